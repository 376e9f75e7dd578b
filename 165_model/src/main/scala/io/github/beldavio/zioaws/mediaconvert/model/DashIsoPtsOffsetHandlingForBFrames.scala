/*
 * Wraps the SDK's DashIsoPtsOffsetHandlingForBFrames enum in a sealed trait whose three case
 * objects each stand for one constant. Values read from the SDK pass through wrap to become a case
 * object; values sent back to the SDK pass through that object's unwrap. The two directions are
 * inverses for the three constants matched here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait DashIsoPtsOffsetHandlingForBFrames {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames
}

object DashIsoPtsOffsetHandlingForBFrames {
  def wrap(
    value: software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames
  ): DashIsoPtsOffsetHandlingForBFrames =
    // Each pattern is a fully qualified constant, a stable identifier, so the match tests equality
    // against it instead of binding a new variable.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames.UNKNOWN_TO_SDK_VERSION =>
        DashIsoPtsOffsetHandlingForBFrames.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames.ZERO_BASED =>
        DashIsoPtsOffsetHandlingForBFrames.ZERO_BASED
      case software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames.MATCH_INITIAL_PTS =>
        DashIsoPtsOffsetHandlingForBFrames.MATCH_INITIAL_PTS
    }

  /**
   * Receives UNKNOWN_TO_SDK_VERSION from wrap; unwrap returns that same constant, so it passes
   * back through unchanged.
   */
  case object unknownToSdkVersion extends DashIsoPtsOffsetHandlingForBFrames {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames =
      software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames.UNKNOWN_TO_SDK_VERSION
  }

  case object ZERO_BASED extends DashIsoPtsOffsetHandlingForBFrames {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames =
      software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames.ZERO_BASED
  }

  /**
   * When adding a constant, add both a case object here and a matching case in wrap, keeping the
   * two mappings identical.
   */
  case object MATCH_INITIAL_PTS extends DashIsoPtsOffsetHandlingForBFrames {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames =
      software.amazon.awssdk.services.mediaconvert.model.DashIsoPtsOffsetHandlingForBFrames.MATCH_INITIAL_PTS
  }
}
