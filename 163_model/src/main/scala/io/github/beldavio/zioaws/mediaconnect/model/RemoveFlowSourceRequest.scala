/*
 * Converts a MediaConnect flow-source removal request between a Scala case class with two required
 * ARN strings and the AWS SDK Java object. buildAwsValue copies both fields into a new SDK object,
 * wrap exposes an SDK object through ReadOnly, and editable rebuilds the case class from that
 * view.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RemoveFlowSourceRequest(flowArn: __string, sourceArn: __string) {
  /**
   * Both fields are required, so they go straight to the builder setters with no Option handling.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceRequest =
    software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceRequest
      .builder()
      .flowArn(flowArn)
      .sourceArn(sourceArn)
      .build()

  def asReadOnly: RemoveFlowSourceRequest.ReadOnly = RemoveFlowSourceRequest.wrap(buildAwsValue())
}

object RemoveFlowSourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RemoveFlowSourceRequest = RemoveFlowSourceRequest(flowArnValue, sourceArnValue)
    def flowArnValue: __string
    def sourceArnValue: __string
    /**
     * The error type is Nothing because ZIO.succeed wraps a string already held, so this effect
     * cannot fail.
     */
    def flowArn: ZIO[Any, Nothing, __string] = ZIO.succeed(flowArnValue)
    def sourceArn: ZIO[Any, Nothing, __string] = ZIO.succeed(sourceArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceRequest
  ) extends ReadOnly {
    override def flowArnValue: __string = impl.flowArn()
    override def sourceArnValue: __string = impl.sourceArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceRequest
  ): ReadOnly = new Wrapper(impl)
}
