/*
 * Mirrors the AWS SDK directory SchemaExtensionStatus enum as a sealed Scala type with one case
 * object per SDK constant. wrap turns an SDK value into its case object by matching each constant
 * in turn, and each object's unwrap returns its constant. So wrap(x).unwrap gives back x for every
 * constant listed. Each object is a singleton, and no state is held or shared between calls.
 */
package io.github.beldavio.zioaws.directory.model

/**
 * Adding a status means adding a case object, a matching case in wrap and its unwrap together; if
 * one is missed, the round trip between the two types breaks.
 */
sealed trait SchemaExtensionStatus {
  /**
   * Each case object returns one fixed SDK constant, and no two objects return the same one.
   */
  def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus
}

object SchemaExtensionStatus {
  /**
   * The match compares the value against the listed SDK constants. A value outside them, null
   * included, throws a MatchError at runtime instead of returning a status.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus): SchemaExtensionStatus =
    value match {
      // UNKNOWN_TO_SDK_VERSION is mapped like any other constant, so it survives a wrap followed
      // by an unwrap unchanged.
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.INITIALIZING =>
        Initializing
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CREATING_SNAPSHOT =>
        CreatingSnapshot
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.UPDATING_SCHEMA =>
        UpdatingSchema
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.REPLICATING => Replicating
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CANCEL_IN_PROGRESS =>
        CancelInProgress
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.ROLLBACK_IN_PROGRESS =>
        RollbackInProgress
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CANCELLED => Cancelled
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.FAILED    => Failed
      case software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.COMPLETED => Completed
    }

  /**
   * The name stays lowercase as written. Its unwrap returns UNKNOWN_TO_SDK_VERSION, which closes
   * the round trip with the first case in wrap.
   */
  case object unknownToSdkVersion extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Initializing extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.INITIALIZING
  }

  case object CreatingSnapshot extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CREATING_SNAPSHOT
  }

  case object UpdatingSchema extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.UPDATING_SCHEMA
  }

  case object Replicating extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.REPLICATING
  }

  case object CancelInProgress extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CANCEL_IN_PROGRESS
  }

  case object RollbackInProgress extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.ROLLBACK_IN_PROGRESS
  }

  case object Cancelled extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.CANCELLED
  }

  case object Failed extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.FAILED
  }

  /**
   * For example, wrap(SDK COMPLETED) gives Completed, and Completed.unwrap returns COMPLETED
   * again.
   */
  case object Completed extends SchemaExtensionStatus {
    override def unwrap: software.amazon.awssdk.services.directory.model.SchemaExtensionStatus =
      software.amazon.awssdk.services.directory.model.SchemaExtensionStatus.COMPLETED
  }
}
