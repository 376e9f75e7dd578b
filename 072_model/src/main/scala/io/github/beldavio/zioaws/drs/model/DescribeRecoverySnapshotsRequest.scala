/*
 * Converts a DRS snapshot-listing request between a Scala case class and the AWS SDK request type,
 * in both directions. buildAwsValue feeds the case class fields into the SDK builder, and wrap
 * puts a ReadOnly view over an SDK object. The ReadOnly trait exposes each field as a plain Option
 * and as a ZIO effect, and editable turns the view back into a case class. asReadOnly chains the
 * two directions: it builds the SDK object and then wraps it.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.drs.model.primitives.{PaginationToken, SourceServerID, StrictlyPositiveInteger}
import zio.ZIO

final case class DescribeRecoverySnapshotsRequest(
  filters: Option[DescribeRecoverySnapshotsRequestFilters] = None,
  maxResults: Option[StrictlyPositiveInteger] = None,
  nextToken: Option[PaginationToken] = None,
  order: Option[RecoverySnapshotsOrder] = None,
  sourceServerID: SourceServerID
) {
  /**
   * Each optional field passes through optionallyWith along with its setter, and filters and order
   * are first converted to their SDK forms. sourceServerID is required, so it is set directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequest = {
    import DescribeRecoverySnapshotsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequest
      .builder()
      .optionallyWith(filters.map(value => value.buildAwsValue()))(_.filters)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(order.map(value => value.unwrap))(_.order)
      .sourceServerID(sourceServerID: java.lang.String)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, so later changes to this case class do not
   * show up in it.
   */
  def asReadOnly: DescribeRecoverySnapshotsRequest.ReadOnly =
    DescribeRecoverySnapshotsRequest.wrap(buildAwsValue())
}
object DescribeRecoverySnapshotsRequest {
  /**
   * Lazy so that the builder helper is only created on the first buildAwsValue call, which imports
   * BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The values are passed by position and must follow the case class parameter order, with
     * sourceServerID last.
     */
    def editable: DescribeRecoverySnapshotsRequest =
      DescribeRecoverySnapshotsRequest(
        filtersValue.map(value => value.editable),
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value),
        orderValue.map(value => value),
        sourceServerIDValue
      )
    def filtersValue: Option[DescribeRecoverySnapshotsRequestFilters.ReadOnly]
    def maxResultsValue: Option[StrictlyPositiveInteger]
    def nextTokenValue: Option[PaginationToken]
    def orderValue: Option[RecoverySnapshotsOrder]
    def sourceServerIDValue: SourceServerID
    /**
     * Fails with an AwsError naming the field when filtersValue is None, so callers who can handle
     * absence should read the Option form instead.
     */
    def filters: ZIO[Any, AwsError, DescribeRecoverySnapshotsRequestFilters.ReadOnly] =
      AwsError.unwrapOptionField("filters", filtersValue)
    def maxResults: ZIO[Any, AwsError, StrictlyPositiveInteger] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def order: ZIO[Any, AwsError, RecoverySnapshotsOrder] =
      AwsError.unwrapOptionField("order", orderValue)
    /**
     * Cannot fail, because the field is not optional.
     */
    def sourceServerID: ZIO[Any, Nothing, SourceServerID] =
      ZIO.succeed(sourceServerIDValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequest) extends DescribeRecoverySnapshotsRequest.ReadOnly {
    override def filtersValue: Option[DescribeRecoverySnapshotsRequestFilters.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.filters).map(value => DescribeRecoverySnapshotsRequestFilters.wrap(value))
    override def maxResultsValue: Option[StrictlyPositiveInteger] = Option(impl.maxResults).map(value => value: StrictlyPositiveInteger)
    override def nextTokenValue: Option[PaginationToken]          = Option(impl.nextToken).map(value => value)
    override def orderValue: Option[RecoverySnapshotsOrder]       = Option(impl.order).map(value => RecoverySnapshotsOrder.wrap(value))
    override def sourceServerIDValue: SourceServerID              = impl.sourceServerID
  }
  def wrap(impl: software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequest)
    : DescribeRecoverySnapshotsRequest.ReadOnly = new Wrapper(impl)
}
