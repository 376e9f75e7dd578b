/*
 * Follows the same pattern for the field-less contact update response. buildAwsValue emits an
 * empty SDK object, wrap hides an SDK object behind ReadOnly, and editable turns that view back
 * into an empty case class, so a round trip through asReadOnly always ends at an equal value.
 */
package io.github.beldavio.zioaws.alexaforbusiness.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateContactResponse()  {
  def buildAwsValue(): software.amazon.awssdk.services.alexaforbusiness.model.UpdateContactResponse = software.amazon.awssdk.services.alexaforbusiness.model.UpdateContactResponse
    .builder()
    .build()
  /**
   * Builds an SDK value first only to wrap it, so the result carries nothing from this instance.
   */
  def asReadOnly: io.github.beldavio.zioaws.alexaforbusiness.model.UpdateContactResponse.ReadOnly = UpdateContactResponse.wrap(buildAwsValue())
}

object UpdateContactResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.alexaforbusiness.model.UpdateContactResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateContactResponse = UpdateContactResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.alexaforbusiness.model.UpdateContactResponse) extends UpdateContactResponse.ReadOnly {

  }
  
  def wrap(impl: software.amazon.awssdk.services.alexaforbusiness.model.UpdateContactResponse): io.github.beldavio.zioaws.alexaforbusiness.model.UpdateContactResponse.ReadOnly = new Wrapper(impl)
}
