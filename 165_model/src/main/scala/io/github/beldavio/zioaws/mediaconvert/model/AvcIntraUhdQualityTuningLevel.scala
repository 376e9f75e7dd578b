/*
 * Mirrors the SDK's AvcIntraUhdQualityTuningLevel constants (SINGLE_PASS, MULTI_PASS,
 * UNKNOWN_TO_SDK_VERSION) as case objects of a sealed Scala trait. wrap picks the object for an
 * SDK constant, and unwrap on that object returns the constant, so values cross into Scala code
 * and back unchanged. Because the trait is sealed, the compiler can check a Scala match over these
 * objects for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AvcIntraUhdQualityTuningLevel {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel
}

object AvcIntraUhdQualityTuningLevel {
  def wrap(
    value: software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel
  ): AvcIntraUhdQualityTuningLevel = value match {
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel.SINGLE_PASS             =>
      SINGLE_PASS
    case software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel.MULTI_PASS              =>
      MULTI_PASS
  }
  /**
   * Gives the SDK's unknown marker its own case, so wrap returns a value for it instead of
   * failing, and unwrap restores the marker.
   */
  case object unknownToSdkVersion extends AvcIntraUhdQualityTuningLevel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object SINGLE_PASS extends AvcIntraUhdQualityTuningLevel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel.SINGLE_PASS
  }

  case object MULTI_PASS extends AvcIntraUhdQualityTuningLevel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel =
      software.amazon.awssdk.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel.MULTI_PASS
  }
}
