/*
 * Mirrors the QuickSight anonymous-user embed-URL response as an immutable Scala case class, with
 * conversion to and from the AWS SDK Java response. buildAwsValue copies embedUrl, status and
 * requestId into the SDK form, wrap exposes an SDK object as ReadOnly, and editable rebuilds the
 * case class from a view.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class GenerateEmbedUrlForAnonymousUserResponse(embedUrl: EmbeddingUrl, status: StatusCode, requestId: String) {
  /**
   * Each call fills a fresh SDK builder with all three fields and returns a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserResponse = {
    import GenerateEmbedUrlForAnonymousUserResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserResponse
      .builder()
      .embedUrl(embedUrl)
      .status(status)
      .requestId(requestId)
      .build()
  }
  
  /**
   * Goes case class to SDK object to Wrapper, allocating both on every call.
   */
  def asReadOnly: GenerateEmbedUrlForAnonymousUserResponse.ReadOnly = GenerateEmbedUrlForAnonymousUserResponse.wrap(buildAwsValue())
}

object GenerateEmbedUrlForAnonymousUserResponse {
  /**
   * Created on first access and shared by every instance afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    def embedUrlValue: EmbeddingUrl
    def statusValue: StatusCode
    def requestIdValue: String
    /**
     * Constructor order matters here: embed URL, status, then request id.
     */
    def editable: GenerateEmbedUrlForAnonymousUserResponse = GenerateEmbedUrlForAnonymousUserResponse(embedUrlValue, statusValue, requestIdValue)
    /**
     * Accessors wrap the stored values in ZIO.succeed, so none can fail.
     */
    def embedUrl: ZIO[Any, Nothing, EmbeddingUrl] = ZIO.succeed(embedUrlValue)
    def status: ZIO[Any, Nothing, StatusCode] = ZIO.succeed(statusValue)
    def requestId: ZIO[Any, Nothing, String] = ZIO.succeed(requestIdValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserResponse) extends GenerateEmbedUrlForAnonymousUserResponse.ReadOnly {
    /**
     * Delegates straight to the SDK getters on each call, with no caching.
     */
    override def embedUrlValue: EmbeddingUrl = impl.embedUrl()
    override def statusValue: StatusCode = impl.status()
    override def requestIdValue: String = impl.requestId()
  }
  
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForAnonymousUserResponse): GenerateEmbedUrlForAnonymousUserResponse.ReadOnly = new Wrapper(impl)
}
