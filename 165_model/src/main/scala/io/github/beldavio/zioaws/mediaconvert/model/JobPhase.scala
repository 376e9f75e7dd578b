/*
 * Mirrors the SDK's MediaConvert job phase enum as sealed Scala case objects: wrap turns an SDK
 * constant into its matching object, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap gives back x for each matched constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait JobPhase { def unwrap: software.amazon.awssdk.services.mediaconvert.model.JobPhase }
object JobPhase {
  /**
   * Any value not matched below, including null, falls through the match and throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.JobPhase): JobPhase =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.JobPhase.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.JobPhase.PROBING              => PROBING
      case software.amazon.awssdk.services.mediaconvert.model.JobPhase.TRANSCODING           => TRANSCODING
      case software.amazon.awssdk.services.mediaconvert.model.JobPhase.UPLOADING             => UPLOADING
    }

  /**
   * Stands for the SDK's marker for phase values it does not recognise.
   */
  case object unknownToSdkVersion extends JobPhase {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobPhase.UNKNOWN_TO_SDK_VERSION
  }
  case object PROBING extends JobPhase {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobPhase.PROBING
  }
  case object TRANSCODING extends JobPhase {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobPhase.TRANSCODING
  }
  case object UPLOADING extends JobPhase {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.JobPhase.UPLOADING
  }

}
