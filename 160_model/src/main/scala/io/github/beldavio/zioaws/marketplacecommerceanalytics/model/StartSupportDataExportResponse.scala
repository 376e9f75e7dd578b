/*
 * Pairs an immutable Scala response, holding only an optional data set request id, with the SDK's
 * builder-made response class. buildAwsValue feeds the field into the SDK builder, wrap lays a
 * ReadOnly view over an SDK object, and editable copies that view back into the case class.
 * asReadOnly chains these, so a value makes a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.marketplacecommerceanalytics.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class StartSupportDataExportResponse(dataSetRequestId: Option[primitives.DataSetRequestId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.marketplacecommerceanalytics.model.StartSupportDataExportResponse =
    {
      import StartSupportDataExportResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.marketplacecommerceanalytics.model.StartSupportDataExportResponse
        .builder()
        .optionallyWith(dataSetRequestId.map(value => value))(_.dataSetRequestId)
        .build()
    }
  
  /**
   * Builds a fresh SDK object and wraps it, so the view reads from that object rather than from
   * this case class.
   */
  def asReadOnly: StartSupportDataExportResponse.ReadOnly = StartSupportDataExportResponse.wrap(buildAwsValue())
}
object StartSupportDataExportResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.marketplacecommerceanalytics.model.StartSupportDataExportResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: StartSupportDataExportResponse = StartSupportDataExportResponse(dataSetRequestIdValue.map(value => value))
    def dataSetRequestIdValue: Option[primitives.DataSetRequestId]
    /**
     * Gives the same field as a ZIO effect with AwsError as its failure type, tagged with the
     * field name, instead of an Option.
     */
    def dataSetRequestId: ZIO[Any, AwsError, primitives.DataSetRequestId] = AwsError.unwrapOptionField("dataSetRequestId", dataSetRequestIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.marketplacecommerceanalytics.model.StartSupportDataExportResponse) extends StartSupportDataExportResponse.ReadOnly {
    /**
     * Option turns a null from the SDK getter into None.
     */
    override def dataSetRequestIdValue: Option[primitives.DataSetRequestId] = Option(impl.dataSetRequestId()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.marketplacecommerceanalytics.model.StartSupportDataExportResponse): StartSupportDataExportResponse.ReadOnly = new Wrapper(impl)
}
