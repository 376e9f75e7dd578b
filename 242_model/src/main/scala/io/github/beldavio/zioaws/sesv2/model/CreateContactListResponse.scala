/*
 * Mirrors the SES v2 create-contact-list response as a field-less case class, converting it to the
 * SDK object through an empty builder and back through a read-only wrapper.
 */
package io.github.beldavio.zioaws.sesv2.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class CreateContactListResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.sesv2.model.CreateContactListResponse = {
    software.amazon.awssdk.services.sesv2.model.CreateContactListResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view holds no data of its own.
   */
  def asReadOnly: CreateContactListResponse.ReadOnly = CreateContactListResponse.wrap(buildAwsValue())
}
object CreateContactListResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sesv2.model.CreateContactListResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Always returns a fresh empty instance because the response has no fields to copy.
     */
    def editable: CreateContactListResponse = CreateContactListResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.sesv2.model.CreateContactListResponse)
      extends CreateContactListResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.sesv2.model.CreateContactListResponse): CreateContactListResponse.ReadOnly =
    new Wrapper(impl)
}
