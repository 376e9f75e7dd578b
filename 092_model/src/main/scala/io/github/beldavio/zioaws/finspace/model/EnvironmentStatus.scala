/*
 * Mirrors the SDK's EnvironmentStatus Java enum as a sealed trait with one case object per
 * constant. wrap turns an SDK value into its Scala object, and each object's unwrap returns the
 * matching SDK constant. So for every constant listed in wrap, wrap(x).unwrap equals x. Because
 * the trait is sealed, the compiler can check matches on EnvironmentStatus for missing cases.
 */
package io.github.beldavio.zioaws.finspace.model

sealed trait EnvironmentStatus {
  def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus
}

object EnvironmentStatus {
  /**
   * Matches by stable identifier, which compares with equals. A value not listed here, including
   * null, raises scala.MatchError rather than falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.finspace.model.EnvironmentStatus): EnvironmentStatus =
    value match {
      // The AWS SDK returns UNKNOWN_TO_SDK_VERSION when the service sends a status string the enum
      // lacks. It maps to the lower-camel unknownToSdkVersion object rather than to an upper-case
      // name.
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Example: wrap(CREATING from the SDK) picks this row's neighbour CREATING, whose unwrap
      // gives back the SDK's CREATING.
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATE_REQUESTED        => CREATE_REQUESTED
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATING                => CREATING
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATED                 => CREATED
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETE_REQUESTED        => DELETE_REQUESTED
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETING                => DELETING
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETED                 => DELETED
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_CREATION         => FAILED_CREATION
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.RETRY_DELETION          => RETRY_DELETION
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_DELETION         => FAILED_DELETION
      case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.SUSPENDED               => SUSPENDED
    }

  /**
   * Holds no copy of the raw status string, so unwrap can only return UNKNOWN_TO_SDK_VERSION.
   * Whatever text the service sent is gone after the round trip.
   */
  case object unknownToSdkVersion extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object from here on carries no state, and its unwrap always returns the one SDK
   * constant of the same name.
   */
  case object CREATE_REQUESTED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATE_REQUESTED
  }

  case object CREATING extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATING
  }

  case object CREATED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATED
  }

  case object DELETE_REQUESTED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETE_REQUESTED
  }

  case object DELETING extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETING
  }

  case object DELETED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETED
  }

  /**
   * FAILED_CREATION, RETRY_DELETION and FAILED_DELETION are mapped one-to-one like the rest, with
   * no special handling in wrap.
   */
  case object FAILED_CREATION extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_CREATION
  }

  case object RETRY_DELETION extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.RETRY_DELETION
  }

  case object FAILED_DELETION extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_DELETION
  }

  /**
   * SUSPENDED is the last case in wrap. Adding a status means adding both a case object here and a
   * row in wrap, or wrap will throw MatchError for it.
   */
  case object SUSPENDED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.SUSPENDED
  }

}
