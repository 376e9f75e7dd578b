/*
 * Maps an empty delete-workflow response between this case class and the SDK object, in both
 * directions. buildAwsValue builds the empty SDK object. wrap gives a ReadOnly view whose editable
 * returns a fresh empty case class.
 */
package io.github.beldavio.zioaws.customerprofiles.model

final case class DeleteWorkflowResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DeleteWorkflowResponse = {
    software.amazon.awssdk.services.customerprofiles.model.DeleteWorkflowResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteWorkflowResponse.ReadOnly = DeleteWorkflowResponse.wrap(buildAwsValue())
}

object DeleteWorkflowResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DeleteWorkflowResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteWorkflowResponse = DeleteWorkflowResponse()
  }
  /**
   * Holds the SDK object but reads nothing from it, because the response has no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.DeleteWorkflowResponse)
      extends ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.DeleteWorkflowResponse): ReadOnly =
    new Wrapper(impl)
}
