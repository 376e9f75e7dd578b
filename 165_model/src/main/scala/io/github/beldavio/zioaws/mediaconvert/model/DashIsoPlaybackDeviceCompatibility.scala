/*
 * Gives the SDK's DashIsoPlaybackDeviceCompatibility enum a sealed Scala form with one case object
 * for each of its three handled constants. wrap is the only way in from the SDK side: it matches
 * the constant and returns its singleton. unwrap goes the other way, so converting in and then out
 * returns the original constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait DashIsoPlaybackDeviceCompatibility {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility
}

/**
 * The case objects are singletons, so any two wrapped values of the same constant are the same
 * instance and compare equal.
 */
object DashIsoPlaybackDeviceCompatibility {
  def wrap(
    value: software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility
  ): DashIsoPlaybackDeviceCompatibility =
    value match {
      // The fallback constant maps to unknownToSdkVersion rather than to an error, and that
      // object's unwrap hands the same constant back, so it round-trips like the named ones.
      case software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility.UNKNOWN_TO_SDK_VERSION =>
        DashIsoPlaybackDeviceCompatibility.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility.CENC_V1 =>
        DashIsoPlaybackDeviceCompatibility.CENC_V1
      case software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility.UNENCRYPTED_SEI =>
        DashIsoPlaybackDeviceCompatibility.UNENCRYPTED_SEI
    }

  case object unknownToSdkVersion extends DashIsoPlaybackDeviceCompatibility {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility =
      software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object pairs with exactly one SDK constant; this pairing must match the corresponding
   * case in wrap above, or a round trip would change the value.
   */
  case object CENC_V1 extends DashIsoPlaybackDeviceCompatibility {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility =
      software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility.CENC_V1
  }

  case object UNENCRYPTED_SEI extends DashIsoPlaybackDeviceCompatibility {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility =
      software.amazon.awssdk.services.mediaconvert.model.DashIsoPlaybackDeviceCompatibility.UNENCRYPTED_SEI
  }
}
