/*
 * Represents the Glue SDK response that carries Data Catalog encryption settings, as an immutable
 * Scala value whose single field is optional. buildAwsValue turns it into the SDK object,
 * converting the nested settings to their SDK form first. asReadOnly goes through that SDK object
 * and wrap, so the read-only view always sits over an SDK instance. The ReadOnly trait exposes the
 * raw Option, an effectful accessor and editable, which rebuilds the case class.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class GetDataCatalogEncryptionSettingsResponse(
  dataCatalogEncryptionSettings: Option[DataCatalogEncryptionSettings] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetDataCatalogEncryptionSettingsResponse = {
    import GetDataCatalogEncryptionSettingsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetDataCatalogEncryptionSettingsResponse
      .builder()
      .optionallyWith(dataCatalogEncryptionSettings.map(value => value.buildAwsValue()))(
        _.dataCatalogEncryptionSettings
      )
      .build()
  }

  def asReadOnly: GetDataCatalogEncryptionSettingsResponse.ReadOnly =
    GetDataCatalogEncryptionSettingsResponse.wrap(buildAwsValue())
}
object GetDataCatalogEncryptionSettingsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.GetDataCatalogEncryptionSettingsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetDataCatalogEncryptionSettingsResponse =
      GetDataCatalogEncryptionSettingsResponse(
        dataCatalogEncryptionSettingsValue.map(value => value.editable)
      )
    /**
     * Turns the optional value into a ZIO effect through AwsError.unwrapOptionField, passing the
     * field name so an error can refer to it.
     */
    def dataCatalogEncryptionSettings: ZIO[Any, AwsError, DataCatalogEncryptionSettings.ReadOnly] =
      AwsError.unwrapOptionField("dataCatalogEncryptionSettings", dataCatalogEncryptionSettingsValue)
    def dataCatalogEncryptionSettingsValue: Option[DataCatalogEncryptionSettings.ReadOnly]
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetDataCatalogEncryptionSettingsResponse
  ) extends ReadOnly {
    override def dataCatalogEncryptionSettingsValue: Option[DataCatalogEncryptionSettings.ReadOnly] =
      // Option.apply maps a null from the SDK getter to None, so null is never wrapped.
      Option(impl.dataCatalogEncryptionSettings()).map(value => DataCatalogEncryptionSettings.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetDataCatalogEncryptionSettingsResponse
  ): ReadOnly = new Wrapper(impl)
}
