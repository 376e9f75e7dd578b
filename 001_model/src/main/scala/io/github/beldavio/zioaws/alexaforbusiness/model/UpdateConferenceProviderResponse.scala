/*
 * Mirrors the SDK's field-less conference-provider update response as an immutable Scala value and
 * converts it both ways. buildAwsValue yields an empty SDK object from its builder, while wrap and
 * asReadOnly put an SDK object behind the ReadOnly view, whose editable gives back a fresh empty
 * case class. With no fields on either side, no data crosses either conversion.
 */
package io.github.beldavio.zioaws.alexaforbusiness.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateConferenceProviderResponse()
  extends scala.Product
    with scala.Serializable {
  def buildAwsValue()
      : software.amazon.awssdk.services.alexaforbusiness.model.UpdateConferenceProviderResponse =
    software.amazon.awssdk.services.alexaforbusiness.model.UpdateConferenceProviderResponse
      .builder()
      .build()
  def asReadOnly
      : io.github.beldavio.zioaws.alexaforbusiness.model.UpdateConferenceProviderResponse.ReadOnly =
    io.github.beldavio.zioaws.alexaforbusiness.model.UpdateConferenceProviderResponse
      .wrap(buildAwsValue())
}
object UpdateConferenceProviderResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.alexaforbusiness.model.UpdateConferenceProviderResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateConferenceProviderResponse =
      UpdateConferenceProviderResponse()
  }
  /**
   * The wrapped SDK object is held but never read, since ReadOnly has no accessors for it to back.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.alexaforbusiness.model.UpdateConferenceProviderResponse
  ) extends ReadOnly {}

  def wrap(
      impl: software.amazon.awssdk.services.alexaforbusiness.model.UpdateConferenceProviderResponse
  ): io.github.beldavio.zioaws.alexaforbusiness.model.UpdateConferenceProviderResponse.ReadOnly =
    new Wrapper(impl)
}
