/*
 * Mirrors the AppFlow SDK's private-connection provisioning status enum as a sealed set of Scala
 * case objects. wrap maps each SDK constant to the case object of the same name, and unwrap on
 * that object returns the original constant.
 */
package io.github.beldavio.zioaws.appflow.model

sealed trait PrivateConnectionProvisioningStatus {
  def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus
}

object PrivateConnectionProvisioningStatus {
  /**
   * Works the same way as the failure-cause wrap: it tries each listed constant in order. Any
   * other value, null included, throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus
  ): PrivateConnectionProvisioningStatus =
    value match {
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus.UNKNOWN_TO_SDK_VERSION =>
        PrivateConnectionProvisioningStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus.FAILED =>
        PrivateConnectionProvisioningStatus.FAILED
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus.PENDING =>
        PrivateConnectionProvisioningStatus.PENDING
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus.CREATED =>
        PrivateConnectionProvisioningStatus.CREATED
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION constant, so that value also survives a wrap followed
   * by unwrap unchanged.
   */
  case object unknownToSdkVersion extends PrivateConnectionProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILED extends PrivateConnectionProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus.FAILED
  }

  case object PENDING extends PrivateConnectionProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus.PENDING
  }

  case object CREATED extends PrivateConnectionProvisioningStatus {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningStatus.CREATED
  }

}
