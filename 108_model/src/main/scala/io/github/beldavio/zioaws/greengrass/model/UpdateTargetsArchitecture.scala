/*
 * Mirrors the SDK's five Greengrass update-target architecture constants as a sealed Scala type,
 * so code can pattern-match on Scala case objects instead of Java enum values. The companion's
 * wrap turns an SDK constant into its case object, and each object's unwrap returns that same
 * constant, so wrap(a.unwrap) gives back a for every one of the five objects. No state is shared
 * and each conversion is a fixed lookup.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so the only implementations are the five case objects below, and matches on this type
 * can be checked for exhaustiveness.
 */
sealed trait UpdateTargetsArchitecture {
  def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture
}

object UpdateTargetsArchitecture {
  /**
   * Matches the SDK constant against the listed constants in turn; for example, ARMV7_L yields
   * armv7l.
   */
  def wrap(value: software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture): UpdateTargetsArchitecture =
    value match {
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.ARMV6_L =>
        armv6l
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.ARMV7_L =>
        armv7l
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.X86_64 =>
        x86_64
      case software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.AARCH64 =>
        aarch64
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, so a value the SDK could not name still has a
   * case object.
   */
  case object unknownToSdkVersion extends UpdateTargetsArchitecture {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.UNKNOWN_TO_SDK_VERSION
  }

  case object armv6l extends UpdateTargetsArchitecture {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.ARMV6_L
  }

  case object armv7l extends UpdateTargetsArchitecture {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.ARMV7_L
  }

  case object x86_64 extends UpdateTargetsArchitecture {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.X86_64
  }

  case object aarch64 extends UpdateTargetsArchitecture {
    override def unwrap: software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture =
      software.amazon.awssdk.services.greengrass.model.UpdateTargetsArchitecture.AARCH64
  }
}
