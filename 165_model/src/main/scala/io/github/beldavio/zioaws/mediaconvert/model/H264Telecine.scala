/*
 * Mirrors the SDK's H264Telecine enum as a sealed Scala type. wrap turns each SDK constant into
 * its matching case object, and each object's unwrap returns that same constant. So wrap followed
 * by unwrap gives back its input for all four constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H264Telecine { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264Telecine }
object H264Telecine {
  /**
   * The match lists only UNKNOWN_TO_SDK_VERSION, NONE, SOFT and HARD. A null argument equals none
   * of them and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H264Telecine): H264Telecine = value match {
    case software.amazon.awssdk.services.mediaconvert.model.H264Telecine.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.H264Telecine.NONE => NONE
    case software.amazon.awssdk.services.mediaconvert.model.H264Telecine.SOFT => SOFT
    case software.amazon.awssdk.services.mediaconvert.model.H264Telecine.HARD => HARD
  }
  case object unknownToSdkVersion extends H264Telecine { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264Telecine.UNKNOWN_TO_SDK_VERSION }
  case object NONE extends H264Telecine { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264Telecine.NONE }
  case object SOFT extends H264Telecine { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264Telecine.SOFT }
  case object HARD extends H264Telecine { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264Telecine.HARD }
}
