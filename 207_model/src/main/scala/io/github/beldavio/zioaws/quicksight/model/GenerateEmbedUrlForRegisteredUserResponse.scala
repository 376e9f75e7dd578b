/*
 * Mirrors the SDK response for a registered-user embed URL as an immutable case class and converts
 * it both ways. buildAwsValue copies the three fields into the SDK builder. wrap puts an SDK
 * object behind the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains the
 * two, so the view it returns reads from a freshly built SDK value.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class GenerateEmbedUrlForRegisteredUserResponse(
  embedUrl: EmbeddingUrl,
  status: StatusCode,
  requestId: String
) {
  /**
   * Builds a new SDK object on each call, passing the fields to the builder with no conversion.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForRegisteredUserResponse =
    software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForRegisteredUserResponse
      .builder()
      .embedUrl(embedUrl)
      .status(status)
      .requestId(requestId)
      .build()

  def asReadOnly: GenerateEmbedUrlForRegisteredUserResponse.ReadOnly =
    GenerateEmbedUrlForRegisteredUserResponse.wrap(buildAwsValue())
}

object GenerateEmbedUrlForRegisteredUserResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForRegisteredUserResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each of the three Value accessors once and copies the results into a new case class.
     */
    def editable: GenerateEmbedUrlForRegisteredUserResponse =
      GenerateEmbedUrlForRegisteredUserResponse(embedUrlValue, statusValue, requestIdValue)
    def embedUrlValue: EmbeddingUrl
    def statusValue: StatusCode
    def requestIdValue: String
    /**
     * Each effect succeeds with whatever the matching Value accessor returns when the effect is
     * run; the Nothing error type declares that it does not fail.
     */
    def embedUrl: ZIO[Any, Nothing, EmbeddingUrl] = ZIO.succeed(embedUrlValue)
    def status: ZIO[Any, Nothing, StatusCode] = ZIO.succeed(statusValue)
    def requestId: ZIO[Any, Nothing, String] = ZIO.succeed(requestIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForRegisteredUserResponse
  ) extends ReadOnly {
    /**
     * Calls the SDK getter on every access, so nothing is cached in the wrapper.
     */
    override def embedUrlValue: EmbeddingUrl = impl.embedUrl()
    override def statusValue: StatusCode = impl.status()
    override def requestIdValue: String = impl.requestId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.GenerateEmbedUrlForRegisteredUserResponse
  ): ReadOnly = new Wrapper(impl)
}
