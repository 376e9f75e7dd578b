/*
 * Mirrors the SDK's JobScheduleDayOfTheWeek enum as a sealed Scala type with one case object per
 * constant. The companion's wrap turns an SDK value into the matching object, and each object's
 * unwrap returns that same SDK constant. So wrap(x).unwrap == x for each of the eight listed
 * constants, and wrap(o.unwrap) == o for each object.
 */
package io.github.beldavio.zioaws.customerprofiles.model

/**
 * Sealed, so a match on this type can be checked for exhaustiveness against the eight case objects
 * below.
 */
sealed trait JobScheduleDayOfTheWeek {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek
}

object JobScheduleDayOfTheWeek {
  /**
   * Converts by matching the SDK constant against each listed case in turn; a null argument, or
   * any constant not listed, has no case and raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek
  ): JobScheduleDayOfTheWeek =
    // Example: the SDK's MONDAY hits the MONDAY case and yields JobScheduleDayOfTheWeek.MONDAY,
    // whose unwrap gives the SDK's MONDAY back.
    value match {
      // Checked first, but the order has no effect on the result, since each case matches exactly
      // one distinct constant.
      case software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.UNKNOWN_TO_SDK_VERSION =>
        JobScheduleDayOfTheWeek.unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.SUNDAY =>
        JobScheduleDayOfTheWeek.SUNDAY
      case software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.MONDAY =>
        JobScheduleDayOfTheWeek.MONDAY
      case software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.TUESDAY =>
        JobScheduleDayOfTheWeek.TUESDAY
      case software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.WEDNESDAY =>
        JobScheduleDayOfTheWeek.WEDNESDAY
      case software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.THURSDAY =>
        JobScheduleDayOfTheWeek.THURSDAY
      case software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.FRIDAY =>
        JobScheduleDayOfTheWeek.FRIDAY
      case software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.SATURDAY =>
        JobScheduleDayOfTheWeek.SATURDAY
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION value, so wrapping and then unwrapping it returns the
   * same constant.
   */
  case object unknownToSdkVersion extends JobScheduleDayOfTheWeek {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek =
      software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.UNKNOWN_TO_SDK_VERSION

  }

  /**
   * Each day object's unwrap is the reverse of its case in wrap; a new day must be added in both
   * places.
   */
  case object SUNDAY extends JobScheduleDayOfTheWeek {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek =
      software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.SUNDAY

  }

  case object MONDAY extends JobScheduleDayOfTheWeek {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek =
      software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.MONDAY

  }

  case object TUESDAY extends JobScheduleDayOfTheWeek {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek =
      software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.TUESDAY

  }

  case object WEDNESDAY extends JobScheduleDayOfTheWeek {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek =
      software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.WEDNESDAY

  }

  case object THURSDAY extends JobScheduleDayOfTheWeek {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek =
      software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.THURSDAY

  }

  case object FRIDAY extends JobScheduleDayOfTheWeek {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek =
      software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.FRIDAY

  }

  /**
   * The last day object; like the others it overrides only unwrap and holds no state.
   */
  case object SATURDAY extends JobScheduleDayOfTheWeek {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek =
      software.amazon.awssdk.services.customerprofiles.model.JobScheduleDayOfTheWeek.SATURDAY

  }

}
