/*
 * Converts between an immutable Scala request for listing monitors and the AWS SDK's Java request
 * object. buildAwsValue copies each defined field into the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view. editable turns a view back into the case class, and asReadOnly
 * chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.forecast.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** @param nextToken
  *   The token of a previous, truncated <code>ListMonitors</code> response, used to retrieve the next set of results.
  * @param maxResults
  *   The maximum number of monitors to include in the response.
  * @param filters
  *   The filters to apply.
  */
final case class ListMonitorsRequest(
  nextToken: Option[primitives.NextToken] = None,
  maxResults: Option[primitives.MaxResults] = None,
  filters: Option[Iterable[Filter]] = None
) {
  /**
   * Each optionallyWith sets a builder field only when the Option is Some, so None leaves that
   * field unset; each filter is converted by its own buildAwsValue and passed as a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.forecast.model.ListMonitorsRequest = {
    import ListMonitorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.forecast.model.ListMonitorsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .build()
  }

  def asReadOnly: ListMonitorsRequest.ReadOnly = ListMonitorsRequest.wrap(buildAwsValue())
}
object ListMonitorsRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.forecast.model.ListMonitorsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListMonitorsRequest =
      ListMonitorsRequest(
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value),
        filtersValue.map(value => value.map(item => item.editable))
      )
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]
    def filtersValue: Option[List[Filter.ReadOnly]]
    /**
     * Returns the token, or fails with an AwsError naming the field when it is None.
     */
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.forecast.model.ListMonitorsRequest
  ) extends ListMonitorsRequest.ReadOnly {
    /**
     * Option(...) maps a null getter result to None.
     */
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResults] =
      Option(impl.maxResults()).map(value => value: primitives.MaxResults)
    override def filtersValue: Option[List[Filter.ReadOnly]] =
      // Yields None unless hasFilters is true, so an unset SDK list is not reported as Some(Nil).
      Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.forecast.model.ListMonitorsRequest
  ): ListMonitorsRequest.ReadOnly =
    new Wrapper(impl)
}
