/*
 * Converts rejected-log-event index data between an immutable Scala case class and the AWS SDK's
 * RejectedLogEventsInfo. buildAwsValue copies each present index into an SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. editable turns that view back into the case
 * class. The three index fields are independent and each may be absent.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.LogEventIndex
import zio.ZIO

/** Represents the rejected events.
  *
  * @param tooNewLogEventStartIndex
  *   \[tooNewLogEventStartIndex\] Contains the index of the first log event that is too new.
  * @param tooOldLogEventEndIndex
  *   [tooOldLogEventEndIndex] Contains the index of the last log event that is too old.
  * @param expiredLogEventEndIndex
  *   [expiredLogEventEndIndex] Contains the index of the last log event that has expired.
  */
final case class RejectedLogEventsInfo(
  tooNewLogEventStartIndex: Option[LogEventIndex] = None,
  tooOldLogEventEndIndex: Option[LogEventIndex] = None,
  expiredLogEventEndIndex: Option[LogEventIndex] = None
) {

  /**
   * Only Some values are set on the builder, so absent fields stay unset; for example, Some(3) for
   * the first field alone builds an SDK object with only that index set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.RejectedLogEventsInfo = {
    import RejectedLogEventsInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.RejectedLogEventsInfo
      .builder()
      .optionallyWith(tooNewLogEventStartIndex.map(value => value: Integer))(
        _.tooNewLogEventStartIndex
      )
      .optionallyWith(tooOldLogEventEndIndex.map(value => value: Integer))(_.tooOldLogEventEndIndex)
      .optionallyWith(expiredLogEventEndIndex.map(value => value: Integer))(_.expiredLogEventEndIndex)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reads whatever values buildAwsValue actually set.
   */
  def asReadOnly: RejectedLogEventsInfo.ReadOnly = RejectedLogEventsInfo.wrap(buildAwsValue())
}
object RejectedLogEventsInfo {
  /**
   * Lazy, so the helper is only created when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.RejectedLogEventsInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three optional values unchanged, so None stays None.
     */
    def editable: RejectedLogEventsInfo = RejectedLogEventsInfo(
      tooNewLogEventStartIndexValue.map(value => value),
      tooOldLogEventEndIndexValue.map(value => value),
      expiredLogEventEndIndexValue.map(value => value)
    )
    def tooNewLogEventStartIndexValue: Option[LogEventIndex]
    def tooOldLogEventEndIndexValue: Option[LogEventIndex]
    def expiredLogEventEndIndexValue: Option[LogEventIndex]
    /**
     * Each accessor turns its optional value into an effect whose error type is AwsError, with the
     * field name passed along.
     */
    def tooNewLogEventStartIndex: ZIO[Any, AwsError, LogEventIndex] =
      AwsError.unwrapOptionField("tooNewLogEventStartIndex", tooNewLogEventStartIndexValue)
    def tooOldLogEventEndIndex: ZIO[Any, AwsError, LogEventIndex] =
      AwsError.unwrapOptionField("tooOldLogEventEndIndex", tooOldLogEventEndIndexValue)
    def expiredLogEventEndIndex: ZIO[Any, AwsError, LogEventIndex] =
      AwsError.unwrapOptionField("expiredLogEventEndIndex", expiredLogEventEndIndexValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.RejectedLogEventsInfo
  ) extends RejectedLogEventsInfo.ReadOnly {
    override def tooNewLogEventStartIndexValue: Option[LogEventIndex] =
      // Option(...) maps a null Integer from the SDK to None before unboxing, so an unset field
      // reads as None rather than failing.
      Option(impl.tooNewLogEventStartIndex()).map(value => value: Int)
    override def tooOldLogEventEndIndexValue: Option[LogEventIndex] =
      Option(impl.tooOldLogEventEndIndex()).map(value => value: Int)
    override def expiredLogEventEndIndexValue: Option[LogEventIndex] =
      Option(impl.expiredLogEventEndIndex()).map(value => value: Int)
  }

  /**
   * Reads from impl on each call instead of copying its values.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.RejectedLogEventsInfo
  ): RejectedLogEventsInfo.ReadOnly = new Wrapper(impl)
}
