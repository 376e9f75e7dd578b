/*
 * Converts a response holding an optional event type name and an optional deletion job status to
 * and from the AWS SDK's frauddetector response object. buildAwsValue copies the fields into the
 * SDK builder, and wrap puts an SDK object behind the ReadOnly view. asReadOnly chains the two,
 * and ReadOnly.editable turns a view back into the case class. Missing fields stay None in both
 * directions.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class GetDeleteEventsByEventTypeStatusResponse(eventTypeName: Option[primitives.Identifier] = None, eventsDeletionStatus: Option[AsyncJobStatus] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusResponse = {
    import GetDeleteEventsByEventTypeStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusResponse.builder()
      .optionallyWith(eventTypeName.map(value => value))(_.eventTypeName)
      .optionallyWith(eventsDeletionStatus.map(value => value.unwrap))(_.eventsDeletionStatus)
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so the view sees exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: GetDeleteEventsByEventTypeStatusResponse.ReadOnly = GetDeleteEventsByEventTypeStatusResponse.wrap(buildAwsValue())
}
object GetDeleteEventsByEventTypeStatusResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetDeleteEventsByEventTypeStatusResponse = GetDeleteEventsByEventTypeStatusResponse(eventTypeNameValue.map(value => value), eventsDeletionStatusValue.map(value => value))
    def eventTypeNameValue: Option[primitives.Identifier]
    def eventsDeletionStatusValue: Option[AsyncJobStatus]
    /**
     * Gives an effect that fails with an AwsError naming the field when it is absent, rather than
     * exposing an Option.
     */
    def eventTypeName: zio.IO[AwsError, primitives.Identifier] = AwsError.unwrapOptionField("eventTypeName", eventTypeNameValue)
    def eventsDeletionStatus: zio.IO[AwsError, AsyncJobStatus] = AwsError.unwrapOptionField("eventsDeletionStatus", eventsDeletionStatusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusResponse) extends GetDeleteEventsByEventTypeStatusResponse.ReadOnly {
    override def eventTypeNameValue: Option[primitives.Identifier] = Option(impl.eventTypeName).map(value => value)
    /**
     * Option(...) turns a null from the SDK getter into None before AsyncJobStatus.wrap converts
     * the SDK enum.
     */
    override def eventsDeletionStatusValue: Option[AsyncJobStatus] = Option(impl.eventsDeletionStatus).map(value => AsyncJobStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.GetDeleteEventsByEventTypeStatusResponse): GetDeleteEventsByEventTypeStatusResponse.ReadOnly = new Wrapper(impl)
}
