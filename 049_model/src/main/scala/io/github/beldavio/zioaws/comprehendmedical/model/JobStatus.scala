/*
 * Mirrors the Comprehend Medical SDK job-status enum as a Scala sealed type and converts in both
 * directions. wrap turns an SDK constant into the matching case object, and each case object's
 * unwrap gives that same constant back. For every constant listed in wrap, wrap(x).unwrap returns
 * x, so statuses pass between this model and SDK requests and responses without loss.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

/**
 * Sealed, so every implementation lives in this file and pattern matches over it can be checked
 * for exhaustiveness. Adding a status needs both a new case object here and a matching case in
 * wrap.
 */
sealed trait JobStatus {
  def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus
}

object JobStatus {
  /**
   * Each case compares the argument with one SDK constant. An argument outside the listed cases,
   * null included, matches nothing and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.comprehendmedical.model.JobStatus): JobStatus =
    value match {
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.UNKNOWN_TO_SDK_VERSION =>
        JobStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.SUBMITTED            => JobStatus.SUBMITTED
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.IN_PROGRESS          => JobStatus.IN_PROGRESS
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.COMPLETED             => JobStatus.COMPLETED
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.PARTIAL_SUCCESS      => JobStatus.PARTIAL_SUCCESS
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.FAILED               => JobStatus.FAILED
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.STOP_REQUESTED       =>
        JobStatus.STOP_REQUESTED
      case software.amazon.awssdk.services.comprehendmedical.model.JobStatus.STOPPED              => JobStatus.STOPPED
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the constant the SDK gives for a status string it does not
   * recognise, so wrap(UNKNOWN_TO_SDK_VERSION).unwrap returns that marker rather than a real
   * status.
   */
  case object unknownToSdkVersion extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUBMITTED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.SUBMITTED
  }

  case object IN_PROGRESS extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.IN_PROGRESS
  }

  case object COMPLETED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.COMPLETED
  }

  case object PARTIAL_SUCCESS extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.PARTIAL_SUCCESS
  }

  case object FAILED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.FAILED
  }

  case object STOP_REQUESTED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.STOP_REQUESTED
  }

  case object STOPPED extends JobStatus {
    override def unwrap: software.amazon.awssdk.services.comprehendmedical.model.JobStatus =
      software.amazon.awssdk.services.comprehendmedical.model.JobStatus.STOPPED
  }

}
