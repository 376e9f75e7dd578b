/*
 * Converts between an immutable Scala request holding a flow ARN and the AWS SDK's
 * StartFlowRequest. buildAwsValue feeds the ARN to the SDK builder, and wrap exposes an SDK object
 * through the ReadOnly view, whose editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives.__string
import zio.ZIO

object StartFlowRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.StartFlowRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: StartFlowRequest = StartFlowRequest(flowArnValue)
    def flowArnValue: __string
    /**
     * Never fails, since the ARN is a required field rather than an Option.
     */
    def flowArn: ZIO[Any, Nothing, __string] = ZIO.succeed(flowArnValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.StartFlowRequest) extends StartFlowRequest.ReadOnly {
    override def flowArnValue: __string = impl.flowArn
  }
  
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.StartFlowRequest): StartFlowRequest.ReadOnly = new Wrapper(impl)
}

final case class StartFlowRequest(flowArn: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.StartFlowRequest = software.amazon.awssdk.services.mediaconnect.model.StartFlowRequest.builder().flowArn(flowArn).build()
  def asReadOnly: StartFlowRequest.ReadOnly = StartFlowRequest.wrap(buildAwsValue())
}
