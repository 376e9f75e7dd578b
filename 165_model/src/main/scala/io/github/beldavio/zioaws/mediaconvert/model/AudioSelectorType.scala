/*
 * Wraps the SDK's audio-selector-type enum in a sealed Scala trait with one case object per SDK
 * constant. wrap converts an SDK value into its case object by pattern match, and unwrap on any
 * case object returns the SDK constant it stands for, so a value can move to the Scala side and
 * back unchanged. Supporting another constant takes both a new case object and a new case in wrap.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AudioSelectorType {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType
}

object AudioSelectorType {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType
  ): AudioSelectorType =
    // A null argument or any constant absent from these five cases fails with scala.MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.PID        => PID
      case software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.TRACK      => TRACK
      case software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.LANGUAGE_CODE =>
        LANGUAGE_CODE
      case software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.HLS_RENDITION_GROUP =>
        HLS_RENDITION_GROUP
    }

  /**
   * Carries the SDK's marker for unrecognized values through a round trip; it is produced only
   * when wrap receives UNKNOWN_TO_SDK_VERSION itself.
   */
  case object unknownToSdkVersion extends AudioSelectorType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType =
      software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.UNKNOWN_TO_SDK_VERSION
  }

  case object PID extends AudioSelectorType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType =
      software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.PID
  }

  case object TRACK extends AudioSelectorType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType =
      software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.TRACK
  }

  case object LANGUAGE_CODE extends AudioSelectorType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType =
      software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.LANGUAGE_CODE
  }

  case object HLS_RENDITION_GROUP extends AudioSelectorType {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType =
      software.amazon.awssdk.services.mediaconvert.model.AudioSelectorType.HLS_RENDITION_GROUP
  }

}
