/*
 * Mirrors the AWS SDK's Java ProresScanTypeConversionMode enum as three Scala case objects. wrap
 * turns an SDK constant into the matching case object, and each object's unwrap returns that same
 * constant. As a result, wrap(x).unwrap gives back x for all three constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, its only subtypes are the three objects below, so a match on this
 * trait can be checked for exhaustiveness.
 */
sealed trait ProresScanTypeConversionMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode
}

object ProresScanTypeConversionMode {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode): ProresScanTypeConversionMode =
    value match {
      // The SDK's unknown constant gets its own object, so a mode the SDK could not name still
      // wraps and unwraps back to UNKNOWN_TO_SDK_VERSION.
      case software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode.INTERLACED => INTERLACED
      case software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode.INTERLACED_OPTIMIZE => INTERLACED_OPTIMIZE
    }

  case object unknownToSdkVersion extends ProresScanTypeConversionMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode = software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode.UNKNOWN_TO_SDK_VERSION
  }

  case object INTERLACED extends ProresScanTypeConversionMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode = software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode.INTERLACED
  }

  case object INTERLACED_OPTIMIZE extends ProresScanTypeConversionMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode = software.amazon.awssdk.services.mediaconvert.model.ProresScanTypeConversionMode.INTERLACED_OPTIMIZE
  }

}
