/*
 * Mirrors the AWS SDK's MQ DayOfWeek enum as a sealed Scala type with one case object per SDK
 * constant. wrap turns an SDK value into the matching object, and each object's unwrap returns
 * that same SDK constant, so wrap(x).unwrap gives back x for every constant listed in wrap.
 */
package io.github.beldavio.zioaws.mq.model

/**
 * Because the trait is sealed, every implementation lives in this file, so the compiler can check
 * a Scala match over DayOfWeek for missing cases.
 */
sealed trait DayOfWeek {
  def unwrap: software.amazon.awssdk.services.mq.model.DayOfWeek
}

object DayOfWeek {
  /**
   * Matches by constant, one case per SDK value, so wrap of the SDK FRIDAY returns the FRIDAY
   * object below. An input that is not among these cases, such as null, raises a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mq.model.DayOfWeek): DayOfWeek = value match {
    // The SDK gives this constant for a day it doesn't recognise, and it maps to
    // unknownToSdkVersion instead of failing.
    case software.amazon.awssdk.services.mq.model.DayOfWeek.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mq.model.DayOfWeek.MONDAY => MONDAY
    case software.amazon.awssdk.services.mq.model.DayOfWeek.TUESDAY => TUESDAY
    case software.amazon.awssdk.services.mq.model.DayOfWeek.WEDNESDAY => WEDNESDAY
    case software.amazon.awssdk.services.mq.model.DayOfWeek.THURSDAY => THURSDAY
    case software.amazon.awssdk.services.mq.model.DayOfWeek.FRIDAY => FRIDAY
    case software.amazon.awssdk.services.mq.model.DayOfWeek.SATURDAY => SATURDAY
    case software.amazon.awssdk.services.mq.model.DayOfWeek.SUNDAY => SUNDAY
  }

  case object unknownToSdkVersion extends DayOfWeek {
    override def unwrap: software.amazon.awssdk.services.mq.model.DayOfWeek =
      software.amazon.awssdk.services.mq.model.DayOfWeek.UNKNOWN_TO_SDK_VERSION
  }

  case object MONDAY extends DayOfWeek {
    override def unwrap: software.amazon.awssdk.services.mq.model.DayOfWeek =
      software.amazon.awssdk.services.mq.model.DayOfWeek.MONDAY
  }

  case object TUESDAY extends DayOfWeek {
    override def unwrap: software.amazon.awssdk.services.mq.model.DayOfWeek =
      software.amazon.awssdk.services.mq.model.DayOfWeek.TUESDAY
  }

  case object WEDNESDAY extends DayOfWeek {
    override def unwrap: software.amazon.awssdk.services.mq.model.DayOfWeek =
      software.amazon.awssdk.services.mq.model.DayOfWeek.WEDNESDAY
  }

  case object THURSDAY extends DayOfWeek {
    override def unwrap: software.amazon.awssdk.services.mq.model.DayOfWeek =
      software.amazon.awssdk.services.mq.model.DayOfWeek.THURSDAY
  }

  case object FRIDAY extends DayOfWeek {
    override def unwrap: software.amazon.awssdk.services.mq.model.DayOfWeek =
      software.amazon.awssdk.services.mq.model.DayOfWeek.FRIDAY
  }

  case object SATURDAY extends DayOfWeek {
    override def unwrap: software.amazon.awssdk.services.mq.model.DayOfWeek =
      software.amazon.awssdk.services.mq.model.DayOfWeek.SATURDAY
  }

  case object SUNDAY extends DayOfWeek {
    override def unwrap: software.amazon.awssdk.services.mq.model.DayOfWeek =
      software.amazon.awssdk.services.mq.model.DayOfWeek.SUNDAY
  }

}
