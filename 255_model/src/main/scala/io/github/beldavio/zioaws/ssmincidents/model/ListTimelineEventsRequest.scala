/*
 * Holds a request to list an incident's timeline events as an immutable Scala value and converts
 * it to and from the AWS SDK v2 request type. buildAwsValue turns the case class into an SDK
 * request. wrap exposes an SDK request through the ReadOnly view, and editable copies that view
 * back into the case class. asReadOnly chains buildAwsValue and wrap, so it always passes through
 * the SDK builder. ReadOnly accessors lift each field into ZIO and fail with AwsError when an
 * optional field is absent.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ssmincidents.model.primitives.{Arn, MaxResults, NextToken}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class ListTimelineEventsRequest(filters: Option[Iterable[Filter]] = None, incidentRecordArn: Arn, maxResults: Option[MaxResults] = None, nextToken: Option[NextToken] = None, sortBy: Option[TimelineEventSort] = None, sortOrder: Option[SortOrder] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsRequest = {
    import ListTimelineEventsRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith skips its setter when the Option is None, so unset fields stay unset in
    // the SDK request. maxResults is ascribed to a Java Integer, filters are each built and passed
    // as a Java collection, and the enums are unwrapped to their SDK values.
    software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsRequest.builder().optionallyWith(filters.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.filters).incidentRecordArn(incidentRecordArn).optionallyWith(maxResults.map(value => value: Integer))(_.maxResults).optionallyWith(nextToken.map(value => value))(_.nextToken).optionallyWith(sortBy.map(value => value.unwrap))(_.sortBy).optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder).build()
  }
  def asReadOnly: ListTimelineEventsRequest.ReadOnly = ListTimelineEventsRequest.wrap(buildAwsValue())
}
object ListTimelineEventsRequest {
  /**
   * Lazy, so the helper is created on first use; it supplies the optionallyWith syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each ReadOnly filter back with its own editable; the other fields are copied
     * unchanged.
     */
    def editable: ListTimelineEventsRequest = ListTimelineEventsRequest(filtersValue.map(value => value.map(item => item.editable)), incidentRecordArnValue, maxResultsValue.map(value => value), nextTokenValue.map(value => value), sortByValue.map(value => value), sortOrderValue.map(value => value))
    def filtersValue: Option[List[Filter.ReadOnly]]
    def incidentRecordArnValue: Arn
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def sortByValue: Option[TimelineEventSort]
    def sortOrderValue: Option[SortOrder]
    /**
     * Yields the value, or fails with an AwsError naming the field when it is None.
     */
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    /**
     * Required field, so this accessor cannot fail.
     */
    def incidentRecordArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(incidentRecordArnValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def sortBy: ZIO[Any, AwsError, TimelineEventSort] = AwsError.unwrapOptionField("sortBy", sortByValue)
    def sortOrder: ZIO[Any, AwsError, SortOrder] = AwsError.unwrapOptionField("sortOrder", sortOrderValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsRequest) extends ListTimelineEventsRequest.ReadOnly {
    /**
     * hasFilters separates an unset list from one that was set, so an unset list gives None rather
     * than Some(Nil).
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] = scala.Option(impl.filters).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override def incidentRecordArnValue: Arn = impl.incidentRecordArn
    /**
     * A null Integer becomes None; otherwise intValue unboxes it.
     */
    override def maxResultsValue: Option[MaxResults] = scala.Option(impl.maxResults).map(value => value.intValue())
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken).map(value => value)
    override def sortByValue: Option[TimelineEventSort] = scala.Option(impl.sortBy).map(value => TimelineEventSort.wrap(value))
    override def sortOrderValue: Option[SortOrder] = scala.Option(impl.sortOrder).map(value => SortOrder.wrap(value))
  }
  /**
   * Wraps without copying; each accessor reads impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsRequest): ListTimelineEventsRequest.ReadOnly = new Wrapper(impl)
}
