/*
 * Converts the field-less batch prediction job response between a Scala case class and the AWS SDK
 * model: buildAwsValue builds an empty SDK object, wrap puts a ReadOnly view over one, and
 * editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class CreateBatchPredictionJobResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse = {
    import CreateBatchPredictionJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through buildAwsValue and wrap, so the view sits over a freshly built SDK object
   * rather than over self.
   */
  def asReadOnly: CreateBatchPredictionJobResponse.ReadOnly =
    CreateBatchPredictionJobResponse.wrap(buildAwsValue())
}
object CreateBatchPredictionJobResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[
      software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse
    ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * There is nothing to copy, so each call returns a new, equal empty instance.
     */
    def editable: CreateBatchPredictionJobResponse =
      CreateBatchPredictionJobResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse
  ) extends CreateBatchPredictionJobResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchPredictionJobResponse
  ): CreateBatchPredictionJobResponse.ReadOnly = new Wrapper(impl)
}
