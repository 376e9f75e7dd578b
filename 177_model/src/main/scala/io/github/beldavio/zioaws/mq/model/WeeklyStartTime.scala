/*
 * Converts a weekly start time between an immutable Scala model and the AWS SDK's MQ object.
 * `buildAwsValue` fills an SDK builder from the case class fields. `wrap` exposes an SDK object as
 * a `ReadOnly` view, and `editable` copies that view back into the case class.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mq.model.primitives._
import zio.ZIO

/** A weekly start time.
  *
  * @param dayOfWeek
  *   The day of week.
  * @param timeOfDay
  *   The time of day.
  * @param timeZone
  *   The time zone.
  */
final case class WeeklyStartTime(
  dayOfWeek: DayOfWeek,
  timeOfDay: __string,
  timeZone: Option[__string] = None
) {
  /**
   * `timeZone` goes through `optionallyWith`, so its setter is tied to the Option while the two
   * required fields are set directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.WeeklyStartTime = {
    import WeeklyStartTime.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.WeeklyStartTime
      .builder()
      .dayOfWeek(dayOfWeek.unwrap)
      .timeOfDay(timeOfDay)
      .optionallyWith(timeZone.map(value => value))(_.timeZone)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads SDK values rather than this instance's
   * fields.
   */
  def asReadOnly: WeeklyStartTime.ReadOnly = WeeklyStartTime.wrap(buildAwsValue())
}
object WeeklyStartTime {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.WeeklyStartTime] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: WeeklyStartTime =
      WeeklyStartTime(
        dayOfWeekValue,
        timeOfDayValue,
        timeZoneValue.map(value => value)
      )
    def dayOfWeekValue: DayOfWeek
    def timeOfDayValue: __string
    def timeZoneValue: Option[__string]
    def dayOfWeek: ZIO[Any, Nothing, DayOfWeek] = ZIO.succeed(dayOfWeekValue)
    def timeOfDay: ZIO[Any, Nothing, __string] = ZIO.succeed(timeOfDayValue)
    /**
     * Unlike the two required-field effects above, which cannot fail, this effect can fail with
     * `AwsError`.
     */
    def timeZone: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("timeZone", timeZoneValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.mq.model.WeeklyStartTime
  ) extends ReadOnly {
    override def dayOfWeekValue: DayOfWeek = DayOfWeek.wrap(impl.dayOfWeek())
    override def timeOfDayValue: __string = impl.timeOfDay()
    /**
     * `Option(...)` turns a null from the SDK getter into `None`.
     */
    override def timeZoneValue: Option[__string] = Option(impl.timeZone()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mq.model.WeeklyStartTime): WeeklyStartTime.ReadOnly =
    new Wrapper(impl)
}
