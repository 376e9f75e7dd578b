/*
 * Holds a single alert ARN as a Scala request that converts to the AWS SDK request through its
 * builder. `wrap` turns an SDK request back into a read-only view backed by that SDK object.
 * `asReadOnly` does a full SDK build and then wraps it, so the view reads a freshly built SDK
 * value rather than this case class.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives.Arn
import zio.ZIO

final case class DescribeAlertRequest(alertArn: Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest = {
    software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest
      .builder()
      .alertArn(alertArn)
      .build()
  }

  def asReadOnly: DescribeAlertRequest.ReadOnly = DescribeAlertRequest.wrap(buildAwsValue())
}
object DescribeAlertRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAlertRequest = DescribeAlertRequest(alertArn = alertArnValue)
    def alertArnValue: Arn
    /**
     * The ARN is a required field, so this accessor always succeeds and has no error channel,
     * unlike the optional alert in `DescribeAlertResponse`.
     */
    def alertArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(alertArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest) extends DescribeAlertRequest.ReadOnly {
    override def alertArnValue: Arn = impl.alertArn()
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.DescribeAlertRequest): DescribeAlertRequest.ReadOnly =
    new Wrapper(impl)
}
