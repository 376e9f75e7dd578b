/*
 * Mirrors the SDK response for export jobs, whose single field is the nested export jobs response.
 * buildAwsValue converts the nested value first and sets it on the builder. wrap gives a ReadOnly
 * view whose nested value is itself a ReadOnly.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class GetExportJobsResponse(exportJobsResponse: ExportJobsResponse) {
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpoint.model.GetExportJobsResponse = software.amazon.awssdk.services.pinpoint.model.GetExportJobsResponse
    .builder()
    .exportJobsResponse(exportJobsResponse.buildAwsValue())
    .build()
  def asReadOnly: GetExportJobsResponse.ReadOnly =
    GetExportJobsResponse.wrap(buildAwsValue())
}
object GetExportJobsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetExportJobsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Recurses through the nested view's editable, so the whole tree becomes case classes.
     */
    def editable: GetExportJobsResponse = GetExportJobsResponse(
      exportJobsResponseValue.editable)
    def exportJobsResponseValue: ExportJobsResponse.ReadOnly
    def exportJobsResponse
      : zio.ZIO[Any, Nothing, ExportJobsResponse.ReadOnly] =
      // Unlike optional fields, this effect cannot fail.
      zio.ZIO.succeed(exportJobsResponseValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.pinpoint.model.GetExportJobsResponse)
      extends ReadOnly {
    override def exportJobsResponseValue: ExportJobsResponse.ReadOnly =
      // Since this is a def, every call wraps the SDK object's nested value anew.
      ExportJobsResponse.wrap(impl.exportJobsResponse())
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetExportJobsResponse)
    : GetExportJobsResponse.ReadOnly = new Wrapper(impl)
}
