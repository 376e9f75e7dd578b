/*
 * Mirrors the SDK's UpdateEventDestinationResponse as an immutable case class whose fields are all
 * optional. buildAwsValue turns it into an SDK object, and wrap gives a ReadOnly view over an SDK
 * object. editable copies that view back into a case class, and asReadOnly round-trips through a
 * freshly built SDK object. Through the ReadOnly view, each field can be read as a plain Option or
 * as a ZIO effect that fails with AwsError.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateEventDestinationResponse(
  configurationSetArn: Option[String] = None,
  configurationSetName: Option[primitives.ConfigurationSetName] = None,
  eventDestination: Option[EventDestination] = None
) {
  /**
   * optionallyWith sets a builder field only when its Option is Some, so a None field stays unset
   * on the SDK object. The nested eventDestination is converted with its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoicev2.model.UpdateEventDestinationResponse = {
    import UpdateEventDestinationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.UpdateEventDestinationResponse
      .builder()
      .optionallyWith(configurationSetArn.map(value => value))(_.configurationSetArn)
      .optionallyWith(configurationSetName.map(value => value))(_.configurationSetName)
      .optionallyWith(eventDestination.map(value => value.buildAwsValue()))(_.eventDestination)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view reflects the values at call time.
   */
  def asReadOnly: UpdateEventDestinationResponse.ReadOnly = UpdateEventDestinationResponse.wrap(buildAwsValue())
}
object UpdateEventDestinationResponse {
  /**
   * This is lazy, so it is created on the first buildAwsValue call and then shared.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoicev2.model.UpdateEventDestinationResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested eventDestination view is turned back into a case class through its own editable,
     * so the copy holds no SDK objects.
     */
    def editable: UpdateEventDestinationResponse =
      UpdateEventDestinationResponse(
        configurationSetArnValue.map(value => value),
        configurationSetNameValue.map(value => value),
        eventDestinationValue.map(value => value.editable)
      )
    def configurationSetArnValue: Option[String]
    def configurationSetNameValue: Option[primitives.ConfigurationSetName]
    def eventDestinationValue: Option[EventDestination.ReadOnly]
    /**
     * unwrapOptionField gets the field name and the Option, so an absent value turns into an
     * AwsError for that field instead of a None.
     */
    def configurationSetArn: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("configurationSetArn", configurationSetArnValue)
    def configurationSetName: zio.ZIO[Any, AwsError, primitives.ConfigurationSetName] =
      AwsError.unwrapOptionField("configurationSetName", configurationSetNameValue)
    def eventDestination: zio.ZIO[Any, AwsError, EventDestination.ReadOnly] =
      AwsError.unwrapOptionField("eventDestination", eventDestinationValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.UpdateEventDestinationResponse
  ) extends UpdateEventDestinationResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, which keeps unset fields absent
     * rather than null.
     */
    override def configurationSetArnValue: Option[String]                         = Option(impl.configurationSetArn()).map(value => value)
    override def configurationSetNameValue: Option[primitives.ConfigurationSetName] =
      Option(impl.configurationSetName()).map(value => value)
    override def eventDestinationValue: Option[EventDestination.ReadOnly]         =
      // This is a def, so each call reads impl again and builds a new EventDestination wrapper.
      Option(impl.eventDestination()).map(value => EventDestination.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.UpdateEventDestinationResponse
  ): UpdateEventDestinationResponse.ReadOnly = new Wrapper(impl)
}
