/*
 * Mirrors the SDK SelectiveAuth enum as a sealed Scala type with three case objects, one per SDK
 * constant. wrap matches an SDK value to its object and each object's unwrap returns that
 * constant, so wrapping then unwrapping gives back the same value.
 */
package io.github.beldavio.zioaws.directory.model

sealed trait SelectiveAuth {
  def unwrap: software.amazon.awssdk.services.directory.model.SelectiveAuth
}

object SelectiveAuth {
  /**
   * Any value outside the three listed constants, null included, fails with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.SelectiveAuth): SelectiveAuth = value match {
    case software.amazon.awssdk.services.directory.model.SelectiveAuth.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.SelectiveAuth.ENABLED  => Enabled
    case software.amazon.awssdk.services.directory.model.SelectiveAuth.DISABLED => Disabled
  }

  case object unknownToSdkVersion extends SelectiveAuth {
    override def unwrap: software.amazon.awssdk.services.directory.model.SelectiveAuth =
      software.amazon.awssdk.services.directory.model.SelectiveAuth.UNKNOWN_TO_SDK_VERSION
  }

  case object Enabled extends SelectiveAuth {
    override def unwrap: software.amazon.awssdk.services.directory.model.SelectiveAuth =
      software.amazon.awssdk.services.directory.model.SelectiveAuth.ENABLED
  }

  case object Disabled extends SelectiveAuth {
    override def unwrap: software.amazon.awssdk.services.directory.model.SelectiveAuth =
      software.amazon.awssdk.services.directory.model.SelectiveAuth.DISABLED
  }
}
