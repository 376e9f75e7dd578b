/*
 * Mirrors the SDK's HLS audio track type enum as a sealed Scala type. wrap turns each SDK constant
 * into the matching case object, and that object's unwrap returns the same constant, so
 * unwrap(wrap(x)) equals x for every constant listed in wrap. Because the trait is sealed, Scala
 * code that matches on it can be checked for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait HlsAudioTrackType {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType
}

object HlsAudioTrackType {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType): HlsAudioTrackType =
    // Each case is a qualified stable path, so it tests equality with the SDK constant rather than
    // binding a new name. A null argument matches no case and throws MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT =>
        ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT
      case software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT =>
        ALTERNATE_AUDIO_AUTO_SELECT
      case software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.ALTERNATE_AUDIO_NOT_AUTO_SELECT =>
        ALTERNATE_AUDIO_NOT_AUTO_SELECT
      case software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.AUDIO_ONLY_VARIANT_STREAM =>
        AUDIO_ONLY_VARIANT_STREAM
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK returns for values it cannot name,
   * so such input still wraps instead of failing.
   */
  case object unknownToSdkVersion extends HlsAudioTrackType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT extends HlsAudioTrackType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT
  }

  case object ALTERNATE_AUDIO_AUTO_SELECT extends HlsAudioTrackType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT
  }

  case object ALTERNATE_AUDIO_NOT_AUTO_SELECT extends HlsAudioTrackType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.ALTERNATE_AUDIO_NOT_AUTO_SELECT
  }

  /**
   * Example: wrap(SDK AUDIO_ONLY_VARIANT_STREAM) yields this object, and its unwrap returns that
   * same SDK constant.
   */
  case object AUDIO_ONLY_VARIANT_STREAM extends HlsAudioTrackType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.HlsAudioTrackType.AUDIO_ONLY_VARIANT_STREAM
  }
}
