/*
 * Converts a package-describing request between an immutable Scala case class and the AWS SDK's
 * Java request object. buildAwsValue goes from Scala to the SDK through its builder, and wrap goes
 * back as a ReadOnly view. That view's editable rebuilds the case class, and asReadOnly chains
 * buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.opensearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.opensearch.model.primitives._
import zio.ZIO

final case class DescribePackagesRequest(
  filters: Option[Iterable[DescribePackagesFilter]] = None,
  maxResults: Option[MaxResults] = None,
  nextToken: Option[NextToken] = None)
    {
    /**
     * The builder receives a field only when its Option is Some, so None leaves that SDK field
     * unset. Each filter is converted to its own SDK value before the list becomes a Java
     * collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest = {
      import DescribePackagesRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest
        .builder()
        .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
        .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }
  
    /**
     * Goes through a real SDK object, so the view shows exactly what buildAwsValue produced.
     */
    def asReadOnly: DescribePackagesRequest.ReadOnly = DescribePackagesRequest.wrap(buildAwsValue())
  }
object DescribePackagesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribePackagesRequest = DescribePackagesRequest(
      filtersValue.map(value => value.map(item => item.editable)),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def filtersValue: Option[List[DescribePackagesFilter.ReadOnly]]
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    /**
     * Each accessor passes its field name and Option to AwsError.unwrapOptionField, giving a ZIO
     * whose error type is AwsError.
     */
    def filters: ZIO[Any, AwsError, List[DescribePackagesFilter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest) extends DescribePackagesRequest.ReadOnly {
    /**
     * The hasFilters check gives None when filters were never set, even if the SDK returns a
     * non-null empty list. A list that was set explicitly to empty gives Some(Nil).
     */
    override def filtersValue: Option[List[DescribePackagesFilter.ReadOnly]] = Option(impl.filters).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => DescribePackagesFilter.wrap(item)).toList)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value: NextToken)
  }
  /**
   * The Wrapper keeps impl and re-reads it on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest): DescribePackagesRequest.ReadOnly = new Wrapper(impl)
}
