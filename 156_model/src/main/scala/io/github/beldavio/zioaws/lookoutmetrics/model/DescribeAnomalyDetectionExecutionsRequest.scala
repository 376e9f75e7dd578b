/*
 * Converts a request for listing anomaly detection executions between an immutable Scala value and
 * the AWS SDK's Java request object. The case class builds the SDK object, and wrap turns an SDK
 * object into the ReadOnly view, whose editable copies it back into a case class. asReadOnly
 * round-trips through a newly built SDK object.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives._
import zio.ZIO

final case class DescribeAnomalyDetectionExecutionsRequest(anomalyDetectorArn: Arn, timestamp: Option[TimestampString] = None, maxResults: Option[MaxResults] = None, nextToken: Option[NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DescribeAnomalyDetectionExecutionsRequest = {
    import DescribeAnomalyDetectionExecutionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.DescribeAnomalyDetectionExecutionsRequest
      .builder()
      .anomalyDetectorArn(anomalyDetectorArn)
      .optionallyWith(timestamp.map(value => value))(_.timestamp)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeAnomalyDetectionExecutionsRequest.ReadOnly = DescribeAnomalyDetectionExecutionsRequest.wrap(buildAwsValue())
}

object DescribeAnomalyDetectionExecutionsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DescribeAnomalyDetectionExecutionsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAnomalyDetectionExecutionsRequest = DescribeAnomalyDetectionExecutionsRequest(anomalyDetectorArnValue, timestampValue.map(value => value), maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def anomalyDetectorArnValue: Arn
    def timestampValue: Option[TimestampString]
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def anomalyDetectorArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(anomalyDetectorArnValue)
    /**
     * Fails with an AwsError naming the field when it is absent, whereas timestampValue just gives
     * None; anomalyDetectorArn cannot fail because the field is required.
     */
    def timestamp: ZIO[Any, AwsError, TimestampString] = AwsError.unwrapOptionField("timestamp", timestampValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.DescribeAnomalyDetectionExecutionsRequest) extends DescribeAnomalyDetectionExecutionsRequest.ReadOnly {
    override def anomalyDetectorArnValue: Arn = impl.anomalyDetectorArn
    /**
     * Option(...) turns a null from the SDK getter into None, so a request built without timestamp
     * yields None here and a failed timestamp effect.
     */
    override def timestampValue: Option[TimestampString] = Option(impl.timestamp()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.DescribeAnomalyDetectionExecutionsRequest): DescribeAnomalyDetectionExecutionsRequest.ReadOnly = new Wrapper(impl)
}
