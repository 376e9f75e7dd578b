/*
 * Mirrors the SDK's H264RepeatPps Java enum as a sealed Scala type, so callers can pattern match
 * on it with exhaustiveness checks. wrap converts an SDK constant to the matching case object.
 * Each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for the three
 * listed values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait H264RepeatPps {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps
}

object H264RepeatPps {
  /**
   * Each SDK constant is matched by identity to its case object; for example, the SDK's ENABLED
   * maps to the ENABLED object, whose unwrap returns the SDK's ENABLED again.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps): H264RepeatPps =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps.DISABLED               => DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps.ENABLED                => ENABLED
    }

  case object unknownToSdkVersion extends H264RepeatPps {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps =
      software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends H264RepeatPps {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps =
      software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps.DISABLED
  }

  case object ENABLED extends H264RepeatPps {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps =
      software.amazon.awssdk.services.mediaconvert.model.H264RepeatPps.ENABLED
  }

}
