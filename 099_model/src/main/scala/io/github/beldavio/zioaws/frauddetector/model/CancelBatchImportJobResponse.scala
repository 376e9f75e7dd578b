/*
 * Mirrors the Fraud Detector SDK's CancelBatchImportJobResponse, which carries no fields, as a
 * Scala case class. buildAwsValue turns the case class into an SDK object. wrap puts an SDK object
 * behind the ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class CancelBatchImportJobResponse()
  {
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CancelBatchImportJobResponse =
    { import CancelBatchImportJobResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.frauddetector.model.CancelBatchImportJobResponse.builder
        .build()
        }
    
    /**
     * Goes through a freshly built SDK value, so the returned view is backed by that new SDK
     * object, not by this case class instance.
     */
    def asReadOnly: CancelBatchImportJobResponse.ReadOnly = CancelBatchImportJobResponse.wrap(buildAwsValue())
  }
object CancelBatchImportJobResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CancelBatchImportJobResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Always yields an empty instance, since there is nothing to copy from the view.
     */
    def editable: CancelBatchImportJobResponse = CancelBatchImportJobResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.CancelBatchImportJobResponse) extends CancelBatchImportJobResponse.ReadOnly {
    
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.CancelBatchImportJobResponse): CancelBatchImportJobResponse.ReadOnly = new Wrapper(impl)
}
