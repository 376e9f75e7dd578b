/*
 * Mirrors the SDK response for describing a FHIR import job, which carries one nested
 * ImportJobProperties. buildAwsValue first builds the nested value's SDK form and then sets it on
 * the response builder. wrap exposes an SDK response as a ReadOnly view. The view's editable
 * rebuilds the nested field through that field's own editable.
 */
package io.github.beldavio.zioaws.healthlake.model

import zio.ZIO

final case class DescribeFhirImportJobResponse(
    importJobProperties: ImportJobProperties
  ) {
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobResponse = {
    import DescribeFhirImportJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobResponse
      .builder()
      .importJobProperties(importJobProperties.buildAwsValue())
      .build()
  }

  def asReadOnly: DescribeFhirImportJobResponse.ReadOnly = DescribeFhirImportJobResponse.wrap(buildAwsValue())
}
object DescribeFhirImportJobResponse {
  def wrap(
      impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobResponse
    ): DescribeFhirImportJobResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: DescribeFhirImportJobResponse =
      DescribeFhirImportJobResponse(importJobProperties = importJobPropertiesValue.editable)
    def importJobPropertiesValue: ImportJobProperties.ReadOnly
    def importJobProperties: ZIO[Any, Nothing, ImportJobProperties.ReadOnly] =
      ZIO.succeed(importJobPropertiesValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobResponse)
      extends ReadOnly {
    /**
     * Each call wraps the SDK's nested object again, and nothing is cached between calls.
     */
    override def importJobPropertiesValue: ImportJobProperties.ReadOnly =
      ImportJobProperties.wrap(impl.importJobProperties())
  }

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
