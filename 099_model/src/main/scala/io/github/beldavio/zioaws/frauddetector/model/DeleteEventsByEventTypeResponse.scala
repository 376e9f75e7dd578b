/*
 * Converts between the SDK's fraud-detector DeleteEventsByEventTypeResponse and an immutable Scala
 * case class. wrap puts a ReadOnly view over an SDK object, editable copies that view into the
 * case class, and buildAwsValue goes back through the SDK builder. asReadOnly chains buildAwsValue
 * and then wrap. Both fields are optional, so absent SDK values become None.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object DeleteEventsByEventTypeResponse {
  def wrap(
      impl: software.amazon.awssdk.services.frauddetector.model.DeleteEventsByEventTypeResponse
  ): DeleteEventsByEventTypeResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: DeleteEventsByEventTypeResponse =
      DeleteEventsByEventTypeResponse(eventTypeNameValue.map(value => value), eventsDeletionStatusValue.map(value => value))
    def eventTypeNameValue: Option[primitives.Identifier]
    def eventsDeletionStatusValue: Option[String]
    /**
     * These effect accessors pass the Option to AwsError.unwrapOptionField together with the
     * field's name, so a missing value surfaces as an AwsError rather than as None.
     */
    def eventTypeName: ZIO[Any, AwsError, primitives.Identifier] =
      AwsError.unwrapOptionField("eventTypeName", eventTypeNameValue)
    def eventsDeletionStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eventsDeletionStatus", eventsDeletionStatusValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.frauddetector.model.DeleteEventsByEventTypeResponse
  ) extends DeleteEventsByEventTypeResponse.ReadOnly {
    override def eventTypeNameValue: Option[primitives.Identifier] =
      // Option(...) turns a null from the SDK getter into None, and map(value => value) is an
      // identity step.
      Option(impl.eventTypeName()).map(value => value)
    override def eventsDeletionStatusValue: Option[String] = Option(impl.eventsDeletionStatus()).map(value => value)
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.DeleteEventsByEventTypeResponse] = BuilderHelper.apply
}
final case class DeleteEventsByEventTypeResponse(
    eventTypeName: Option[primitives.Identifier] = None,
    eventsDeletionStatus: Option[String] = None
) {
  import DeleteEventsByEventTypeResponse.zioAwsBuilderHelper._
  /**
   * optionallyWith comes from the helper import above and applies each setter only for a defined
   * Option; for example, DeleteEventsByEventTypeResponse(eventTypeName = Some(x)) builds without
   * calling the eventsDeletionStatus setter.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.frauddetector.model.DeleteEventsByEventTypeResponse = software.amazon.awssdk.services.frauddetector.model.DeleteEventsByEventTypeResponse
    .builder()
    .optionallyWith(eventTypeName.map(value => value))(_.eventTypeName)
    .optionallyWith(eventsDeletionStatus.map(value => value))(_.eventsDeletionStatus)
    .build()
  def asReadOnly: DeleteEventsByEventTypeResponse.ReadOnly =
    DeleteEventsByEventTypeResponse.wrap(buildAwsValue())
}
