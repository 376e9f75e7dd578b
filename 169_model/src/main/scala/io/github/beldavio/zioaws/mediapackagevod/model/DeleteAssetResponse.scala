/*
 * Mirrors the empty SDK delete-asset response. With no fields to carry, building, wrapping and
 * editing only convert between the SDK object and an empty case class.
 */
package io.github.beldavio.zioaws.mediapackagevod.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteAssetResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetResponse = {
    import DeleteAssetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteAssetResponse.ReadOnly = DeleteAssetResponse.wrap(buildAwsValue())
}
object DeleteAssetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetResponse] = BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * Ignores the wrapped SDK object because there is no field to copy, so every call returns a
     * value equal to DeleteAssetResponse().
     */
    def editable: DeleteAssetResponse = DeleteAssetResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetResponse) extends DeleteAssetResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetResponse): DeleteAssetResponse.ReadOnly = new Wrapper(impl)
}
