/*
 * Models the FIS tag-resource response, which carries no fields: buildAwsValue makes an empty SDK
 * instance, and wrap or asReadOnly gives the read-only view back.
 */
package io.github.beldavio.zioaws.fis.model

final case class TagResourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.TagResourceResponse =
    software.amazon.awssdk.services.fis.model.TagResourceResponse.builder().build()

  def asReadOnly: TagResourceResponse.ReadOnly = TagResourceResponse.wrap(buildAwsValue())
}
object TagResourceResponse {
  trait ReadOnly {
    /**
     * Having no fields, the read-only view always converts back to a fresh empty value.
     */
    def editable: TagResourceResponse = TagResourceResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.TagResourceResponse) extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.fis.model.TagResourceResponse): ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.fis.model.TagResourceResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
