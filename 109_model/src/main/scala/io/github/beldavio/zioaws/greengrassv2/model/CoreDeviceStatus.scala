package io.github.beldavio.zioaws.greengrassv2.model

/**
 * Sealed, so every case is in this file and matches on it can be checked for exhaustiveness.
 */
sealed trait CoreDeviceStatus {
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus
}

object CoreDeviceStatus {
  def wrap(value: software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus): CoreDeviceStatus =
    // There is no default case, so each SDK constant needs its own branch or wrap throws a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus.UNKNOWN_TO_SDK_VERSION =>
        CoreDeviceStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus.HEALTHY   => CoreDeviceStatus.HEALTHY
      case software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus.UNHEALTHY => CoreDeviceStatus.UNHEALTHY
    }

  /** SDK Unknown to SDK version
    */
  case object unknownToSdkVersion extends CoreDeviceStatus {
    /**
     * The SDK uses this constant for status strings it does not recognise. Unwrapping gives back
     * only the constant, not the original string.
     */
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus =
      software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus.UNKNOWN_TO_SDK_VERSION
  }

  /** The IoT Greengrass core software and all components run on the core device without issue.
    */
  case object HEALTHY extends CoreDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus =
      software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus.HEALTHY
  }

  /** The IoT Greengrass core software or a component is in a failed state on the core device.
    */
  case object UNHEALTHY extends CoreDeviceStatus {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus =
      software.amazon.awssdk.services.greengrassv2.model.CoreDeviceStatus.UNHEALTHY
  }
}
