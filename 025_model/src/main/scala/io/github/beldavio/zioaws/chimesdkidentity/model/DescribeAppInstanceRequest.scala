/*
 * Mirrors the SDK's DescribeAppInstanceRequest as an immutable case class holding one required
 * ARN. buildAwsValue sets that ARN through the SDK builder, and wrap exposes an SDK object as a
 * ReadOnly view. editable on the view rebuilds the case class from the wrapped value.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.chimesdkidentity.model.primitives.ChimeArn
import zio.ZIO

final case class DescribeAppInstanceRequest(appInstanceArn: ChimeArn) {
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceRequest =
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceRequest
      .builder()
      .appInstanceArn(appInstanceArn)
      .build()
  /**
   * Round-trips through a freshly built SDK object, so the view reads the same value the SDK
   * object holds.
   */
  def asReadOnly: DescribeAppInstanceRequest.ReadOnly = DescribeAppInstanceRequest
    .wrap(buildAwsValue())
}
object DescribeAppInstanceRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAppInstanceRequest = DescribeAppInstanceRequest(appInstanceArnValue)
    def appInstanceArnValue: ChimeArn
    /**
     * The ARN is a required field, so this effect always succeeds, unlike the optional field in
     * the response, which fails when absent.
     */
    def appInstanceArn: ZIO[Any, Nothing, ChimeArn] = ZIO.succeed(appInstanceArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceRequest
  ) extends DescribeAppInstanceRequest.ReadOnly {
    /**
     * Reads from the wrapped SDK object on every call; no copy is kept.
     */
    override def appInstanceArnValue: ChimeArn = impl.appInstanceArn()
  }
  def wrap(
    impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceRequest
  ): DescribeAppInstanceRequest.ReadOnly = new Wrapper(impl)
}
