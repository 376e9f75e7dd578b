/*
 * Models a Voice ID untag-resource response that has no fields. The case class builds an empty SDK
 * response. The companion wraps any SDK response as a ReadOnly view whose editable returns a fresh
 * empty case class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UntagResourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.UntagResourceResponse = {
    software.amazon.awssdk.services.voiceid.model.UntagResourceResponse
      .builder()
      .build()
  }

  def asReadOnly: UntagResourceResponse.ReadOnly = UntagResourceResponse.wrap(buildAwsValue())
}

object UntagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.UntagResourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UntagResourceResponse = UntagResourceResponse()
  }

  /**
   * The wrapped SDK value is held but never read, since no fields are exposed.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.UntagResourceResponse) extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.UntagResourceResponse): UntagResourceResponse.ReadOnly =
    new Wrapper(impl)
}
