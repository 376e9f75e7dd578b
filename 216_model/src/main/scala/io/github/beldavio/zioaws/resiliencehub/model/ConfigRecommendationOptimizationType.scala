/*
 * Maps the SDK's Java ConfigRecommendationOptimizationType enum to and from a sealed Scala type
 * covering the six listed constants. The wrap method picks a case object by comparing the argument
 * against each SDK constant in turn. Each object's unwrap hands back exactly the constant that
 * wrap matched it from, so converting a value one way and then back returns the value you started
 * with. Both directions are pure lookups with no shared state.
 */
package io.github.beldavio.zioaws.resiliencehub.model

/**
 * Sealed, so the compiler can check matches on this type for exhaustiveness against the six case
 * objects below.
 */
sealed trait ConfigRecommendationOptimizationType {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType
}

object ConfigRecommendationOptimizationType {
  def wrap(
      value: software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType
  ): ConfigRecommendationOptimizationType = value match {
    case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.UNKNOWN_TO_SDK_VERSION =>
      ConfigRecommendationOptimizationType.unknownToSdkVersion
    case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_COST =>
      ConfigRecommendationOptimizationType.LeastCost
    case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_CHANGE =>
      ConfigRecommendationOptimizationType.LeastChange
    // Example: wrap(BEST_AZ_RECOVERY) returns BestAZRecovery, whose unwrap yields BEST_AZ_RECOVERY
    // again.
    case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_AZ_RECOVERY =>
      ConfigRecommendationOptimizationType.BestAZRecovery
    case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_ERRORS =>
      ConfigRecommendationOptimizationType.LeastErrors
    case software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_ATTAINABLE =>
      ConfigRecommendationOptimizationType.BestAttainable
  }

  /**
   * This object carries the SDK's UNKNOWN_TO_SDK_VERSION marker and round-trips through wrap and
   * unwrap one to one, like the named options.
   */
  case object unknownToSdkVersion extends ConfigRecommendationOptimizationType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.UNKNOWN_TO_SDK_VERSION
  }

  case object LeastCost extends ConfigRecommendationOptimizationType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_COST
  }

  case object LeastChange extends ConfigRecommendationOptimizationType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_CHANGE
  }

  case object BestAZRecovery extends ConfigRecommendationOptimizationType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_AZ_RECOVERY
  }

  case object LeastErrors extends ConfigRecommendationOptimizationType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.LEAST_ERRORS
  }

  /**
   * A new constant needs both a case in wrap and a matching object here; leaving out either one
   * breaks the round trip for that constant.
   */
  case object BestAttainable extends ConfigRecommendationOptimizationType {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType =
      software.amazon.awssdk.services.resiliencehub.model.ConfigRecommendationOptimizationType.BEST_ATTAINABLE
  }
}
