/*
 * Mirrors the SDK's session-embed-URL response as an immutable Scala value whose fields are all
 * optional, and converts it in both directions. buildAwsValue copies each defined field into the
 * SDK builder and leaves absent ones unset. wrap exposes an SDK object through ReadOnly, where a
 * null getter becomes None. asReadOnly chains the two, and ReadOnly.editable copies a view back
 * into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.quicksight.model.primitives.{EmbeddingUrl, StatusCode}

final case class GetSessionEmbedUrlResponse(embedUrl: Option[EmbeddingUrl] = None,
                                            status: Option[StatusCode] = None,
                                            requestId: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.GetSessionEmbedUrlResponse = {
    import GetSessionEmbedUrlResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.GetSessionEmbedUrlResponse
      .builder()
      .optionallyWith(embedUrl.map(value => value))(_.embedUrl)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  def asReadOnly: GetSessionEmbedUrlResponse.ReadOnly = GetSessionEmbedUrlResponse.wrap(buildAwsValue())
}
object GetSessionEmbedUrlResponse {
  /**
   * Supplies the optionallyWith operator used in buildAwsValue, which it reaches through the
   * BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.GetSessionEmbedUrlResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetSessionEmbedUrlResponse =
      GetSessionEmbedUrlResponse(embedUrlValue.map(value => value), statusValue.map(value => value), requestIdValue.map(value => value))
    def embedUrlValue: Option[EmbeddingUrl]
    def statusValue: Option[StatusCode]
    def requestIdValue: Option[String]
    /**
     * These accessors turn a missing value into a failed ZIO whose AwsError names the field, for
     * callers that require it.
     */
    def embedUrl: ZIO[Any, AwsError, EmbeddingUrl] = AwsError.unwrapOptionField("embedUrl", embedUrlValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.GetSessionEmbedUrlResponse)
      extends GetSessionEmbedUrlResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def embedUrlValue: Option[EmbeddingUrl] = scala.Option(impl.embedUrl()).map(value => value)
    override def statusValue: Option[StatusCode] = scala.Option(impl.status()).map(value => value: StatusCode)
    override def requestIdValue: Option[String] = scala.Option(impl.requestId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.GetSessionEmbedUrlResponse): ReadOnly =
    new Wrapper(impl)
}
