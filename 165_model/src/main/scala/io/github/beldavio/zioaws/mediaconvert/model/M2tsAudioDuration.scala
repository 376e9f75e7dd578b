/*
 * Maps the SDK's M2TS audio duration enum onto a sealed Scala trait with three case objects, each
 * returning its SDK counterpart from unwrap. wrap picks the case object for a given SDK constant.
 * Code can then pattern match with exhaustiveness checks and call unwrap when handing the value
 * back to the SDK.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait M2tsAudioDuration {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration
}

object M2tsAudioDuration {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration): M2tsAudioDuration =
    // Each case compares against a stable SDK constant. A null argument matches none of them and
    // throws a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration.DEFAULT_CODEC_DURATION =>
        DEFAULT_CODEC_DURATION
      case software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration.MATCH_VIDEO_DURATION =>
        MATCH_VIDEO_DURATION
    }

  case object unknownToSdkVersion extends M2tsAudioDuration {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration =
      software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration.UNKNOWN_TO_SDK_VERSION
  }

  case object DEFAULT_CODEC_DURATION extends M2tsAudioDuration {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration =
      software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration.DEFAULT_CODEC_DURATION
  }

  /**
   * unwrap here returns MATCH_VIDEO_DURATION, the same constant that wrap maps to this object.
   */
  case object MATCH_VIDEO_DURATION extends M2tsAudioDuration {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration =
      software.amazon.awssdk.services.mediaconvert.model.M2tsAudioDuration.MATCH_VIDEO_DURATION
  }

}
