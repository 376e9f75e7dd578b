/*
 * Mirrors the Glue SDK's GetCatalogImportStatusRequest, whose only field is an optional catalog
 * id, as a case class and a ReadOnly view. buildAwsValue builds the SDK request, wrap views an SDK
 * request as ReadOnly, and asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class GetCatalogImportStatusRequest(catalogId: Option[primitives.CatalogIdString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetCatalogImportStatusRequest = {
    import GetCatalogImportStatusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetCatalogImportStatusRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .build()
  }

  def asReadOnly: GetCatalogImportStatusRequest.ReadOnly = GetCatalogImportStatusRequest.wrap(buildAwsValue())
}

object GetCatalogImportStatusRequest {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.GetCatalogImportStatusRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetCatalogImportStatusRequest = GetCatalogImportStatusRequest(catalogIdValue.map(value => value))

    def catalogIdValue: Option[primitives.CatalogIdString]

    /**
     * Gives the id as an effect; an absent id becomes a failure in the AwsError channel instead of
     * a None.
     */
    def catalogId: ZIO[Any, AwsError, primitives.CatalogIdString] =
      AwsError.unwrapOptionField("catalogId", catalogIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetCatalogImportStatusRequest)
      extends ReadOnly {
    /**
     * Option(...) maps a null catalogId from the SDK object to None, so editable yields catalogId
     * = None.
     */
    override def catalogIdValue: Option[primitives.CatalogIdString] = Option(impl.catalogId()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.glue.model.GetCatalogImportStatusRequest
  ): GetCatalogImportStatusRequest.ReadOnly = new Wrapper(impl)
}
