/*
 * Converts between an immutable Scala search-contacts request and the AWS SDK's
 * SearchContactsRequest. buildAwsValue turns the case class into an SDK object, converting each
 * nested Filter and Sort through their own buildAwsValue. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view. editable copies a ReadOnly view back into the case class.
 * asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.alexaforbusiness.model

import scala.jdk.CollectionConverters._

final case class SearchContactsRequest(filters: Option[Iterable[Filter]] = None,
                                       sortCriteria: Option[Iterable[Sort]] = None,
                                       nextToken: Option[primitives.NextToken] = None,
                                       maxResults: Option[primitives.MaxResults] = None)
  {
    /**
     * Each optional field is handed to optionallyWith together with its builder setter.
     * Collections are converted element by element and turned into Java collections. maxResults is
     * ascribed to java.lang.Integer to fit the builder's boxed parameter.
     */
    def buildAwsValue(): software.amazon.awssdk.services.alexaforbusiness.model.SearchContactsRequest = {
      import SearchContactsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.alexaforbusiness.model.SearchContactsRequest
        .builder()
        .optionallyWith(filters.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.filters)
        .optionallyWith(sortCriteria.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.sortCriteria)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
        .build()
    }
  
    /**
     * Builds a new SDK object and wraps it, so the view reflects the values at call time and not
     * later copies.
     */
    def asReadOnly: SearchContactsRequest.ReadOnly = SearchContactsRequest.wrap(buildAwsValue())
  }
object SearchContactsRequest {
  /**
   * Lazy, so the helper is created once on first use and shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.alexaforbusiness.model.SearchContactsRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field, and calls editable on each nested Filter and Sort
     * view.
     */
    def editable: SearchContactsRequest = SearchContactsRequest(
      filtersValue.map(value => value.map(item => item.editable)),
      sortCriteriaValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )
    def filtersValue: Option[List[Filter.ReadOnly]]
    def sortCriteriaValue: Option[List[Sort.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]
    /**
     * Each accessor lifts its optional value into a ZIO whose error channel is AwsError, passing
     * the field's name alongside.
     */
    def filters: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Filter.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("filters", filtersValue)
    def sortCriteria: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Sort.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sortCriteria", sortCriteriaValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MaxResults] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.alexaforbusiness.model.SearchContactsRequest) extends SearchContactsRequest.ReadOnly {
    /**
     * Yields None unless hasFilters() reports the list as set, so an unset list is not read as an
     * empty one.
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override def sortCriteriaValue: Option[List[Sort.ReadOnly]] = Option(impl.sortCriteria).filter(_ => impl.hasSortCriteria()).map(value => value.asScala.map(item => Sort.wrap(item)).toList)
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value)
  }
  
  /**
   * The wrapper keeps impl and re-reads it on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.alexaforbusiness.model.SearchContactsRequest): SearchContactsRequest.ReadOnly = new Wrapper(impl)
}
