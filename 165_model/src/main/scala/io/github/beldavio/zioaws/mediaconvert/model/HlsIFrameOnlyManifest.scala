/*
 * Converts between the AWS SDK's Java enum for the HLS I-frame-only manifest setting and a sealed
 * Scala type with one case object per SDK constant. wrap takes an SDK value to its matching
 * object, and each object's unwrap returns the same-named SDK constant, so wrap(x).unwrap gives
 * back x for all three constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait HlsIFrameOnlyManifest {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest
}

object HlsIFrameOnlyManifest {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest
  ): HlsIFrameOnlyManifest =
    // Each case compares the argument with one SDK constant. A null argument matches no case and
    // throws a scala.MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest.UNKNOWN_TO_SDK_VERSION =>
        HlsIFrameOnlyManifest.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest.INCLUDE =>
        HlsIFrameOnlyManifest.INCLUDE
      case software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest.EXCLUDE =>
        HlsIFrameOnlyManifest.EXCLUDE
    }

  /**
   * UNKNOWN_TO_SDK_VERSION gets its own object, so it survives a wrap-and-unwrap round trip.
   */
  case object unknownToSdkVersion extends HlsIFrameOnlyManifest {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest =
      software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest.UNKNOWN_TO_SDK_VERSION
  }

  case object INCLUDE extends HlsIFrameOnlyManifest {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest =
      software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest.INCLUDE
  }

  case object EXCLUDE extends HlsIFrameOnlyManifest {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest =
      software.amazon.awssdk.services.mediaconvert.model.HlsIFrameOnlyManifest.EXCLUDE
  }

}
