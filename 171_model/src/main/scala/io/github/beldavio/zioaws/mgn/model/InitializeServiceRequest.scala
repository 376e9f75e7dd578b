/*
 * Mirrors a field-less SDK request: buildAwsValue produces an empty SDK object, and wrap puts any
 * SDK object behind a ReadOnly view whose editable returns a new empty case class.
 */
package io.github.beldavio.zioaws.mgn.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class InitializeServiceRequest() {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.InitializeServiceRequest = {
    software.amazon.awssdk.services.mgn.model.InitializeServiceRequest
      .builder()
      .build()
  }

  /**
   * Goes through the SDK builder, so the view wraps a freshly built SDK object and not this
   * instance.
   */
  def asReadOnly: InitializeServiceRequest.ReadOnly = InitializeServiceRequest.wrap(buildAwsValue())
}
object InitializeServiceRequest                   {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.InitializeServiceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: InitializeServiceRequest = InitializeServiceRequest()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mgn.model.InitializeServiceRequest)
      extends InitializeServiceRequest.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.mgn.model.InitializeServiceRequest): InitializeServiceRequest.ReadOnly =
    new Wrapper(impl)
}
