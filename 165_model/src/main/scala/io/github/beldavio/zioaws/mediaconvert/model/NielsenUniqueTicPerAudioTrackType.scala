/*
 * Mirrors the MediaConvert SDK's NielsenUniqueTicPerAudioTrackType Java enum as a sealed Scala
 * type, with one case object per constant. wrap turns an SDK value into the matching case object,
 * and each object's unwrap returns the SDK constant it stands for, so wrap(v).unwrap gives back v
 * for every constant listed here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait NielsenUniqueTicPerAudioTrackType {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType
}

object NielsenUniqueTicPerAudioTrackType {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType
  ): NielsenUniqueTicPerAudioTrackType =
    // Cases compare against the SDK constants by equality, so a null value matches none of them
    // and throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType.UNKNOWN_TO_SDK_VERSION =>
        NielsenUniqueTicPerAudioTrackType.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType.RESERVE_UNIQUE_TICS_PER_TRACK =>
        NielsenUniqueTicPerAudioTrackType.RESERVE_UNIQUE_TICS_PER_TRACK
      case software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType.SAME_TICS_PER_TRACK =>
        NielsenUniqueTicPerAudioTrackType.SAME_TICS_PER_TRACK
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION marker, so a value the SDK could not map still wraps
   * and unwraps to that same marker.
   */
  case object unknownToSdkVersion extends NielsenUniqueTicPerAudioTrackType {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType.UNKNOWN_TO_SDK_VERSION
  }

  case object RESERVE_UNIQUE_TICS_PER_TRACK
      extends NielsenUniqueTicPerAudioTrackType {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType.RESERVE_UNIQUE_TICS_PER_TRACK
  }

  case object SAME_TICS_PER_TRACK extends NielsenUniqueTicPerAudioTrackType {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType =
      software.amazon.awssdk.services.mediaconvert.model.NielsenUniqueTicPerAudioTrackType.SAME_TICS_PER_TRACK
  }
}
