/*
 * Mirrors the AWS SDK Glue request that stores Data Catalog encryption settings as an immutable
 * Scala value. buildAwsValue converts it, including the nested settings, into the SDK object. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, and editable on that view
 * rebuilds the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class PutDataCatalogEncryptionSettingsRequest(
  catalogId: Option[CatalogIdString] = None,
  dataCatalogEncryptionSettings: DataCatalogEncryptionSettings
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.PutDataCatalogEncryptionSettingsRequest = {
    import PutDataCatalogEncryptionSettingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.PutDataCatalogEncryptionSettingsRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .dataCatalogEncryptionSettings(dataCatalogEncryptionSettings.buildAwsValue())
      .build()
  }

  def asReadOnly: PutDataCatalogEncryptionSettingsRequest.ReadOnly =
    // Round-trips through the SDK object, so the view reads converted values rather than these
    // fields.
    PutDataCatalogEncryptionSettingsRequest.wrap(buildAwsValue())
}
object PutDataCatalogEncryptionSettingsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.PutDataCatalogEncryptionSettingsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: PutDataCatalogEncryptionSettingsRequest =
      PutDataCatalogEncryptionSettingsRequest(
        catalogIdValue.map(value => value),
        dataCatalogEncryptionSettingsValue.editable
      )
    def catalogIdValue: Option[CatalogIdString]
    def dataCatalogEncryptionSettingsValue: DataCatalogEncryptionSettings.ReadOnly
    /**
     * Passes the field name so an absent id is reported as an AwsError, while the settings
     * accessor below cannot fail.
     */
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def dataCatalogEncryptionSettings: ZIO[Any, Nothing, DataCatalogEncryptionSettings.ReadOnly] =
      ZIO.succeed(dataCatalogEncryptionSettingsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.PutDataCatalogEncryptionSettingsRequest
  ) extends PutDataCatalogEncryptionSettingsRequest.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId()).map(value => value)
    override def dataCatalogEncryptionSettingsValue: DataCatalogEncryptionSettings.ReadOnly =
      DataCatalogEncryptionSettings.wrap(impl.dataCatalogEncryptionSettings())
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.PutDataCatalogEncryptionSettingsRequest
  ): PutDataCatalogEncryptionSettingsRequest.ReadOnly = new Wrapper(impl)
}
