/*
 * Models the SSM request that lists the targets of one maintenance window, as an immutable Scala
 * value and as a read-only view. The case class turns itself into the Java SDK request through
 * buildAwsValue, and wrap puts a ReadOnly view over an SDK request. editable copies such a view
 * back into the case class. windowId is always required, while filters, maxResults and nextToken
 * stay optional on every path.
 */
package io.github.beldavio.zioaws.ssm.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.ssm.model.primitives.MaintenanceWindowId
import io.github.beldavio.zioaws.ssm.model.primitives.MaintenanceWindowMaxResults
import io.github.beldavio.zioaws.ssm.model.primitives.NextToken

final case class DescribeMaintenanceWindowTargetsRequest(
  windowId: MaintenanceWindowId,
  filters: Option[Iterable[MaintenanceWindowFilter]] = None,
  maxResults: Option[MaintenanceWindowMaxResults] = None,
  nextToken: Option[NextToken] = None)
{ self =>
  /**
   * Each None field is left unset on the builder rather than set to null; filters are converted
   * one by one into SDK filters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTargetsRequest = {
    import DescribeMaintenanceWindowTargetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTargetsRequest
      .builder()
      .windowId(windowId)
      .optionallyWith(filters.map(_.map(_.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view reflects exactly what would be sent.
   */
  def asReadOnly: DescribeMaintenanceWindowTargetsRequest.ReadOnly =
    DescribeMaintenanceWindowTargetsRequest.wrap(buildAwsValue())
}
object DescribeMaintenanceWindowTargetsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTargetsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeMaintenanceWindowTargetsRequest = DescribeMaintenanceWindowTargetsRequest(
      windowIdValue,
      filtersValue.map(value => value.map(item => item.editable)),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def windowIdValue: MaintenanceWindowId
    def filtersValue: Option[List[MaintenanceWindowFilter.ReadOnly]]
    def maxResultsValue: Option[MaintenanceWindowMaxResults]
    def nextTokenValue: Option[NextToken]
    def windowId: ZIO[Any, Nothing, MaintenanceWindowId] = ZIO.succeed(windowIdValue)
    /**
     * Unlike windowId, these accessors carry AwsError in their type, since the field may be
     * absent.
     */
    def filters: ZIO[Any, AwsError, List[MaintenanceWindowFilter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def maxResults: ZIO[Any, AwsError, MaintenanceWindowMaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTargetsRequest) extends DescribeMaintenanceWindowTargetsRequest.ReadOnly {
    override def windowIdValue: MaintenanceWindowId = impl.windowId()
    /**
     * hasFilters separates an unset list from an empty one, so an unset list gives None, not
     * Some(Nil).
     */
    override def filtersValue: Option[List[MaintenanceWindowFilter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => MaintenanceWindowFilter.wrap(item)).toList)
    /**
     * A null boxed Integer becomes None before it is unboxed with intValue.
     */
    override def maxResultsValue: Option[MaintenanceWindowMaxResults] = Option(impl.maxResults()).map(value => value.intValue())
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTargetsRequest): DescribeMaintenanceWindowTargetsRequest.ReadOnly = new Wrapper(impl)
}
