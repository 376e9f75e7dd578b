/*
 * Converts a MediaConnect RemoveFlowVpcInterface request between a Scala case class with two
 * required fields and the AWS SDK's Java request object. buildAwsValue sets both fields on the SDK
 * builder, and wrap exposes an SDK object through ReadOnly. asReadOnly chains the two, and
 * editable copies the values back into a case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.mediaconnect.model.primitives.{__string}
import zio.ZIO

/** A request to remove a VPC Interface from an existing flow.
  *
  * @param flowArn
  *   The flow that you want to remove a VPC interface from.
  * @param vpcInterfaceName
  *   The name of the VPC interface that you want to remove.
  */
final case class RemoveFlowVpcInterfaceRequest(flowArn: __string, vpcInterfaceName: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceRequest = {
    import RemoveFlowVpcInterfaceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceRequest
      .builder()
      .flowArn(flowArn)
      .vpcInterfaceName(vpcInterfaceName)
      .build()
  }

  def asReadOnly: RemoveFlowVpcInterfaceRequest.ReadOnly = RemoveFlowVpcInterfaceRequest.wrap(buildAwsValue())
}
object RemoveFlowVpcInterfaceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RemoveFlowVpcInterfaceRequest =
      RemoveFlowVpcInterfaceRequest(flowArnValue, vpcInterfaceNameValue)
    def flowArnValue: __string
    def vpcInterfaceNameValue: __string
    /**
     * The error type is Nothing: a required field is read straight from the wrapped value and
     * cannot be missing at this level.
     */
    def flowArn: ZIO[Any, Nothing, __string] = ZIO.succeed(flowArnValue)
    def vpcInterfaceName: ZIO[Any, Nothing, __string] = ZIO.succeed(vpcInterfaceNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceRequest)
      extends ReadOnly {
    /**
     * The getter's result is returned as is, without the Option wrapping used for optional fields.
     */
    override def flowArnValue: __string = impl.flowArn()
    override def vpcInterfaceNameValue: __string = impl.vpcInterfaceName()
  }

  def wrap(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowVpcInterfaceRequest
  ): ReadOnly = new Wrapper(impl)
}
