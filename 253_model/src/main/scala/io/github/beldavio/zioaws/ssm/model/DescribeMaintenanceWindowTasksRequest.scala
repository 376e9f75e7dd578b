/*
 * Converts between a Scala request for listing the tasks of a maintenance window and the AWS SDK's
 * Java request of the same name. buildAwsValue copies the required window id, and whichever
 * optional fields are present, into the SDK builder. wrap exposes an SDK request through the
 * ReadOnly view, whose editable rebuilds the case class. asReadOnly chains the two, going from
 * case class to SDK object to wrapper.
 */
package io.github.beldavio.zioaws.ssm.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ssm.model.primitives.{MaintenanceWindowId, MaintenanceWindowMaxResults, NextToken}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeMaintenanceWindowTasksRequest(windowId: MaintenanceWindowId,
                                                       filters: Option[Iterable[MaintenanceWindowFilter]] = None,
                                                       maxResults: Option[MaintenanceWindowMaxResults] = None,
                                                       nextToken: Option[NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTasksRequest = {
    import DescribeMaintenanceWindowTasksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTasksRequest.builder()
      .windowId(windowId)
      .optionallyWith(filters.map(_.map(_.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeMaintenanceWindowTasksRequest.ReadOnly = DescribeMaintenanceWindowTasksRequest.wrap(buildAwsValue())
}

object DescribeMaintenanceWindowTasksRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTasksRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeMaintenanceWindowTasksRequest = DescribeMaintenanceWindowTasksRequest(
      windowIdValue,
      filtersValue.map(
        _.map(item => item.editable)
      ),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def windowIdValue: MaintenanceWindowId
    def filtersValue: Option[List[MaintenanceWindowFilter.ReadOnly]]
    def maxResultsValue: Option[MaintenanceWindowMaxResults]
    def nextTokenValue: Option[NextToken]
    /**
     * windowId is the one required field, so it cannot fail, unlike the optional accessors below,
     * which fail through AwsError.unwrapOptionField when their value is absent.
     */
    def windowId: ZIO[Any, Nothing, MaintenanceWindowId] = {
      ZIO.succeed(windowIdValue)
    }
    def filters: ZIO[Any, AwsError, List[MaintenanceWindowFilter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def maxResults: ZIO[Any, AwsError, MaintenanceWindowMaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTasksRequest) extends DescribeMaintenanceWindowTasksRequest.ReadOnly {
    override def windowIdValue: MaintenanceWindowId = impl.windowId()
    /**
     * Checking hasFilters keeps a request built without filters as None rather than Some(Nil),
     * because the SDK returns an empty list for an unset list field.
     */
    override def filtersValue: Option[List[MaintenanceWindowFilter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => MaintenanceWindowFilter.wrap(item)).toList)
    override def maxResultsValue: Option[MaintenanceWindowMaxResults] = Option(impl.maxResults()).map(value => value)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * The wrapper reads impl on every call, so filtersValue builds a new list each time.
   */
  def wrap(impl: software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowTasksRequest): DescribeMaintenanceWindowTasksRequest.ReadOnly = new Wrapper(impl)
}
