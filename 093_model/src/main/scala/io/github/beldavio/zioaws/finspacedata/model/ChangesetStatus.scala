/*
 * Mirrors the SDK's changeset status enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK value into its case object, and each object's unwrap returns that
 * same SDK constant, so wrap(x).unwrap gives back x for each of the six constants. Because the
 * trait is sealed, callers can match on it and have the compiler check that every status is
 * handled.
 */
package io.github.beldavio.zioaws.finspacedata.model

sealed trait ChangesetStatus { def unwrap: software.amazon.awssdk.services.finspacedata.model.ChangesetStatus }

object ChangesetStatus {
  /**
   * Each case compares against an SDK constant by identity. A value outside the six listed cases,
   * null included, falls through every case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.finspacedata.model.ChangesetStatus): ChangesetStatus = value match {
    // The SDK uses this constant for a status it does not recognise, so such input still wraps
    // instead of failing. Unwrapping it yields UNKNOWN_TO_SDK_VERSION again rather than the
    // service's raw value.
    case software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.PENDING => PENDING
    case software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.FAILED => FAILED
    case software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.SUCCESS => SUCCESS
    case software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.RUNNING => RUNNING
    case software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.STOP_REQUESTED => STOP_REQUESTED
  }

  case object unknownToSdkVersion extends ChangesetStatus {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.ChangesetStatus = software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends ChangesetStatus {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.ChangesetStatus = software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.PENDING
  }

  case object FAILED extends ChangesetStatus {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.ChangesetStatus = software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.FAILED
  }

  case object SUCCESS extends ChangesetStatus {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.ChangesetStatus = software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.SUCCESS
  }

  case object RUNNING extends ChangesetStatus {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.ChangesetStatus = software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.RUNNING
  }

  case object STOP_REQUESTED extends ChangesetStatus {
    override def unwrap: software.amazon.awssdk.services.finspacedata.model.ChangesetStatus = software.amazon.awssdk.services.finspacedata.model.ChangesetStatus.STOP_REQUESTED
  }
}
