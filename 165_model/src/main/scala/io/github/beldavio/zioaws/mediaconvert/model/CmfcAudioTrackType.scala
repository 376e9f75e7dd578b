/*
 * Mirrors the SDK's MediaConvert CmfcAudioTrackType Java enum as a sealed Scala trait with one
 * case object per constant. wrap turns an SDK constant into its case object and each object's
 * unwrap returns that constant, so the two calls undo each other for every value listed here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Being sealed, its only subtypes are the case objects below, so the compiler can warn when a
 * match on it leaves a case out.
 */
sealed trait CmfcAudioTrackType {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType
}

object CmfcAudioTrackType {
  /**
   * Compares the argument with each SDK constant in turn, so a null or any constant not named here
   * throws a MatchError. For example, wrap(ALTERNATE_AUDIO_AUTO_SELECT) gives the case object of
   * that name, and its unwrap returns the same constant.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType): CmfcAudioTrackType =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType.UNKNOWN_TO_SDK_VERSION =>
        CmfcAudioTrackType.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT =>
        CmfcAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT
      case software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT =>
        CmfcAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT
      case software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType.ALTERNATE_AUDIO_NOT_AUTO_SELECT =>
        CmfcAudioTrackType.ALTERNATE_AUDIO_NOT_AUTO_SELECT
    }

  /**
   * Maps to UNKNOWN_TO_SDK_VERSION both ways, so wrapping that constant succeeds rather than
   * throwing.
   */
  case object unknownToSdkVersion extends CmfcAudioTrackType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT extends CmfcAudioTrackType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT
  }

  case object ALTERNATE_AUDIO_AUTO_SELECT extends CmfcAudioTrackType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType.ALTERNATE_AUDIO_AUTO_SELECT
  }

  case object ALTERNATE_AUDIO_NOT_AUTO_SELECT extends CmfcAudioTrackType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.CmfcAudioTrackType.ALTERNATE_AUDIO_NOT_AUTO_SELECT
  }

}
