/*
 * Holds the single required text field of an ICD-10-CM inference request. buildAwsValue writes it
 * into a new SDK request, and wrap exposes an SDK request through ReadOnly, whose editable
 * rebuilds the case class.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.comprehendmedical.model.primitives.OntologyLinkingBoundedLengthString

final case class InferIcd10CmRequest(text: OntologyLinkingBoundedLengthString) {
  /**
   * Because the field is required and not an Option, text goes straight to the builder with no
   * optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmRequest = software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmRequest
    .builder()
    .text(text)
    .build()
  def asReadOnly: InferIcd10CmRequest.ReadOnly = InferIcd10CmRequest.wrap(buildAwsValue())
}
object InferIcd10CmRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: InferIcd10CmRequest = InferIcd10CmRequest(textValue)
    def textValue: OntologyLinkingBoundedLengthString
    /**
     * The error type is Nothing: the effect is ZIO.succeed over textValue, so it cannot fail the
     * way optional-field accessors through AwsError can.
     */
    def text: ZIO[Any, Nothing, OntologyLinkingBoundedLengthString] = ZIO.succeed(textValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmRequest) extends InferIcd10CmRequest.ReadOnly {
    /**
     * The SDK value is only ascribed to the field type. It is not put in an Option or converted.
     */
    override def textValue: OntologyLinkingBoundedLengthString = impl.text(): OntologyLinkingBoundedLengthString
  }
  
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.InferIcd10CmRequest): InferIcd10CmRequest.ReadOnly = new Wrapper(impl)
}
