/*
 * Converts an update-connectivity request between an immutable Scala case class and the AWS SDK
 * Greengrass V2 request object, in both directions. buildAwsValue goes from Scala to the SDK, and
 * wrap goes from the SDK to a ReadOnly view whose editable rebuilds the case class. asReadOnly
 * therefore makes a round trip through the SDK builder.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import scala.jdk.CollectionConverters._

final case class UpdateConnectivityInfoRequest(thingName: primitives.CoreDeviceThingName,
                                               connectivityInfo: Iterable[ConnectivityInfo]) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest = {
    import UpdateConnectivityInfoRequest.zioAwsBuilderHelper.BuilderOps
    // Each connectivity entry is converted by its own buildAwsValue, and the resulting Scala
    // collection is handed to the builder as a Java collection.
    software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest.builder().thingName(thingName:
      String).connectivityInfo(connectivityInfo.map(item => item.buildAwsValue()).asJavaCollection).build()
  }

  def asReadOnly: UpdateConnectivityInfoRequest.ReadOnly = UpdateConnectivityInfoRequest.wrap(buildAwsValue())
}

object UpdateConnectivityInfoRequest {

  trait ReadOnly {
    def editable: UpdateConnectivityInfoRequest = UpdateConnectivityInfoRequest(thingNameValue, connectivityInfoValue.map(item => item.editable))
    def thingNameValue: primitives.CoreDeviceThingName
    def connectivityInfoValue: List[ConnectivityInfo.ReadOnly]
    /**
     * Both fields are required, so these accessors use ZIO.succeed and cannot fail.
     */
    def thingName: zio.ZIO[Any, Nothing, primitives.CoreDeviceThingName] = zio.ZIO.succeed(thingNameValue)
    def connectivityInfo: zio.ZIO[Any, Nothing, List[ConnectivityInfo.ReadOnly]] = zio.ZIO.succeed(connectivityInfoValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest) extends UpdateConnectivityInfoRequest.ReadOnly {
    override def thingNameValue: primitives.CoreDeviceThingName = (impl.thingName(): primitives.CoreDeviceThingName)
    /**
     * Because this is a def, every call converts the SDK list into new wrapped ConnectivityInfo
     * views.
     */
    override def connectivityInfoValue: List[ConnectivityInfo.ReadOnly] = impl.connectivityInfo().asScala.map(item => ConnectivityInfo.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest): UpdateConnectivityInfoRequest.ReadOnly = new Wrapper(impl)
  /**
   * Being lazy, the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * imported there.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.UpdateConnectivityInfoRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
