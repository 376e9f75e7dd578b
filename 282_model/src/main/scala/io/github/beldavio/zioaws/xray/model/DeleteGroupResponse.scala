/*
 * Mirrors the X-Ray delete-group response, which carries no fields. buildAwsValue builds a bare
 * SDK object, and wrap gives a ReadOnly whose editable returns DeleteGroupResponse() without
 * reading the wrapped object.
 */
package io.github.beldavio.zioaws.xray.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteGroupResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.xray.model.DeleteGroupResponse = {
    software.amazon.awssdk.services.xray.model.DeleteGroupResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteGroupResponse.ReadOnly = DeleteGroupResponse.wrap(buildAwsValue())
}
object DeleteGroupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.xray.model.DeleteGroupResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteGroupResponse = DeleteGroupResponse()
  }
  /**
   * Keeps impl but reads nothing from it, since there are no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.xray.model.DeleteGroupResponse) extends DeleteGroupResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.xray.model.DeleteGroupResponse): DeleteGroupResponse.ReadOnly =
    new Wrapper(impl)
}
