/*
 * Pairs each SDK SoftwareToUpdate constant with a Scala case object, so callers can match on a
 * sealed type and still pass the SDK value to requests through unwrap.
 */
package io.github.beldavio.zioaws.greengrass.model

sealed trait SoftwareToUpdate { def unwrap: software.amazon.awssdk.services.greengrass.model.SoftwareToUpdate }
object SoftwareToUpdate {
  /**
   * For example, OTA_AGENT maps to ota_agent, whose unwrap yields OTA_AGENT again.
   */
  def wrap(value: software.amazon.awssdk.services.greengrass.model.SoftwareToUpdate): SoftwareToUpdate = value match {
    case software.amazon.awssdk.services.greengrass.model.SoftwareToUpdate.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.greengrass.model.SoftwareToUpdate.CORE => core
    case software.amazon.awssdk.services.greengrass.model.SoftwareToUpdate.OTA_AGENT => ota_agent
  }
  
  /**
   * The SDK yields UNKNOWN_TO_SDK_VERSION for service values it does not recognise, so wrap maps
   * that constant here instead of failing to match.
   */
  case object unknownToSdkVersion extends SoftwareToUpdate { override def unwrap = software.amazon.awssdk.services.greengrass.model.SoftwareToUpdate.UNKNOWN_TO_SDK_VERSION }
  case object core extends SoftwareToUpdate { override def unwrap = software.amazon.awssdk.services.greengrass.model.SoftwareToUpdate.CORE }
  case object ota_agent extends SoftwareToUpdate { override def unwrap = software.amazon.awssdk.services.greengrass.model.SoftwareToUpdate.OTA_AGENT }
  
}
