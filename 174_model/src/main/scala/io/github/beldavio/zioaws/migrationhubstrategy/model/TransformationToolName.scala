/*
 * Converts the SDK's TransformationToolName enum constants to Scala case objects and back again.
 * wrap matches an SDK constant to its case object, and each object's unwrap returns that same
 * constant. So wrap(t.unwrap) gives back t for every object here. The sealed trait keeps the set
 * of values closed to this file, and nothing holds mutable state, so calls may come in any order.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

/**
 * Sealed, so every subtype is one of the eleven case objects below. That lets the compiler check a
 * match over them for exhaustiveness.
 */
sealed trait TransformationToolName {
  /**
   * Gives the single SDK constant that this object stands for, undoing what wrap did.
   */
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName
}

object TransformationToolName {
  /**
   * Compares the SDK constant against each listed constant in turn. For example, APP2_CONTAINER
   * yields App2Container, and App2Container.unwrap returns APP2_CONTAINER again.
   */
  def wrap(
      value: software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName
  ): TransformationToolName =
    // The cases are stable-identifier patterns that compare by equality. A null argument, or any
    // constant not listed here, matches no case, and the call throws a MatchError instead of
    // returning.
    value match {
      // UNKNOWN_TO_SDK_VERSION gets its own object rather than an exception, so this value also
      // survives a wrap and unwrap round trip.
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.APP2_CONTAINER =>
        TransformationToolName.App2Container
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.PORTING_ASSISTANT_FOR_NET =>
        TransformationToolName.`Porting Assistant For .NET`
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.END_OF_SUPPORT_MIGRATION =>
        TransformationToolName.`End of Support Migration`
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.WINDOWS_WEB_APPLICATION_MIGRATION_ASSISTANT =>
        TransformationToolName.`Windows Web Application Migration Assistant`
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.APPLICATION_MIGRATION_SERVICE =>
        TransformationToolName.`Application Migration Service`
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.STRATEGY_RECOMMENDATION_SUPPORT =>
        TransformationToolName.`Strategy Recommendation Support`
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.IN_PLACE_OPERATING_SYSTEM_UPGRADE =>
        TransformationToolName.`In Place Operating System Upgrade`
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.SCHEMA_CONVERSION_TOOL =>
        TransformationToolName.`Schema Conversion Tool`
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.DATABASE_MIGRATION_SERVICE =>
        TransformationToolName.`Database Migration Service`
      case software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.NATIVE_SQL_SERVER_BACKUP_RESTORE =>
        TransformationToolName.`Native SQL Server Backup/Restore`
    }

  /**
   * Its lower-case name differs from its siblings' but works the same way: unwrap returns
   * UNKNOWN_TO_SDK_VERSION, the constant wrap maps here.
   */
  case object unknownToSdkVersion extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The only tool object with a plain identifier, so callers can name it without backquotes.
   */
  case object App2Container extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.APP2_CONTAINER
  }

  /**
   * Backquoted names may hold spaces and dots. Any Scala code that refers to these objects must
   * quote the name with backticks exactly as written, as wrap does.
   */
  case object `Porting Assistant For .NET` extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.PORTING_ASSISTANT_FOR_NET
  }

  /**
   * Pairs with END_OF_SUPPORT_MIGRATION in both directions, so renaming the object must also
   * update the matching case in wrap.
   */
  case object `End of Support Migration` extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.END_OF_SUPPORT_MIGRATION
  }

  case object `Windows Web Application Migration Assistant` extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.WINDOWS_WEB_APPLICATION_MIGRATION_ASSISTANT
  }

  case object `Application Migration Service` extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.APPLICATION_MIGRATION_SERVICE
  }

  case object `Strategy Recommendation Support` extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.STRATEGY_RECOMMENDATION_SUPPORT
  }

  case object `In Place Operating System Upgrade` extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.IN_PLACE_OPERATING_SYSTEM_UPGRADE
  }

  case object `Schema Conversion Tool` extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.SCHEMA_CONVERSION_TOOL
  }

  /**
   * Maps to DATABASE_MIGRATION_SERVICE, which is distinct from APPLICATION_MIGRATION_SERVICE even
   * though the names look alike.
   */
  case object `Database Migration Service` extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.DATABASE_MIGRATION_SERVICE
  }

  /**
   * The slash is legal in this name only because it is backquoted. The object pairs with
   * NATIVE_SQL_SERVER_BACKUP_RESTORE in both wrap and unwrap.
   */
  case object `Native SQL Server Backup/Restore` extends TransformationToolName {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName =
      software.amazon.awssdk.services.migrationhubstrategy.model.TransformationToolName.NATIVE_SQL_SERVER_BACKUP_RESTORE
  }
}
