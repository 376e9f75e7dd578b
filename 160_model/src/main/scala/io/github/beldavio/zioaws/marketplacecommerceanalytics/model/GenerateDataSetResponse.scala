/*
 * Converts a response carrying an optional data set request id between an immutable Scala case
 * class and the AWS SDK response object. buildAwsValue copies the id onto the SDK builder, and
 * asReadOnly builds that SDK value and wraps it. The ReadOnly view offers the id as an Option or
 * as a ZIO effect, and editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.marketplacecommerceanalytics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** Container for the result of a successful invocation of the GenerateDataSet operation.
  * @param dataSetRequestId
  *   A unique identifier representing your specific request.
  */
final case class GenerateDataSetResponse(dataSetRequestId: Option[primitives.DataSetRequestId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetResponse = {
    import GenerateDataSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetResponse
      .builder()
      .optionallyWith(dataSetRequestId.map(value => value))(_.dataSetRequestId)
      .build()
  }

  def asReadOnly: GenerateDataSetResponse.ReadOnly = GenerateDataSetResponse.wrap(buildAwsValue())
}
object GenerateDataSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GenerateDataSetResponse = GenerateDataSetResponse(dataSetRequestIdValue.map(value => value))
    def dataSetRequestIdValue: Option[primitives.DataSetRequestId]
    def dataSetRequestId: zio.ZIO[Any, AwsError, primitives.DataSetRequestId] =
      // The field name is passed so an absent id yields an AwsError naming it.
      AwsError.unwrapOptionField("dataSetRequestId", dataSetRequestIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null id from the SDK getter into None.
     */
    override def dataSetRequestIdValue: Option[primitives.DataSetRequestId] = Option(impl.dataSetRequestId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.marketplacecommerceanalytics.model.GenerateDataSetResponse
  ): ReadOnly = new Wrapper(impl)
}
