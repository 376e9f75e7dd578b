/*
 * Converts an RDS describe-proxy-target-groups request between an immutable Scala case class and
 * the AWS SDK v2 request object. buildAwsValue copies the required proxy name, and each optional
 * field that is set, into the SDK builder. wrap goes the other way and exposes an SDK request
 * through the ReadOnly view, whose editable rebuilds the case class. Optional fields are read as
 * effects that can fail with AwsError, while the proxy name is read as an effect that cannot fail.
 */
package io.github.beldavio.zioaws.rds.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.rds.model.primitives.MaxRecords
import zio.ZIO

import scala.jdk.CollectionConverters._

/** @param dbProxyName
  *   The identifier of the `DBProxy` associated with the target group.
  * @param targetGroupName
  *   The identifier of the `DBProxyTargetGroup` to describe.
  * @param filters
  *   Optional filters for the request.
  * @param marker
  *   An optional pagination token provided by a previous `DescribeDBProxyTargetGroups` request.
  * @param maxRecords
  *   The maximum number of records to include in the response.
  */
final case class DescribeDbProxyTargetGroupsRequest(
    dbProxyName: String,
    targetGroupName: Option[String] = None,
    filters: Option[Iterable[Filter]] = None,
    marker: Option[String] = None,
    maxRecords: Option[MaxRecords] = None
) {
  /**
   * optionallyWith calls a setter only for Some values and leaves unset fields off the builder;
   * each filter is converted with its own buildAwsValue and passed as a Java collection, and
   * maxRecords is passed as a boxed Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest = {
    import DescribeDbProxyTargetGroupsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest
      .builder()
      .dbProxyName(dbProxyName)
      .optionallyWith(targetGroupName.map(value => value))(_.targetGroupName)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxRecords.map(value => value: Integer))(_.maxRecords)
      .build()
  }

  /**
   * Builds an SDK request and wraps it, so the view reads from that new SDK object, not from this
   * case class.
   */
  def asReadOnly: DescribeDbProxyTargetGroupsRequest.ReadOnly = DescribeDbProxyTargetGroupsRequest.wrap(buildAwsValue())
}
object DescribeDbProxyTargetGroupsRequest {
  /**
   * Lazy and private, so it is created on the first buildAwsValue call and then shared by every
   * instance to supply optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Filter.ReadOnly is turned back with its own editable, and absent fields stay None.
     */
    def editable: DescribeDbProxyTargetGroupsRequest = DescribeDbProxyTargetGroupsRequest(
      dbProxyNameValue,
      targetGroupNameValue.map(value => value),
      filtersValue.map(value => value.map(item => item.editable)),
      markerValue.map(value => value),
      maxRecordsValue.map(value => value)
    )
    def dbProxyNameValue: String
    def targetGroupNameValue: Option[String]
    def filtersValue: Option[List[Filter.ReadOnly]]
    def markerValue: Option[String]
    def maxRecordsValue: Option[MaxRecords]
    def dbProxyName: ZIO[Any, Nothing, String] = ZIO.succeed(dbProxyNameValue)
    /**
     * A None value is handed to unwrapOptionField together with the field name, which gives the
     * effect its AwsError error type.
     */
    def targetGroupName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("targetGroupName", targetGroupNameValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def marker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", markerValue)
    def maxRecords: ZIO[Any, AwsError, MaxRecords] = AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest) extends ReadOnly {
    override def dbProxyNameValue: String = impl.dbProxyName()
    /**
     * Option turns a null from the SDK getter into None.
     */
    override def targetGroupNameValue: Option[String] = Option(impl.targetGroupName()).map(value => value)
    /**
     * hasFilters tells an unset list from one that was set, so an unset list reads as None and not
     * as Some(Nil).
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] =
      Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override def markerValue: Option[String] = Option(impl.marker()).map(value => value)
    override def maxRecordsValue: Option[MaxRecords] = Option(impl.maxRecords()).map(value => value: MaxRecords)
  }

  def wrap(impl: software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest): ReadOnly =
    new Wrapper(impl)
}
