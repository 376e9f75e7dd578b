/*
 * Holds a parameterless Macie2 request as an empty case class. buildAwsValue produces the SDK
 * request from an untouched builder, and asReadOnly wraps that result in the ReadOnly view.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DisassociateFromMasterAccountRequest() {
  def buildAwsValue()
      : software.amazon.awssdk.services.macie2.model.DisassociateFromMasterAccountRequest = {
    software.amazon.awssdk.services.macie2.model.DisassociateFromMasterAccountRequest
      .builder()
      .build()
  }
  def asReadOnly: DisassociateFromMasterAccountRequest.ReadOnly =
    DisassociateFromMasterAccountRequest.wrap(buildAwsValue())
}

object DisassociateFromMasterAccountRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.macie2.model.DisassociateFromMasterAccountRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Ignores the wrapped SDK value and returns a new empty request, so the view and this type
     * convert losslessly both ways since there is nothing to lose.
     */
    def editable: DisassociateFromMasterAccountRequest = DisassociateFromMasterAccountRequest()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.DisassociateFromMasterAccountRequest) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.macie2.model.DisassociateFromMasterAccountRequest
  ): DisassociateFromMasterAccountRequest.ReadOnly =
    new Wrapper(impl)
}
