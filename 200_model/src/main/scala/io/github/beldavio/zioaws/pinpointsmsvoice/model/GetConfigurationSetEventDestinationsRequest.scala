/*
 * Mirrors a one-field SDK request as an immutable Scala case class with conversions both ways.
 * buildAwsValue fills the SDK builder, wrap exposes an SDK object through the ReadOnly view, and
 * editable turns that view back into the case class. asReadOnly runs buildAwsValue and then wrap,
 * so the view reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.pinpointsmsvoice.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.pinpointsmsvoice.model.primitives._
import zio.ZIO

final case class GetConfigurationSetEventDestinationsRequest(
  configurationSetName: __string
) {
  /**
   * The name is required, so it goes straight to the builder with no Option handling.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsRequest =
    software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsRequest
      .builder()
      .configurationSetName(configurationSetName)
      .build()

  def asReadOnly: GetConfigurationSetEventDestinationsRequest.ReadOnly =
    GetConfigurationSetEventDestinationsRequest.wrap(buildAwsValue())
}
object GetConfigurationSetEventDestinationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetConfigurationSetEventDestinationsRequest = GetConfigurationSetEventDestinationsRequest(
      configurationSetNameValue
    )
    def configurationSetNameValue: __string
    /**
     * This cannot fail because the field is required, so the effect only lifts the stored value.
     */
    def configurationSetName: ZIO[Any, Nothing, __string] = ZIO.succeed(configurationSetNameValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsRequest
  ) extends GetConfigurationSetEventDestinationsRequest.ReadOnly {
    /**
     * Reads through to the SDK object on each call, and the wrapper caches nothing.
     */
    override def configurationSetNameValue: __string = impl.configurationSetName()
  }

  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.GetConfigurationSetEventDestinationsRequest
  ): GetConfigurationSetEventDestinationsRequest.ReadOnly = new Wrapper(impl)
}
