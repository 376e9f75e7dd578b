/*
 * Models the CodeStar Notifications ListEventTypes request as an immutable case class with three
 * optional fields, and converts it to and from the AWS SDK request. buildAwsValue produces the SDK
 * object. wrap adapts an SDK object into the ReadOnly view, and editable turns that view back into
 * the case class.
 */
package io.github.beldavio.zioaws.codestarnotifications.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListEventTypesRequest(
  filters: Option[Iterable[ListEventTypesFilter]] = None,
  nextToken: Option[primitives.NextToken] = None,
  maxResults: Option[primitives.MaxResults] = None
) {
  /**
   * Each field that is Some is set on the SDK builder through optionallyWith, and a None field is
   * left unset. Filters are converted one by one into a Java collection, and maxResults is boxed
   * to Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codestarnotifications.model.ListEventTypesRequest = {
    import ListEventTypesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codestarnotifications.model.ListEventTypesRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: ListEventTypesRequest.ReadOnly = ListEventTypesRequest.wrap(buildAwsValue())
}

object ListEventTypesRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.codestarnotifications.model.ListEventTypesRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListEventTypesRequest =
      ListEventTypesRequest(
        filtersValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def filtersValue: Option[List[ListEventTypesFilter.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]

    /**
     * Fails with an AwsError naming the field when the value is None, instead of returning an
     * Option.
     */
    def filters: ZIO[Any, AwsError, List[ListEventTypesFilter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filtersValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.codestarnotifications.model.ListEventTypesRequest
  ) extends ListEventTypesRequest.ReadOnly {
    override def filtersValue: Option[List[ListEventTypesFilter.ReadOnly]] =
      // When hasFilters is false, the result is None even if the getter returned a non-null list.
      Option(impl.filters).filter(_ => impl.hasFilters()).map { value =>
        value.asScala.map { item =>
          ListEventTypesFilter.wrap(item)
        }.toList
      }
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken).map(value => value)
    /**
     * The Option wrapping turns a null Integer into None before it is unboxed to Int.
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.codestarnotifications.model.ListEventTypesRequest
  ): ListEventTypesRequest.ReadOnly = new Wrapper(impl)

}
