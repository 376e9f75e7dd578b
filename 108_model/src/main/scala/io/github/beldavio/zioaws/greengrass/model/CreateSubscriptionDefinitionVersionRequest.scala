/*
 * Mirrors the AWS SDK Greengrass request for creating a subscription definition version as an
 * immutable Scala case class, with conversion in both directions. buildAwsValue turns the case
 * class into the SDK object, and wrap puts a read-only view over an SDK object. editable on that
 * view rebuilds the case class, and each subscription is converted through Subscription's own
 * methods.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateSubscriptionDefinitionVersionRequest(amznClientToken: Option[String] =
                                                            None, subscriptionDefinitionId: String, subscriptions: Option[Iterable[Subscription]] = None){
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest = {
    import CreateSubscriptionDefinitionVersionRequest.zioAwsBuilderHelper.BuilderOps
    // Absent options leave the SDK field unset, and a present subscriptions collection is
    // converted element by element and passed to the builder as a Java collection.
    software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest.builder().optionallyWith(amznClientToken.map(value => value))(_.amznClientToken).subscriptionDefinitionId(subscriptionDefinitionId).optionallyWith(subscriptions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.subscriptions).build()
  }
  /**
   * Goes through the SDK object, so the view reads exactly the values buildAwsValue produced.
   */
  def asReadOnly: CreateSubscriptionDefinitionVersionRequest.ReadOnly = CreateSubscriptionDefinitionVersionRequest.wrap(buildAwsValue())
}
object CreateSubscriptionDefinitionVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Turns each wrapped subscription back into its editable form.
     */
    def editable: CreateSubscriptionDefinitionVersionRequest = CreateSubscriptionDefinitionVersionRequest(amznClientTokenValue.map(value => value), subscriptionDefinitionIdValue, subscriptionsValue.map(value => value.map(item => item.editable)))
    def amznClientTokenValue: Option[String]
    def subscriptionDefinitionIdValue: String
    def subscriptionsValue: Option[List[Subscription.ReadOnly]]
    /**
     * Optional fields are effects whose error type is AwsError, while the required id below is an
     * effect that cannot fail.
     */
    def amznClientToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("amznClientToken", amznClientTokenValue)
    def subscriptionDefinitionId: ZIO[Any, Nothing, String] = ZIO.succeed(subscriptionDefinitionIdValue)
    def subscriptions: ZIO[Any, AwsError, List[Subscription.ReadOnly]] = AwsError.unwrapOptionField("subscriptions", subscriptionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest) extends CreateSubscriptionDefinitionVersionRequest.ReadOnly {
    override def amznClientTokenValue: Option[String] = Option(impl.amznClientToken()).map(value => value)
    override def subscriptionDefinitionIdValue: String = impl.subscriptionDefinitionId()
    /**
     * Option turns a null list into None, and the hasSubscriptions filter also gives None when the
     * SDK reports the list as unset.
     */
    override def subscriptionsValue: Option[List[Subscription.ReadOnly]] = Option(impl.subscriptions()).filter(_ => impl.hasSubscriptions()).map(value => value.asScala.map(item => Subscription.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionRequest): CreateSubscriptionDefinitionVersionRequest.ReadOnly = new Wrapper(impl)
}
