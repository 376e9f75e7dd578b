/*
 * Converts a cache-policy lookup request, which carries only an id, between an immutable Scala
 * case class and the AWS SDK CloudFront request. wrap gives a read-only view over an SDK object,
 * and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.cloudfront.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetCachePolicyRequest(id: String) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.GetCachePolicyRequest = {
    software.amazon.awssdk.services.cloudfront.model.GetCachePolicyRequest
      .builder()
      .id(id)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view reads the built request rather than this case
   * class.
   */
  def asReadOnly: GetCachePolicyRequest.ReadOnly = GetCachePolicyRequest.wrap(buildAwsValue())
}
object GetCachePolicyRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.GetCachePolicyRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetCachePolicyRequest = GetCachePolicyRequest(idValue)
    def idValue: String
    def id: ZIO[Any, Nothing, String] = ZIO.succeed(idValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.cloudfront.model.GetCachePolicyRequest
  ) extends GetCachePolicyRequest.ReadOnly {
    override def idValue: String = impl.id()
  }
  def wrap(
      impl: software.amazon.awssdk.services.cloudfront.model.GetCachePolicyRequest
  ): GetCachePolicyRequest.ReadOnly = new Wrapper(impl)
}
