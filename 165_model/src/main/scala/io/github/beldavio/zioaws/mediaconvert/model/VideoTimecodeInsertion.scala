/*
 * Mirrors the MediaConvert SDK's video timecode insertion enum as a sealed Scala trait with one
 * case object per SDK constant, so callers can match on Scala values. wrap turns an SDK constant
 * into its case object, and each object's unwrap turns it back, so wrap(x).unwrap returns x for
 * the three constants handled.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait VideoTimecodeInsertion {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion
}

object VideoTimecodeInsertion {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion
  ): VideoTimecodeInsertion =
    // Each case compares the argument with an SDK constant as a stable identifier; any argument
    // not listed here, null included, falls through and raises a scala.MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion.DISABLED                =>
        DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion.PIC_TIMING_SEI          =>
        PIC_TIMING_SEI
    }

  case object unknownToSdkVersion extends VideoTimecodeInsertion {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion =
      software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends VideoTimecodeInsertion {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion =
      software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion.DISABLED
  }

  case object PIC_TIMING_SEI extends VideoTimecodeInsertion {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion =
      software.amazon.awssdk.services.mediaconvert.model.VideoTimecodeInsertion.PIC_TIMING_SEI
  }

}
