/*
 * Converts a Panorama device-jobs listing between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue builds the SDK object and sets only the fields that are present. wrap
 * exposes an SDK object through ReadOnly, whose accessors return optional values or effects that
 * fail with AwsError when a field is absent. asReadOnly round-trips through both.
 */
package io.github.beldavio.zioaws.panorama.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class ListDevicesJobsResponse(
  deviceJobs: Option[Iterable[DeviceJob]] = None,
  nextToken: Option[primitives.NextToken] = None
  ) {
  def buildAwsValue(): software.amazon.awssdk.services.panorama.model.ListDevicesJobsResponse = {
    import ListDevicesJobsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.panorama.model.ListDevicesJobsResponse
      .builder()
      .optionallyWith(deviceJobs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.deviceJobs)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListDevicesJobsResponse.ReadOnly = ListDevicesJobsResponse.wrap(buildAwsValue())
}
object ListDevicesJobsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.panorama.model.ListDevicesJobsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListDevicesJobsResponse =
      ListDevicesJobsResponse(deviceJobsValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))

    def deviceJobsValue: Option[List[DeviceJob.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def deviceJobs: zio.ZIO[Any, AwsError, List[DeviceJob.ReadOnly]] =
      // A missing deviceJobs yields a failed effect rather than an empty list.
      AwsError.unwrapOptionField("deviceJobs", deviceJobsValue)
    def nextToken: zio.ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.panorama.model.ListDevicesJobsResponse) extends ListDevicesJobsResponse.ReadOnly {
    override def deviceJobsValue: Option[List[DeviceJob.ReadOnly]] =
      // hasDeviceJobs filters out a list the response never set, so it reads as None rather than
      // an empty list.
      Option(impl.deviceJobs()).filter(_ => impl.hasDeviceJobs()).map(value => value.asScala.map(item => DeviceJob.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * Each accessor call on the wrapper re-reads impl and rebuilds its Scala values.
   */
  def wrap(impl: software.amazon.awssdk.services.panorama.model.ListDevicesJobsResponse): ListDevicesJobsResponse.ReadOnly =
    new Wrapper(impl)
}
