/*
 * Converts a request for listing outbound cross-cluster search connections between an immutable
 * Scala case class and the AWS SDK's builder-based Java request. buildAwsValue copies each present
 * optional field onto the SDK builder. wrap exposes an SDK request through the ReadOnly view,
 * whose editable turns it back into the case class, and asReadOnly chains these two steps.
 * ReadOnly also lifts each optional field into a ZIO effect.
 */
package io.github.beldavio.zioaws.elasticsearch.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeOutboundCrossClusterSearchConnectionsRequest(filters: Option[Iterable[io.github.beldavio.zioaws.elasticsearch.model.Filter]] = None,
                                                                      maxResults: Option[io.github.beldavio.zioaws.elasticsearch.model.primitives.MaxResults] = None,
                                                                      nextToken: Option[io.github.beldavio.zioaws.elasticsearch.model.primitives.NextToken] = None) {
  /**
   * A field left as None is never set on the builder, so the SDK request keeps its own default for
   * it. Filters are converted one by one and passed as a Java collection, and maxResults is boxed
   * to java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticsearch.model.DescribeOutboundCrossClusterSearchConnectionsRequest = {
    import DescribeOutboundCrossClusterSearchConnectionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticsearch.model.DescribeOutboundCrossClusterSearchConnectionsRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeOutboundCrossClusterSearchConnectionsRequest.ReadOnly =
    // Goes through a full SDK build and rewrap, so the view shows exactly what the built SDK
    // request holds.
    DescribeOutboundCrossClusterSearchConnectionsRequest.wrap(buildAwsValue())
}

object DescribeOutboundCrossClusterSearchConnectionsRequest {

  /**
   * Created on first use and shared by every instance; its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticsearch.model.DescribeOutboundCrossClusterSearchConnectionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.elasticsearch.model.DescribeOutboundCrossClusterSearchConnectionsRequest =
      DescribeOutboundCrossClusterSearchConnectionsRequest(
        filtersValue.map(value => value.map(item => item.editable)),
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value)
      )

    def filtersValue: Option[List[io.github.beldavio.zioaws.elasticsearch.model.Filter.ReadOnly]]
    def maxResultsValue: Option[io.github.beldavio.zioaws.elasticsearch.model.primitives.MaxResults]
    def nextTokenValue: Option[io.github.beldavio.zioaws.elasticsearch.model.primitives.NextToken]

    /**
     * Hands filtersValue to AwsError.unwrapOptionField, tagged with the field name "filters";
     * maxResults and nextToken follow the same pattern.
     */
    def filters: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.elasticsearch.model.Filter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filtersValue)
    def maxResults: ZIO[Any, AwsError, io.github.beldavio.zioaws.elasticsearch.model.primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.elasticsearch.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.elasticsearch.model.DescribeOutboundCrossClusterSearchConnectionsRequest)
      extends ReadOnly {
    override def filtersValue: Option[List[io.github.beldavio.zioaws.elasticsearch.model.Filter.ReadOnly]] =
      // The hasFilters check makes a list the SDK never had set read as None rather than an empty
      // list, while an explicitly set empty list comes back as Some(Nil).
      Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.elasticsearch.model.Filter.wrap(item)).toList)
    /**
     * A null from the SDK becomes None.
     */
    override def maxResultsValue: Option[io.github.beldavio.zioaws.elasticsearch.model.primitives.MaxResults] = Option(impl.maxResults()).map(value => value: io.github.beldavio.zioaws.elasticsearch.model.primitives.MaxResults)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.elasticsearch.model.primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.elasticsearch.model.DescribeOutboundCrossClusterSearchConnectionsRequest): ReadOnly =
    new Wrapper(impl)
}
