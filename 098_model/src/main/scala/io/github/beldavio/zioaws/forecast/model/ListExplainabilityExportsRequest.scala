/*
 * Converts a Forecast request for listing explainability exports between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue passes each present option to the SDK builder
 * and skips absent ones. wrap exposes an SDK object through the ReadOnly view, and editable turns
 * that view back into the case class. asReadOnly rebuilds the SDK object first, so both directions
 * share one conversion path.
 */
package io.github.beldavio.zioaws.forecast.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.forecast.model.primitives.{MaxResults, NextToken}
import zio.ZIO

final case class ListExplainabilityExportsRequest(nextToken: Option[NextToken] = None,
                                                  maxResults: Option[MaxResults] = None,
                                                  filters: Option[Iterable[Filter]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.forecast.model.ListExplainabilityExportsRequest = {
    import ListExplainabilityExportsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.forecast.model.ListExplainabilityExportsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .build()
  }

  def asReadOnly: ListExplainabilityExportsRequest.ReadOnly = ListExplainabilityExportsRequest.wrap(buildAwsValue())
}
object ListExplainabilityExportsRequest {
  /**
   * Supplies the BuilderOps.optionallyWith extension, which calls a setter only when the Option is
   * defined.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.forecast.model.ListExplainabilityExportsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListExplainabilityExportsRequest = ListExplainabilityExportsRequest(
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value),
      filtersValue.map(value => value.map(item => item.editable))
    )
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    def filtersValue: Option[List[Filter.ReadOnly]]
    /**
     * Unlike the Value accessors, these fail with an AwsError naming the field when it is absent.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.forecast.model.ListExplainabilityExportsRequest) extends ListExplainabilityExportsRequest.ReadOnly {
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    /**
     * Option guards against a null boxed Integer before it is unboxed to Int.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: Int)
    /**
     * hasFilters separates a list that was really set from the SDK's default empty list, so an
     * unset list reads as None rather than Some(Nil).
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.forecast.model.ListExplainabilityExportsRequest): ListExplainabilityExportsRequest.ReadOnly = new Wrapper(impl)
}
