/*
 * Mirrors the SDK's MediaConnect maintenance-day enum as a sealed Scala type, with one case object
 * for each SDK constant and one for the SDK's unknown marker. wrap turns an SDK value into its
 * case object through a pattern match, and each object's unwrap returns the same SDK constant. So
 * wrap(x).unwrap gives back x for every constant listed here. Because the trait is sealed, the
 * compiler can check matches on MaintenanceDay in Scala code for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so its only subtypes are the eight case objects below. Supporting a new SDK constant
 * means adding both an object here and a matching case in wrap.
 */
sealed trait MaintenanceDay {
  def unwrap: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay
}

object MaintenanceDay {
  /**
   * Converts an SDK value to its Scala counterpart. For example, the SDK's WEDNESDAY hits the
   * fourth case and yields MaintenanceDay.Wednesday.
   */
  def wrap(
    value: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay
  ): MaintenanceDay =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION gets its own case object rather than being folded into a
      // day, so callers can tell it apart from real days.
      case software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.UNKNOWN_TO_SDK_VERSION =>
        MaintenanceDay.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.MONDAY                 => MaintenanceDay.Monday
      case software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.TUESDAY                => MaintenanceDay.Tuesday
      case software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.WEDNESDAY              => MaintenanceDay.Wednesday
      case software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.THURSDAY               => MaintenanceDay.Thursday
      case software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.FRIDAY                 => MaintenanceDay.Friday
      case software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.SATURDAY               => MaintenanceDay.Saturday
      case software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.SUNDAY                 => MaintenanceDay.Sunday
    }

  /**
   * Its unwrap hands back UNKNOWN_TO_SDK_VERSION, so the marker survives a wrap and unwrap round
   * trip.
   */
  case object unknownToSdkVersion extends MaintenanceDay {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay =
      software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.UNKNOWN_TO_SDK_VERSION
  }

  case object Monday extends MaintenanceDay {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay =
      software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.MONDAY
  }

  case object Tuesday extends MaintenanceDay {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay =
      software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.TUESDAY
  }

  case object Wednesday extends MaintenanceDay {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay =
      software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.WEDNESDAY
  }

  case object Thursday extends MaintenanceDay {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay =
      software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.THURSDAY
  }

  case object Friday extends MaintenanceDay {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay =
      software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.FRIDAY
  }

  case object Saturday extends MaintenanceDay {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay =
      software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.SATURDAY
  }

  /**
   * Last of the day objects. Its unwrap must stay paired with the SUNDAY case in wrap for the
   * round trip to hold.
   */
  case object Sunday extends MaintenanceDay {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay =
      software.amazon.awssdk.services.mediaconnect.model.MaintenanceDay.SUNDAY
  }

}
