/*
 * Mirrors the SDK's MxfXavcDurationMode enum as sealed case objects: wrap picks the object for an
 * SDK constant, and each object's unwrap returns that constant, so the two are inverse over the
 * three constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait MxfXavcDurationMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode
}

object MxfXavcDurationMode {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode
  ): MxfXavcDurationMode =
    // This matches by equality against the enum constants, so null or a constant without a case
    // throws MatchError, and only UNKNOWN_TO_SDK_VERSION itself reaches unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode.UNKNOWN_TO_SDK_VERSION =>
        MxfXavcDurationMode.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode.ALLOW_ANY_DURATION     =>
        MxfXavcDurationMode.ALLOW_ANY_DURATION
      case software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode.DROP_FRAMES_FOR_COMPLIANCE =>
        MxfXavcDurationMode.DROP_FRAMES_FOR_COMPLIANCE
    }

  case object unknownToSdkVersion extends MxfXavcDurationMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode =
      software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW_ANY_DURATION extends MxfXavcDurationMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode =
      software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode.ALLOW_ANY_DURATION
  }

  /**
   * This unwraps to the same SDK constant that wrap maps to this object, so renaming one side
   * without the other breaks the round trip.
   */
  case object DROP_FRAMES_FOR_COMPLIANCE extends MxfXavcDurationMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode =
      software.amazon.awssdk.services.mediaconvert.model.MxfXavcDurationMode.DROP_FRAMES_FOR_COMPLIANCE
  }
}
