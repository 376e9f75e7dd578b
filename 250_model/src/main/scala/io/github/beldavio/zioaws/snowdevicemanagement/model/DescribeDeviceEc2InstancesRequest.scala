/*
 * Mirrors the SDK DescribeDeviceEc2InstancesRequest as a case class whose two fields are both
 * required. buildAwsValue converts the Scala Iterable of instance ids into a Java collection for
 * the SDK builder. Wrapper reads the ids back as an immutable List. The ReadOnly accessors use
 * Nothing as their error type because neither field is optional.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives.ManagedDeviceId
import scala.jdk.CollectionConverters._

final case class DescribeDeviceEc2InstancesRequest(
  instanceIds: Iterable[String],
  managedDeviceId: ManagedDeviceId
) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceEc2InstancesRequest =
    software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceEc2InstancesRequest
      .builder()
      .instanceIds(instanceIds.map(item => item).asJavaCollection)
      .managedDeviceId(managedDeviceId)
      .build()
  def asReadOnly: DescribeDeviceEc2InstancesRequest.ReadOnly = DescribeDeviceEc2InstancesRequest.wrap(buildAwsValue())
}

object DescribeDeviceEc2InstancesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceEc2InstancesRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Gives back a List even when the request was first built from another Iterable such as a Set.
     */
    def editable: DescribeDeviceEc2InstancesRequest = DescribeDeviceEc2InstancesRequest(instanceIdsValue, managedDeviceIdValue)
    def instanceIdsValue: List[String]
    def managedDeviceIdValue: ManagedDeviceId
    def instanceIds: ZIO[Any, Nothing, List[String]] = ZIO.succeed(instanceIdsValue)
    def managedDeviceId: ZIO[Any, Nothing, ManagedDeviceId] = ZIO.succeed(managedDeviceIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceEc2InstancesRequest) extends DescribeDeviceEc2InstancesRequest.ReadOnly {
    /**
     * asScala views the Java list and toList copies it, so ["i-1","i-2"] comes back as
     * List("i-1","i-2").
     */
    override def instanceIdsValue: List[String] = impl.instanceIds().asScala.map(item => item).toList
    override def managedDeviceIdValue: ManagedDeviceId = impl.managedDeviceId()
  }
  
  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeDeviceEc2InstancesRequest): DescribeDeviceEc2InstancesRequest.ReadOnly = new Wrapper(impl)
}
