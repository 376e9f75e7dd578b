/*
 * Mirrors the AWS SDK request for deleting a routing control as an immutable case class holding
 * one routing-control ARN. buildAwsValue turns the case class into the SDK object through its
 * builder, and wrap goes the other way by exposing an SDK object behind the ReadOnly view.
 * asReadOnly chains both, so the view it returns reads from a freshly built SDK object rather than
 * from this instance.
 */
package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53recoverycontrolconfig.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteRoutingControlRequest(routingControlArn: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlRequest = {
    import DeleteRoutingControlRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlRequest
      .builder()
      .routingControlArn(routingControlArn)
      .build()
  }
  def asReadOnly: DeleteRoutingControlRequest.ReadOnly = DeleteRoutingControlRequest.wrap(buildAwsValue())
}
object DeleteRoutingControlRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteRoutingControlRequest = DeleteRoutingControlRequest(routingControlArnValue)
    def routingControlArnValue: __string
    /**
     * Lifts the stored value into an effect whose error type is Nothing, so callers can sequence
     * it without handling failure.
     */
    def routingControlArn: ZIO[Any, Nothing, __string] = ZIO.succeed(routingControlArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlRequest
  ) extends DeleteRoutingControlRequest.ReadOnly {
    override def routingControlArnValue: __string = impl.routingControlArn()
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlRequest
  ): DeleteRoutingControlRequest.ReadOnly = new Wrapper(impl)
}
