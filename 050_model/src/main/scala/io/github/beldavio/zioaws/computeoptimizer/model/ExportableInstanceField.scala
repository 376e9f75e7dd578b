/*
 * Mirrors the Compute Optimizer SDK's ExportableInstanceField Java enum as a sealed Scala type
 * with one case object per SDK constant, 53 in all, including the unknown marker. Conversion runs
 * in two directions. The companion's wrap turns an SDK constant into its case object through a
 * single pattern match, and each case object's unwrap returns the one constant it stands for. The
 * two directions are kept in step only by hand: the match and the list of objects must name the
 * same constants, so a new field needs both a wrap case and a case object. No state is held; every
 * value is a stateless singleton, so calls can come in any order.
 */
package io.github.beldavio.zioaws.computeoptimizer.model

/**
 * Sealed, so every implementation lives in this file and no caller can add subtypes; a Scala match
 * over this type can therefore be checked for exhaustiveness. Each implementation here is a case
 * object, so values compare by identity and print as their object name, e.g. AccountId.toString
 * yields "AccountId", not the SDK constant's text.
 */
sealed trait ExportableInstanceField {
  /**
   * Scala-to-SDK direction, for handing a value built on this type back to the SDK. Every case
   * object below overrides it with one fixed constant and takes no input, so the result depends
   * only on which object it is called on and never varies between calls.
   */
  def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField
}

/**
 * Companion holding the SDK-to-Scala direction (wrap) and all 53 case objects; wrap has 53 cases
 * and there are 53 objects, paired one to one.
 */
object ExportableInstanceField {
  /**
   * For every constant listed, unwrap(wrap(c)) returns c, and for every object o below,
   * wrap(o.unwrap) returns o; each pair was matched case by case. Example: wrap(FINDING) selects
   * Finding, and Finding.unwrap returns FINDING again.
   */
  def wrap(
      value: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField
  ): ExportableInstanceField =
    // Each pattern is a fully qualified path, so Scala treats it as a stable identifier and
    // compares with ==, which for Java enum constants is reference identity. There is no wildcard
    // case: an SDK constant not listed below, or a null argument, matches nothing and throws
    // scala.MatchError instead of falling back to unknownToSdkVersion.
    value match {
      // In AWS SDK v2, an enum's fromValue returns UNKNOWN_TO_SDK_VERSION for a string it does not
      // recognise, so such values from the SDK still wrap, to unknownToSdkVersion, rather than
      // hitting MatchError.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UNKNOWN_TO_SDK_VERSION =>
        ExportableInstanceField.unknownToSdkVersion
      // From here each SDK constant maps to the object whose name is the constant's words run
      // together in Pascal case, e.g. ACCOUNT_ID to AccountId and INSTANCE_ARN to InstanceArn,
      // with spellings taken exactly as the constants give them.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.ACCOUNT_ID =>
        ExportableInstanceField.AccountId
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.INSTANCE_ARN =>
        ExportableInstanceField.InstanceArn
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.INSTANCE_NAME =>
        ExportableInstanceField.InstanceName
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.FINDING =>
        ExportableInstanceField.Finding
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.FINDING_REASON_CODES =>
        ExportableInstanceField.FindingReasonCodes
      // LOOKBACK_PERIOD_IN_DAYS maps to LookbackPeriodInDays; the value is a field selector only,
      // and this type carries no day count or other data.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.LOOKBACK_PERIOD_IN_DAYS =>
        ExportableInstanceField.LookbackPeriodInDays
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_INSTANCE_TYPE =>
        ExportableInstanceField.CurrentInstanceType
      // Fourteen utilization cases follow, running to the packets-out maximum; each keeps the
      // UTILIZATION_METRICS_ prefix in its object name, so UTILIZATION_METRICS_CPU_MAXIMUM becomes
      // UtilizationMetricsCpuMaximum.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_CPU_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsCpuMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_MEMORY_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsMemoryMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_EBS_READ_OPS_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsEbsReadOpsPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_EBS_WRITE_OPS_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsEbsWriteOpsPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_EBS_READ_BYTES_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsEbsReadBytesPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_EBS_WRITE_BYTES_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsEbsWriteBytesPerSecondMaximum
      // The DISK_ cases are separate constants from the EBS_ cases above and map to their own
      // objects; reordering or merging them would pair the wrong object with the wrong constant on
      // unwrap.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_DISK_READ_OPS_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsDiskReadOpsPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_DISK_WRITE_OPS_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsDiskWriteOpsPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_DISK_READ_BYTES_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsDiskReadBytesPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_DISK_WRITE_BYTES_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsDiskWriteBytesPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_NETWORK_IN_BYTES_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsNetworkInBytesPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_NETWORK_OUT_BYTES_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsNetworkOutBytesPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_NETWORK_PACKETS_IN_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsNetworkPacketsInPerSecondMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_NETWORK_PACKETS_OUT_PER_SECOND_MAXIMUM =>
        ExportableInstanceField.UtilizationMetricsNetworkPacketsOutPerSecondMaximum
      // The three CURRENT_ price cases correspond one for one with the three
      // RECOMMENDATION_OPTIONS_ price cases further down; each is a distinct constant, so none is
      // shared between the current and recommended groups.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_ON_DEMAND_PRICE =>
        ExportableInstanceField.CurrentOnDemandPrice
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_STANDARD_ONE_YEAR_NO_UPFRONT_RESERVED_PRICE =>
        ExportableInstanceField.CurrentStandardOneYearNoUpfrontReservedPrice
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_STANDARD_THREE_YEAR_NO_UPFRONT_RESERVED_PRICE =>
        ExportableInstanceField.CurrentStandardThreeYearNoUpfrontReservedPrice
      // CURRENT_V_CPUS splits V and CPUS into two words, so the object is CurrentVCpus; compare
      // RECOMMENDATION_OPTIONS_VCPUS below, whose single word yields RecommendationOptionsVcpus.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_V_CPUS =>
        ExportableInstanceField.CurrentVCpus
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_MEMORY =>
        ExportableInstanceField.CurrentMemory
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_STORAGE =>
        ExportableInstanceField.CurrentStorage
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_NETWORK =>
        ExportableInstanceField.CurrentNetwork
      // The RECOMMENDATION_OPTIONS_ cases keep that prefix in every object name, which separates
      // them from the CURRENT_ group with similar suffixes (CurrentMemory against
      // RecommendationOptionsMemory).
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_INSTANCE_TYPE =>
        ExportableInstanceField.RecommendationOptionsInstanceType
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_PROJECTED_UTILIZATION_METRICS_CPU_MAXIMUM =>
        ExportableInstanceField.RecommendationOptionsProjectedUtilizationMetricsCpuMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_PROJECTED_UTILIZATION_METRICS_MEMORY_MAXIMUM =>
        ExportableInstanceField.RecommendationOptionsProjectedUtilizationMetricsMemoryMaximum
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_PLATFORM_DIFFERENCES =>
        ExportableInstanceField.RecommendationOptionsPlatformDifferences
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_PERFORMANCE_RISK =>
        ExportableInstanceField.RecommendationOptionsPerformanceRisk
      // RecommendationOptionsVcpus, not RecommendationOptionsVCpus, because the SDK constant
      // spells VCPUS as one word; code that names the object must use this exact spelling.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_VCPUS =>
        ExportableInstanceField.RecommendationOptionsVcpus
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_MEMORY =>
        ExportableInstanceField.RecommendationOptionsMemory
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_STORAGE =>
        ExportableInstanceField.RecommendationOptionsStorage
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_NETWORK =>
        ExportableInstanceField.RecommendationOptionsNetwork
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_ON_DEMAND_PRICE =>
        ExportableInstanceField.RecommendationOptionsOnDemandPrice
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_STANDARD_ONE_YEAR_NO_UPFRONT_RESERVED_PRICE =>
        ExportableInstanceField.RecommendationOptionsStandardOneYearNoUpfrontReservedPrice
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_STANDARD_THREE_YEAR_NO_UPFRONT_RESERVED_PRICE =>
        ExportableInstanceField.RecommendationOptionsStandardThreeYearNoUpfrontReservedPrice
      // These two constants start with RECOMMENDATIONS_SOURCES_ (plural), not
      // RECOMMENDATION_OPTIONS_, and their objects keep the plural:
      // RecommendationsSourcesRecommendationSourceArn.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATIONS_SOURCES_RECOMMENDATION_SOURCE_ARN =>
        ExportableInstanceField.RecommendationsSourcesRecommendationSourceArn
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATIONS_SOURCES_RECOMMENDATION_SOURCE_TYPE =>
        ExportableInstanceField.RecommendationsSourcesRecommendationSourceType
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.LAST_REFRESH_TIMESTAMP =>
        ExportableInstanceField.LastRefreshTimestamp
      // CURRENT_PERFORMANCE_RISK and RECOMMENDATION_OPTIONS_PERFORMANCE_RISK are different
      // constants and wrap to CurrentPerformanceRisk and RecommendationOptionsPerformanceRisk
      // respectively.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_PERFORMANCE_RISK =>
        ExportableInstanceField.CurrentPerformanceRisk
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_SAVINGS_OPPORTUNITY_PERCENTAGE =>
        ExportableInstanceField.RecommendationOptionsSavingsOpportunityPercentage
      // The currency and value of the monthly savings are separate constants with separate
      // objects; choosing one does not imply the other.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_ESTIMATED_MONTHLY_SAVINGS_CURRENCY =>
        ExportableInstanceField.RecommendationOptionsEstimatedMonthlySavingsCurrency
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_ESTIMATED_MONTHLY_SAVINGS_VALUE =>
        ExportableInstanceField.RecommendationOptionsEstimatedMonthlySavingsValue
      // The three EFFECTIVE_RECOMMENDATION_PREFERENCES_ cases keep that whole prefix in their
      // object names, e.g. EffectiveRecommendationPreferencesCpuVendorArchitectures.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.EFFECTIVE_RECOMMENDATION_PREFERENCES_CPU_VENDOR_ARCHITECTURES =>
        ExportableInstanceField.EffectiveRecommendationPreferencesCpuVendorArchitectures
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.EFFECTIVE_RECOMMENDATION_PREFERENCES_ENHANCED_INFRASTRUCTURE_METRICS =>
        ExportableInstanceField.EffectiveRecommendationPreferencesEnhancedInfrastructureMetrics
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.EFFECTIVE_RECOMMENDATION_PREFERENCES_INFERRED_WORKLOAD_TYPES =>
        ExportableInstanceField.EffectiveRecommendationPreferencesInferredWorkloadTypes
      // INFERRED_WORKLOAD_TYPES is a different constant from
      // EFFECTIVE_RECOMMENDATION_PREFERENCES_INFERRED_WORKLOAD_TYPES just above; each wraps to its
      // own object, InferredWorkloadTypes against
      // EffectiveRecommendationPreferencesInferredWorkloadTypes.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.INFERRED_WORKLOAD_TYPES =>
        ExportableInstanceField.InferredWorkloadTypes
      // Last case. An SDK constant with no case here throws MatchError in wrap, so a new constant
      // needs a case here and a matching object below.
      case software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_MIGRATION_EFFORT =>
        ExportableInstanceField.RecommendationOptionsMigrationEffort
    }

  /**
   * Target of wrap for UNKNOWN_TO_SDK_VERSION. The object carries no data, so the unrecognised
   * text that produced it is not kept; unwrap returns the marker constant, not that text.
   */
  case object unknownToSdkVersion extends ExportableInstanceField {
    /**
     * Round trip for the marker: wrap(UNKNOWN_TO_SDK_VERSION) gives this object and unwrap gives
     * UNKNOWN_TO_SDK_VERSION back, the same reference.
     */
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example of the general round trip: wrap(ACCOUNT_ID) reaches this object through the first
   * named case, and unwrap returns ACCOUNT_ID, the identical enum instance.
   */
  case object AccountId extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.ACCOUNT_ID
  }

  case object InstanceArn extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.INSTANCE_ARN
  }

  /**
   * Each object from here holds only its unwrap override; there are no fields, so each object is a
   * pure tag standing for one SDK constant.
   */
  case object InstanceName extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.INSTANCE_NAME
  }

  case object Finding extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.FINDING
  }

  case object FindingReasonCodes extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.FINDING_REASON_CODES
  }

  /**
   * Unwraps to LOOKBACK_PERIOD_IN_DAYS; the object holds no number of days.
   */
  case object LookbackPeriodInDays extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.LOOKBACK_PERIOD_IN_DAYS
  }

  case object CurrentInstanceType extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_INSTANCE_TYPE
  }

  /**
   * First of the fourteen utilization objects; each unwraps to the UTILIZATION_METRICS_ constant
   * named the same way, e.g. UTILIZATION_METRICS_CPU_MAXIMUM here.
   */
  case object UtilizationMetricsCpuMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_CPU_MAXIMUM
  }

  case object UtilizationMetricsMemoryMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_MEMORY_MAXIMUM
  }

  case object UtilizationMetricsEbsReadOpsPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_EBS_READ_OPS_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsEbsWriteOpsPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_EBS_WRITE_OPS_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsEbsReadBytesPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_EBS_READ_BYTES_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsEbsWriteBytesPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_EBS_WRITE_BYTES_PER_SECOND_MAXIMUM
  }

  /**
   * Disk objects are distinct from the EBS objects above;
   * UtilizationMetricsDiskReadOpsPerSecondMaximum unwraps only to the DISK_ constant, never to the
   * EBS_ one.
   */
  case object UtilizationMetricsDiskReadOpsPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_DISK_READ_OPS_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsDiskWriteOpsPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_DISK_WRITE_OPS_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsDiskReadBytesPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_DISK_READ_BYTES_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsDiskWriteBytesPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_DISK_WRITE_BYTES_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsNetworkInBytesPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_NETWORK_IN_BYTES_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsNetworkOutBytesPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_NETWORK_OUT_BYTES_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsNetworkPacketsInPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_NETWORK_PACKETS_IN_PER_SECOND_MAXIMUM
  }

  case object UtilizationMetricsNetworkPacketsOutPerSecondMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.UTILIZATION_METRICS_NETWORK_PACKETS_OUT_PER_SECOND_MAXIMUM
  }

  /**
   * First of the three current-price objects; each unwraps to one CURRENT_ price constant, paired
   * with the wrap case for the same constant.
   */
  case object CurrentOnDemandPrice extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_ON_DEMAND_PRICE
  }

  case object CurrentStandardOneYearNoUpfrontReservedPrice extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_STANDARD_ONE_YEAR_NO_UPFRONT_RESERVED_PRICE
  }

  case object CurrentStandardThreeYearNoUpfrontReservedPrice extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_STANDARD_THREE_YEAR_NO_UPFRONT_RESERVED_PRICE
  }

  /**
   * Unwraps to CURRENT_V_CPUS; the object name splits V and Cpus to match that constant's two
   * words.
   */
  case object CurrentVCpus extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_V_CPUS
  }

  case object CurrentMemory extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_MEMORY
  }

  case object CurrentStorage extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_STORAGE
  }

  case object CurrentNetwork extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_NETWORK
  }

  /**
   * First of the RECOMMENDATION_OPTIONS_ objects; each unwraps to the constant carrying that
   * prefix, here RECOMMENDATION_OPTIONS_INSTANCE_TYPE.
   */
  case object RecommendationOptionsInstanceType extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_INSTANCE_TYPE
  }

  case object RecommendationOptionsProjectedUtilizationMetricsCpuMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_PROJECTED_UTILIZATION_METRICS_CPU_MAXIMUM
  }

  case object RecommendationOptionsProjectedUtilizationMetricsMemoryMaximum extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_PROJECTED_UTILIZATION_METRICS_MEMORY_MAXIMUM
  }

  case object RecommendationOptionsPlatformDifferences extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_PLATFORM_DIFFERENCES
  }

  case object RecommendationOptionsPerformanceRisk extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_PERFORMANCE_RISK
  }

  /**
   * Unwraps to RECOMMENDATION_OPTIONS_VCPUS; the single-word Vcpus follows that constant, unlike
   * CurrentVCpus above.
   */
  case object RecommendationOptionsVcpus extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_VCPUS
  }

  case object RecommendationOptionsMemory extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_MEMORY
  }

  case object RecommendationOptionsStorage extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_STORAGE
  }

  case object RecommendationOptionsNetwork extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_NETWORK
  }

  case object RecommendationOptionsOnDemandPrice extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_ON_DEMAND_PRICE
  }

  case object RecommendationOptionsStandardOneYearNoUpfrontReservedPrice extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_STANDARD_ONE_YEAR_NO_UPFRONT_RESERVED_PRICE
  }

  case object RecommendationOptionsStandardThreeYearNoUpfrontReservedPrice extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_STANDARD_THREE_YEAR_NO_UPFRONT_RESERVED_PRICE
  }

  /**
   * Plural Recommendations prefix, matching the SDK constant
   * RECOMMENDATIONS_SOURCES_RECOMMENDATION_SOURCE_ARN it unwraps to.
   */
  case object RecommendationsSourcesRecommendationSourceArn extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATIONS_SOURCES_RECOMMENDATION_SOURCE_ARN
  }

  case object RecommendationsSourcesRecommendationSourceType extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATIONS_SOURCES_RECOMMENDATION_SOURCE_TYPE
  }

  /**
   * Unwraps to LAST_REFRESH_TIMESTAMP; like every object here it names a field only and holds no
   * timestamp value.
   */
  case object LastRefreshTimestamp extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.LAST_REFRESH_TIMESTAMP
  }

  /**
   * Unwraps to CURRENT_PERFORMANCE_RISK, not to the RECOMMENDATION_OPTIONS_ performance-risk
   * constant, which has its own object above.
   */
  case object CurrentPerformanceRisk extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.CURRENT_PERFORMANCE_RISK
  }

  case object RecommendationOptionsSavingsOpportunityPercentage extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_SAVINGS_OPPORTUNITY_PERCENTAGE
  }

  case object RecommendationOptionsEstimatedMonthlySavingsCurrency extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_ESTIMATED_MONTHLY_SAVINGS_CURRENCY
  }

  /**
   * Pairs with the currency object just above; the two unwrap to different constants.
   */
  case object RecommendationOptionsEstimatedMonthlySavingsValue extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_ESTIMATED_MONTHLY_SAVINGS_VALUE
  }

  /**
   * First of the three objects that unwrap to EFFECTIVE_RECOMMENDATION_PREFERENCES_ constants.
   */
  case object EffectiveRecommendationPreferencesCpuVendorArchitectures extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.EFFECTIVE_RECOMMENDATION_PREFERENCES_CPU_VENDOR_ARCHITECTURES
  }

  case object EffectiveRecommendationPreferencesEnhancedInfrastructureMetrics extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.EFFECTIVE_RECOMMENDATION_PREFERENCES_ENHANCED_INFRASTRUCTURE_METRICS
  }

  case object EffectiveRecommendationPreferencesInferredWorkloadTypes extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.EFFECTIVE_RECOMMENDATION_PREFERENCES_INFERRED_WORKLOAD_TYPES
  }

  /**
   * Unwraps to INFERRED_WORKLOAD_TYPES and is the wrap result for that constant only; the
   * EFFECTIVE_RECOMMENDATION_PREFERENCES_ variant maps to the object just above.
   */
  case object InferredWorkloadTypes extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.INFERRED_WORKLOAD_TYPES
  }

  /**
   * Last object, paired with the last wrap case; each object added after it needs a wrap case for
   * its constant, or wrapping that constant throws MatchError.
   */
  case object RecommendationOptionsMigrationEffort extends ExportableInstanceField {
    override def unwrap: software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField =
      software.amazon.awssdk.services.computeoptimizer.model.ExportableInstanceField.RECOMMENDATION_OPTIONS_MIGRATION_EFFORT
  }

}
