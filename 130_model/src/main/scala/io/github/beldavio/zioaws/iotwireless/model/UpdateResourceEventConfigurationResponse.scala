/*
 * Converts between a field-less Scala response and the AWS SDK's
 * UpdateResourceEventConfigurationResponse: buildAwsValue builds an empty SDK object, wrap views
 * any SDK object as ReadOnly, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.iotwireless.model
import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateResourceEventConfigurationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.iotwireless.model.UpdateResourceEventConfigurationResponse = {
    import UpdateResourceEventConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotwireless.model.UpdateResourceEventConfigurationResponse
      .builder()
      .build()
  }

  /**
   * Goes through the SDK type, so the result is a Wrapper around a newly built empty SDK object.
   */
  def asReadOnly: UpdateResourceEventConfigurationResponse.ReadOnly =
    UpdateResourceEventConfigurationResponse.wrap(buildAwsValue())
}

object UpdateResourceEventConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotwireless.model.UpdateResourceEventConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no fields to copy, so this always returns a new empty instance.
     */
    def editable: UpdateResourceEventConfigurationResponse = UpdateResourceEventConfigurationResponse()
  }

  /**
   * Keeps the SDK object but reads nothing from it, since the response has no fields.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotwireless.model.UpdateResourceEventConfigurationResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.iotwireless.model.UpdateResourceEventConfigurationResponse
  ): UpdateResourceEventConfigurationResponse.ReadOnly = new Wrapper(impl)
}
