/*
 * Wraps the SDK's maintenance status enum in a sealed Scala trait with one case object per SDK
 * value. wrap matches an SDK constant to its case object, and each case object's unwrap returns
 * the matching SDK constant. For the three constants shown, wrap followed by unwrap gives back the
 * same value.
 */
package io.github.beldavio.zioaws.opsworkscm.model

sealed trait MaintenanceStatus {
  def unwrap: software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus
}

object MaintenanceStatus {
  def wrap(value: software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus): MaintenanceStatus =
    value match {
      // The SDK marker for values this SDK build does not recognise maps to unknownToSdkVersion,
      // whose unwrap returns that same marker.
      case software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus.UNKNOWN_TO_SDK_VERSION =>
        MaintenanceStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus.SUCCESS               =>
        MaintenanceStatus.SUCCESS
      case software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus.FAILED                =>
        MaintenanceStatus.FAILED
    }

  case object unknownToSdkVersion extends MaintenanceStatus {
    override def unwrap: software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus =
      software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUCCESS extends MaintenanceStatus {
    override def unwrap: software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus =
      software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus.SUCCESS
  }

  case object FAILED extends MaintenanceStatus {
    override def unwrap: software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus =
      software.amazon.awssdk.services.opsworkscm.model.MaintenanceStatus.FAILED
  }

}
