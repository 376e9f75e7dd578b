/*
 * Mirrors the SDK's MPEG-2 interlace mode enum as a sealed Scala type: unknownToSdkVersion plus
 * five field-order modes. wrap is the only path from an SDK constant to a case object, and each
 * object's unwrap goes back, so the two form a round trip; for example, wrap(TOP_FIELD).unwrap
 * yields the SDK's TOP_FIELD again. No state is held beyond the singleton case objects themselves.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so every implementation is one of the case objects below; a new SDK constant needs both
 * a new case object and a new case in wrap.
 */
sealed trait Mpeg2InterlaceMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode
}

object Mpeg2InterlaceMode {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode
  ): Mpeg2InterlaceMode =
    // Each case names its SDK constant by full path; a null value equals none of them and ends in
    // scala.MatchError rather than unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.UNKNOWN_TO_SDK_VERSION =>
        Mpeg2InterlaceMode.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.PROGRESSIVE =>
        Mpeg2InterlaceMode.PROGRESSIVE
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.TOP_FIELD => Mpeg2InterlaceMode.TOP_FIELD
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.BOTTOM_FIELD =>
        Mpeg2InterlaceMode.BOTTOM_FIELD
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.FOLLOW_TOP_FIELD =>
        Mpeg2InterlaceMode.FOLLOW_TOP_FIELD
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.FOLLOW_BOTTOM_FIELD =>
        Mpeg2InterlaceMode.FOLLOW_BOTTOM_FIELD
    }

  /**
   * Named in lower camel case, unlike the other objects; unwrap hands back the SDK's
   * UNKNOWN_TO_SDK_VERSION marker, so that value comes through a wrap-then-unwrap round trip
   * unchanged.
   */
  case object unknownToSdkVersion extends Mpeg2InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.UNKNOWN_TO_SDK_VERSION
  }

  case object PROGRESSIVE extends Mpeg2InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.PROGRESSIVE
  }

  case object TOP_FIELD extends Mpeg2InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.TOP_FIELD
  }

  case object BOTTOM_FIELD extends Mpeg2InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.BOTTOM_FIELD
  }

  case object FOLLOW_TOP_FIELD extends Mpeg2InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.FOLLOW_TOP_FIELD
  }

  case object FOLLOW_BOTTOM_FIELD extends Mpeg2InterlaceMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2InterlaceMode.FOLLOW_BOTTOM_FIELD
  }
}
