/*
 * Converts an SSM request for a maintenance window's executions between an immutable Scala case
 * class and the AWS SDK request object. buildAwsValue copies the required window id and each
 * optional field into the SDK builder. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, whose editable turns it back into the case class. asReadOnly chains both
 * directions, so a read-only view always reflects the built SDK value.
 */
package io.github.beldavio.zioaws.ssm.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.ssm.model.primitives.MaintenanceWindowId
import io.github.beldavio.zioaws.ssm.model.primitives.MaintenanceWindowMaxResults
import io.github.beldavio.zioaws.ssm.model.primitives.NextToken
import scala.jdk.CollectionConverters._

final case class DescribeMaintenanceWindowExecutionsRequest(
  windowId: MaintenanceWindowId,
  filters: Option[Iterable[MaintenanceWindowFilter]] = None,
  maxResults: Option[MaintenanceWindowMaxResults] = None,
  nextToken: Option[NextToken] = None) {

  /**
   * Optional fields go through optionallyWith with the builder setter to call, and filters are
   * each built to their SDK form before becoming a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowExecutionsRequest = {
    import DescribeMaintenanceWindowExecutionsRequest.zioAwsBuilderHelper.{BuilderOps => zioAwsBuilderOps}
    software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowExecutionsRequest
      .builder()
      .windowId(windowId)
      .optionallyWith(filters.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object first, so the view reads the same values the SDK request would carry.
   */
  def asReadOnly: DescribeMaintenanceWindowExecutionsRequest.ReadOnly =
    DescribeMaintenanceWindowExecutionsRequest.wrap(buildAwsValue())
}

object DescribeMaintenanceWindowExecutionsRequest {

  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowExecutionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, turning each read-only filter back into its editable form.
     */
    def editable: DescribeMaintenanceWindowExecutionsRequest =
      DescribeMaintenanceWindowExecutionsRequest(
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
     * Unlike windowId, these optional fields can fail with AwsError, naming the field passed in.
     */
    def filters: ZIO[Any, AwsError, List[MaintenanceWindowFilter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filtersValue)
    def maxResults: ZIO[Any, AwsError, MaintenanceWindowMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowExecutionsRequest)
      extends DescribeMaintenanceWindowExecutionsRequest.ReadOnly {
    override def windowIdValue: MaintenanceWindowId = impl.windowId()

    override def filtersValue: Option[List[MaintenanceWindowFilter.ReadOnly]] =
      // The hasFilters check makes an unset filter list give None rather than an empty list.
      Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => MaintenanceWindowFilter.wrap(item)).toList)

    override def maxResultsValue: Option[MaintenanceWindowMaxResults] =
      Option(impl.maxResults()).map(value => value: MaintenanceWindowMaxResults)

    override def nextTokenValue: Option[NextToken] =
      Option(impl.nextToken()).map(value => value: NextToken)
  }

  def wrap(impl: software.amazon.awssdk.services.ssm.model.DescribeMaintenanceWindowExecutionsRequest): ReadOnly =
    new Wrapper(impl)
}
