/*
 * Converts an IoT Things Graph template search request between an immutable Scala case class and
 * the AWS SDK Java request. buildAwsValue feeds the optional fields into the SDK builder, wrap
 * exposes an SDK object through the ReadOnly view, and editable copies that view back into the
 * case class. asReadOnly chains buildAwsValue and wrap. ReadOnly accessors return ZIO effects that
 * fail with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.iotthingsgraph.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.iotthingsgraph.model.primitives.NextToken
import io.github.beldavio.zioaws.iotthingsgraph.model.primitives.MaxResults
import zio.ZIO

final case class SearchSystemTemplatesRequest(filters: Option[Iterable[SystemTemplateFilter]] =
                                                None,
                                              nextToken: Option[NextToken] = None,
                                              maxResults: Option[MaxResults] = None) { self =>
  /**
   * A None field skips its setter, so the SDK field stays unset; filters are converted item by
   * item into a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesRequest = {
    import SearchSystemTemplatesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: SearchSystemTemplatesRequest.ReadOnly =
    // Round-trips through the SDK object, so the view shows exactly what the SDK request holds.
    SearchSystemTemplatesRequest.wrap(buildAwsValue())
}
object SearchSystemTemplatesRequest {
  /**
   * Lazily built once; its BuilderOps, imported inside buildAwsValue, supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesRequest
  ] = BuilderHelper.apply[software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesRequest]
  trait ReadOnly {
    def editable: SearchSystemTemplatesRequest =
      SearchSystemTemplatesRequest(
        filtersValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def filtersValue: Option[List[SystemTemplateFilter.ReadOnly]]
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    def filters: ZIO[Any, AwsError, List[SystemTemplateFilter.ReadOnly]] =
      // Fails with an AwsError naming "filters" when filtersValue is None, rather than returning
      // an empty list.
      AwsError.unwrapOptionField("filters", filtersValue)
    def nextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesRequest
  ) extends SearchSystemTemplatesRequest.ReadOnly {
    override def filtersValue: Option[List[SystemTemplateFilter.ReadOnly]] =
      // The SDK may return a non-null empty list for filters never set, so hasFilters decides:
      // unset filters give None, not Some(Nil).
      Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => SystemTemplateFilter.wrap(item)).toList)
    override def nextTokenValue: Option[NextToken] =
      // Option(...) turns a null SDK value into None.
      Option(impl.nextToken()).map(value => value: NextToken)
    override def maxResultsValue: Option[MaxResults] =
      Option(impl.maxResults()).map(value => value: MaxResults)
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotthingsgraph.model.SearchSystemTemplatesRequest
  ): SearchSystemTemplatesRequest.ReadOnly = new Wrapper(impl)
}
