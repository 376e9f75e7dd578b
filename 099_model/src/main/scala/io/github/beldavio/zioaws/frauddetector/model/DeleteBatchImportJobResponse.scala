/*
 * Maps the empty Fraud Detector response for deleting a batch import job between a Scala case
 * class with no fields and the AWS SDK response object. Because there are no fields, buildAwsValue
 * builds an empty SDK object. Wrapper keeps the SDK object but reads nothing from it, and editable
 * returns a new empty case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeleteBatchImportJobResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobResponse = {
    import DeleteBatchImportJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteBatchImportJobResponse.ReadOnly = DeleteBatchImportJobResponse.wrap(buildAwsValue())
}
object DeleteBatchImportJobResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteBatchImportJobResponse = DeleteBatchImportJobResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteBatchImportJobResponse
  ): ReadOnly = new Wrapper(impl)
}
