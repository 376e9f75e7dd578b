/*
 * Mirrors the SDK's delete-preset response, which carries no fields, as an empty case class.
 * buildAwsValue yields an empty SDK object, wrap puts an SDK object behind ReadOnly, and editable
 * turns a view back into the case class, so round trips carry no data.
 */
package io.github.beldavio.zioaws.mediaconvert.model

final case class DeletePresetResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.DeletePresetResponse = {
    software.amazon.awssdk.services.mediaconvert.model.DeletePresetResponse
      .builder()
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so it matches what wrap gives for a real
   * response.
   */
  def asReadOnly: DeletePresetResponse.ReadOnly = DeletePresetResponse.wrap(buildAwsValue())
}
object DeletePresetResponse {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DeletePresetResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeletePresetResponse = DeletePresetResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.DeletePresetResponse)
      extends io.github.beldavio.zioaws.mediaconvert.model.DeletePresetResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.DeletePresetResponse): ReadOnly =
    new Wrapper(impl)
}
