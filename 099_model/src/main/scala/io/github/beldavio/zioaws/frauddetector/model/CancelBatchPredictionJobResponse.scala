/*
 * Mirrors the empty SDK CancelBatchPredictionJobResponse as a field-less case class. Each instance
 * builds an SDK response with nothing set. wrap hides an SDK response behind ReadOnly, and
 * editable on that view always yields an empty case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class CancelBatchPredictionJobResponse()
  {
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobResponse =
    { import CancelBatchPredictionJobResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobResponse.builder
        .build()
        }
    
    def asReadOnly: CancelBatchPredictionJobResponse.ReadOnly = CancelBatchPredictionJobResponse.wrap(buildAwsValue())
  }
object CancelBatchPredictionJobResponse {
  /**
   * Lazy, so the helper for this SDK type is created on first access rather than when the object
   * is initialised.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CancelBatchPredictionJobResponse = CancelBatchPredictionJobResponse()
  }
  /**
   * Holds impl without reading it, because the response has no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobResponse) extends CancelBatchPredictionJobResponse.ReadOnly {
    
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobResponse): CancelBatchPredictionJobResponse.ReadOnly = new Wrapper(impl)
}
