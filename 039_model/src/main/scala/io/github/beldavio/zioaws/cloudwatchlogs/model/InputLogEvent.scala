/*
 * Holds one log event's timestamp and message and converts it to and from the AWS SDK
 * InputLogEvent. buildAwsValue copies both fields into an SDK builder. asReadOnly wraps the built
 * SDK object, so the view reads its fields back from that SDK value. editable goes the other way
 * and makes a new case class from any ReadOnly.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class InputLogEvent(timestamp: Timestamp,
                               message: EventMessage)
  {
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.InputLogEvent = {
      import InputLogEvent.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchlogs.model.InputLogEvent
        .builder()
        .timestamp(timestamp)
        .message(message)
        .build()
    }
  
    /**
     * Goes through the SDK type instead of wrapping this instance directly, so every read on the
     * view comes from the newly built SDK object.
     */
    def asReadOnly: InputLogEvent.ReadOnly = InputLogEvent.wrap(buildAwsValue())
  }
  
object InputLogEvent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.InputLogEvent] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: InputLogEvent = InputLogEvent(
      timestamp = timestampValue,
      message = messageValue
    )
    def timestampValue: Timestamp
    def messageValue: EventMessage
    /**
     * Lifts the value already held into an effect that cannot fail, so no lookup or error handling
     * happens inside it.
     */
    def timestamp: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(timestampValue)
    def message: ZIO[Any, Nothing, EventMessage] = ZIO.succeed(messageValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.InputLogEvent) extends InputLogEvent.ReadOnly {
    override def timestampValue: Timestamp = impl.timestamp()
    override def messageValue: EventMessage = impl.message()
  }
  
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.InputLogEvent): InputLogEvent.ReadOnly = new Wrapper(impl)
}
