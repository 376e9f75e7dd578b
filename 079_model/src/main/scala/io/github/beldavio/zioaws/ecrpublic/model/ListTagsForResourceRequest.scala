/*
 * Holds the single ARN of a ListTagsForResource request as an immutable case class and converts it
 * to and from the AWS SDK request type. buildAwsValue produces the SDK request, wrap puts an SDK
 * request behind the ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.ecrpublic.model.primitives.Arn
import zio.ZIO

final case class ListTagsForResourceRequest(
    resourceArn: Arn
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.ListTagsForResourceRequest = {
    import ListTagsForResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.ListTagsForResourceRequest
      .builder()
      .resourceArn(resourceArn)
      .build()
  }

  /**
   * Goes through a newly built SDK request, so the view reads from that object.
   */
  def asReadOnly: ListTagsForResourceRequest.ReadOnly = ListTagsForResourceRequest.wrap(buildAwsValue())
}

object ListTagsForResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecrpublic.model.ListTagsForResourceRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTagsForResourceRequest = ListTagsForResourceRequest(
      resourceArnValue
    )
    def resourceArnValue: Arn
    /**
     * Effect that cannot fail, returning the ARN the view already holds.
     */
    def resourceArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(resourceArnValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.ecrpublic.model.ListTagsForResourceRequest
  ) extends ReadOnly {
    override def resourceArnValue: Arn = impl.resourceArn()
  }

  def wrap(
      impl: software.amazon.awssdk.services.ecrpublic.model.ListTagsForResourceRequest
  ): ReadOnly = new Wrapper(impl)
}
