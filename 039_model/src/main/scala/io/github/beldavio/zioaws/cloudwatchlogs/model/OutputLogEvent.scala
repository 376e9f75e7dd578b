/*
 * Models a CloudWatch Logs output event whose timestamp, message and ingestion time are all
 * optional. buildAwsValue copies the set fields into an SDK OutputLogEvent. wrap puts an SDK
 * object behind the ReadOnly view, and editable turns that view back into this case class.
 * asReadOnly chains these steps, so a value can move between both forms.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class OutputLogEvent(
  timestamp: Option[Timestamp] = None,
  message: Option[EventMessage] = None,
  ingestionTime: Option[Timestamp] = None
) {
  /**
   * The type ascriptions turn the Timestamp and EventMessage primitives into the java.lang.Long
   * and String values that the SDK builder setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.OutputLogEvent = {
    import OutputLogEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.OutputLogEvent
      .builder()
      .optionallyWith(timestamp.map(value => value: java.lang.Long))(_.timestamp)
      .optionallyWith(message.map(value => value: String))(_.message)
      .optionallyWith(ingestionTime.map(value => value: java.lang.Long))(_.ingestionTime)
      .build()
  }
  /**
   * Each call builds a new SDK object and then wraps it.
   */
  def asReadOnly: OutputLogEvent.ReadOnly = OutputLogEvent.wrap(buildAwsValue())
}
object OutputLogEvent {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.OutputLogEvent] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies whatever the three Value accessors report, so fields that are None stay None.
     */
    def editable: OutputLogEvent = OutputLogEvent(
      timestampValue.map(value => value),
      messageValue.map(value => value),
      ingestionTimeValue.map(value => value)
    )
    def timestampValue: Option[Timestamp]
    def messageValue: Option[EventMessage]
    def ingestionTimeValue: Option[Timestamp]
    /**
     * Lifts the Option into a ZIO through AwsError.unwrapOptionField, tagged with the field name.
     */
    def timestamp: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("timestamp", timestampValue)
    def message: ZIO[Any, AwsError, EventMessage] = AwsError.unwrapOptionField("message", messageValue)
    def ingestionTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("ingestionTime", ingestionTimeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.OutputLogEvent) extends OutputLogEvent.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an event with no timestamp gives
     * timestampValue None.
     */
    override def timestampValue: Option[Timestamp] = Option(impl.timestamp()).map(value => value: Timestamp)
    override def messageValue: Option[EventMessage] = Option(impl.message()).map(value => value: EventMessage)
    override def ingestionTimeValue: Option[Timestamp] = Option(impl.ingestionTime()).map(value => value: Timestamp)
  }
  /**
   * Keeps impl rather than copying it, so every accessor reads the SDK object again.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.OutputLogEvent): OutputLogEvent.ReadOnly = new Wrapper(impl)
}
