/*
 * Applies the same wrapping scheme to the AC-3 dynamic range compression profile enum, which has
 * three constants: wrap maps an SDK value to its case object, and unwrap returns the SDK constant
 * it came from.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Ac3DynamicRangeCompressionProfile {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile
}

object Ac3DynamicRangeCompressionProfile {
  def wrap(
    value: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile
  ): Ac3DynamicRangeCompressionProfile =
    // There is no default branch, so a null or any SDK constant outside these three cases throws a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile.FILM_STANDARD =>
        Ac3DynamicRangeCompressionProfile.FILM_STANDARD
      case software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile.NONE =>
        Ac3DynamicRangeCompressionProfile.NONE
    }

  /**
   * Keeps the SDK's marker for an unrecognised service value, so a round trip through wrap and
   * unwrap preserves it.
   */
  case object unknownToSdkVersion extends Ac3DynamicRangeCompressionProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile.UNKNOWN_TO_SDK_VERSION
  }

  case object FILM_STANDARD extends Ac3DynamicRangeCompressionProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile.FILM_STANDARD
  }

  case object NONE extends Ac3DynamicRangeCompressionProfile {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile =
      software.amazon.awssdk.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile.NONE
  }

}
