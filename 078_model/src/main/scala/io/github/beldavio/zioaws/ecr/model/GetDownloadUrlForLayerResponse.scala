/*
 * Models the response of an ECR GetDownloadUrlForLayer call as a case class with two optional
 * fields, turning it into the AWS SDK type through buildAwsValue and back through wrap. ReadOnly
 * is a view that exposes the raw Option values and ZIO accessors typed with AwsError. editable
 * rebuilds the case class from any view, and asReadOnly builds the SDK object and then wraps it.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class GetDownloadUrlForLayerResponse(downloadUrl: Option[Url] = None, layerDigest: Option[LayerDigest] = None) {
  /**
   * Each field is passed to optionallyWith with its matching builder setter, so the helper handles
   * None and Some instead of this method.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.GetDownloadUrlForLayerResponse = {
    import GetDownloadUrlForLayerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.GetDownloadUrlForLayerResponse
      .builder()
      .optionallyWith(downloadUrl.map(value => value))(_.downloadUrl)
      .optionallyWith(layerDigest.map(value => value))(_.layerDigest)
      .build()
  }

  def asReadOnly: GetDownloadUrlForLayerResponse.ReadOnly = GetDownloadUrlForLayerResponse.wrap(buildAwsValue())
}

object GetDownloadUrlForLayerResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and not when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.GetDownloadUrlForLayerResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetDownloadUrlForLayerResponse = GetDownloadUrlForLayerResponse(
      downloadUrlValue.map(value => value),
      layerDigestValue.map(value => value)
    )

    def downloadUrlValue: Option[Url]
    def layerDigestValue: Option[LayerDigest]
    def downloadUrl: ZIO[Any, AwsError, Url] = AwsError.unwrapOptionField("downloadUrl", downloadUrlValue)
    def layerDigest: ZIO[Any, AwsError, LayerDigest] = AwsError.unwrapOptionField("layerDigest", layerDigestValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.GetDownloadUrlForLayerResponse) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; for example, a response without a
     * URL gives a downloadUrlValue of None.
     */
    override def downloadUrlValue: Option[Url] = Option(impl.downloadUrl()).map(value => value)
    override def layerDigestValue: Option[LayerDigest] = Option(impl.layerDigest()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.GetDownloadUrlForLayerResponse): ReadOnly = new Wrapper(impl)
}
