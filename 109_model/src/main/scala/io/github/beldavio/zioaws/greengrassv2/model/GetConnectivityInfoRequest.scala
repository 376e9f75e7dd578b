/*
 * Converts between an immutable Scala request naming a core device thing and the AWS SDK
 * Greengrass V2 request object. buildAwsValue fills the SDK builder, and wrap exposes an existing
 * SDK object through the ReadOnly trait. editable turns such a view back into the case class.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrassv2.model.primitives.CoreDeviceThingName
import zio.ZIO

final case class GetConnectivityInfoRequest(thingName: CoreDeviceThingName) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoRequest = {
    import GetConnectivityInfoRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoRequest
      .builder()
      .thingName(thingName)
      .build()
  }

  /**
   * Goes through buildAwsValue, so each call builds a new SDK request before wrapping it.
   */
  def asReadOnly: GetConnectivityInfoRequest.ReadOnly = GetConnectivityInfoRequest.wrap(buildAwsValue())
}

object GetConnectivityInfoRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetConnectivityInfoRequest = GetConnectivityInfoRequest(thingNameValue)
    def thingNameValue: CoreDeviceThingName
    def thingName: ZIO[Any, Nothing, CoreDeviceThingName] = ZIO.succeed(thingNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoRequest)
      extends GetConnectivityInfoRequest.ReadOnly {
    /**
     * Delegates to the SDK accessor each time; the wrapper holds no copy of the name.
     */
    override def thingNameValue: CoreDeviceThingName = impl.thingName()
  }

  /**
   * Only this public method creates Wrapper instances, because the class itself is private.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.GetConnectivityInfoRequest): GetConnectivityInfoRequest.ReadOnly =
    new Wrapper(impl)
}
