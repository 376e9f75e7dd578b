/*
 * Mirrors the AWS SDK's FilteredLogEvent as an immutable case class whose fields are all optional,
 * and converts between the two. buildAwsValue copies each field onto the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly runs both steps in turn, and
 * editable copies a ReadOnly view back into a case class.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class FilteredLogEvent(
  logStreamName: Option[LogStreamName] = None,
  timestamp: Option[Timestamp] = None,
  message: Option[EventMessage] = None,
  ingestionTime: Option[Timestamp] = None,
  eventId: Option[EventId] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.FilteredLogEvent = {
    import FilteredLogEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.FilteredLogEvent
      .builder()
      .optionallyWith(logStreamName.map(value => value))(_.logStreamName)
      .optionallyWith(timestamp.map(value => value: java.lang.Long))(_.timestamp)
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(ingestionTime.map(value => value: java.lang.Long))(_.ingestionTime)
      .optionallyWith(eventId.map(value => value))(_.eventId)
      .build()
  }
  /**
   * Builds a fresh SDK object on every call and then wraps it, so the view cannot see later copies
   * of this value.
   */
  def asReadOnly: FilteredLogEvent.ReadOnly = FilteredLogEvent.wrap(buildAwsValue())
}
object FilteredLogEvent {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.FilteredLogEvent] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, and timestamp and ingestionTime share a type, so reordering them
     * would silently swap the two times.
     */
    def editable: FilteredLogEvent =
      FilteredLogEvent(
        logStreamNameValue.map(value => value),
        timestampValue.map(value => value),
        messageValue.map(value => value),
        ingestionTimeValue.map(value => value),
        eventIdValue.map(value => value)
      )
    def logStreamNameValue: Option[LogStreamName]
    def timestampValue: Option[Timestamp]
    def messageValue: Option[EventMessage]
    def ingestionTimeValue: Option[Timestamp]
    def eventIdValue: Option[EventId]
    /**
     * Each accessor passes its field name to AwsError.unwrapOptionField, so the resulting error
     * says which field was absent.
     */
    def logStreamName: ZIO[Any, AwsError, LogStreamName] =
      AwsError.unwrapOptionField("logStreamName", logStreamNameValue)
    def timestamp: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("timestamp", timestampValue)
    def message: ZIO[Any, AwsError, EventMessage] = AwsError.unwrapOptionField("message", messageValue)
    def ingestionTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("ingestionTime", ingestionTimeValue)
    def eventId: ZIO[Any, AwsError, EventId] = AwsError.unwrapOptionField("eventId", eventIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.FilteredLogEvent)
      extends FilteredLogEvent.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def logStreamNameValue: Option[LogStreamName] = Option(impl.logStreamName()).map(value => value)

    override def timestampValue: Option[Timestamp] = Option(impl.timestamp()).map(value => value: Timestamp)

    override def messageValue: Option[EventMessage] = Option(impl.message()).map(value => value)

    override def ingestionTimeValue: Option[Timestamp] = Option(impl.ingestionTime()).map(value => value: Timestamp)

    override def eventIdValue: Option[EventId] = Option(impl.eventId()).map(value => value)
  }

  /**
   * Wraps without copying, so every read goes to the given SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.FilteredLogEvent
  ): FilteredLogEvent.ReadOnly = new Wrapper(impl)
}
