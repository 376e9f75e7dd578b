/*
 * Models an update-model response with no fields, so every conversion builds or wraps an empty SDK
 * object.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateModelResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateModelResponse = {
    software.amazon.awssdk.services.frauddetector.model.UpdateModelResponse.builder.build()
  }

  def asReadOnly: UpdateModelResponse.ReadOnly = UpdateModelResponse.wrap(buildAwsValue())
}
object UpdateModelResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateModelResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateModelResponse =
      UpdateModelResponse()
  }
  /**
   * Wrapper never reads impl, because the response has no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelResponse) extends UpdateModelResponse.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelResponse): UpdateModelResponse.ReadOnly = new Wrapper(impl)
}
