package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.greengrassv2.model.primitives.NextTokenString
import zio.ZIO

/** Contains information about Greengrass core devices.
  *
  * @param coreDevices
  *   Information about a Greengrass core device.
  * @param nextToken
  *   The token for the next set of results, or null if there are no additional results.
  */
final case class ListCoreDevicesResponse(
  coreDevices: Option[Iterable[CoreDevice]] = None,
  nextToken: Option[NextTokenString] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ListCoreDevicesResponse = {
    import ListCoreDevicesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ListCoreDevicesResponse
      .builder()
      .optionallyWith(coreDevices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.coreDevices
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  /**
   * This goes through the SDK object, so each call rebuilds it and every nested item.
   */
  def asReadOnly: ListCoreDevicesResponse.ReadOnly = ListCoreDevicesResponse.wrap(buildAwsValue())
}
object ListCoreDevicesResponse {

  /** The read only version of this model. Instances of this case class are returned from AWS SDK call results.
    */
  trait ReadOnly {
    def editable: ListCoreDevicesResponse =
      ListCoreDevicesResponse(coreDevicesValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))

    def coreDevicesValue: Option[List[CoreDevice.ReadOnly]]
    def nextTokenValue: Option[NextTokenString]

    /**
     * When the value is None, this fails with an AwsError naming the field instead of returning an
     * Option.
     */
    def coreDevices: ZIO[Any, AwsError, List[CoreDevice.ReadOnly]] = AwsError.unwrapOptionField("coreDevices", coreDevicesValue)
    def nextToken: ZIO[Any, AwsError, NextTokenString]         = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.ListCoreDevicesResponse)
      extends ListCoreDevicesResponse.ReadOnly {
    override def coreDevicesValue: Option[List[CoreDevice.ReadOnly]] =
      // A null collection from the SDK object becomes None. Because this is a def, the list is
      // rebuilt and every item rewrapped on each call.
      Option(impl.coreDevices()).filter(_ => impl.hasCoreDevices())
        .map(value => value.asScala.map(item => CoreDevice.wrap(item)).toList)
    override def nextTokenValue: Option[NextTokenString] = Option(impl.nextToken()).map(value => value: NextTokenString)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.ListCoreDevicesResponse): ListCoreDevicesResponse.ReadOnly =
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.ListCoreDevicesResponse] = BuilderHelper.apply
}
