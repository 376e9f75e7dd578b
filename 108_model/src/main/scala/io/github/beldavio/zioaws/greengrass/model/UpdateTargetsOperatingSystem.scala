/*
 * Mirrors the SDK's five Greengrass update-target operating-system constants as a sealed Scala
 * type with one case object per constant. wrap converts an SDK constant into its case object, and
 * unwrap on each object returns that same constant. As a result, wrap(os.unwrap) gives back os for
 * every one of the five objects. Nothing is cached or shared, and the two directions can be called
 * in any order.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so matches on this type can only meet the five case objects declared in the companion.
 */
sealed trait UpdateTargetsOperatingSystem {
  def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem
}

object UpdateTargetsOperatingSystem {
  /**
   * Picks the case object whose unwrap returns the given constant; for example, RASPBIAN yields
   * raspbian.
   */
  def wrap(value: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem): UpdateTargetsOperatingSystem =
    value match {
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.UBUNTU =>
        ubuntu
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.RASPBIAN =>
        raspbian
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.AMAZON_LINUX =>
        amazon_linux
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.OPENWRT =>
        openwrt
    }

  /**
   * Keeps UNKNOWN_TO_SDK_VERSION as its own case, so that constant survives a wrap and unwrap
   * round trip.
   */
  case object unknownToSdkVersion extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.UNKNOWN_TO_SDK_VERSION
  }

  case object ubuntu extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.UBUNTU
  }

  case object raspbian extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.RASPBIAN
  }

  case object amazon_linux extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.AMAZON_LINUX
  }

  case object openwrt extends UpdateTargetsOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsOperatingSystem.OPENWRT
  }
}
