/*
 * Converts between the AWS SDK's Java enum for recommendation compliance status and a sealed Scala
 * type with one case object per constant. wrap takes an SDK value and picks the matching case
 * object, and each object's unwrap returns that same SDK constant. So wrap followed by unwrap
 * gives back the input for every constant matched here.
 */
package io.github.beldavio.zioaws.resiliencehub.model

/**
 * Because the trait is sealed, every subtype lives in this file, and the compiler can warn when a
 * match over it leaves out a case.
 */
sealed trait RecommendationComplianceStatus {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus
}

object RecommendationComplianceStatus {
  /**
   * Compares the value against the SDK constants in turn; null or any constant not listed here
   * matches no case and throws scala.MatchError. Example: BREACHED_CAN_MEET yields
   * BreachedCanMeet.
   */
  def wrap(
      value: software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus
  ): RecommendationComplianceStatus = value match {
    case software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.UNKNOWN_TO_SDK_VERSION =>
      RecommendationComplianceStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.BREACHED_UNATTAINABLE =>
      RecommendationComplianceStatus.BreachedUnattainable
    case software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.BREACHED_CAN_MEET =>
      RecommendationComplianceStatus.BreachedCanMeet
    case software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.MET_CAN_IMPROVE =>
      RecommendationComplianceStatus.MetCanImprove
  }

  /**
   * Corresponds to UNKNOWN_TO_SDK_VERSION, which the SDK reports when the service sends a status
   * it does not recognise, so wrapping such a value still succeeds.
   */
  case object unknownToSdkVersion extends RecommendationComplianceStatus {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object BreachedUnattainable extends RecommendationComplianceStatus {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.BREACHED_UNATTAINABLE
  }

  case object BreachedCanMeet extends RecommendationComplianceStatus {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.BREACHED_CAN_MEET
  }

  case object MetCanImprove extends RecommendationComplianceStatus {
    override def unwrap
        : software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus =
      software.amazon.awssdk.services.resiliencehub.model.RecommendationComplianceStatus.MET_CAN_IMPROVE
  }
}
