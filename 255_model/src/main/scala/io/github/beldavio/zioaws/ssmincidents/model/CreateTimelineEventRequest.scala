/*
 * Maps the SSM Incidents request that adds a timeline event between the SDK's builder-based object
 * and a Scala case class. buildAwsValue turns the case class into the SDK value. wrap gives a
 * ReadOnly view of an SDK value: its *Value members read the SDK getters, and its effect accessors
 * lift those values into ZIO. clientToken is the only optional field, so it is the only accessor
 * that can fail.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object CreateTimelineEventRequest {
  /**
   * Provides BuilderOps, whose optionallyWith lets buildAwsValue skip a builder setter when an
   * Option is empty.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmincidents.model.CreateTimelineEventRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field out of the view into a new case class. The map on clientToken returns
     * each value unchanged.
     */
    def editable: CreateTimelineEventRequest =
      CreateTimelineEventRequest(
        clientTokenValue.map(value => value),
        eventDataValue,
        eventTimeValue,
        eventTypeValue,
        incidentRecordArnValue
      )
    def clientTokenValue
        : Option[io.github.beldavio.zioaws.ssmincidents.model.primitives.ClientToken]
    def eventDataValue
        : io.github.beldavio.zioaws.ssmincidents.model.primitives.EventData
    def eventTimeValue
        : io.github.beldavio.zioaws.ssmincidents.model.primitives.Timestamp
    def eventTypeValue
        : io.github.beldavio.zioaws.ssmincidents.model.primitives.TimelineEventType
    def incidentRecordArnValue
        : io.github.beldavio.zioaws.ssmincidents.model.primitives.Arn
    def clientToken
        : ZIO[Any, AwsError, io.github.beldavio.zioaws.ssmincidents.model.primitives.ClientToken] =
      // When clientTokenValue is None, this effect yields an AwsError naming the field
      // "clientToken", so callers that read it must handle that error channel.
      AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def eventData
        : ZIO[Any, Nothing, io.github.beldavio.zioaws.ssmincidents.model.primitives.EventData] =
      // Required fields are lifted with ZIO.succeed, which is why these four accessors have
      // Nothing as their error type.
      ZIO.succeed(eventDataValue)
    def eventTime
        : ZIO[Any, Nothing, io.github.beldavio.zioaws.ssmincidents.model.primitives.Timestamp] =
      ZIO.succeed(eventTimeValue)
    def eventType
        : ZIO[Any, Nothing, io.github.beldavio.zioaws.ssmincidents.model.primitives.TimelineEventType] =
      ZIO.succeed(eventTypeValue)
    def incidentRecordArn
        : ZIO[Any, Nothing, io.github.beldavio.zioaws.ssmincidents.model.primitives.Arn] =
      ZIO.succeed(incidentRecordArnValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.ssmincidents.model.CreateTimelineEventRequest
  ) extends CreateTimelineEventRequest.ReadOnly {
    override def clientTokenValue
        : Option[io.github.beldavio.zioaws.ssmincidents.model.primitives.ClientToken] =
      // Option(...) turns a null from the SDK getter into None, so a request built without a token
      // reads as absent rather than as null.
      Option(impl.clientToken()).map(value => value)
    override def eventDataValue
        : io.github.beldavio.zioaws.ssmincidents.model.primitives.EventData =
      // Required getters are returned directly, with no Option around them.
      impl.eventData()
    override def eventTimeValue
        : io.github.beldavio.zioaws.ssmincidents.model.primitives.Timestamp =
      impl.eventTime()
    override def eventTypeValue
        : io.github.beldavio.zioaws.ssmincidents.model.primitives.TimelineEventType =
      impl.eventType()
    override def incidentRecordArnValue
        : io.github.beldavio.zioaws.ssmincidents.model.primitives.Arn =
      impl.incidentRecordArn()
  }

  def wrap(
      impl: software.amazon.awssdk.services.ssmincidents.model.CreateTimelineEventRequest
  ): CreateTimelineEventRequest.ReadOnly = new Wrapper(impl)
}

/**
 * clientToken defaults to None, so it is the only field a caller may leave out. Because that
 * default comes first, the other four are easiest to pass by name.
 */
final case class CreateTimelineEventRequest(
    clientToken: Option[io.github.beldavio.zioaws.ssmincidents.model.primitives.ClientToken] =
      None,
    eventData: io.github.beldavio.zioaws.ssmincidents.model.primitives.EventData,
    eventTime: io.github.beldavio.zioaws.ssmincidents.model.primitives.Timestamp,
    eventType: io.github.beldavio.zioaws.ssmincidents.model.primitives.TimelineEventType,
    incidentRecordArn: io.github.beldavio.zioaws.ssmincidents.model.primitives.Arn
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.ssmincidents.model.CreateTimelineEventRequest =
    // For clientToken = Some(t), optionallyWith calls clientToken(t) on the builder. For None it
    // skips the setter and leaves the SDK field unset. The four required fields are always set
    // before build().
    CreateTimelineEventRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.ssmincidents.model.CreateTimelineEventRequest
          .builder()
      )
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .eventData(eventData)
      .eventTime(eventTime)
      .eventType(eventType)
      .incidentRecordArn(incidentRecordArn)
      .build()
  /**
   * Goes through a real SDK build and then wrap, so the view matches one that wrap would give for
   * a value received from the SDK.
   */
  def asReadOnly: CreateTimelineEventRequest.ReadOnly =
    CreateTimelineEventRequest.wrap(buildAwsValue())
}
