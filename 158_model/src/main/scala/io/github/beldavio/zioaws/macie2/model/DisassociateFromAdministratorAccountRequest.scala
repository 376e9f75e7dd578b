/*
 * Models a Macie2 request that takes no parameters as an empty case class. buildAwsValue is the
 * path into the SDK, producing a request with nothing set on its builder; wrap and editable
 * convert back, and because there are no fields all instances are equal.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DisassociateFromAdministratorAccountRequest() {
  def buildAwsValue()
      : software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountRequest = {
    software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountRequest
      .builder()
      .build()
  }
  /**
   * Builds a fresh SDK request first and wraps that, so each call allocates a new SDK object.
   */
  def asReadOnly: DisassociateFromAdministratorAccountRequest.ReadOnly =
    DisassociateFromAdministratorAccountRequest.wrap(buildAwsValue())
}

object DisassociateFromAdministratorAccountRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DisassociateFromAdministratorAccountRequest =
      DisassociateFromAdministratorAccountRequest()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountRequest) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.macie2.model.DisassociateFromAdministratorAccountRequest
  ): DisassociateFromAdministratorAccountRequest.ReadOnly =
    new Wrapper(impl)
}
