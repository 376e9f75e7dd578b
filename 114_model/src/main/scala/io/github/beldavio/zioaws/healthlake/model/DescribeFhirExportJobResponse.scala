/*
 * Mirrors the SDK DescribeFhirExportJobResponse, which carries a single ExportJobProperties, and
 * converts in both directions. buildAwsValue hands the nested value to
 * ExportJobProperties.buildAwsValue, while Wrapper reads it back through ExportJobProperties.wrap.
 * editable on the ReadOnly view rebuilds the case class by calling editable on the nested view.
 */
package io.github.beldavio.zioaws.healthlake.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeFhirExportJobResponse(
    exportJobProperties: ExportJobProperties
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobResponse =
    software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobResponse
      .builder()
      .exportJobProperties(exportJobProperties.buildAwsValue())
      .build()
  /**
   * Wraps a freshly built SDK object, so the view is detached from this case class.
   */
  def asReadOnly: DescribeFhirExportJobResponse.ReadOnly = DescribeFhirExportJobResponse.wrap(buildAwsValue())
}
object DescribeFhirExportJobResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeFhirExportJobResponse =
      // Conversion is recursive, because the nested view's editable produces the
      // ExportJobProperties case class.
      DescribeFhirExportJobResponse(exportJobPropertiesValue.editable)
    def exportJobPropertiesValue: ExportJobProperties.ReadOnly
    def exportJobProperties: ZIO[Any, Nothing, ExportJobProperties.ReadOnly] =
      ZIO.succeed(exportJobPropertiesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobResponse
  ) extends DescribeFhirExportJobResponse.ReadOnly {
    /**
     * Re-wraps the SDK getter's result on each access, since nothing is stored.
     */
    override def exportJobPropertiesValue: ExportJobProperties.ReadOnly =
      ExportJobProperties.wrap(impl.exportJobProperties())
  }
  def wrap(
    impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobResponse
  ): DescribeFhirExportJobResponse.ReadOnly = new Wrapper(impl)
}
