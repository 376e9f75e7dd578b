/*
 * Mirrors the AppFlow SDK's Java enum for private-connection provisioning failure causes as a
 * closed set of Scala case objects. The companion's wrap turns an SDK constant into the matching
 * case object, and each object's unwrap returns that same SDK constant. Round-tripping any
 * constant listed in wrap through wrap and then unwrap gives back the original value.
 */
package io.github.beldavio.zioaws.appflow.model

/**
 * Because the trait is sealed, every implementation is one of the case objects in the companion,
 * so the compiler can check matches on this type for exhaustiveness.
 */
sealed trait PrivateConnectionProvisioningFailureCause {
  def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause
}

object PrivateConnectionProvisioningFailureCause {
  /**
   * Compares the SDK value with each enum constant in turn and returns the case object of the same
   * name. A constant not listed here, or a null argument, matches no case and throws a MatchError
   * rather than falling back to unknownToSdkVersion.
   */
  def wrap(
      value: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause
  ): PrivateConnectionProvisioningFailureCause =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant is kept as its own case object, so wrapping it
      // and unwrapping it again returns the same constant.
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.UNKNOWN_TO_SDK_VERSION =>
        PrivateConnectionProvisioningFailureCause.unknownToSdkVersion
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.CONNECTOR_AUTHENTICATION =>
        PrivateConnectionProvisioningFailureCause.CONNECTOR_AUTHENTICATION
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.CONNECTOR_SERVER =>
        PrivateConnectionProvisioningFailureCause.CONNECTOR_SERVER
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.INTERNAL_SERVER =>
        PrivateConnectionProvisioningFailureCause.INTERNAL_SERVER
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.ACCESS_DENIED =>
        PrivateConnectionProvisioningFailureCause.ACCESS_DENIED
      case software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.VALIDATION =>
        PrivateConnectionProvisioningFailureCause.VALIDATION
    }

  /**
   * Counterpart of the SDK's UNKNOWN_TO_SDK_VERSION constant, which unwrap hands back unchanged.
   */
  case object unknownToSdkVersion extends PrivateConnectionProvisioningFailureCause {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.UNKNOWN_TO_SDK_VERSION
  }

  case object CONNECTOR_AUTHENTICATION extends PrivateConnectionProvisioningFailureCause {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.CONNECTOR_AUTHENTICATION
  }

  case object CONNECTOR_SERVER extends PrivateConnectionProvisioningFailureCause {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.CONNECTOR_SERVER
  }

  case object INTERNAL_SERVER extends PrivateConnectionProvisioningFailureCause {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.INTERNAL_SERVER
  }

  case object ACCESS_DENIED extends PrivateConnectionProvisioningFailureCause {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.ACCESS_DENIED
  }

  case object VALIDATION extends PrivateConnectionProvisioningFailureCause {
    override def unwrap: software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause =
      software.amazon.awssdk.services.appflow.model.PrivateConnectionProvisioningFailureCause.VALIDATION
  }

}
