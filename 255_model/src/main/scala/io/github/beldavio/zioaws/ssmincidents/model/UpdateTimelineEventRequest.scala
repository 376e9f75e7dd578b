/*
 * Holds a request to update an incident timeline event as an immutable case class and converts it
 * to and from the AWS SDK request object. buildAwsValue turns the case class into the SDK request,
 * wrap puts an SDK request behind the ReadOnly trait, and editable copies a ReadOnly back into a
 * case class. eventId and incidentRecordArn are the only fields without a default.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ssmincidents.model.primitives._
import zio.ZIO

final case class UpdateTimelineEventRequest(
  clientToken: Option[ClientToken] = None,
  eventData: Option[EventData] = None,
  eventId: UUID,
  eventTime: Option[Timestamp] = None,
  eventType: Option[TimelineEventType] = None,
  incidentRecordArn: Arn
) {
  /**
   * Each optional field is passed to optionallyWith together with the builder setter to use, while
   * the two required fields are set directly after being ascribed as String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventRequest = {
    import UpdateTimelineEventRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventRequest
      .builder()
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(eventData.map(value => value))(_.eventData)
      .eventId(eventId: String)
      .optionallyWith(eventTime.map(value => value))(_.eventTime)
      .optionallyWith(eventType.map(value => value))(_.eventType)
      .incidentRecordArn(incidentRecordArn: String)
      .build()
  }

  /**
   * Goes through the built SDK object, so the view reads the SDK copy, not this case class.
   */
  def asReadOnly: UpdateTimelineEventRequest.ReadOnly = UpdateTimelineEventRequest.wrap(buildAwsValue())
}

object UpdateTimelineEventRequest {
  /**
   * Lazy, so the helper is created the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments follow the case class constructor order, so adding a field means changing both
     * places.
     */
    def editable: UpdateTimelineEventRequest = UpdateTimelineEventRequest(
      clientTokenValue.map(value => value),
      eventDataValue.map(value => value),
      eventIdValue,
      eventTimeValue.map(value => value),
      eventTypeValue.map(value => value),
      incidentRecordArnValue
    )

    def clientTokenValue: Option[ClientToken]

    def eventDataValue: Option[EventData]

    def eventIdValue: UUID

    def eventTimeValue: Option[Timestamp]

    def eventTypeValue: Option[TimelineEventType]

    def incidentRecordArnValue: Arn

    /**
     * The effect's error type is AwsError, while eventId and incidentRecordArn use Nothing because
     * those values are always present.
     */
    def clientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)

    def eventData: ZIO[Any, AwsError, EventData] = AwsError.unwrapOptionField("eventData", eventDataValue)

    def eventId: ZIO[Any, Nothing, UUID] = ZIO.succeed(eventIdValue)

    def eventTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("eventTime", eventTimeValue)

    def eventType: ZIO[Any, AwsError, TimelineEventType] = AwsError.unwrapOptionField("eventType", eventTypeValue)

    def incidentRecordArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(incidentRecordArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventRequest)
      extends UpdateTimelineEventRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken()).map(value => value)

    override def eventDataValue: Option[EventData] = Option(impl.eventData()).map(value => value)

    /**
     * Unlike the optional fields, this value is not wrapped in Option, so a null from the SDK is
     * passed on as is.
     */
    override def eventIdValue: UUID = impl.eventId()

    override def eventTimeValue: Option[Timestamp] = Option(impl.eventTime()).map(value => value)

    override def eventTypeValue: Option[TimelineEventType] = Option(impl.eventType()).map(value => value)

    override def incidentRecordArnValue: Arn = impl.incidentRecordArn()
  }

  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventRequest): UpdateTimelineEventRequest.ReadOnly =
    new Wrapper(impl)
}
