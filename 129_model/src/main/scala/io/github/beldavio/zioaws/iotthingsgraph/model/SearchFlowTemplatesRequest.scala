/*
 * Models the request for searching flow templates as a Scala case class with three optional
 * fields, and converts it to and from the AWS SDK's request type. buildAwsValue feeds each Option
 * through the SDK builder. wrap puts a read-only view over an SDK object, and editable rebuilds
 * the case class from that view. asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.iotthingsgraph.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class SearchFlowTemplatesRequest(filters: Option[Iterable[FlowTemplateFilter]] = None,
                                            nextToken: Option[primitives.NextToken] = None,
                                            maxResults: Option[primitives.MaxResults] = None)
    {
  def buildAwsValue(): software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesRequest = {
    import SearchFlowTemplatesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Converts to the SDK object before wrapping, so the view reads the built values, with filters
   * as a List.
   */
  def asReadOnly: SearchFlowTemplatesRequest.ReadOnly = SearchFlowTemplatesRequest.wrap(buildAwsValue())
}

object SearchFlowTemplatesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional arguments follow the constructor order, and each filter view goes back through
     * its own editable.
     */
    def editable: SearchFlowTemplatesRequest = SearchFlowTemplatesRequest(
      filtersValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )

    def filtersValue
      : Option[List[FlowTemplateFilter.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]

    /**
     * Each accessor goes through AwsError.unwrapOptionField, labelled with its field name, instead
     * of exposing the Option.
     */
    def filters: zio.ZIO[Any, AwsError, List[FlowTemplateFilter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filtersValue)

    def nextToken: zio.ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: zio.ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesRequest) extends SearchFlowTemplatesRequest.ReadOnly {
    override def filtersValue
      : Option[List[FlowTemplateFilter.ReadOnly]] =
      // hasFilters separates a list that was set from the empty one the SDK may return when
      // filters was never set.
      Option(impl.filters()).filter(_ => impl.hasFilters())
        .map(value =>
          value.asScala
            .map(item => FlowTemplateFilter.wrap(item))
            .toList
        )
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    /**
     * Option turns a null Integer into None before the conversion.
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value: primitives.MaxResults)
  }

  def wrap(impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesRequest): SearchFlowTemplatesRequest.ReadOnly = new Wrapper(impl)
}
