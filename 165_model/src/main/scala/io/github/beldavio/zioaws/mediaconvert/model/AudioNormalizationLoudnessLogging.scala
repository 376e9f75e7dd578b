/*
 * Mirrors the AWS SDK's loudness-logging enum as a closed Scala type and converts in both
 * directions. wrap maps each SDK constant to the case object of the same name, and unwrap on that
 * object returns the same constant, so wrap(x).unwrap gives back x for every constant listed.
 * Because the trait is sealed, the compiler can check matches over these objects for
 * exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AudioNormalizationLoudnessLogging {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging
}

object AudioNormalizationLoudnessLogging {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging
  ): AudioNormalizationLoudnessLogging =
    // Stable-identifier patterns compare with equals, so a null argument or any constant not
    // listed here throws scala.MatchError rather than mapping to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging.LOG  => LOG
      case software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging.DONT_LOG => DONT_LOG
    }

  case object unknownToSdkVersion extends AudioNormalizationLoudnessLogging {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging =
      software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging.UNKNOWN_TO_SDK_VERSION
  }

  case object LOG extends AudioNormalizationLoudnessLogging {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging =
      software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging.LOG
  }

  case object DONT_LOG extends AudioNormalizationLoudnessLogging {
    override def unwrap
        : software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging =
      software.amazon.awssdk.services.mediaconvert.model.AudioNormalizationLoudnessLogging.DONT_LOG
  }

}
