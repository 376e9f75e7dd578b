/*
 * Mirrors the SDK's empty DeleteGroupResponse as a case class with no fields. buildAwsValue builds
 * the SDK object, and wrap gives a ReadOnly view of one.
 */
package io.github.beldavio.zioaws.synthetics.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteGroupResponse() {

  def buildAwsValue(): software.amazon.awssdk.services.synthetics.model.DeleteGroupResponse = {
    software.amazon.awssdk.services.synthetics.model.DeleteGroupResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteGroupResponse.ReadOnly = DeleteGroupResponse.wrap(buildAwsValue())

}
object DeleteGroupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.synthetics.model.DeleteGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * The view has no data to copy, so every call returns an equal empty instance.
     */
    def editable: DeleteGroupResponse = DeleteGroupResponse()

  }

  private class Wrapper(impl: software.amazon.awssdk.services.synthetics.model.DeleteGroupResponse) extends ReadOnly

  def wrap(impl: software.amazon.awssdk.services.synthetics.model.DeleteGroupResponse): ReadOnly =
    new Wrapper(impl)
}
