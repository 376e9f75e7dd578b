/*
 * Gives the SDK's M3u8Scte35Source enum a sealed Scala form, with one case object per SDK constant
 * it lists. wrap converts SDK values into these objects, and each object's unwrap yields its SDK
 * constant for values passed back to the SDK. The two are inverses over the three cases.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait M3u8Scte35Source {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source
}

object M3u8Scte35Source {
  /**
   * For example, the SDK's NONE becomes the NONE object here. Null, or an unlisted constant, falls
   * through every case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source): M3u8Scte35Source =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source.PASSTHROUGH => PASSTHROUGH
      case software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source.NONE => NONE
    }

  case object unknownToSdkVersion extends M3u8Scte35Source {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source =
      software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source.UNKNOWN_TO_SDK_VERSION
  }

  case object PASSTHROUGH extends M3u8Scte35Source {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source =
      software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source.PASSTHROUGH
  }

  case object NONE extends M3u8Scte35Source {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source =
      software.amazon.awssdk.services.mediaconvert.model.M3u8Scte35Source.NONE
  }

}
