/*
 * Gives the SDK's AvcIntraFramerateConversionAlgorithm Java enum a sealed Scala counterpart with
 * one case object per constant. The companion's wrap is how an SDK value enters this type, and
 * each object's unwrap is the way back, returning the constant that wrap matched on. For example,
 * wrap(DUPLICATE_DROP) gives the DUPLICATE_DROP object, whose unwrap returns the SDK's
 * DUPLICATE_DROP.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AvcIntraFramerateConversionAlgorithm {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm
}

object AvcIntraFramerateConversionAlgorithm {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm
  ): AvcIntraFramerateConversionAlgorithm =
    // There are four cases, one per object below. Equality with each SDK constant picks the
    // object, and with no default case a null or unlisted constant raises a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION =>
        AvcIntraFramerateConversionAlgorithm.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm.DUPLICATE_DROP =>
        AvcIntraFramerateConversionAlgorithm.DUPLICATE_DROP
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm.INTERPOLATE =>
        AvcIntraFramerateConversionAlgorithm.INTERPOLATE
      case software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm.FRAMEFORMER =>
        AvcIntraFramerateConversionAlgorithm.FRAMEFORMER
    }

  /**
   * Unlike its siblings, this object has a lower-case name. It is what the SDK's
   * UNKNOWN_TO_SDK_VERSION wraps to, so callers can match it separately from the three named
   * algorithms.
   */
  case object unknownToSdkVersion extends AvcIntraFramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object DUPLICATE_DROP extends AvcIntraFramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm.DUPLICATE_DROP
  }

  case object INTERPOLATE extends AvcIntraFramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm.INTERPOLATE
  }

  /**
   * A new SDK constant needs both an object like this and a matching case in wrap; otherwise wrap
   * throws on that constant.
   */
  case object FRAMEFORMER extends AvcIntraFramerateConversionAlgorithm {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraFramerateConversionAlgorithm.FRAMEFORMER
  }

}
