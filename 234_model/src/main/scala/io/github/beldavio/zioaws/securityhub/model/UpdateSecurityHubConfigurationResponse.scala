/*
 * Converts between a field-less Scala case class and the Security Hub SDK's
 * UpdateSecurityHubConfigurationResponse. buildAwsValue produces an empty SDK object, wrap exposes
 * an SDK object as ReadOnly, and editable turns that back into the case class.
 */
package io.github.beldavio.zioaws.securityhub.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class UpdateSecurityHubConfigurationResponse() {
  /**
   * Calls builder() then build() with no setters, since the case class carries no fields to copy.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.UpdateSecurityHubConfigurationResponse = {
    import UpdateSecurityHubConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.UpdateSecurityHubConfigurationResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateSecurityHubConfigurationResponse.ReadOnly =
    // Round-trips through the SDK type, so the ReadOnly view rests on a freshly built empty
    // response.
    UpdateSecurityHubConfigurationResponse.wrap(buildAwsValue())
}
object UpdateSecurityHubConfigurationResponse {
  /**
   * Being lazy, BuilderHelper.apply runs only on first access.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.UpdateSecurityHubConfigurationResponse] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def editable: UpdateSecurityHubConfigurationResponse =
      // With no fields to read, this returns a fresh empty instance whatever was wrapped.
      UpdateSecurityHubConfigurationResponse()

  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.securityhub.model.UpdateSecurityHubConfigurationResponse
  ) extends ReadOnly {}

  def wrap(
      impl: software.amazon.awssdk.services.securityhub.model.UpdateSecurityHubConfigurationResponse
  ): ReadOnly = new Wrapper(impl)
}
