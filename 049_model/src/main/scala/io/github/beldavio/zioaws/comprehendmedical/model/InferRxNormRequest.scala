/*
 * Mirrors an RxNorm inference request between a Scala case class and the AWS SDK request object.
 * buildAwsValue copies the single text field into the SDK builder, and wrap exposes an SDK request
 * through the ReadOnly view. editable then copies the text back into a new case class.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class InferRxNormRequest(text: primitives.OntologyLinkingBoundedLengthString)
  { def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.InferRxNormRequest = {
    software.amazon.awssdk.services.comprehendmedical.model.InferRxNormRequest.builder.text(text).build }
  
  def asReadOnly: InferRxNormRequest.ReadOnly = InferRxNormRequest.wrap(buildAwsValue()) }

object InferRxNormRequest
  { 
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.InferRxNormRequest] = BuilderHelper.apply

  trait ReadOnly
    { def editable: InferRxNormRequest = new InferRxNormRequest(textValue)
    def textValue: primitives.OntologyLinkingBoundedLengthString
    /**
     * The text field is required, so this getter is typed never to fail.
     */
    def text: ZIO[Any, Nothing, primitives.OntologyLinkingBoundedLengthString] = ZIO.succeed(textValue) }
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.InferRxNormRequest) extends InferRxNormRequest.ReadOnly
    { override def textValue: primitives.OntologyLinkingBoundedLengthString = impl.text }
  
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.InferRxNormRequest): InferRxNormRequest.ReadOnly = new Wrapper(impl) }
