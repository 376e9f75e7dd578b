/*
 * Mirrors a field-less SDK response in the same way: buildAwsValue yields an empty SDK object,
 * wrap puts any SDK object behind a ReadOnly view, and editable always returns a new empty case
 * class.
 */
package io.github.beldavio.zioaws.mgn.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class InitializeServiceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.InitializeServiceResponse = {
    software.amazon.awssdk.services.mgn.model.InitializeServiceResponse
      .builder()
      .build()
  }

  def asReadOnly: InitializeServiceResponse.ReadOnly = InitializeServiceResponse.wrap(buildAwsValue())
}
object InitializeServiceResponse                   {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.InitializeServiceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * All instances are equal because the case class has no fields, so building a new one instead
     * of reading the wrapped SDK value loses nothing.
     */
    def editable: InitializeServiceResponse = InitializeServiceResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mgn.model.InitializeServiceResponse)
      extends InitializeServiceResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.mgn.model.InitializeServiceResponse): InitializeServiceResponse.ReadOnly =
    new Wrapper(impl)
}
