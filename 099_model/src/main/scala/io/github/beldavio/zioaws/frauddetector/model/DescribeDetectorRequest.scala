/*
 * Mirrors the Fraud Detector SDK's DescribeDetectorRequest as an immutable Scala case class.
 * buildAwsValue turns it into the SDK object. wrap exposes an SDK object through the ReadOnly
 * trait, whose editable method rebuilds the case class. asReadOnly chains both directions through
 * a fresh SDK instance.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.frauddetector.model.primitives._
import zio.ZIO

final case class DescribeDetectorRequest(detectorId: Identifier,
                                         nextToken: Option[String] = None,
                                         maxResults: Option[DetectorVersionMaxResults] = None)
  {
    /**
     * Unset options are handed to optionallyWith together with their builder setters; maxResults
     * is boxed to java.lang.Integer to match the SDK setter.
     */
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DescribeDetectorRequest = {
      import DescribeDetectorRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.frauddetector.model.DescribeDetectorRequest
        .builder()
        .detectorId(detectorId)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
        .build()
    }

    /**
     * Round trip, e.g. maxResults Some(5) becomes Integer 5, then Option(5) again.
     */
    def asReadOnly: DescribeDetectorRequest.ReadOnly =
      DescribeDetectorRequest.wrap(buildAwsValue())
  }

object DescribeDetectorRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.DescribeDetectorRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Inverse of Wrapper: copies the plain values back into a case class.
     */
    def editable: DescribeDetectorRequest = DescribeDetectorRequest(
      detectorIdValue,
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )
    def detectorIdValue: Identifier
    def nextTokenValue: Option[String]
    def maxResultsValue: Option[DetectorVersionMaxResults]
    /**
     * Required field, so it succeeds without checks; the optional accessors pass their field name
     * to unwrapOptionField.
     */
    def detectorId: ZIO[Any, Nothing, Identifier] = ZIO.succeed(detectorIdValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, DetectorVersionMaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.DescribeDetectorRequest) extends DescribeDetectorRequest.ReadOnly {
    override def detectorIdValue: Identifier = impl.detectorId()
    /**
     * scala.Option maps a null getter result to None.
     */
    override def nextTokenValue: Option[String] = scala.Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[DetectorVersionMaxResults] = scala.Option(impl.maxResults()).map(value => value: Int)
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.DescribeDetectorRequest): DescribeDetectorRequest.ReadOnly =
    new Wrapper(impl)
}
