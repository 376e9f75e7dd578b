/*
 * Empty Scala counterpart of a Macie2 SDK response, with conversions both ways. An SDK response
 * enters through wrap, which keeps it inside a private Wrapper, and leaves the ReadOnly view
 * through editable; buildAwsValue goes the other way using a builder with no fields set.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DisassociateFromAdministratorAccountResponse() {
  def buildAwsValue()
      : software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountResponse = {
    software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountResponse
      .builder()
      .build()
  }
  def asReadOnly: DisassociateFromAdministratorAccountResponse.ReadOnly =
    DisassociateFromAdministratorAccountResponse.wrap(buildAwsValue())
}

object DisassociateFromAdministratorAccountResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DisassociateFromAdministratorAccountResponse =
      DisassociateFromAdministratorAccountResponse()
  }

  /**
   * Keeps the SDK value as a constructor parameter only; ReadOnly declares no accessors that read
   * it.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountResponse) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountResponse
  ): DisassociateFromAdministratorAccountResponse.ReadOnly =
    new Wrapper(impl)
}
