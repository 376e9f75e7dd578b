/*
 * Models the WorkLink update-identity-provider response, which carries no fields. It keeps the
 * same shape as the other models, with buildAwsValue, asReadOnly, wrap and editable. Every
 * conversion yields an empty object.
 */
package io.github.beldavio.zioaws.worklink.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateIdentityProviderConfigurationResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationResponse = {
    import UpdateIdentityProviderConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationResponse
      .builder()
      .build()
  }

  def asReadOnly
    : UpdateIdentityProviderConfigurationResponse.ReadOnly =
    UpdateIdentityProviderConfigurationResponse.wrap(buildAwsValue())
}
object UpdateIdentityProviderConfigurationResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no fields to copy, so this returns a new empty instance.
     */
    def editable: UpdateIdentityProviderConfigurationResponse =
      UpdateIdentityProviderConfigurationResponse()
  }
  /**
   * impl is kept but never read, because the response has no accessors.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationResponse
  ): ReadOnly = new Wrapper(impl)
}
