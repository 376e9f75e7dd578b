/*
 * Gives the SDK's empty RevokeDomainAccessResponse an immutable case class with no fields.
 * buildAwsValue makes a fresh SDK object from an empty builder. wrap puts an SDK object behind the
 * ReadOnly view, and editable on that view returns a new case class. Any two values are equal, so
 * a round trip through asReadOnly and editable gives an equal value.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class RevokeDomainAccessResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.RevokeDomainAccessResponse =
    software.amazon.awssdk.services.worklink.model.RevokeDomainAccessResponse
      .builder()
      .build()
  def asReadOnly: RevokeDomainAccessResponse.ReadOnly = RevokeDomainAccessResponse.wrap(buildAwsValue())
}
object RevokeDomainAccessResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.worklink.model.RevokeDomainAccessResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: RevokeDomainAccessResponse = RevokeDomainAccessResponse()
  }
  /**
   * Holds the SDK object but reads nothing from it, because the response has no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.RevokeDomainAccessResponse)
      extends RevokeDomainAccessResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.RevokeDomainAccessResponse
  ): RevokeDomainAccessResponse.ReadOnly =
    new RevokeDomainAccessResponse.Wrapper(impl)
}
