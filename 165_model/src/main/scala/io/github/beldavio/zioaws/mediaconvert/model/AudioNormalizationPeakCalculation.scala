/*
 * Gives the SDK's peak-calculation enum a sealed Scala counterpart. wrap turns each of the three
 * SDK constants into the matching case object, and each object's unwrap hands back that same
 * constant, so the two conversions undo each other.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AudioNormalizationPeakCalculation {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation
}

object AudioNormalizationPeakCalculation {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation
  ): AudioNormalizationPeakCalculation =
    // Only the listed constants match; null or a constant missing here raises scala.MatchError
    // instead of falling back to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation.TRUE_PEAK =>
        TRUE_PEAK
      case software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation.NONE => NONE
    }

  /**
   * Keeps the SDK's placeholder for values it could not parse, so wrapping one and unwrapping it
   * again still yields UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends AudioNormalizationPeakCalculation {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation =
      software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation.UNKNOWN_TO_SDK_VERSION
  }

  case object TRUE_PEAK extends AudioNormalizationPeakCalculation {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation =
      software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation.TRUE_PEAK
  }

  case object NONE extends AudioNormalizationPeakCalculation {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation =
      software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationPeakCalculation.NONE
  }

}
