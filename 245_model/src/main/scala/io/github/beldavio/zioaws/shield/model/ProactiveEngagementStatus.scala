/*
 * Mirrors the Shield SDK's proactive engagement status enum as a sealed Scala trait with one case
 * object per SDK constant, and converts both ways. `wrap` maps an SDK value to its case object by
 * pattern match, and each case object's `unwrap` returns the same SDK constant, so `wrap(x).unwrap
 * == x` for all four constants.
 */
package io.github.beldavio.zioaws.shield.model

sealed trait ProactiveEngagementStatus {
  def unwrap: software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus
}

object ProactiveEngagementStatus {
  /**
   * A null argument matches no case and throws a `MatchError`.
   */
  def wrap(value: software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus): ProactiveEngagementStatus =
    value match {
      // The SDK hands back this constant for a status string it does not recognise, so such values
      // still wrap instead of failing.
      case software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus.ENABLED        => ENABLED
      case software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus.DISABLED       => DISABLED
      case software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus.PENDING        => PENDING
    }

  /**
   * Lower-case, unlike its siblings, because it carries no service status of its own.
   */
  case object unknownToSdkVersion extends ProactiveEngagementStatus {
    override def unwrap: software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus =
      software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends ProactiveEngagementStatus {
    override def unwrap: software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus =
      software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus.ENABLED
  }

  case object DISABLED extends ProactiveEngagementStatus {
    override def unwrap: software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus =
      software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus.DISABLED
  }

  case object PENDING extends ProactiveEngagementStatus {
    override def unwrap: software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus =
      software.amazon.awssdk.services.shield.model.ProactiveEngagementStatus.PENDING
  }

}
