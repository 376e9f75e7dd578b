/*
 * Mirrors the SDK's MxfAfdSignaling enum as a closed Scala type: wrap turns each SDK constant into
 * the matching case object, and that object's unwrap returns the same constant, so wrap(x).unwrap
 * == x for each of the three constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait MxfAfdSignaling {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling
}

object MxfAfdSignaling {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling
  ): MxfAfdSignaling =
    // Each case compares the input with an enum constant by equality, so null or a constant with
    // no case here falls through and throws MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling.UNKNOWN_TO_SDK_VERSION =>
        MxfAfdSignaling.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling.NO_COPY             =>
        MxfAfdSignaling.NO_COPY
      case software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling.COPY_FROM_VIDEO     =>
        MxfAfdSignaling.COPY_FROM_VIDEO
    }

  /**
   * Keeps the SDK's catch-all constant representable, so it still wraps and unwraps to the same
   * constant.
   */
  case object unknownToSdkVersion extends MxfAfdSignaling {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling =
      software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling.UNKNOWN_TO_SDK_VERSION
  }

  case object NO_COPY extends MxfAfdSignaling {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling =
      software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling.NO_COPY
  }

  case object COPY_FROM_VIDEO extends MxfAfdSignaling {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling =
      software.amazon.awssdk.services.mediaconvert.model.MxfAfdSignaling.COPY_FROM_VIDEO
  }
}
