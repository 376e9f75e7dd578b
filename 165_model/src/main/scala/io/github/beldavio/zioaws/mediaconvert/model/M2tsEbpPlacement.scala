/*
 * Mirrors the SDK's M2tsEbpPlacement Java enum as a sealed Scala trait with one case object per
 * constant, so callers can pattern-match on it exhaustively. wrap turns an SDK constant into its
 * case object, and each object's unwrap hands back that same constant, giving a round trip in both
 * directions.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait M2tsEbpPlacement { def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement }
object M2tsEbpPlacement {
  /**
   * Each case compares against an SDK constant, so a null argument fits no case and raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement): M2tsEbpPlacement =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement.VIDEO_AND_AUDIO_PIDS =>
        VIDEO_AND_AUDIO_PIDS
      case software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement.VIDEO_PID => VIDEO_PID
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION value, and its unwrap returns that constant, so
   * the value comes through a wrap and unwrap unchanged.
   */
  case object unknownToSdkVersion extends M2tsEbpPlacement {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement =
      software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement.UNKNOWN_TO_SDK_VERSION
  }

  case object VIDEO_AND_AUDIO_PIDS extends M2tsEbpPlacement {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement =
      software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement.VIDEO_AND_AUDIO_PIDS
  }

  case object VIDEO_PID extends M2tsEbpPlacement {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement =
      software.amazon.awssdk.services.mediaconvert.model.M2tsEbpPlacement.VIDEO_PID
  }
}
