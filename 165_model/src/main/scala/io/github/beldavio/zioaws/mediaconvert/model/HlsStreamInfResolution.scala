/*
 * Sealed Scala counterpart of the SDK's HlsStreamInfResolution enum, with one case object per
 * constant; wrap converts from the SDK value and unwrap converts back, so the two are inverses.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait HlsStreamInfResolution { def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsStreamInfResolution }

object HlsStreamInfResolution {

  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.HlsStreamInfResolution): HlsStreamInfResolution = value match {
    case software.amazon.awssdk.services.mediaconvert.model.HlsStreamInfResolution.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.HlsStreamInfResolution.INCLUDE => INCLUDE
    case software.amazon.awssdk.services.mediaconvert.model.HlsStreamInfResolution.EXCLUDE => EXCLUDE
  }

  /**
   * Mirrors the SDK's placeholder, which the AWS SDK returns when the service sends a value this
   * SDK build does not know; unwrap gives back only that placeholder.
   */
  case object unknownToSdkVersion extends HlsStreamInfResolution { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.HlsStreamInfResolution.UNKNOWN_TO_SDK_VERSION }
  case object INCLUDE extends HlsStreamInfResolution { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.HlsStreamInfResolution.INCLUDE }
  case object EXCLUDE extends HlsStreamInfResolution { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.HlsStreamInfResolution.EXCLUDE }
}
