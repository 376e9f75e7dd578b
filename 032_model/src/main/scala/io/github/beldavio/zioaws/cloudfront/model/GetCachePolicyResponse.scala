/*
 * Mirrors the SDK get-cache-policy response as an immutable case class in which the cache policy
 * and ETag are both optional. buildAwsValue converts each present field to SDK form, and wrap
 * exposes an SDK response through ReadOnly. editable rebuilds the case class, recursing into
 * CachePolicy in both directions.
 */
package io.github.beldavio.zioaws.cloudfront.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetCachePolicyResponse(
    cachePolicy: Option[CachePolicy] = None,
    eTag: Option[String] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.cloudfront.model.GetCachePolicyResponse = {
    import GetCachePolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.GetCachePolicyResponse
      .builder()
      .optionallyWith(cachePolicy.map(value => value.buildAwsValue()))(
        _.cachePolicy
      )
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .build()
  }
  def asReadOnly: GetCachePolicyResponse.ReadOnly =
    GetCachePolicyResponse.wrap(buildAwsValue())
}
object GetCachePolicyResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.GetCachePolicyResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetCachePolicyResponse =
      GetCachePolicyResponse(cachePolicyValue.map(value => value.editable), eTagValue.map(value => value))
    def cachePolicyValue: Option[CachePolicy.ReadOnly]
    def eTagValue: Option[String]
    /**
     * Returns the policy as an effect whose error type is AwsError, handing the field name to
     * unwrapOptionField along with the option.
     */
    def cachePolicy: ZIO[Any, AwsError, CachePolicy.ReadOnly] =
      AwsError.unwrapOptionField("cachePolicy", cachePolicyValue)
    def eTag: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eTag", eTagValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.cloudfront.model.GetCachePolicyResponse
  ) extends GetCachePolicyResponse.ReadOnly {
    override def cachePolicyValue: Option[CachePolicy.ReadOnly] =
      // Option turns a null from the SDK getter into None, so an absent policy is never wrapped as
      // CachePolicy.ReadOnly.
      Option(impl.cachePolicy).map(value => CachePolicy.wrap(value))
    override def eTagValue: Option[String] = Option(impl.eTag()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.cloudfront.model.GetCachePolicyResponse
  ): GetCachePolicyResponse.ReadOnly = new Wrapper(impl)
}
