/*
 * Holds the single required resource ARN of an Amazon MQ list-tags request and converts it to and
 * from the AWS SDK v2 request. buildAwsValue sets the ARN on the SDK builder, wrap exposes an SDK
 * request through ReadOnly, and editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.mq.model

import zio.ZIO

final case class ListTagsRequest(resourceArn: io.github.beldavio.zioaws.mq.model.primitives.__string) { def buildAwsValue(): software.amazon.awssdk.services.mq.model.ListTagsRequest = { software.amazon.awssdk.services.mq.model.ListTagsRequest.builder().resourceArn(resourceArn).build() }
  def asReadOnly: ListTagsRequest.ReadOnly = ListTagsRequest.wrap(buildAwsValue()) }
object ListTagsRequest { private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mq.model.ListTagsRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
trait ReadOnly { def editable: ListTagsRequest = ListTagsRequest(resourceArnValue)
  def resourceArnValue: io.github.beldavio.zioaws.mq.model.primitives.__string
  /**
   * Because the field is required, this accessor has Nothing as its error type and simply succeeds
   * with the stored value.
   */
  def resourceArn: ZIO[Any, Nothing, io.github.beldavio.zioaws.mq.model.primitives.__string] = ZIO.succeed(resourceArnValue) }
private class Wrapper(impl: software.amazon.awssdk.services.mq.model.ListTagsRequest) extends ListTagsRequest.ReadOnly { override def resourceArnValue: io.github.beldavio.zioaws.mq.model.primitives.__string = impl.resourceArn }
def wrap(impl: software.amazon.awssdk.services.mq.model.ListTagsRequest): ListTagsRequest.ReadOnly = new Wrapper(impl)
}
