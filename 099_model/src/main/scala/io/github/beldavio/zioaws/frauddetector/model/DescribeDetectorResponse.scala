/*
 * Mirrors the AWS SDK Fraud Detector DescribeDetector response as an immutable Scala case class
 * whose fields are all optional, and converts it in both directions. buildAwsValue turns the case
 * class into the SDK object through the builder helper, skipping absent fields. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view, whose editable copies it back into
 * the case class. asReadOnly chains the two, so it builds a new SDK object on each call.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeDetectorResponse(
  detectorId: Option[primitives.Identifier] = None,
  detectorVersionSummaries: Option[Iterable[DetectorVersionSummary]] = None,
  nextToken: Option[String] = None,
  arn: Option[primitives.FraudDetectorArn] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DescribeDetectorResponse = {
    import DescribeDetectorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DescribeDetectorResponse
      .builder()
      .optionallyWith(detectorId.map(value => value))(_.detectorId)
      .optionallyWith(detectorVersionSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.detectorVersionSummaries
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }

  def asReadOnly: DescribeDetectorResponse.ReadOnly = DescribeDetectorResponse.wrap(buildAwsValue())
}
object DescribeDetectorResponse {
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.DescribeDetectorResponse
  ): ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: DescribeDetectorResponse = DescribeDetectorResponse(
      detectorIdValue.map(value => value),
      detectorVersionSummariesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value),
      arnValue.map(value => value)
    )

    def detectorIdValue: Option[primitives.Identifier]
    def detectorVersionSummariesValue: Option[List[DetectorVersionSummary.ReadOnly]]
    def nextTokenValue: Option[String]
    def arnValue: Option[primitives.FraudDetectorArn]

    /**
     * Fails with an AwsError naming the field when the value is absent, instead of returning None.
     */
    def detectorId: ZIO[Any, AwsError, primitives.Identifier] =
      AwsError.unwrapOptionField("detectorId", detectorIdValue)

    def detectorVersionSummaries: ZIO[Any, AwsError, List[DetectorVersionSummary.ReadOnly]] =
      AwsError.unwrapOptionField("detectorVersionSummaries", detectorVersionSummariesValue)

    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def arn: ZIO[Any, AwsError, primitives.FraudDetectorArn] = AwsError.unwrapOptionField("arn", arnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DescribeDetectorResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def detectorIdValue: Option[primitives.Identifier] = Option(impl.detectorId()).map(value => value)

    override def detectorVersionSummariesValue: Option[List[DetectorVersionSummary.ReadOnly]] =
      // The filter uses hasDetectorVersionSummaries, so a list the response never set reads as
      // None rather than Some(Nil).
      Option(impl.detectorVersionSummaries()).filter(_ => impl.hasDetectorVersionSummaries())
        .map(value => value.asScala.map(item => DetectorVersionSummary.wrap(item)).toList)

    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)

    override def arnValue: Option[primitives.FraudDetectorArn] = Option(impl.arn()).map(value => value)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DescribeDetectorResponse
  ] = BuilderHelper.apply
}
