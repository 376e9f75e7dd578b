/*
 * Converts a MediaConnect describe-flow request, which has one required flow ARN, between a Scala
 * case class and the AWS SDK object. buildAwsValue copies the ARN into the SDK builder, asReadOnly
 * wraps the built object, and editable reads the ARN back into a new case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeFlowRequest(flowArn: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.DescribeFlowRequest = {
    software.amazon.awssdk.services.mediaconnect.model.DescribeFlowRequest
      .builder()
      .flowArn(flowArn)
      .build()
  }

  def asReadOnly: DescribeFlowRequest.ReadOnly = DescribeFlowRequest.wrap(buildAwsValue())
}

object DescribeFlowRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.DescribeFlowRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeFlowRequest = DescribeFlowRequest(
      flowArnValue
    )

    def flowArnValue: primitives.__string

    /**
     * The field is required, so this effect has error type Nothing and cannot fail.
     */
    def flowArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(flowArnValue)
  }

  // Read-only view backed by the AWS SDK value
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.DescribeFlowRequest) extends DescribeFlowRequest.ReadOnly {
    /**
     * No Option wrapping or null check is done here, unlike the getters of optional fields.
     */
    override def flowArnValue: primitives.__string = impl.flowArn()
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.DescribeFlowRequest): DescribeFlowRequest.ReadOnly =
    new Wrapper(impl)
}
