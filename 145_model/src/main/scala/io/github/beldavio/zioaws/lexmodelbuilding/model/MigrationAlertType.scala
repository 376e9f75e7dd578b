/*
 * Mirrors the SDK's migration alert type enum as sealed Scala case objects: wrap maps an SDK
 * constant to its object and each object's unwrap returns that same constant, so wrap(x).unwrap
 * equals x for all three constants handled.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

sealed trait MigrationAlertType {
  def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType
}
object MigrationAlertType {
  /**
   * Matches by equality against each listed constant; any other value, null included, throws
   * scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType
  ): MigrationAlertType = value match {
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType.UNKNOWN_TO_SDK_VERSION =>
      MigrationAlertType.unknownToSdkVersion
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType.ERROR => MigrationAlertType.ERROR
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType.WARN  => MigrationAlertType.WARN
  }
  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK uses for service values its enum does
   * not list.
   */
  case object unknownToSdkVersion extends MigrationAlertType {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType.UNKNOWN_TO_SDK_VERSION
  }
  case object ERROR extends MigrationAlertType {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType.ERROR
  }
  case object WARN extends MigrationAlertType {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationAlertType.WARN
  }
}
