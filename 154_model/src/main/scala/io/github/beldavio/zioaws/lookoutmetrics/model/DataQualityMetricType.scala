/*
 * Mirrors the AWS SDK enum DataQualityMetricType as a sealed Scala trait with one case object per
 * SDK constant, so Scala code can pattern match on it. wrap turns an SDK value into its matching
 * object, and each object's unwrap returns the SDK constant it stands for, so wrap followed by
 * unwrap gives back the value passed in. The SDK's UNKNOWN_TO_SDK_VERSION constant has its own
 * object, unknownToSdkVersion. The objects are stateless singletons, and no call order is needed.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

/**
 * Sealed, so every subtype is declared in the companion below, and matches over it can be checked
 * for exhaustiveness within this file.
 */
sealed trait DataQualityMetricType {
  /**
   * Each case object returns exactly one fixed SDK constant, the one whose name it carries.
   */
  def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType
}

object DataQualityMetricType {
  /**
   * Converts an SDK value to its Scala object by matching against each SDK constant in turn. For
   * example, wrap(ROWS_PROCESSED) returns the ROWS_PROCESSED object, whose unwrap yields the SDK
   * ROWS_PROCESSED constant again.
   */
  def wrap(
      value: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType
  ): DataQualityMetricType =
    // A null argument matches none of the cases and raises scala.MatchError. A new SDK constant
    // would also need its own case here and its own object below.
    value match {
      // The SDK's marker for values this SDK build does not recognise maps to the lower-camel-case
      // object rather than an upper-case one.
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.UNKNOWN_TO_SDK_VERSION =>
        DataQualityMetricType.unknownToSdkVersion
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.COLUMN_COMPLETENESS =>
        DataQualityMetricType.COLUMN_COMPLETENESS
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.DIMENSION_UNIQUENESS =>
        DataQualityMetricType.DIMENSION_UNIQUENESS
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.TIME_SERIES_COUNT =>
        DataQualityMetricType.TIME_SERIES_COUNT
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.ROWS_PROCESSED =>
        DataQualityMetricType.ROWS_PROCESSED
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.ROWS_PARTIAL_COMPLIANCE =>
        DataQualityMetricType.ROWS_PARTIAL_COMPLIANCE
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.INVALID_ROWS_COMPLIANCE =>
        DataQualityMetricType.INVALID_ROWS_COMPLIANCE
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.BACKTEST_TRAINING_DATA_START_TIME_STAMP =>
        DataQualityMetricType.BACKTEST_TRAINING_DATA_START_TIME_STAMP
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.BACKTEST_TRAINING_DATA_END_TIME_STAMP =>
        DataQualityMetricType.BACKTEST_TRAINING_DATA_END_TIME_STAMP
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.BACKTEST_INFERENCE_DATA_START_TIME_STAMP =>
        DataQualityMetricType.BACKTEST_INFERENCE_DATA_START_TIME_STAMP
      case software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.BACKTEST_INFERENCE_DATA_END_TIME_STAMP =>
        DataQualityMetricType.BACKTEST_INFERENCE_DATA_END_TIME_STAMP
    }

  /**
   * Round-trips the unrecognised-value marker, so wrap and unwrap keep it instead of turning it
   * into some other metric type.
   */
  case object unknownToSdkVersion extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like every object below, its unwrap returns the SDK constant of the same name, which keeps
   * wrap and unwrap inverse to each other.
   */
  case object COLUMN_COMPLETENESS extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.COLUMN_COMPLETENESS
  }

  case object DIMENSION_UNIQUENESS extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.DIMENSION_UNIQUENESS
  }

  case object TIME_SERIES_COUNT extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.TIME_SERIES_COUNT
  }

  case object ROWS_PROCESSED extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.ROWS_PROCESSED
  }

  case object ROWS_PARTIAL_COMPLIANCE extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.ROWS_PARTIAL_COMPLIANCE
  }

  case object INVALID_ROWS_COMPLIANCE extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.INVALID_ROWS_COMPLIANCE
  }

  /**
   * The four BACKTEST objects follow the same pattern as the others, and each one maps to the SDK
   * constant with the identical name.
   */
  case object BACKTEST_TRAINING_DATA_START_TIME_STAMP extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.BACKTEST_TRAINING_DATA_START_TIME_STAMP
  }

  case object BACKTEST_TRAINING_DATA_END_TIME_STAMP extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.BACKTEST_TRAINING_DATA_END_TIME_STAMP
  }

  case object BACKTEST_INFERENCE_DATA_START_TIME_STAMP extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.BACKTEST_INFERENCE_DATA_START_TIME_STAMP
  }

  /**
   * This is the last object, and it matches the last case in wrap, so the two lists cover the same
   * eleven SDK constants.
   */
  case object BACKTEST_INFERENCE_DATA_END_TIME_STAMP extends DataQualityMetricType {
    override def unwrap: software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType =
      software.amazon.awssdk.services.lookoutmetrics.model.DataQualityMetricType.BACKTEST_INFERENCE_DATA_END_TIME_STAMP
  }
}
