/*
 * Builds the SDK's DescribeComponentRequest from a Scala case class that holds one component
 * version ARN, and wraps SDK requests in a read-only view. buildAwsValue goes from Scala to SDK,
 * wrap goes from SDK to ReadOnly, and editable leads back to the case class.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrassv2.model.primitives.ComponentVersionARN
import zio.ZIO

final case class DescribeComponentRequest(arn: ComponentVersionARN) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.DescribeComponentRequest = {
    import DescribeComponentRequest.zioAwsBuilderHelper._
    software.amazon.awssdk.services.greengrassv2.model.DescribeComponentRequest
      .builder()
      .arn(arn)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads from that object and not from this
   * case class.
   */
  def asReadOnly: DescribeComponentRequest.ReadOnly = DescribeComponentRequest.wrap(buildAwsValue())
}

object DescribeComponentRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.DescribeComponentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeComponentRequest = DescribeComponentRequest(arnValue)

    def arnValue: ComponentVersionARN

    /**
     * ZIO.succeed reads arnValue only when the effect runs, and the effect cannot fail.
     */
    def arn: ZIO[Any, Nothing, ComponentVersionARN] = ZIO.succeed(arnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.DescribeComponentRequest)
      extends DescribeComponentRequest.ReadOnly {
    /**
     * Reads the ARN from the wrapped SDK object on every call.
     */
    override def arnValue: ComponentVersionARN = impl.arn()
  }

  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.DescribeComponentRequest): DescribeComponentRequest.ReadOnly =
    new Wrapper(impl)
}
