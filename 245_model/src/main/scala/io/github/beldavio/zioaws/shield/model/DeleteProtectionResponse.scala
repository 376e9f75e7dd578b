/*
 * Models Shield's field-less DeleteProtection result as an empty case class that converts both
 * ways with the SDK type: buildAwsValue builds an empty SDK object, asReadOnly wraps it, and
 * editable turns a view back into a case class.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteProtectionResponse() {
  def buildAwsValue()
      : software.amazon.awssdk.services.shield.model.DeleteProtectionResponse = {
    software.amazon.awssdk.services.shield.model.DeleteProtectionResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteProtectionResponse.ReadOnly =
    DeleteProtectionResponse.wrap(buildAwsValue())
}
object DeleteProtectionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.shield.model.DeleteProtectionResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * There are no fields to copy, so every view yields an equal empty instance.
     */
    def editable: DeleteProtectionResponse = DeleteProtectionResponse()
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.shield.model.DeleteProtectionResponse
  ) extends ReadOnly {}

  def wrap(
      impl: software.amazon.awssdk.services.shield.model.DeleteProtectionResponse
  ): ReadOnly =
    new Wrapper(impl)
}
