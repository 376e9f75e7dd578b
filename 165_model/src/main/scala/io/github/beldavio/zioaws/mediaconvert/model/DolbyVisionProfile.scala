/*
 * Pairs each constant of the SDK's DolbyVisionProfile Java enum with a case object of a sealed
 * trait. wrap converts an SDK value to its case object and unwrap converts back: for example,
 * wrap(PROFILE_8_1) gives the PROFILE_8_1 object, whose unwrap yields the SDK's PROFILE_8_1 again.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait DolbyVisionProfile {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile
}

object DolbyVisionProfile {
  /**
   * The cases cover UNKNOWN_TO_SDK_VERSION, PROFILE_5 and PROFILE_8_1, and null equals none of
   * these, so a null argument fails the match with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile): DolbyVisionProfile = value match {
    case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile.PROFILE_5   => PROFILE_5
    case software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile.PROFILE_8_1 => PROFILE_8_1
  }

  case object unknownToSdkVersion extends DolbyVisionProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile =
      software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile.UNKNOWN_TO_SDK_VERSION
  }

  case object PROFILE_5 extends DolbyVisionProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile =
      software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile.PROFILE_5
  }

  case object PROFILE_8_1 extends DolbyVisionProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile =
      software.amazon.awssdk.services.mediaconvert.model.DolbyVisionProfile.PROFILE_8_1
  }
}
