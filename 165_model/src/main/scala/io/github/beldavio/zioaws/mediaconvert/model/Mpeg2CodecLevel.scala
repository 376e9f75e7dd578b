/*
 * Mirrors the AWS SDK's Mpeg2CodecLevel Java enum as a sealed Scala trait with one case object per
 * constant, so callers can match on it exhaustively. wrap turns an SDK constant into its case
 * object, and each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for
 * all six listed constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Mpeg2CodecLevel { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel }
object Mpeg2CodecLevel {
  /**
   * Matches on the SDK constant and returns the object of the same name; for example,
   * wrap(HIGH1440) yields the HIGH1440 case object. A value outside these six cases, null
   * included, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel): Mpeg2CodecLevel = value match {
    // The SDK gives UNKNOWN_TO_SDK_VERSION for a level string it does not recognise, so it gets
    // its own object rather than failing.
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.AUTO => AUTO
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.LOW => LOW
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.MAIN => MAIN
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.HIGH1440 => HIGH1440
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.HIGH => HIGH
  }
  
  /**
   * Unwrapping returns only the marker constant, so the unrecognised string is not carried through
   * a round trip.
   */
  case object unknownToSdkVersion extends Mpeg2CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.UNKNOWN_TO_SDK_VERSION }
  case object AUTO extends Mpeg2CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.AUTO }
  case object LOW extends Mpeg2CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.LOW }
  case object MAIN extends Mpeg2CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.MAIN }
  case object HIGH1440 extends Mpeg2CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.HIGH1440 }
  case object HIGH extends Mpeg2CodecLevel { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Mpeg2CodecLevel.HIGH }
}
