/*
 * Represents the create-batch-import-job response, which carries no fields. buildAwsValue produces
 * an empty SDK response, and wrap exposes any SDK response through a ReadOnly view whose editable
 * always returns a new empty case class, so conversion in either direction keeps no data.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class CreateBatchImportJobResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse = {
    software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse
      .builder()
      .build()
  }

  def asReadOnly: CreateBatchImportJobResponse.ReadOnly = CreateBatchImportJobResponse.wrap(buildAwsValue())
}
object CreateBatchImportJobResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateBatchImportJobResponse = CreateBatchImportJobResponse()
  }
  /**
   * Overrides nothing, since ReadOnly declares no fields, so the wrapped SDK object is never read.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse) extends CreateBatchImportJobResponse.ReadOnly {
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.CreateBatchImportJobResponse): CreateBatchImportJobResponse.ReadOnly = new Wrapper(impl)
}
