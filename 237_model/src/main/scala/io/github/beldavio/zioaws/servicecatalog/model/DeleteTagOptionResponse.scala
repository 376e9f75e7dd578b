/*
 * Converts an empty Scala response to and from the AWS SDK's DeleteTagOptionResponse:
 * buildAwsValue creates a bare SDK object, wrap exposes an SDK object through ReadOnly, and
 * editable turns a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.servicecatalog.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteTagOptionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.DeleteTagOptionResponse =
    software.amazon.awssdk.services.servicecatalog.model.DeleteTagOptionResponse.builder().build()
  def asReadOnly: DeleteTagOptionResponse.ReadOnly = DeleteTagOptionResponse.wrap(buildAwsValue())
}
object DeleteTagOptionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalog.model.DeleteTagOptionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no fields to copy, so every ReadOnly gives back an equal empty case class,
     * whatever SDK object it wraps.
     */
    def editable: DeleteTagOptionResponse = DeleteTagOptionResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalog.model.DeleteTagOptionResponse)
      extends DeleteTagOptionResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.servicecatalog.model.DeleteTagOptionResponse): DeleteTagOptionResponse.ReadOnly =
    new Wrapper(impl)
}
