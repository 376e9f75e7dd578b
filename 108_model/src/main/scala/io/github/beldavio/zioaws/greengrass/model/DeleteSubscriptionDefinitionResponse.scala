/*
 * Represents the Greengrass delete-subscription-definition response, which has no fields, as a
 * Scala value and converts it to and from the AWS SDK type. buildAwsValue builds an empty SDK
 * object, and wrap views an SDK object through ReadOnly.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteSubscriptionDefinitionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionResponse =
    software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionResponse.builder
      .build()

  def asReadOnly: DeleteSubscriptionDefinitionResponse.ReadOnly =
    DeleteSubscriptionDefinitionResponse.wrap(buildAwsValue())
}
object DeleteSubscriptionDefinitionResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Never reads the wrapped SDK object, because an empty response has nothing to copy back.
     */
    def editable: DeleteSubscriptionDefinitionResponse = DeleteSubscriptionDefinitionResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionResponse
  ) extends DeleteSubscriptionDefinitionResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionResponse
  ): DeleteSubscriptionDefinitionResponse.ReadOnly =
    new Wrapper(impl)
}
