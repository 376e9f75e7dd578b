/*
 * Mirrors the SDK's incident timeline event as an immutable case class with six required fields
 * and converts it in both directions. buildAwsValue copies the fields into an SDK object, wrap
 * puts a ReadOnly view over an SDK object, and editable turns that view back into the case class.
 * asReadOnly chains these steps, so it builds a fresh SDK object before viewing it.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.ssmincidents.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class TimelineEvent(
  eventData: EventData,
  eventId: UUID,
  eventTime: Timestamp,
  eventType: TimelineEventType,
  eventUpdatedTime: Timestamp,
  incidentRecordArn: Arn
) {
  /**
   * Sets all six fields on a new SDK builder, so the result carries exactly this instance's
   * values, and build() runs only after every setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.TimelineEvent = {
    import TimelineEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.TimelineEvent
      .builder()
      .eventData(eventData)
      .eventId(eventId)
      .eventTime(eventTime)
      .eventType(eventType)
      .eventUpdatedTime(eventUpdatedTime)
      .incidentRecordArn(incidentRecordArn)
      .build()
  }

  def asReadOnly: TimelineEvent.ReadOnly = TimelineEvent.wrap(buildAwsValue())
}

object TimelineEvent {
  /**
   * Because it is lazy, the helper is created only the first time buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.TimelineEvent] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each *Value accessor once, in constructor order, so for a Wrapper it copies the SDK
     * object's getters into a standalone case class.
     */
    def editable: TimelineEvent =
      TimelineEvent(
        eventDataValue,
        eventIdValue,
        eventTimeValue,
        eventTypeValue,
        eventUpdatedTimeValue,
        incidentRecordArnValue
      )
    def eventDataValue: EventData
    def eventIdValue: UUID
    def eventTimeValue: Timestamp
    def eventTypeValue: TimelineEventType
    def eventUpdatedTimeValue: Timestamp
    def incidentRecordArnValue: Arn
    /**
     * These effect versions wrap the plain values with ZIO.succeed, so they need no environment
     * and cannot fail.
     */
    def eventData: ZIO[Any, Nothing, EventData] = ZIO.succeed(eventDataValue)
    def eventId: ZIO[Any, Nothing, UUID] = ZIO.succeed(eventIdValue)
    def eventTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(eventTimeValue)
    def eventType: ZIO[Any, Nothing, TimelineEventType] = ZIO.succeed(eventTypeValue)
    def eventUpdatedTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(eventUpdatedTimeValue)
    def incidentRecordArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(incidentRecordArnValue)
  }

  /**
   * Holds no copies: every *Value call forwards to the matching getter on impl each time it is
   * read.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.TimelineEvent)
      extends TimelineEvent.ReadOnly {
    override def eventDataValue: EventData = impl.eventData()
    override def eventIdValue: UUID = impl.eventId()
    override def eventTimeValue: Timestamp = impl.eventTime()
    override def eventTypeValue: TimelineEventType = impl.eventType()
    override def eventUpdatedTimeValue: Timestamp = impl.eventUpdatedTime()
    override def incidentRecordArnValue: Arn = impl.incidentRecordArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssmincidents.model.TimelineEvent
  ): TimelineEvent.ReadOnly = new Wrapper(impl)
}
