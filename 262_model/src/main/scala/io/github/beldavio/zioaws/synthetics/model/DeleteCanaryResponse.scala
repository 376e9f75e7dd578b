/*
 * Mirrors the SDK's empty DeleteCanaryResponse as a case class with no fields. buildAwsValue
 * builds the SDK object, wrap turns an SDK object into a ReadOnly view, and editable on that view
 * gives back a new case class.
 */
package io.github.beldavio.zioaws.synthetics.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteCanaryResponse() {

  def buildAwsValue(): software.amazon.awssdk.services.synthetics.model.DeleteCanaryResponse = {
    software.amazon.awssdk.services.synthetics.model.DeleteCanaryResponse
      .builder()
      .build()
  }

  /**
   * Goes through the SDK builder, so the view wraps a newly built SDK object rather than this
   * instance.
   */
  def asReadOnly: DeleteCanaryResponse.ReadOnly = DeleteCanaryResponse.wrap(buildAwsValue())

}
object DeleteCanaryResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.synthetics.model.DeleteCanaryResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    def editable: DeleteCanaryResponse = DeleteCanaryResponse()

  }

  private class Wrapper(impl: software.amazon.awssdk.services.synthetics.model.DeleteCanaryResponse) extends ReadOnly

  def wrap(impl: software.amazon.awssdk.services.synthetics.model.DeleteCanaryResponse): ReadOnly =
    new Wrapper(impl)
}
