/*
 * Mirrors the AWS SDK's DRS JobLogEvent Java enum as a sealed Scala type made of case objects, one
 * per SDK constant. Callers turn an SDK value into a Scala case object with JobLogEvent.wrap, and
 * turn it back into the SDK constant with unwrap when building SDK requests. For each constant
 * listed here the two directions undo each other: wrap(x).unwrap returns x, and wrap(o.unwrap)
 * returns o. No state is kept, since every member is a singleton.
 */
package io.github.beldavio.zioaws.drs.model

/**
 * Being sealed, every subtype is one of the case objects in this file. The compiler can therefore
 * check a match over JobLogEvent for exhaustiveness, and adding a member means editing this file.
 */
sealed trait JobLogEvent {
  /**
   * Returns the SDK constant this case object stands for; each implementation returns a fixed
   * constant, so the call does no work and cannot fail.
   */
  def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent
}

object JobLogEvent {
  /**
   * Picks the case object by comparing the SDK value with each constant in turn; the first equal
   * constant decides the result. An input equal to none of the cases, including null, matches
   * nothing and raises a MatchError. So any constant added to the SDK enum needs both a case here
   * and a case object below.
   */
  def wrap(value: software.amazon.awssdk.services.drs.model.JobLogEvent): JobLogEvent =
    value match {
      // The SDK's placeholder for unrecognised values maps to the lower-case unknownToSdkVersion
      // object rather than being rejected, so such input still yields a JobLogEvent.
      case software.amazon.awssdk.services.drs.model.JobLogEvent.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // For example, the SDK's JOB_START yields JobLogEvent.JOB_START, whose unwrap returns that
      // same SDK constant.
      case software.amazon.awssdk.services.drs.model.JobLogEvent.JOB_START                => JobLogEvent.JOB_START
      case software.amazon.awssdk.services.drs.model.JobLogEvent.SERVER_SKIPPED           => JobLogEvent.SERVER_SKIPPED
      case software.amazon.awssdk.services.drs.model.JobLogEvent.CLEANUP_START            => JobLogEvent.CLEANUP_START
      case software.amazon.awssdk.services.drs.model.JobLogEvent.CLEANUP_END              => JobLogEvent.CLEANUP_END
      case software.amazon.awssdk.services.drs.model.JobLogEvent.CLEANUP_FAIL             => JobLogEvent.CLEANUP_FAIL
      case software.amazon.awssdk.services.drs.model.JobLogEvent.SNAPSHOT_START           => JobLogEvent.SNAPSHOT_START
      case software.amazon.awssdk.services.drs.model.JobLogEvent.SNAPSHOT_END             => JobLogEvent.SNAPSHOT_END
      case software.amazon.awssdk.services.drs.model.JobLogEvent.SNAPSHOT_FAIL            => JobLogEvent.SNAPSHOT_FAIL
      case software.amazon.awssdk.services.drs.model.JobLogEvent.USING_PREVIOUS_SNAPSHOT  =>
        JobLogEvent.USING_PREVIOUS_SNAPSHOT
      case software.amazon.awssdk.services.drs.model.JobLogEvent.USING_PREVIOUS_SNAPSHOT_FAILED =>
        JobLogEvent.USING_PREVIOUS_SNAPSHOT_FAILED
      case software.amazon.awssdk.services.drs.model.JobLogEvent.CONVERSION_START        => JobLogEvent.CONVERSION_START
      case software.amazon.awssdk.services.drs.model.JobLogEvent.CONVERSION_END          => JobLogEvent.CONVERSION_END
      case software.amazon.awssdk.services.drs.model.JobLogEvent.CONVERSION_FAIL         => JobLogEvent.CONVERSION_FAIL
      case software.amazon.awssdk.services.drs.model.JobLogEvent.LAUNCH_START            => JobLogEvent.LAUNCH_START
      case software.amazon.awssdk.services.drs.model.JobLogEvent.LAUNCH_FAILED           => JobLogEvent.LAUNCH_FAILED
      case software.amazon.awssdk.services.drs.model.JobLogEvent.JOB_CANCEL              => JobLogEvent.JOB_CANCEL
      case software.amazon.awssdk.services.drs.model.JobLogEvent.JOB_END                 => JobLogEvent.JOB_END
    }

  /**
   * Produced by wrap for the SDK's unrecognised-value placeholder, and unwrapping it hands that
   * placeholder back. It carries no other data, so whatever value led to it is not kept here.
   */
  case object unknownToSdkVersion extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.UNKNOWN_TO_SDK_VERSION
  }

  case object JOB_START extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.JOB_START
  }

  case object SERVER_SKIPPED extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.SERVER_SKIPPED
  }

  case object CLEANUP_START extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.CLEANUP_START
  }

  case object CLEANUP_END extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.CLEANUP_END
  }

  case object CLEANUP_FAIL extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.CLEANUP_FAIL
  }

  case object SNAPSHOT_START extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.SNAPSHOT_START
  }

  case object SNAPSHOT_END extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.SNAPSHOT_END
  }

  case object SNAPSHOT_FAIL extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.SNAPSHOT_FAIL
  }

  case object USING_PREVIOUS_SNAPSHOT extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.USING_PREVIOUS_SNAPSHOT
  }

  /**
   * Distinct from USING_PREVIOUS_SNAPSHOT above; wrap lists both constants separately, so each
   * maps only to its own object.
   */
  case object USING_PREVIOUS_SNAPSHOT_FAILED extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.USING_PREVIOUS_SNAPSHOT_FAILED
  }

  case object CONVERSION_START extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.CONVERSION_START
  }

  case object CONVERSION_END extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.CONVERSION_END
  }

  case object CONVERSION_FAIL extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.CONVERSION_FAIL
  }

  case object LAUNCH_START extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.LAUNCH_START
  }

  case object LAUNCH_FAILED extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.LAUNCH_FAILED
  }

  case object JOB_CANCEL extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.JOB_CANCEL
  }

  /**
   * Like every member here, its unwrap returns the SDK constant of the same name, and wrap maps
   * that constant back to this object.
   */
  case object JOB_END extends JobLogEvent {
    override def unwrap: software.amazon.awssdk.services.drs.model.JobLogEvent =
      software.amazon.awssdk.services.drs.model.JobLogEvent.JOB_END
  }

}
