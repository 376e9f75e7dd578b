/*
 * Mirrors the WorkLink SDK's DeviceStatus enum as a sealed Scala type. wrap turns an SDK constant
 * into the matching case object, and each object's unwrap gives that constant back, so
 * wrap(x).unwrap returns x for the three listed constants.
 */
package io.github.beldavio.zioaws.worklink.model

sealed trait DeviceStatus {
  def unwrap: software.amazon.awssdk.services.worklink.model.DeviceStatus
}

object DeviceStatus {
  def wrap(value: software.amazon.awssdk.services.worklink.model.DeviceStatus): DeviceStatus = value match {
    case software.amazon.awssdk.services.worklink.model.DeviceStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.worklink.model.DeviceStatus.ACTIVE => ACTIVE
    case software.amazon.awssdk.services.worklink.model.DeviceStatus.SIGNED_OUT => SIGNED_OUT
  }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which the SDK reports for a status value
   * it does not recognise.
   */
  case object unknownToSdkVersion extends DeviceStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DeviceStatus = software.amazon.awssdk.services.worklink.model.DeviceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends DeviceStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DeviceStatus = software.amazon.awssdk.services.worklink.model.DeviceStatus.ACTIVE
  }

  case object SIGNED_OUT extends DeviceStatus {
    override def unwrap: software.amazon.awssdk.services.worklink.model.DeviceStatus = software.amazon.awssdk.services.worklink.model.DeviceStatus.SIGNED_OUT
  }

}
