/*
 * Converts a paged listing of device resources between an immutable Scala case class and the AWS
 * SDK's Java response object, both ways. buildAwsValue fills an SDK builder with only the fields
 * that are set, and asReadOnly round-trips through that SDK object. wrap exposes an SDK object as
 * a ReadOnly view, whose editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListDeviceResourcesResponse(nextToken: Option[primitives.NextToken] = None,
                                             resources: Option[Iterable[ResourceSummary]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesResponse = {
      import ListDeviceResourcesResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesResponse.builder()
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(resources.map(value => value.map { item =>
          item.buildAwsValue()
        }.asJavaCollection))(_.resources)
        .build()
    }

    def asReadOnly: ListDeviceResourcesResponse.ReadOnly = ListDeviceResourcesResponse.wrap(buildAwsValue())
  }

object ListDeviceResourcesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListDeviceResourcesResponse = ListDeviceResourcesResponse(
      nextTokenValue.map(value => value),
      resourcesValue.map(value => (value.map { item =>
        item.editable
      }))
    )
    def nextTokenValue: Option[primitives.NextToken]
    def resourcesValue: Option[List[ResourceSummary.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when nextTokenValue is None, so callers can sequence
     * field reads in ZIO.
     */
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def resources: ZIO[Any, AwsError, List[ResourceSummary.ReadOnly]] = AwsError.unwrapOptionField("resources", resourcesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesResponse) extends ListDeviceResourcesResponse.ReadOnly {
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    /**
     * The list is kept only when hasResources reports it was set, so an unset list reads as None
     * rather than an empty List.
     */
    override def resourcesValue: Option[List[ResourceSummary.ReadOnly]] = Option(impl.resources()).filter(_ => impl.hasResources()).map(value =>
      value.asScala.map { item =>
      ResourceSummary.wrap(item)
    }.toList)
  }

  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListDeviceResourcesResponse): ListDeviceResourcesResponse.ReadOnly = new Wrapper(impl)
}
