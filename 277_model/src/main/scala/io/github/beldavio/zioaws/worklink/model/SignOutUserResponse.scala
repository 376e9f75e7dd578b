/*
 * Gives the SDK's empty SignOutUserResponse an immutable case class with no fields. buildAwsValue
 * makes a new SDK object from an empty builder. wrap hides an SDK object behind ReadOnly, and
 * editable returns a new case class. The round trip yields an equal value.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class SignOutUserResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.SignOutUserResponse =
    software.amazon.awssdk.services.worklink.model.SignOutUserResponse
      .builder()
      .build()
  def asReadOnly: SignOutUserResponse.ReadOnly = SignOutUserResponse.wrap(buildAwsValue())
}
object SignOutUserResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.worklink.model.SignOutUserResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Needs no state from the wrapped object, because every instance of this case class is equal.
     */
    def editable: SignOutUserResponse = SignOutUserResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.SignOutUserResponse)
      extends SignOutUserResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.SignOutUserResponse
  ): SignOutUserResponse.ReadOnly =
    new SignOutUserResponse.Wrapper(impl)
}
