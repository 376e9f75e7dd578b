/*
 * Mirrors the AWS SDK RDS request for describing DB proxy endpoints as an immutable Scala case
 * class whose fields are all optional. buildAwsValue turns it into the SDK object through the SDK
 * builder, setting only the fields that are present. wrap exposes an SDK object through the
 * ReadOnly view, and editable turns that view back into the case class. asReadOnly runs case class
 * to SDK object to wrapper, so both directions pass through the SDK type.
 */
package io.github.beldavio.zioaws.rds.model

import scala.jdk.CollectionConverters._

final case class DescribeDbProxyEndpointsRequest(dbProxyName: Option[primitives.DBProxyName] = None, dbProxyEndpointName: Option[primitives.DBProxyEndpointName] = None, filters: Option[Iterable[Filter]] = None, marker: Option[String] = None, maxRecords: Option[primitives.MaxRecords] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest = {
    import DescribeDbProxyEndpointsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest
      .builder()
      .optionallyWith(dbProxyName.map(value => value))(_.dbProxyName)
      .optionallyWith(dbProxyEndpointName.map(value => value))(_.dbProxyEndpointName)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords)
      .build()
  }
  def asReadOnly: DescribeDbProxyEndpointsRequest.ReadOnly = DescribeDbProxyEndpointsRequest.wrap(buildAwsValue())
}
object DescribeDbProxyEndpointsRequest {
  /**
   * Created on the first buildAwsValue call; its BuilderOps supplies optionallyWith, which calls
   * the setter only for Some.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the accessors; each Filter.ReadOnly is turned back through its
     * own editable.
     */
    def editable: DescribeDbProxyEndpointsRequest = DescribeDbProxyEndpointsRequest(
      dbProxyNameValue.map(value => value),
      dbProxyEndpointNameValue.map(value => value),
      filtersValue.map(value => value.map(item => item.editable)),
      markerValue.map(value => value),
      maxRecordsValue.map(value => value)
    )
    def dbProxyNameValue: Option[primitives.DBProxyName]
    def dbProxyEndpointNameValue: Option[primitives.DBProxyEndpointName]
    def filtersValue: Option[List[Filter.ReadOnly]]
    def markerValue: Option[String]
    def maxRecordsValue: Option[primitives.MaxRecords]
    /**
     * These accessors lift the Option into a ZIO effect whose error type is AwsError, passing the
     * field name along.
     */
    def dbProxyName: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.DBProxyName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dbProxyName", dbProxyNameValue)
    def dbProxyEndpointName: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.DBProxyEndpointName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dbProxyEndpointName", dbProxyEndpointNameValue)
    def filters: zio.IO[io.github.beldavio.zioaws.core.AwsError, List[Filter.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("filters", filtersValue)
    def marker: zio.IO[io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("marker", markerValue)
    def maxRecords: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.MaxRecords] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest) extends DescribeDbProxyEndpointsRequest.ReadOnly {
    override def dbProxyNameValue: Option[primitives.DBProxyName] = Option(impl.dbProxyName()).map(value => value)
    override def dbProxyEndpointNameValue: Option[primitives.DBProxyEndpointName] = Option(impl.dbProxyEndpointName()).map(value => value)
    /**
     * hasFilters is checked because the SDK can return an empty list for an unset field, so an
     * unset list becomes None instead of Some(Nil).
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override def markerValue: Option[String] = Option(impl.marker()).map(value => value)
    /**
     * Option guards against a null boxed Integer when maxRecords was never set.
     */
    override def maxRecordsValue: Option[primitives.MaxRecords] = Option(impl.maxRecords()).map(value => value: primitives.MaxRecords)
  }
  /**
   * The wrapper keeps the SDK object and reads from it on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest): DescribeDbProxyEndpointsRequest.ReadOnly = new Wrapper(impl)
}
