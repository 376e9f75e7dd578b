/*
 * Wraps the SDK ClientAuthenticationStatus enum in a sealed trait with one case object per
 * constant. wrap maps SDK to Scala and unwrap maps back, and the pair round-trips, so
 * Disabled.unwrap is DISABLED and wrap(DISABLED) is Disabled again.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

sealed trait ClientAuthenticationStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus
}

object ClientAuthenticationStatus {
  /**
   * Matching is by stable identifier against each SDK constant, so null or any value without a
   * case raises scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus): ClientAuthenticationStatus =
    value match {
      case software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.ENABLED => Enabled
      case software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.DISABLED => Disabled
    }

  case object unknownToSdkVersion extends ClientAuthenticationStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Enabled extends ClientAuthenticationStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.ENABLED
  }

  case object Disabled extends ClientAuthenticationStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.ClientAuthenticationStatus.DISABLED
  }
}
