/*
 * Converts MP3 rate control modes between the AWS SDK's Java enum and a sealed Scala trait: wrap
 * turns an SDK constant into one of three case objects, and each object's unwrap returns that same
 * constant, so wrap(m.unwrap) gives back m for every object.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Mp3RateControlMode { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mp3RateControlMode }

object Mp3RateControlMode {
  /**
   * Each case compares the argument by equality with an SDK constant, so a value that matches none
   * of the three cases ends in a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mp3RateControlMode): Mp3RateControlMode = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Mp3RateControlMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mp3RateControlMode.CBR => CBR
    case software.amazon.awssdk.services.mediaconvert.model.Mp3RateControlMode.VBR => VBR
  }
  
  case object unknownToSdkVersion extends Mp3RateControlMode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mp3RateControlMode.UNKNOWN_TO_SDK_VERSION }
  case object CBR extends Mp3RateControlMode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mp3RateControlMode.CBR }
  case object VBR extends Mp3RateControlMode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mp3RateControlMode.VBR }
}
