/*
 * Gives the AWS SDK domain controller status enum a sealed Scala form with eight case objects, one
 * per SDK constant, including the unknown one. wrap maps an SDK constant to its object and unwrap
 * maps back, so the two are inverses on these eight values. For example, wrap(ACTIVE) yields
 * Active, and Active.unwrap yields ACTIVE again.
 */
package io.github.beldavio.zioaws.directory.model

sealed trait DomainControllerStatus {
  def unwrap: software.amazon.awssdk.services.directory.model.DomainControllerStatus
}

object DomainControllerStatus {
  /**
   * Matches on the exact SDK constant. A constant outside these eight cases, or null, raises a
   * MatchError rather than mapping to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.directory.model.DomainControllerStatus): DomainControllerStatus =
    value match {
      case software.amazon.awssdk.services.directory.model.DomainControllerStatus.UNKNOWN_TO_SDK_VERSION =>
        DomainControllerStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.directory.model.DomainControllerStatus.CREATING =>
        DomainControllerStatus.Creating
      case software.amazon.awssdk.services.directory.model.DomainControllerStatus.ACTIVE =>
        DomainControllerStatus.Active
      case software.amazon.awssdk.services.directory.model.DomainControllerStatus.IMPAIRED =>
        DomainControllerStatus.Impaired
      case software.amazon.awssdk.services.directory.model.DomainControllerStatus.RESTORING =>
        DomainControllerStatus.Restoring
      case software.amazon.awssdk.services.directory.model.DomainControllerStatus.DELETING =>
        DomainControllerStatus.Deleting
      case software.amazon.awssdk.services.directory.model.DomainControllerStatus.DELETED =>
        DomainControllerStatus.Deleted
      case software.amazon.awssdk.services.directory.model.DomainControllerStatus.FAILED =>
        DomainControllerStatus.Failed
    }

  /**
   * Carries UNKNOWN_TO_SDK_VERSION, the constant the SDK gives for a status it does not recognise,
   * so such values still wrap instead of failing.
   */
  case object unknownToSdkVersion extends DomainControllerStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.DomainControllerStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Creating extends DomainControllerStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.DomainControllerStatus.CREATING
  }

  case object Active extends DomainControllerStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.DomainControllerStatus.ACTIVE
  }

  case object Impaired extends DomainControllerStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.DomainControllerStatus.IMPAIRED
  }

  case object Restoring extends DomainControllerStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.DomainControllerStatus.RESTORING
  }

  case object Deleting extends DomainControllerStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.DomainControllerStatus.DELETING
  }

  case object Deleted extends DomainControllerStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.DomainControllerStatus.DELETED
  }

  /**
   * Failed is the last case. A new status needs both a case object here and a matching case in
   * wrap, or wrap will raise a MatchError for it.
   */
  case object Failed extends DomainControllerStatus {
    override def unwrap = software.amazon.awssdk.services.directory.model.DomainControllerStatus.FAILED
  }

}
