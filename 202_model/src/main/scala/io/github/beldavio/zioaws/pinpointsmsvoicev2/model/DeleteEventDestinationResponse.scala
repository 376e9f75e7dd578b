/*
 * Mirrors the SDK response for deleting an event destination as an immutable case class and
 * converts it both ways. buildAwsValue copies the fields into an SDK builder, and the nested
 * destination builds itself the same way. wrap exposes an SDK object through the ReadOnly view,
 * and editable turns that view back into the case class. asReadOnly chains the two, so it goes
 * from case class to SDK object to Wrapper.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.pinpointsmsvoicev2.model.primitives.ConfigurationSetName
import zio.ZIO

final case class DeleteEventDestinationResponse(configurationSetArn: Option[String] = None,
                                                configurationSetName: Option[ConfigurationSetName] = None,
                                                eventDestination: Option[EventDestination] = None)
    {
  /**
   * Each Option is passed with its matching builder setter; eventDestination is first converted by
   * its own buildAwsValue, so the nested object is built before this one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteEventDestinationResponse = {
    import DeleteEventDestinationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteEventDestinationResponse
      .builder()
      .optionallyWith(configurationSetArn.map(value => value))(_.configurationSetArn)
      .optionallyWith(configurationSetName.map(value => value))(_.configurationSetName)
      .optionallyWith(eventDestination.map(value => value.buildAwsValue()))(_.eventDestination)
      .build()
  }

  /**
   * Reads through a newly built SDK object, so the view sees the same data an SDK caller would.
   */
  def asReadOnly: DeleteEventDestinationResponse.ReadOnly =
    DeleteEventDestinationResponse.wrap(buildAwsValue())
}
object DeleteEventDestinationResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteEventDestinationResponse] =
    BuilderHelper.apply
  def wrap(impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteEventDestinationResponse): DeleteEventDestinationResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: DeleteEventDestinationResponse =
      DeleteEventDestinationResponse(
        configurationSetArnValue.map(value => value),
        configurationSetNameValue.map(value => value),
        eventDestinationValue.map(value => value.editable)
      )
    def configurationSetArnValue: Option[String]
    def configurationSetNameValue: Option[ConfigurationSetName]
    def eventDestinationValue: Option[EventDestination.ReadOnly]
    /**
     * Lifts the optional field into an effect whose error type is AwsError, labelled with the
     * field name.
     */
    def configurationSetArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("configurationSetArn", configurationSetArnValue)
    def configurationSetName: ZIO[Any, AwsError, ConfigurationSetName] =
      AwsError.unwrapOptionField("configurationSetName", configurationSetNameValue)
    def eventDestination: ZIO[Any, AwsError, EventDestination.ReadOnly] =
      AwsError.unwrapOptionField("eventDestination", eventDestinationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteEventDestinationResponse) extends DeleteEventDestinationResponse.ReadOnly {
    override def configurationSetArnValue: Option[String] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.configurationSetArn()).map(value => value)
    override def configurationSetNameValue: Option[ConfigurationSetName] =
      Option(impl.configurationSetName()).map(value => value)
    override def eventDestinationValue: Option[EventDestination.ReadOnly] =
      // Being a def, each call wraps the nested SDK object in a new read-only view.
      Option(impl.eventDestination).map(value => EventDestination.wrap(value))
  }
}
