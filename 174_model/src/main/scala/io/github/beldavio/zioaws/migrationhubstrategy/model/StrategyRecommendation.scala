/*
 * Mirrors the SDK's StrategyRecommendation enum as a sealed Scala trait with one case object per
 * SDK constant, so the compiler can check pattern matches on it for exhaustiveness. wrap turns an
 * SDK value into its case object, and each object's unwrap returns the matching SDK constant. For
 * the four constants handled, wrap(x).unwrap gives back x.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

sealed trait StrategyRecommendation {
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation
}

object StrategyRecommendation {
  def wrap(
      value: software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation
  ): StrategyRecommendation =
    // The match lists exactly four SDK constants; any other SDK value, including null, makes this
    // match throw a MatchError instead of mapping to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation.UNKNOWN_TO_SDK_VERSION =>
        StrategyRecommendation.unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation.RECOMMENDED =>
        StrategyRecommendation.recommended
      case software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation.VIABLE_OPTION =>
        StrategyRecommendation.viableOption
      case software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation.NOT_RECOMMENDED =>
        StrategyRecommendation.notRecommended
    }

  /**
   * Stands for the SDK sentinel used when a service value is not known to the SDK version; unwrap
   * returns that same sentinel, so it round-trips like the other three objects.
   */
  case object unknownToSdkVersion extends StrategyRecommendation {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation =
      software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation.UNKNOWN_TO_SDK_VERSION
  }

  case object recommended extends StrategyRecommendation {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation =
      software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation.RECOMMENDED
  }

  case object viableOption extends StrategyRecommendation {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation =
      software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation.VIABLE_OPTION
  }

  case object notRecommended extends StrategyRecommendation {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation =
      software.amazon.awssdk.services.migrationhubstrategy.model.StrategyRecommendation.NOT_RECOMMENDED
  }
}
