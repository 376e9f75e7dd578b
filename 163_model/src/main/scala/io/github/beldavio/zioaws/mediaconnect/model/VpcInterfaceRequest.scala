/*
 * Mirrors the MediaConnect SDK's VpcInterfaceRequest as an immutable Scala case class.
 * buildAwsValue turns it into the SDK's Java object. wrap puts a Wrapper around an SDK instance,
 * giving a ReadOnly view that exposes each field both as a plain value and as a ZIO effect.
 * editable copies that view back into the case class. asReadOnly makes a full round trip: it
 * builds the SDK object first, then wraps it.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mediaconnect.model.primitives._

final case class VpcInterfaceRequest(
  name: __string,
  networkInterfaceType: Option[NetworkInterfaceType] = None,
  roleArn: __string,
  securityGroupIds: Iterable[__string],
  subnetId: __string
) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.VpcInterfaceRequest = {
    import VpcInterfaceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.VpcInterfaceRequest
      .builder()
      .name(name)
      .optionallyWith(networkInterfaceType.map(value => value.unwrap))(_.networkInterfaceType)
      .roleArn(roleArn)
      .securityGroupIds(securityGroupIds.map(item => item).asJavaCollection)
      .subnetId(subnetId)
      .build()
  }
  def asReadOnly: VpcInterfaceRequest.ReadOnly = VpcInterfaceRequest.wrap(buildAwsValue())
}
object VpcInterfaceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediaconnect.model.VpcInterfaceRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: VpcInterfaceRequest = VpcInterfaceRequest(
      nameValue,
      networkInterfaceTypeValue.map(value => value),
      roleArnValue,
      securityGroupIdsValue,
      subnetIdValue
    )
    def nameValue: __string
    def networkInterfaceTypeValue: Option[NetworkInterfaceType]
    def roleArnValue: __string
    def securityGroupIdsValue: List[__string]
    def subnetIdValue: __string
    def name = zio.ZIO.succeed(nameValue)
    /**
     * networkInterfaceType is the one optional field, so it goes through
     * AwsError.unwrapOptionField with its field name instead of ZIO.succeed like the other
     * accessors.
     */
    def networkInterfaceType = AwsError.unwrapOptionField("networkInterfaceType", networkInterfaceTypeValue)
    def roleArn = zio.ZIO.succeed(roleArnValue)
    def securityGroupIds = zio.ZIO.succeed(securityGroupIdsValue)
    def subnetId = zio.ZIO.succeed(subnetIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconnect.model.VpcInterfaceRequest
  ) extends VpcInterfaceRequest.ReadOnly {
    override def nameValue: __string = impl.name
    override def networkInterfaceTypeValue: Option[NetworkInterfaceType] =
      // scala.Option turns a null returned by the SDK getter into None before the value is
      // wrapped.
      scala.Option(impl.networkInterfaceType()).map(value => NetworkInterfaceType.wrap(value))
    override def roleArnValue: __string = impl.roleArn
    /**
     * Copies the Java list into an immutable Scala List, so the view never hands out the SDK's
     * collection.
     */
    override def securityGroupIdsValue: List[__string] = impl.securityGroupIds().asScala.map(item => item).toList
    override def subnetIdValue: __string = impl.subnetId
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.VpcInterfaceRequest): VpcInterfaceRequest.ReadOnly =
    new Wrapper(impl)
}
