/*
 * Converts a paged device-listing response between an immutable Scala case class and the AWS SDK's
 * WorkLink ListDevicesResponse. buildAwsValue builds the SDK object, wrap exposes an SDK object
 * through the ReadOnly view, and editable copies that view back into the case class, so asReadOnly
 * is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.worklink.model.primitives.NextToken
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListDevicesResponse(devices: Option[Iterable[DeviceSummary]] = None,
                                     nextToken: Option[NextToken] = None) {
  /**
   * Each optional field reaches its builder setter through optionallyWith, and devices are
   * converted item by item to SDK summaries and then to a Java collection first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.ListDevicesResponse =
    ListDevicesResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        ListDevicesResponse
          .zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.worklink.model.ListDevicesResponse.builder()
          )
          .optionallyWith(devices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
            builder => x => builder.devices(x)
          )
      )
      .optionallyWith(nextToken.map(value => value))(builder => x => builder.nextToken(x))
      .build()

  def asReadOnly: ListDevicesResponse.ReadOnly =
    ListDevicesResponse.wrap(buildAwsValue())
}

object ListDevicesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.worklink.model.ListDevicesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each device summary is turned back with its own editable.
     */
    def editable: ListDevicesResponse =
      ListDevicesResponse(devicesValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))

    def devicesValue: Option[List[DeviceSummary.ReadOnly]]

    def nextTokenValue: Option[NextToken]

    /**
     * The optional list becomes a ZIO effect through AwsError.unwrapOptionField, labelled with the
     * field name.
     */
    def devices: ZIO[Any, AwsError, List[DeviceSummary.ReadOnly]] =
      AwsError.unwrapOptionField("devices", devicesValue)

    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.ListDevicesResponse)
      extends ListDevicesResponse.ReadOnly {
    override def devicesValue: Option[List[DeviceSummary.ReadOnly]] =
      // With the hasDevices() check, a list the SDK never received gives None rather than Some of
      // an empty list.
      Option(impl.devices).filter(_ => impl.hasDevices()).map(value => value.asScala.map(item => DeviceSummary.wrap(item)).toList)

    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.worklink.model.ListDevicesResponse): ListDevicesResponse.ReadOnly =
    new Wrapper(impl)
}
