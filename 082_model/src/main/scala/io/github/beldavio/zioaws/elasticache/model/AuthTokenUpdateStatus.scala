/*
 * Maps the SDK's AuthTokenUpdateStatus enum to a sealed Scala trait with one case object per SDK
 * constant it names. unwrap on each object returns its SDK constant and wrap does the reverse
 * lookup, so wrap(x.unwrap) gives back x for each of the three objects.
 */
package io.github.beldavio.zioaws.elasticache.model

sealed trait AuthTokenUpdateStatus {
  def unwrap: software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus
}

object AuthTokenUpdateStatus {
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK returns for a status string it does
   * not recognise.
   */
  case object unknownToSdkVersion extends AuthTokenUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus =
      software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SETTING extends AuthTokenUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus =
      software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus.SETTING
  }

  case object ROTATING extends AuthTokenUpdateStatus {
    override def unwrap: software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus =
      software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus.ROTATING
  }

  def wrap(
    value: software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus
  ): AuthTokenUpdateStatus =
    value match {
      case software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus.UNKNOWN_TO_SDK_VERSION =>
        AuthTokenUpdateStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus.SETTING                =>
        AuthTokenUpdateStatus.SETTING
      case software.amazon.awssdk.services.elasticache.model.AuthTokenUpdateStatus.ROTATING               =>
        AuthTokenUpdateStatus.ROTATING
    }
}
