/*
 * Mirrors the QuickSight SDK's SearchAnalysesRequest as an immutable Scala case class and converts
 * it in both directions. buildAwsValue builds the SDK object, converting each filter through that
 * filter's own buildAwsValue. wrap goes the other way, putting a read-only view over an existing
 * SDK object. The view exposes each field both as a plain value and as a ZIO effect, and editable
 * copies it back into the case class, so a request can go from case class to SDK object to view
 * and back.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class SearchAnalysesRequest(awsAccountId: primitives.AwsAccountId,
                                       filters: Iterable[AnalysisSearchFilter],
                                       nextToken: Option[String] = None,
                                       maxResults: Option[primitives.MaxResults] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.SearchAnalysesRequest = {
    import SearchAnalysesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.SearchAnalysesRequest.builder()
      .awsAccountId(awsAccountId)
      .filters(filters.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the view holds the field values as they are at call time.
   */
  def asReadOnly: SearchAnalysesRequest.ReadOnly = SearchAnalysesRequest.wrap(buildAwsValue())
}

object SearchAnalysesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.SearchAnalysesRequest] =
    BuilderHelper.apply[software.amazon.awssdk.services.quicksight.model.SearchAnalysesRequest]

  trait ReadOnly {
    def editable: SearchAnalysesRequest = SearchAnalysesRequest(
      awsAccountIdValue,
      filtersValue.map(item => item.editable),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )

    def awsAccountIdValue: primitives.AwsAccountId
    def filtersValue: List[AnalysisSearchFilter.ReadOnly]
    def nextTokenValue: Option[String]
    def maxResultsValue: Option[primitives.MaxResults]
    def awsAccountId: zio.ZIO[Any, Nothing, primitives.AwsAccountId] = zio.ZIO.succeed(awsAccountIdValue)
    def filters: zio.ZIO[Any, Nothing, List[AnalysisSearchFilter.ReadOnly]] = zio.ZIO.succeed(filtersValue)
    /**
     * The optional fields use an AwsError error channel, while the required awsAccountId and
     * filters are wrapped with succeed and cannot fail.
     */
    def nextToken: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.SearchAnalysesRequest) extends SearchAnalysesRequest.ReadOnly {
    override def awsAccountIdValue: primitives.AwsAccountId = impl.awsAccountId()
    /**
     * Each call rewraps the Java list into a new Scala list, wrapping every element again.
     */
    override def filtersValue: List[AnalysisSearchFilter.ReadOnly] = impl.filters().asScala.map(item => AnalysisSearchFilter.wrap(item)).toList
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value: primitives.MaxResults)
  }
  
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.SearchAnalysesRequest): SearchAnalysesRequest.ReadOnly = new Wrapper(impl)
}
