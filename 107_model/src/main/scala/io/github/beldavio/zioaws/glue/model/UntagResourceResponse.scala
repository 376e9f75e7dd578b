/*
 * Represents the Glue untag-resource response, which carries no fields in this model.
 * buildAwsValue builds an empty SDK response, and wrap accepts any SDK response as ReadOnly.
 * editable always returns a fresh empty case class, so nothing from the wrapped SDK object is ever
 * read.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UntagResourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UntagResourceResponse = {
    import UntagResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UntagResourceResponse
      .builder()
      .build()
  }

  def asReadOnly: UntagResourceResponse.ReadOnly = UntagResourceResponse.wrap(buildAwsValue())
}
object UntagResourceResponse {
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.UntagResourceResponse
  ): UntagResourceResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: UntagResourceResponse = UntagResourceResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.UntagResourceResponse)
      extends UntagResourceResponse.ReadOnly {}

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.UntagResourceResponse] =
    BuilderHelper.apply
}
