/*
 * Carries the delete-channel reply, which has no fields, so converting in either direction only
 * builds or wraps an empty SDK object.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteChannelResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DeleteChannelResponse =
    software.amazon.awssdk.services.mediatailor.model.DeleteChannelResponse
      .builder()
      .build()
  def asReadOnly: DeleteChannelResponse.ReadOnly = DeleteChannelResponse.wrap(buildAwsValue())
}
object DeleteChannelResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DeleteChannelResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no fields to copy, so every view yields an equal empty case class whatever SDK
     * object it wraps.
     */
    def editable: DeleteChannelResponse = DeleteChannelResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DeleteChannelResponse)
      extends ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DeleteChannelResponse): ReadOnly = new Wrapper(impl)
}
