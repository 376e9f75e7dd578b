/*
 * Wraps the SDK's CmafStreamInfResolution enum in a sealed trait with three case objects, each
 * holding its matching SDK constant. wrap maps an incoming SDK value to the object, and unwrap
 * recovers the constant. Converting either way and back returns the starting value for these
 * three.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait CmafStreamInfResolution {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution
}

object CmafStreamInfResolution {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution): CmafStreamInfResolution =
    // For example, wrap(SDK INCLUDE) returns INCLUDE, and INCLUDE.unwrap returns SDK INCLUDE. Null
    // or an unlisted constant fails with a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution.UNKNOWN_TO_SDK_VERSION =>
        CmafStreamInfResolution.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution.INCLUDE => CmafStreamInfResolution.INCLUDE
      case software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution.EXCLUDE => CmafStreamInfResolution.EXCLUDE
    }
  /**
   * The lowercase name means a pattern must use the qualified path or backticks to compare against
   * this object.
   */
  case object unknownToSdkVersion extends CmafStreamInfResolution {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution = software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution.UNKNOWN_TO_SDK_VERSION
  }
  case object INCLUDE extends CmafStreamInfResolution {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution = software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution.INCLUDE
  }
  case object EXCLUDE extends CmafStreamInfResolution {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution = software.amazon.awssdk.services.mediaconvert.model.CmafStreamInfResolution.EXCLUDE
  }
}
