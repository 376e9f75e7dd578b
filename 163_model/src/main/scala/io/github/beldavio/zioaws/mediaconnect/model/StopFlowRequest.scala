/*
 * Pairs an immutable Scala request holding a flow ARN with the AWS SDK MediaConnect
 * StopFlowRequest: buildAwsValue converts it through the SDK builder, wrap exposes an SDK object
 * through the ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives._
import zio.ZIO

final case class StopFlowRequest(flowArn: __string)
  {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.StopFlowRequest = {
    software.amazon.awssdk.services.mediaconnect.model.StopFlowRequest
      .builder()
      .flowArn(flowArn)
      .build()
  }
  
  /**
   * Round-trips through the SDK object, so the read-only view reads the built value rather than
   * this case class.
   */
  def asReadOnly: StopFlowRequest.ReadOnly = StopFlowRequest.wrap(buildAwsValue())
  }
object StopFlowRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.StopFlowRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: StopFlowRequest = StopFlowRequest(flowArnValue)
    def flowArnValue: __string
    /**
     * Wraps the stored value in an effect that cannot fail, since the field is required here.
     */
    def flowArn: ZIO[Any, Nothing, __string] = ZIO.succeed(flowArnValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.StopFlowRequest) extends StopFlowRequest.ReadOnly {
    override def flowArnValue: __string = impl.flowArn()
    }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.StopFlowRequest): StopFlowRequest.ReadOnly =
    new Wrapper(impl)
  }
