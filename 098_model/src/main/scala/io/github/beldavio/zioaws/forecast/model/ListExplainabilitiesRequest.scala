/*
 * Models the Forecast list-explainabilities request as an immutable case class and converts it to
 * and from the AWS SDK request type. buildAwsValue feeds the SDK builder, while wrap exposes an
 * SDK object through the ReadOnly view. asReadOnly chains the two, and editable turns a ReadOnly
 * back into the case class. Nested Filter values go through their own buildAwsValue, wrap and
 * editable on the same paths.
 */
package io.github.beldavio.zioaws.forecast.model

import scala.jdk.CollectionConverters._

final case class ListExplainabilitiesRequest(
  nextToken: Option[primitives.NextToken] = None,
  maxResults: Option[primitives.MaxResults] = None,
  filters: Option[Iterable[Filter]] = None)
  {
    /**
     * Fields left as None are never set on the builder. maxResults is boxed to java.lang.Integer,
     * and each Filter is built separately before the list is handed over as a Java collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.forecast.model.ListExplainabilitiesRequest = {
      import ListExplainabilitiesRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.forecast.model.ListExplainabilitiesRequest
        .builder()
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
        .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue())
          .asJavaCollection))(_.filters)
        .build()
    }
  
    /**
     * Builds the SDK request and wraps it, so the view reads the converted values.
     */
    def asReadOnly: ListExplainabilitiesRequest.ReadOnly =
      ListExplainabilitiesRequest.wrap(buildAwsValue())
  }
object ListExplainabilitiesRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.forecast.model.ListExplainabilitiesRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: ListExplainabilitiesRequest =
      ListExplainabilitiesRequest(
        nextToken = nextTokenValue.map(value => value),
        maxResults = maxResultsValue.map(value => value),
        filters = filtersValue.map(value => value.map(item => item.editable))
      )
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]
    def filtersValue: Option[List[Filter.ReadOnly]]
    /**
     * Passes the field name with the Option to unwrapOptionField, which returns an effect that can
     * fail with AwsError.
     */
    def nextToken: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.MaxResults] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filters: zio.IO[io.github.beldavio.zioaws.core.AwsError, List[Filter.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("filters", filtersValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.forecast.model.ListExplainabilitiesRequest) extends ListExplainabilitiesRequest.ReadOnly {
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    /**
     * A null Integer from the SDK becomes None; otherwise it is unboxed to Int.
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value: Int)
    /**
     * The hasFilters check gives None when the SDK reports no filters were set, even if filters()
     * returns a list.
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.forecast.model.ListExplainabilitiesRequest): ListExplainabilitiesRequest.ReadOnly = new Wrapper(impl)
}
