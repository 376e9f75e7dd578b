/*
 * Mirrors the SDK's Mpeg2CodecProfile enum as a sealed trait with one case object per constant.
 * wrap and each object's unwrap are inverse for the three listed constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Mpeg2CodecProfile { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecProfile }
object Mpeg2CodecProfile {
  /**
   * Matches on the SDK constant; for example, wrap(PROFILE_422) gives PROFILE_422. Any other
   * value, null included, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecProfile): Mpeg2CodecProfile = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecProfile.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecProfile.MAIN => MAIN
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecProfile.PROFILE_422 => PROFILE_422
  }
  
  case object unknownToSdkVersion extends Mpeg2CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecProfile.UNKNOWN_TO_SDK_VERSION }
  case object MAIN extends Mpeg2CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecProfile.MAIN }
  case object PROFILE_422 extends Mpeg2CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecProfile.PROFILE_422 }
}
