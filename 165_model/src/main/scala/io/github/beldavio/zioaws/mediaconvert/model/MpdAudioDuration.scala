/*
 * Bridges the SDK's MpdAudioDuration enum to a sealed Scala type with one case object per constant
 * that wrap handles. Callers convert incoming SDK values with wrap and go back with each object's
 * unwrap. Adding a constant needs both a new case in wrap and a new case object, or wrap throws a
 * MatchError for it.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait MpdAudioDuration {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration
}

object MpdAudioDuration {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration
  ): MpdAudioDuration =
    // Each result is qualified with MpdAudioDuration, so the SDK's MATCH_VIDEO_DURATION maps to
    // the Scala case object below rather than back to the SDK constant of the same name.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration.UNKNOWN_TO_SDK_VERSION =>
        MpdAudioDuration.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration.DEFAULT_CODEC_DURATION =>
        MpdAudioDuration.DEFAULT_CODEC_DURATION
      case software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration.MATCH_VIDEO_DURATION =>
        MpdAudioDuration.MATCH_VIDEO_DURATION
    }

  case object unknownToSdkVersion extends MpdAudioDuration {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration =
      software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration.UNKNOWN_TO_SDK_VERSION
  }

  case object DEFAULT_CODEC_DURATION extends MpdAudioDuration {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration =
      software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration.DEFAULT_CODEC_DURATION
  }

  case object MATCH_VIDEO_DURATION extends MpdAudioDuration {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration =
      software.amazon.awssdk.services.mediaconvert.model.MpdAudioDuration.MATCH_VIDEO_DURATION
  }

}
