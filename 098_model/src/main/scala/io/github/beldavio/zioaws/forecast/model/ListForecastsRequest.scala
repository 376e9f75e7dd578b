/*
 * Mirrors the AWS SDK Forecast ListForecastsRequest as an immutable Scala case class holding an
 * optional paging token, page size and filters. buildAwsValue turns it into the SDK object and
 * converts each Filter the same way. wrap goes the other direction and exposes an SDK object
 * through the ReadOnly view. editable turns a ReadOnly back into the case class, so asReadOnly is
 * a full round trip through the SDK object.
 */
package io.github.beldavio.zioaws.forecast.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.forecast.model.primitives.{MaxResults, NextToken}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListForecastsRequest(
    nextToken: Option[NextToken] = None,
    maxResults: Option[MaxResults] = None,
    filters: Option[Iterable[Filter]] = None
) {
  /**
   * Each Option field goes to the builder through optionallyWith with the matching setter, and
   * filters become a Java collection of SDK Filter values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.forecast.model.ListForecastsRequest = {
    import ListForecastsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.forecast.model.ListForecastsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values as they were at call
   * time.
   */
  def asReadOnly: ListForecastsRequest.ReadOnly = ListForecastsRequest.wrap(buildAwsValue())
}
object ListForecastsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.forecast.model.ListForecastsRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListForecastsRequest = ListForecastsRequest(
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value),
      filtersValue.map(value => value.map(item => item.editable))
    )
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    def filtersValue: Option[List[Filter.ReadOnly]]
    /**
     * These accessors turn the optional value into a ZIO effect through
     * AwsError.unwrapOptionField, passing the field name along for the error.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.forecast.model.ListForecastsRequest) extends ListForecastsRequest.ReadOnly {
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def filtersValue: Option[List[Filter.ReadOnly]] =
      // SDK list getters return an empty auto-constructed list when the list was never set, so
      // hasFilters is checked to report None rather than an empty list.
      Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.forecast.model.ListForecastsRequest): ListForecastsRequest.ReadOnly =
    new Wrapper(impl)
}
