/*
 * Maps the AWS SDK's Directory Service stage enum to a sealed Scala type and back. The companion's
 * wrap turns an SDK constant into the matching case object, and each case object's unwrap returns
 * that same constant. Code working with these values can pattern match on the Scala objects and
 * convert back to the SDK type with unwrap. The objects hold no state, so calls can be made in any
 * order.
 */
package io.github.beldavio.zioaws.directory.model

/**
 * Every subtype in this file returns exactly one fixed SDK constant from unwrap. Because the trait
 * is sealed, the compiler can check matches over DirectoryStage for exhaustiveness against the
 * twelve objects below.
 */
sealed trait DirectoryStage {
  def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage
}

object DirectoryStage {
  /**
   * Compares the argument with each SDK constant in turn and returns the paired object. For
   * example, wrap(ACTIVE) gives Active, and Active.unwrap gives ACTIVE again. wrap and unwrap are
   * inverses for all twelve constants listed here. A null argument equals no case pattern, so the
   * match throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.DirectoryStage): DirectoryStage =
    value match {
      // UNKNOWN_TO_SDK_VERSION gets its own object rather than raising an error, so a value the
      // SDK reports under that constant can still be wrapped.
      case software.amazon.awssdk.services.directory.model.DirectoryStage.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.DirectoryStage.REQUESTED            => Requested
      case software.amazon.awssdk.services.directory.model.DirectoryStage.CREATING             => Creating
      case software.amazon.awssdk.services.directory.model.DirectoryStage.CREATED              => Created
      case software.amazon.awssdk.services.directory.model.DirectoryStage.ACTIVE               => Active
      case software.amazon.awssdk.services.directory.model.DirectoryStage.INOPERABLE           => Inoperable
      case software.amazon.awssdk.services.directory.model.DirectoryStage.IMPAIRED             => Impaired
      case software.amazon.awssdk.services.directory.model.DirectoryStage.RESTORING            => Restoring
      case software.amazon.awssdk.services.directory.model.DirectoryStage.RESTORE_FAILED       => RestoreFailed
      case software.amazon.awssdk.services.directory.model.DirectoryStage.DELETING             => Deleting
      case software.amazon.awssdk.services.directory.model.DirectoryStage.DELETED              => Deleted
      case software.amazon.awssdk.services.directory.model.DirectoryStage.FAILED               => Failed
    }

  /**
   * The lowercase name is used as it stands. It only appears on the right of a case arrow, so
   * Scala never treats it as a pattern variable.
   */
  case object unknownToSdkVersion extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.UNKNOWN_TO_SDK_VERSION
  }

  case object Requested extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.REQUESTED
  }

  case object Creating extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.CREATING
  }

  case object Created extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.CREATED
  }

  case object Active extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.ACTIVE
  }

  case object Inoperable extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.INOPERABLE
  }

  case object Impaired extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.IMPAIRED
  }

  case object Restoring extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.RESTORING
  }

  /**
   * RestoreFailed and Failed are separate objects, each unwrapping to its own constant, so the two
   * stages stay distinct after a round trip.
   */
  case object RestoreFailed extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.RESTORE_FAILED
  }

  case object Deleting extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.DELETING
  }

  case object Deleted extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.DELETED
  }

  case object Failed extends DirectoryStage {
    override def unwrap: software.amazon.awssdk.services.directory.model.DirectoryStage =
      software.amazon.awssdk.services.directory.model.DirectoryStage.FAILED
  }

}
