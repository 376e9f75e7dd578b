/*
 * Mirrors the Fraud Detector GetBatchPredictionJobsResponse as an immutable Scala value, with
 * conversions both ways. buildAwsValue turns the case class into the SDK object, converting each
 * nested BatchPrediction as it goes. wrap does the reverse by putting a ReadOnly view over an SDK
 * object, and editable turns any view back into a case class. asReadOnly chains buildAwsValue and
 * wrap, so a value can go from case class to SDK object to ReadOnly and back.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class GetBatchPredictionJobsResponse(
  batchPredictions: Option[Iterable[BatchPrediction]] = None,
  nextToken: Option[String] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetBatchPredictionJobsResponse = {
    import GetBatchPredictionJobsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetBatchPredictionJobsResponse
      .builder()
      .optionallyWith(batchPredictions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.batchPredictions
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  def asReadOnly: GetBatchPredictionJobsResponse.ReadOnly = GetBatchPredictionJobsResponse.wrap(buildAwsValue())
}
object GetBatchPredictionJobsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.GetBatchPredictionJobsResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetBatchPredictionJobsResponse =
      GetBatchPredictionJobsResponse(
        batchPredictionsValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def batchPredictionsValue: Option[List[BatchPrediction.ReadOnly]]
    def nextTokenValue: Option[String]
    /**
     * Effect form of the optional list: unlike batchPredictionsValue, its error type is AwsError,
     * and the field name is passed to unwrapOptionField with the option.
     */
    def batchPredictions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[BatchPrediction.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("batchPredictions", batchPredictionsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.GetBatchPredictionJobsResponse
  ) extends GetBatchPredictionJobsResponse.ReadOnly {
    override def batchPredictionsValue: Option[List[BatchPrediction.ReadOnly]] =
      // The SDK can return a list even when the field was never set, so hasBatchPredictions()
      // tells an absent list (None) from a present but empty one (Some(Nil)). The list is re-read
      // and re-wrapped on every call.
      scala.Option(impl.batchPredictions).filter(_ => impl.hasBatchPredictions()).map(value => value.asScala.map(item => BatchPrediction.wrap(item)).toList)
    override def nextTokenValue: Option[String] = scala.Option(impl.nextToken).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.GetBatchPredictionJobsResponse
  ): GetBatchPredictionJobsResponse.ReadOnly = new Wrapper(impl)
}
