/*
 * Holds the one identifier for deleting a Greengrass subscription definition and converts it to
 * and from the AWS SDK request type. buildAwsValue copies the id into an SDK builder. wrap puts an
 * SDK request behind ReadOnly, and its Wrapper reads the id from the SDK object on each access.
 * editable and the ZIO accessor both depend on subscriptionDefinitionIdValue.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrass.model.primitives.__string
import zio.ZIO

final case class DeleteSubscriptionDefinitionRequest(subscriptionDefinitionId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionRequest =
    software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionRequest
      .builder()
      .subscriptionDefinitionId(subscriptionDefinitionId)
      .build()

  def asReadOnly: DeleteSubscriptionDefinitionRequest.ReadOnly =
    DeleteSubscriptionDefinitionRequest.wrap(buildAwsValue())
}
object DeleteSubscriptionDefinitionRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteSubscriptionDefinitionRequest = DeleteSubscriptionDefinitionRequest(subscriptionDefinitionIdValue)
    def subscriptionDefinitionIdValue: __string
    /**
     * The field is not an Option here, so the effect wraps a value that is already present and has
     * no failure case.
     */
    def subscriptionDefinitionId: ZIO[Any, Nothing, __string] = ZIO.succeed(subscriptionDefinitionIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionRequest
  ) extends DeleteSubscriptionDefinitionRequest.ReadOnly {
    override def subscriptionDefinitionIdValue: __string = impl.subscriptionDefinitionId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteSubscriptionDefinitionRequest
  ): DeleteSubscriptionDefinitionRequest.ReadOnly = new Wrapper(impl)
}
