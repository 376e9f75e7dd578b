/*
 * Mirrors the SDK's enum of assessment states as a sealed Scala type with five case objects. wrap
 * turns an SDK constant into the matching object, and unwrap on that object returns the constant.
 * Code on the Scala side can therefore match with exhaustiveness checks and still hand the SDK its
 * own value.
 */
package io.github.beldavio.zioaws.resiliencehub.model

sealed trait AssessmentStatus {
  def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus
}

object AssessmentStatus {
  def wrap(value: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus): AssessmentStatus =
    // Each case compares the SDK value by equality. A null, or a constant with no case here,
    // raises scala.MatchError rather than mapping to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.PENDING => Pending
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.IN_PROGRESS => InProgress
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.FAILED => Failed
      case software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.SUCCESS => Success
    }

  /**
   * Unwrapping gives UNKNOWN_TO_SDK_VERSION back, so an unrecognised status read from the SDK
   * round-trips without turning into another state.
   */
  case object unknownToSdkVersion extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Pending extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.PENDING
  }

  case object InProgress extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.IN_PROGRESS
  }

  case object Failed extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.FAILED
  }

  case object Success extends AssessmentStatus {
    override def unwrap: software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus =
      software.amazon.awssdk.services.resiliencehub.model.AssessmentStatus.SUCCESS
  }

}
