/*
 * Converts a request naming one resource ARN between the Scala case class and the SDK's Java
 * request. The ARN is required, so the builder sets it directly with no optional handling.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class ListTagsForResourcesRequest(resourceArn: primitives.__string) {
  def buildAwsValue()
    : software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesRequest = {
    software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesRequest
      .builder()
      .resourceArn(resourceArn)
      .build()
  }

  def asReadOnly: ListTagsForResourcesRequest.ReadOnly =
    ListTagsForResourcesRequest.wrap(buildAwsValue())
}
object ListTagsForResourcesRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTagsForResourcesRequest = ListTagsForResourcesRequest(resourceArnValue)
    def resourceArnValue: primitives.__string
    /**
     * The error type is Nothing because the value is not optional, unlike accessors that unwrap an
     * Option.
     */
    def resourceArn: ZIO[Any, Nothing, primitives.__string] =
      zio.ZIO.succeed(resourceArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesRequest
  ) extends ListTagsForResourcesRequest.ReadOnly {
    /**
     * There is no Option wrapping here, so whatever the SDK getter returns is passed through
     * unchanged.
     */
    override def resourceArnValue: primitives.__string = impl.resourceArn()
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesRequest
  ): ListTagsForResourcesRequest.ReadOnly = new Wrapper(impl)
}
