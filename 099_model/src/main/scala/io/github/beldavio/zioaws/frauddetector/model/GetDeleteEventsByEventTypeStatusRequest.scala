/*
 * Scala form of the Fraud Detector request that asks for the delete status of events of one event
 * type, holding a single required eventTypeName. buildAwsValue sets that name on the SDK builder,
 * and wrap exposes an SDK request through ReadOnly. asReadOnly and editable convert between the
 * case class and that view.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.frauddetector.model.primitives.Identifier

final case class GetDeleteEventsByEventTypeStatusRequest(
  eventTypeName: Identifier
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusRequest =
    software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusRequest
      .builder()
      .eventTypeName(eventTypeName)
      .build()
  def asReadOnly: GetDeleteEventsByEventTypeStatusRequest.ReadOnly =
    GetDeleteEventsByEventTypeStatusRequest.wrap(buildAwsValue())
}
object GetDeleteEventsByEventTypeStatusRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetDeleteEventsByEventTypeStatusRequest =
      GetDeleteEventsByEventTypeStatusRequest(eventTypeNameValue)
    def eventTypeNameValue: Identifier
    /**
     * The field is required, so the effect has Nothing as its error type and simply succeeds with
     * the stored value. Optional fields elsewhere go through unwrapOptionField instead.
     */
    def eventTypeName: zio.ZIO[Any, Nothing, Identifier] = zio.ZIO.succeed(eventTypeNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusRequest
  ) extends GetDeleteEventsByEventTypeStatusRequest.ReadOnly {
    /**
     * Reads the name from the wrapped SDK object on each call; no value is cached in the wrapper.
     */
    override def eventTypeNameValue: Identifier = impl.eventTypeName()
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusRequest
  ): GetDeleteEventsByEventTypeStatusRequest.ReadOnly = new Wrapper(impl)
}
