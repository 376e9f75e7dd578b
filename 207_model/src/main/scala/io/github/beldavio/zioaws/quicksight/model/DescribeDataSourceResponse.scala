/*
 * Mirrors the SDK's DescribeDataSourceResponse as an immutable Scala case class whose fields are
 * all optional, and converts in both directions. buildAwsValue fills an SDK builder field by
 * field, and wrap exposes an SDK object through the ReadOnly view. The Wrapper behind that view
 * turns null SDK fields into None. editable copies a view back into the case class, while the ZIO
 * accessors fail with an AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class DescribeDataSourceResponse(
  dataSource: Option[DataSource] = None,
  requestId: Option[String] = None,
  status: Option[StatusCode] = None
  ) {
  /**
   * Each Option goes through optionallyWith from the imported BuilderOps. The nested DataSource is
   * converted by its own buildAwsValue, and status is ascribed to java.lang.Integer to match the
   * SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeDataSourceResponse = {
    import DescribeDataSourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DescribeDataSourceResponse
      .builder()
      .optionallyWith(dataSource.map(value => value.buildAwsValue()))(_.dataSource)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so it reflects exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: DescribeDataSourceResponse.ReadOnly = DescribeDataSourceResponse.wrap(buildAwsValue())
}
object DescribeDataSourceResponse {
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeDataSourceResponse): ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeDataSourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested data source is converted through its own editable, so the whole tree becomes case
     * classes again.
     */
    def editable: DescribeDataSourceResponse = DescribeDataSourceResponse(
      dataSourceValue.map(value => value.editable),
      requestIdValue.map(value => value),
      statusValue.map(value => value))
    def dataSourceValue: Option[DataSource.ReadOnly]
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]
    def dataSource: ZIO[Any, AwsError, DataSource.ReadOnly] = AwsError.unwrapOptionField("dataSource", dataSourceValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeDataSourceResponse) extends DescribeDataSourceResponse.ReadOnly {
    override def dataSourceValue: Option[DataSource.ReadOnly] = Option(impl.dataSource()).map(value => DataSource.wrap(value))
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    /**
     * The SDK returns status as a boxed Integer. Option maps a null to None, and the ascription to
     * Int unboxes it.
     */
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: Int)
  }
}
