/*
 * Mirrors the SDK's TargetDatabaseEngine Java enum as a sealed Scala type with one case object per
 * constant. wrap turns an SDK value into the matching case object, and each object's unwrap
 * returns the SDK constant it came from. For all eleven constants listed here, wrap followed by
 * unwrap gives back the original value. The objects hold no state, so conversion in either
 * direction is a plain lookup. A new SDK constant needs both a new case object and a new branch in
 * wrap, because nothing links the two automatically.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

/**
 * Sealed, so every implementation is one of the case objects below and the compiler can check
 * matches on this type for exhaustiveness.
 */
sealed trait TargetDatabaseEngine {
  /**
   * Returns the SDK enum constant this value stands for; each object fixes it to exactly one
   * constant.
   */
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine
}

object TargetDatabaseEngine {
  /**
   * Picks the case object by comparing the argument with each SDK constant in turn. For example,
   * MY_SQL reaches the fifth pattern and yields MySQL, whose unwrap returns MY_SQL again. A value
   * that matches none of the patterns raises a MatchError, because there is no wildcard branch.
   */
  def wrap(
      value: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine
  ): TargetDatabaseEngine = value match {
    // The SDK's placeholder for values it could not recognise is kept as its own case rather than
    // dropped, so it also survives a round trip through unwrap.
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.UNKNOWN_TO_SDK_VERSION =>
      TargetDatabaseEngine.unknownToSdkVersion
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.NONE_SPECIFIED =>
      // Backquoted names that contain spaces must be quoted the same way wherever they are used,
      // and the object's toString is that spaced name, such as "None specified".
      TargetDatabaseEngine.`None specified`
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.AMAZON_AURORA =>
      TargetDatabaseEngine.`Amazon Aurora`
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.AWS_POSTGRE_SQL =>
      TargetDatabaseEngine.`AWS PostgreSQL`
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.MY_SQL =>
      TargetDatabaseEngine.MySQL
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.MICROSOFT_SQL_SERVER =>
      TargetDatabaseEngine.`Microsoft SQL Server`
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.ORACLE_DATABASE =>
      TargetDatabaseEngine.`Oracle Database`
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.MARIA_DB =>
      TargetDatabaseEngine.MariaDB
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.SAP =>
      TargetDatabaseEngine.SAP
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.DB2_LUW =>
      TargetDatabaseEngine.`Db2 LUW`
    case software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.MONGO_DB =>
      TargetDatabaseEngine.MongoDB
  }

  /**
   * Named in lower camel case, unlike its siblings; within this file, wrap is the only code that
   * produces it.
   */
  case object unknownToSdkVersion extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.UNKNOWN_TO_SDK_VERSION
  }

  case object `None specified` extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.NONE_SPECIFIED
  }

  case object `Amazon Aurora` extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.AMAZON_AURORA
  }

  case object `AWS PostgreSQL` extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.AWS_POSTGRE_SQL
  }

  case object MySQL extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.MY_SQL
  }

  case object `Microsoft SQL Server` extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.MICROSOFT_SQL_SERVER
  }

  case object `Oracle Database` extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.ORACLE_DATABASE
  }

  case object MariaDB extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.MARIA_DB
  }

  /**
   * Shares its name with the SDK constant it unwraps to, but the two are distinct: this one is the
   * Scala object, the other is the Java enum value.
   */
  case object SAP extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.SAP
  }

  case object `Db2 LUW` extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.DB2_LUW
  }

  /**
   * The order of the objects carries no meaning, since wrap matches on equality with each constant
   * rather than on its ordinal.
   */
  case object MongoDB extends TargetDatabaseEngine {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine =
      software.amazon.awssdk.services.migrationhubstrategy.model.TargetDatabaseEngine.MONGO_DB
  }
}
