/*
 * Converts a Fraud Detector request to delete a batch import job between an immutable Scala case
 * class holding only jobId and the AWS SDK's Java request object. buildAwsValue copies jobId into
 * a fresh SDK builder. wrap puts a ReadOnly view over an SDK object, and editable copies that view
 * back into the case class. asReadOnly chains the two, so data goes from case class to SDK object
 * to view.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.frauddetector.model.primitives.Identifier
import scala.jdk.CollectionConverters._

final case class DeleteBatchImportJobRequest(jobId: Identifier) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobRequest = {
    import DeleteBatchImportJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobRequest
      .builder()
      .jobId(jobId)
      .build()
  }
  def asReadOnly: DeleteBatchImportJobRequest.ReadOnly = DeleteBatchImportJobRequest.wrap(buildAwsValue())
}
object DeleteBatchImportJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteBatchImportJobRequest = DeleteBatchImportJobRequest(jobId = jobIdValue)
    def jobIdValue: Identifier
    /**
     * Wraps the stored value in an effect that cannot fail, so callers can compose it with other
     * ZIO code.
     */
    def jobId = zio.ZIO.succeed(jobIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobRequest
  ) extends ReadOnly {
    /**
     * Reads from the SDK object on each call instead of caching the value.
     */
    override def jobIdValue: Identifier = impl.jobId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobRequest
  ): ReadOnly = new Wrapper(impl)
}
