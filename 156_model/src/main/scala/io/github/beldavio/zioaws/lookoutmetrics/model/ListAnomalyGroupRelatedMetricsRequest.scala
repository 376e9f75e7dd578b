/*
 * Converts a Lookout for Metrics related-metrics listing request between an immutable Scala case
 * class and the AWS SDK Java request object. The case class fills the SDK builder with its values,
 * and asReadOnly wraps the built SDK object. ReadOnly exposes raw values plus ZIO accessors, and
 * editable rebuilds a case class from them. Wrapper reads an SDK instance, turning its null
 * optional fields into None.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ListAnomalyGroupRelatedMetricsRequest(anomalyDetectorArn: primitives.Arn,
                                                       anomalyGroupId: primitives.UUID,
                                                       relationshipTypeFilter: Option[RelationshipType] = None,
                                                       maxResults: Option[primitives.MaxResults] = None,
                                                       nextToken: Option[primitives.NextToken] = None) {
  /**
   * The two required fields are always set. Each optional field goes through optionallyWith and is
   * skipped when None. relationshipTypeFilter is unwrapped to the SDK type, and maxResults is
   * boxed to java.lang.Integer for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupRelatedMetricsRequest = {
    import ListAnomalyGroupRelatedMetricsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupRelatedMetricsRequest
      .builder()
      .anomalyDetectorArn(anomalyDetectorArn)
      .anomalyGroupId(anomalyGroupId)
      .optionallyWith(relationshipTypeFilter.map(value => value.unwrap))(_.relationshipTypeFilter)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * The view is built from a freshly built SDK object rather than from this instance's fields, so
   * the round trip exercises buildAwsValue.
   */
  def asReadOnly: ListAnomalyGroupRelatedMetricsRequest.ReadOnly =
    ListAnomalyGroupRelatedMetricsRequest.wrap(buildAwsValue())
}

object ListAnomalyGroupRelatedMetricsRequest {
  /**
   * Created once, on first use, and supplies the BuilderOps syntax that gives the builder
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupRelatedMetricsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListAnomalyGroupRelatedMetricsRequest =
      ListAnomalyGroupRelatedMetricsRequest(anomalyDetectorArnValue, anomalyGroupIdValue, relationshipTypeFilterValue.map(value => value), maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def anomalyDetectorArnValue: primitives.Arn
    def anomalyGroupIdValue: primitives.UUID
    def relationshipTypeFilterValue: Option[RelationshipType]
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]
    def anomalyDetectorArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(anomalyDetectorArnValue)
    def anomalyGroupId: ZIO[Any, Nothing, primitives.UUID] = ZIO.succeed(anomalyGroupIdValue)
    /**
     * Fails with an AwsError naming the field when the value is None, so a request with maxResults
     * = None makes maxResults fail instead of yielding a default.
     */
    def relationshipTypeFilter: ZIO[Any, AwsError, RelationshipType] = AwsError.unwrapOptionField("relationshipTypeFilter", relationshipTypeFilterValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupRelatedMetricsRequest) extends ListAnomalyGroupRelatedMetricsRequest.ReadOnly {
    override def anomalyDetectorArnValue: primitives.Arn = impl.anomalyDetectorArn()
    override def anomalyGroupIdValue: primitives.UUID = impl.anomalyGroupId()
    /**
     * scala.Option maps a null from the SDK getter to None; otherwise the SDK enum is wrapped into
     * RelationshipType.
     */
    override def relationshipTypeFilterValue: Option[RelationshipType] = scala.Option(impl.relationshipTypeFilter()).map(value => RelationshipType.wrap(value))
    override def maxResultsValue: Option[primitives.MaxResults] = scala.Option(impl.maxResults()).map(value => value: primitives.MaxResults)
    override def nextTokenValue: Option[primitives.NextToken] = scala.Option(impl.nextToken()).map(value => value)
  }
  /**
   * Each accessor on the returned view calls the matching getter on impl when invoked.
   */
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.ListAnomalyGroupRelatedMetricsRequest): ListAnomalyGroupRelatedMetricsRequest.ReadOnly = new Wrapper(impl)
}
