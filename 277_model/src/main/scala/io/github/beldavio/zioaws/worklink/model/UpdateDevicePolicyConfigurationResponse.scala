/*
 * Mirrors the field-less WorkLink SDK response to a device policy update, so conversion in either
 * direction just builds an empty object. buildAwsValue creates a blank SDK response, wrap views
 * one through ReadOnly, and asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateDevicePolicyConfigurationResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationResponse = {
    software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationResponse
      .builder()
      .build()
  }
  def asReadOnly: UpdateDevicePolicyConfigurationResponse.ReadOnly =
    UpdateDevicePolicyConfigurationResponse.wrap(buildAwsValue())
}
object UpdateDevicePolicyConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateDevicePolicyConfigurationResponse =
      // Reads nothing from the wrapped SDK object because the response has no fields to copy.
      UpdateDevicePolicyConfigurationResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationResponse)
      extends UpdateDevicePolicyConfigurationResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationResponse)
      : UpdateDevicePolicyConfigurationResponse.ReadOnly = new Wrapper(impl)
}
