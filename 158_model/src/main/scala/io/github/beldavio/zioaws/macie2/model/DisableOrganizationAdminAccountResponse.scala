/*
 * Converts between a field-free Scala response type and the matching Macie2 SDK response.
 * buildAwsValue yields an SDK object from an unset builder, wrap places any SDK object behind the
 * ReadOnly view, and editable turns the view back into the case class, so every round trip carries
 * no data.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DisableOrganizationAdminAccountResponse() {
  def buildAwsValue()
      : software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountResponse = {
    software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountResponse
      .builder()
      .build()
  }
  def asReadOnly: DisableOrganizationAdminAccountResponse.ReadOnly =
    DisableOrganizationAdminAccountResponse.wrap(buildAwsValue())
}

object DisableOrganizationAdminAccountResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads nothing from the wrapped value; with no fields, every view gives an equal empty
     * instance.
     */
    def editable: DisableOrganizationAdminAccountResponse =
      DisableOrganizationAdminAccountResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountResponse) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.macie2.model.DisableOrganizationAdminAccountResponse
  ): DisableOrganizationAdminAccountResponse.ReadOnly =
    new Wrapper(impl)
}
