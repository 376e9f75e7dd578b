/*
 * Mirrors the AWS SDK's H264CodecProfile enum as a sealed Scala type, so that matches on a profile
 * are checked for exhaustiveness. The wrap method turns an SDK constant into its case object, and
 * each object's unwrap returns that same SDK constant, so the two directions round-trip. A value
 * with no case in wrap throws scala.MatchError.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H264CodecProfile { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile }
object H264CodecProfile {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile): H264CodecProfile = value match {
    // The SDK's placeholder for values it cannot name maps to the lower-case object, not to an
    // object of the same name.
    case software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.UNKNOWN_TO_SDK_VERSION => H264CodecProfile.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.BASELINE => H264CodecProfile.BASELINE
    case software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.HIGH => H264CodecProfile.HIGH
    // The Scala names drop the underscore before BIT (HIGH_10_BIT becomes HIGH_10BIT), so this
    // case and the matching object's unwrap must be renamed together.
    case software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.HIGH_10_BIT => H264CodecProfile.HIGH_10BIT
    case software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.HIGH_422 => H264CodecProfile.HIGH_422
    case software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.HIGH_422_10_BIT => H264CodecProfile.HIGH_422_10BIT
    case software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.MAIN => H264CodecProfile.MAIN
  }
  
  /**
   * For example, wrap(HIGH_422_10_BIT) gives HIGH_422_10BIT, and calling unwrap on it returns
   * HIGH_422_10_BIT again.
   */
  case object unknownToSdkVersion extends H264CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.UNKNOWN_TO_SDK_VERSION }
  case object BASELINE extends H264CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.BASELINE }
  case object HIGH extends H264CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.HIGH }
  case object HIGH_10BIT extends H264CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.HIGH_10_BIT }
  case object HIGH_422 extends H264CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.HIGH_422 }
  case object HIGH_422_10BIT extends H264CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.HIGH_422_10_BIT }
  case object MAIN extends H264CodecProfile { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264CodecProfile.MAIN }
}
