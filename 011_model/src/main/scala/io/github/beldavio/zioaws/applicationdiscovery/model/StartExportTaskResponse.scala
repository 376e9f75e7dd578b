/*
 * Mirrors the SDK's StartExportTaskResponse as an immutable case class with an optional exportId.
 * buildAwsValue turns it into the SDK object, and wrap views an SDK object through ReadOnly.
 * asReadOnly chains the two, and ReadOnly.editable copies the values back into a case class.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.applicationdiscovery.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class StartExportTaskResponse(
  exportId: Option[ConfigurationsExportId] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationdiscovery.model.StartExportTaskResponse = {
    import StartExportTaskResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.StartExportTaskResponse
      .builder()
      .optionallyWith(exportId.map(value => value))(_.exportId)
      .build()
  }

  def asReadOnly: StartExportTaskResponse.ReadOnly =
    StartExportTaskResponse.wrap(buildAwsValue())
}
object StartExportTaskResponse {
  /**
   * Lazy, so it is built on first use by buildAwsValue's BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.StartExportTaskResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StartExportTaskResponse =
      StartExportTaskResponse(
        exportIdValue.map(value => value)
      )
    def exportIdValue: Option[ConfigurationsExportId]
    def exportId: ZIO[Any, AwsError, ConfigurationsExportId] =
      // Passes the field name and the Option to AwsError.unwrapOptionField, which decides the
      // error.
      AwsError.unwrapOptionField("exportId", exportIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartExportTaskResponse
  ) extends ReadOnly {
    override def exportIdValue: Option[ConfigurationsExportId] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.exportId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartExportTaskResponse
  ): ReadOnly = new Wrapper(impl)
}
