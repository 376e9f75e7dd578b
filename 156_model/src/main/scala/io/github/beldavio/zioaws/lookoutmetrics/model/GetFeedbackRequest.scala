/*
 * Converts a Lookout for Metrics feedback request between an immutable Scala case class and the
 * AWS SDK request object. buildAwsValue feeds the fields into the SDK builder, and asReadOnly
 * builds that SDK object and wraps it. wrap exposes an SDK request through ReadOnly, whose
 * accessors return ZIO effects, and editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetFeedbackRequest(
    anomalyDetectorArn: primitives.Arn,
    anomalyGroupTimeSeriesFeedback: AnomalyGroupTimeSeries,
    maxResults: Option[primitives.MaxResults] = None,
    nextToken: Option[primitives.NextToken] = None
) {
  /**
   * The nested feedback value is converted by its own buildAwsValue, and maxResults is widened to
   * java.lang.Integer for the SDK setter; optionallyWith calls a setter only for Some, so None
   * leaves that field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.GetFeedbackRequest = {
    import GetFeedbackRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.GetFeedbackRequest
      .builder()
      .anomalyDetectorArn(anomalyDetectorArn)
      .anomalyGroupTimeSeriesFeedback(anomalyGroupTimeSeriesFeedback.buildAwsValue())
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reads the built SDK values rather than this case
   * class directly.
   */
  def asReadOnly: GetFeedbackRequest.ReadOnly = GetFeedbackRequest.wrap(buildAwsValue())
}

object GetFeedbackRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.GetFeedbackRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetFeedbackRequest =
      GetFeedbackRequest(
        anomalyDetectorArnValue,
        anomalyGroupTimeSeriesFeedbackValue.editable,
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value)
      )
    def anomalyDetectorArnValue: primitives.Arn
    def anomalyGroupTimeSeriesFeedbackValue: AnomalyGroupTimeSeries.ReadOnly
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]
    def anomalyDetectorArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(anomalyDetectorArnValue)
    def anomalyGroupTimeSeriesFeedback: ZIO[Any, Nothing, AnomalyGroupTimeSeries.ReadOnly] =
      ZIO.succeed(anomalyGroupTimeSeriesFeedbackValue)
    /**
     * Unlike maxResultsValue, this fails with an AwsError naming the field when the value is
     * absent instead of succeeding with None.
     */
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.GetFeedbackRequest)
      extends GetFeedbackRequest.ReadOnly {
    override def anomalyDetectorArnValue: primitives.Arn = impl.anomalyDetectorArn()

    override def anomalyGroupTimeSeriesFeedbackValue: AnomalyGroupTimeSeries.ReadOnly = AnomalyGroupTimeSeries.wrap(
      impl.anomalyGroupTimeSeriesFeedback()
    )

    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def maxResultsValue: Option[primitives.MaxResults] =
      Option(impl.maxResults()).map(value => value: primitives.MaxResults)

    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.GetFeedbackRequest): GetFeedbackRequest.ReadOnly =
    new Wrapper(impl)
}
