/*
 * Mirrors the SDK's CancelBatchPredictionJobRequest, whose one field is the job identifier. The
 * case class builds the SDK request with that id. wrap puts an SDK request behind the ReadOnly
 * view, whose jobIdValue reads the id from it. editable copies the id back into a new case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.frauddetector.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CancelBatchPredictionJobRequest(jobId: Identifier)
  {
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobRequest =
    { import CancelBatchPredictionJobRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobRequest.builder
        .jobId(jobId)
        
        .build()
        }
    
    def asReadOnly: CancelBatchPredictionJobRequest.ReadOnly = CancelBatchPredictionJobRequest.wrap(buildAwsValue())
  }
object CancelBatchPredictionJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads jobIdValue once, so a view made by wrap copies the id out of the SDK request into the
     * new case class.
     */
    def editable: CancelBatchPredictionJobRequest = CancelBatchPredictionJobRequest(jobIdValue)
    def jobIdValue: Identifier
    /**
     * Lifts the already-read value with ZIO.succeed, so this effect's error type is Nothing and it
     * cannot fail.
     */
    def jobId: ZIO[Any, Nothing, Identifier] = ZIO.succeed(jobIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobRequest) extends CancelBatchPredictionJobRequest.ReadOnly {
    /**
     * Calls impl.jobId() on each access; the wrapper keeps no copy of its own.
     */
    override def jobIdValue: Identifier = impl.jobId()
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.CancelBatchPredictionJobRequest): CancelBatchPredictionJobRequest.ReadOnly = new Wrapper(impl)
}
