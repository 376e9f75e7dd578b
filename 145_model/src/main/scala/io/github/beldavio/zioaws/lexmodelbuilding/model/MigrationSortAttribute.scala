/*
 * Wraps the SDK's migration sort attribute enum in a sealed trait with one case object per
 * constant. wrap converts an SDK value to its object and unwrap converts back, so values pass
 * unchanged between Scala code and SDK calls.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

/**
 * Being sealed, every implementation lives in this file, which lets the compiler check matches on
 * it for missing cases.
 */
sealed trait MigrationSortAttribute {
  def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute
}
object MigrationSortAttribute {
  /**
   * For example, wrap given the SDK's V1_BOT_NAME yields the V1_BOT_NAME object, whose unwrap
   * returns the SDK's V1_BOT_NAME again; an unlisted or null value throws scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute
  ): MigrationSortAttribute = value match {
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute.UNKNOWN_TO_SDK_VERSION =>
      MigrationSortAttribute.unknownToSdkVersion
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute.V1_BOT_NAME =>
      MigrationSortAttribute.V1_BOT_NAME
    case software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute.MIGRATION_DATE_TIME =>
      MigrationSortAttribute.MIGRATION_DATE_TIME
  }
  case object unknownToSdkVersion extends MigrationSortAttribute {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute.UNKNOWN_TO_SDK_VERSION
  }
  case object V1_BOT_NAME extends MigrationSortAttribute {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute.V1_BOT_NAME
  }
  case object MIGRATION_DATE_TIME extends MigrationSortAttribute {
    override def unwrap: software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute =
      software.amazon.awssdk.services.lexmodelbuilding.model.MigrationSortAttribute.MIGRATION_DATE_TIME
  }
}
