/*
 * Mirrors the SDK's mobile Platform enum as a Scala sealed trait, with one case object per SDK
 * constant. `wrap` turns an SDK value into its case object, and each object's `unwrap` returns the
 * same SDK constant. So `wrap(x).unwrap` gives back `x` for every constant listed. The two
 * directions hold no state and need no call order.
 */
package io.github.beldavio.zioaws.mobile.model

/**
 * Sealed, so every implementation is in this file and the compiler can check matches over
 * `Platform` for exhaustiveness.
 */
sealed trait Platform {
  def unwrap: software.amazon.awssdk.services.mobile.model.Platform
}

object Platform {
  /**
   * Matches by constant identity. A null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mobile.model.Platform): Platform =
    value match {
      // The SDK uses this constant for platform strings it does not recognise, so those values
      // still wrap instead of failing.
      case software.amazon.awssdk.services.mobile.model.Platform.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mobile.model.Platform.OSX => OSX
      case software.amazon.awssdk.services.mobile.model.Platform.WINDOWS => WINDOWS
      case software.amazon.awssdk.services.mobile.model.Platform.LINUX => LINUX
      case software.amazon.awssdk.services.mobile.model.Platform.OBJC => OBJC
      case software.amazon.awssdk.services.mobile.model.Platform.SWIFT => SWIFT
      case software.amazon.awssdk.services.mobile.model.Platform.ANDROID => ANDROID
      case software.amazon.awssdk.services.mobile.model.Platform.JAVASCRIPT => JAVASCRIPT
    }

  case object unknownToSdkVersion extends Platform {
    override def unwrap: software.amazon.awssdk.services.mobile.model.Platform = software.amazon.awssdk.services.mobile.model.Platform.UNKNOWN_TO_SDK_VERSION
  }

  case object OSX extends Platform {
    override def unwrap: software.amazon.awssdk.services.mobile.model.Platform = software.amazon.awssdk.services.mobile.model.Platform.OSX
  }

  case object WINDOWS extends Platform {
    override def unwrap: software.amazon.awssdk.services.mobile.model.Platform = software.amazon.awssdk.services.mobile.model.Platform.WINDOWS
  }

  case object LINUX extends Platform {
    override def unwrap: software.amazon.awssdk.services.mobile.model.Platform = software.amazon.awssdk.services.mobile.model.Platform.LINUX
  }

  case object OBJC extends Platform {
    override def unwrap: software.amazon.awssdk.services.mobile.model.Platform = software.amazon.awssdk.services.mobile.model.Platform.OBJC
  }

  case object SWIFT extends Platform {
    override def unwrap: software.amazon.awssdk.services.mobile.model.Platform = software.amazon.awssdk.services.mobile.model.Platform.SWIFT
  }

  case object ANDROID extends Platform {
    override def unwrap: software.amazon.awssdk.services.mobile.model.Platform = software.amazon.awssdk.services.mobile.model.Platform.ANDROID
  }

  /**
   * Last pair of the mapping: wrapping the SDK's JAVASCRIPT gives this object, and `unwrap`
   * returns that same constant.
   */
  case object JAVASCRIPT extends Platform {
    override def unwrap: software.amazon.awssdk.services.mobile.model.Platform = software.amazon.awssdk.services.mobile.model.Platform.JAVASCRIPT
  }
}
