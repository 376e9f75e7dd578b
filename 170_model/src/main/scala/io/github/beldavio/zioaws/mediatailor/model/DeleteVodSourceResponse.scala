/*
 * Mirrors the field-less SDK delete-VOD-source response as an empty case class. buildAwsValue
 * calls the SDK builder with nothing set, and the ReadOnly view from wrap reads nothing from the
 * SDK object, so editable always gives a new empty instance.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class DeleteVodSourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceResponse = {
    import DeleteVodSourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteVodSourceResponse.ReadOnly = DeleteVodSourceResponse.wrap(buildAwsValue())
}

object DeleteVodSourceResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each call returns a new instance, and all instances are equal because there are no fields to
     * differ.
     */
    def editable: DeleteVodSourceResponse = DeleteVodSourceResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceResponse)
      extends DeleteVodSourceResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DeleteVodSourceResponse): DeleteVodSourceResponse.ReadOnly =
    new Wrapper(impl)
}
