/*
 * Converts a Fraud Detector request to delete a batch prediction job between an immutable Scala
 * case class holding only jobId and the AWS SDK's Java request object, in the same shape as the
 * batch import deletion request. buildAwsValue fills an SDK builder with jobId. wrap puts a
 * ReadOnly view over an SDK object, and editable copies that view back into a case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.frauddetector.model.primitives.Identifier
import scala.jdk.CollectionConverters._

final case class DeleteBatchPredictionJobRequest(jobId: Identifier) {
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.DeleteBatchPredictionJobRequest = {
    import DeleteBatchPredictionJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteBatchPredictionJobRequest
      .builder()
      .jobId(jobId)
      .build()
  }
  def asReadOnly: DeleteBatchPredictionJobRequest.ReadOnly =
    // Goes through the SDK object, so the view shows what the builder produced rather than reading
    // the case class directly.
    DeleteBatchPredictionJobRequest.wrap(buildAwsValue())
}
object DeleteBatchPredictionJobRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.DeleteBatchPredictionJobRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteBatchPredictionJobRequest = DeleteBatchPredictionJobRequest(jobId = jobIdValue)
    def jobIdValue: Identifier
    def jobId = zio.ZIO.succeed(jobIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteBatchPredictionJobRequest
  ) extends ReadOnly {
    override def jobIdValue: Identifier = impl.jobId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteBatchPredictionJobRequest
  ): ReadOnly = new Wrapper(impl)
}
