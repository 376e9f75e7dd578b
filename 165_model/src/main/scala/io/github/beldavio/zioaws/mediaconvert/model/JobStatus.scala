/*
 * Mirrors the SDK's MediaConvert job status enum as sealed Scala case objects; wrap converts an
 * SDK constant to its object and unwrap converts back, so the pair round-trips each of the six
 * matched constants. Because the trait is sealed, the compiler can check Scala matches on
 * JobStatus for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait JobStatus { def unwrap: software.amazon.awssdk.services.mediaconvert.model.JobStatus }
object JobStatus {
  /**
   * A null or unmatched value throws scala.MatchError rather than mapping to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.JobStatus): JobStatus = value match {
    case software.amazon.awssdk.services.mediaconvert.model.JobStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.JobStatus.SUBMITTED               => SUBMITTED
    case software.amazon.awssdk.services.mediaconvert.model.JobStatus.PROGRESSING             => PROGRESSING
    case software.amazon.awssdk.services.mediaconvert.model.JobStatus.COMPLETE                => COMPLETE
    case software.amazon.awssdk.services.mediaconvert.model.JobStatus.CANCELED                => CANCELED
    case software.amazon.awssdk.services.mediaconvert.model.JobStatus.ERROR                   => ERROR
  }

  /**
   * Reached only when the SDK reports UNKNOWN_TO_SDK_VERSION, its marker for a status value it
   * does not recognise.
   */
  case object unknownToSdkVersion extends JobStatus {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object SUBMITTED extends JobStatus {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobStatus.SUBMITTED
  }
  case object PROGRESSING extends JobStatus {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobStatus.PROGRESSING
  }
  case object COMPLETE extends JobStatus {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobStatus.COMPLETE
  }
  case object CANCELED extends JobStatus {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobStatus.CANCELED
  }
  case object ERROR extends JobStatus {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobStatus.ERROR
  }

}
