/*
 * Converts between the AWS SDK's H265CodecProfile enum and a sealed Scala type. wrap matches an
 * SDK constant to one case object, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap equals x for each constant listed below. Code that pattern-matches on the sealed
 * Scala type gets exhaustiveness checks that the Java enum cannot give.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H265CodecProfile { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile }
object H265CodecProfile {
  /**
   * The match compares against the SDK constants by equality, so a constant not listed here, or
   * null, ends in a MatchError rather than falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile): H265CodecProfile = value match {
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_MAIN              => MAIN_MAIN
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_HIGH              => MAIN_HIGH
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN10_MAIN            => MAIN10_MAIN
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN10_HIGH            => MAIN10_HIGH
    // The Scala names drop the underscore before BIT, so SDK MAIN_422_8_BIT_MAIN becomes
    // MAIN_422_8BIT_MAIN; the unwrap of each 4:2:2 object restores the SDK spelling.
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_422_8_BIT_MAIN    => MAIN_422_8BIT_MAIN
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_422_8_BIT_HIGH    => MAIN_422_8BIT_HIGH
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_422_10_BIT_MAIN   => MAIN_422_10BIT_MAIN
    case software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_422_10_BIT_HIGH   => MAIN_422_10BIT_HIGH
  }
  
  /**
   * unwrap gives back only the UNKNOWN_TO_SDK_VERSION marker, so the round trip does not keep the
   * raw value that the SDK failed to recognize.
   */
  case object unknownToSdkVersion extends H265CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.UNKNOWN_TO_SDK_VERSION }
  case object MAIN_MAIN extends H265CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_MAIN }
  case object MAIN_HIGH extends H265CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_HIGH }
  case object MAIN10_MAIN extends H265CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN10_MAIN }
  case object MAIN10_HIGH extends H265CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN10_HIGH }
  case object MAIN_422_8BIT_MAIN extends H265CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_422_8_BIT_MAIN }
  case object MAIN_422_8BIT_HIGH extends H265CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_422_8_BIT_HIGH }
  case object MAIN_422_10BIT_MAIN extends H265CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_422_10_BIT_MAIN }
  case object MAIN_422_10BIT_HIGH extends H265CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265CodecProfile.MAIN_422_10_BIT_HIGH }
}
