/*
 * Translates between the SDK's migration status enum and a sealed Scala trait of four case
 * objects. wrap picks the case object whose unwrap yields the given constant, so each status comes
 * back unchanged after a wrap and an unwrap, and callers can match on the Scala type rather than
 * the Java enum.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

sealed trait MigrationStatus {
  def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus
}
object MigrationStatus {
  /**
   * The four cases cover every constant this code names; a constant outside them or a null
   * argument matches nothing and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus): MigrationStatus = value match {
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus.UNKNOWN_TO_SDK_VERSION =>
      MigrationStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus.IN_PROGRESS =>
      MigrationStatus.IN_PROGRESS
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus.COMPLETED =>
      MigrationStatus.COMPLETED
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus.FAILED    => MigrationStatus.FAILED
  }
  /**
   * Reached when the SDK reports UNKNOWN_TO_SDK_VERSION for a status it cannot map; unwrap hands
   * that same constant back.
   */
  case object unknownToSdkVersion extends MigrationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object IN_PROGRESS extends MigrationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus.IN_PROGRESS
  }
  case object COMPLETED extends MigrationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus.COMPLETED
  }
  case object FAILED extends MigrationStatus {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationStatus.FAILED
  }
}
