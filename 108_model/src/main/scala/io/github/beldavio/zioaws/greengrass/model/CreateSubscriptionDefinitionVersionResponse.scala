/*
 * Converts a Greengrass create-subscription-definition-version response between the AWS SDK
 * builder type and an immutable case class with four optional string fields. buildAwsValue copies
 * the fields into the SDK object, and wrap exposes an SDK object through the ReadOnly view.
 * asReadOnly chains buildAwsValue and wrap, and editable copies the view's values back into a case
 * class. ReadOnly's accessors turn each Option into a ZIO effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.greengrass.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CreateSubscriptionDefinitionVersionResponse(
  arn: Option[primitives.__string] = None,
  creationTimestamp: Option[primitives.__string] = None,
  id: Option[primitives.__string] = None,
  version: Option[primitives.__string] = None) {
  /**
   * optionallyWith leaves the builder untouched for a None, so absent fields stay unset on the SDK
   * object instead of being written.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionResponse = {
    import CreateSubscriptionDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }
  /**
   * The view reads from a newly built SDK object holding this instance's four fields, not from the
   * case class itself.
   */
  def asReadOnly: CreateSubscriptionDefinitionVersionResponse.ReadOnly =
    CreateSubscriptionDefinitionVersionResponse.wrap(buildAwsValue())
}
object CreateSubscriptionDefinitionVersionResponse {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call that imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionResponse]

  trait ReadOnly {
    def editable: CreateSubscriptionDefinitionVersionResponse = CreateSubscriptionDefinitionVersionResponse(
      arnValue.map(value => value),
      creationTimestampValue.map(value => value),
      idValue.map(value => value),
      versionValue.map(value => value)
    )
    def arnValue: Option[primitives.__string]
    def creationTimestampValue: Option[primitives.__string]
    def idValue: Option[primitives.__string]
    def versionValue: Option[primitives.__string]
    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField, which builds the effect
     * from them.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def id: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("id", idValue)
    def version: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionResponse)
      extends CreateSubscriptionDefinitionVersionResponse.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None, so a response without an arn yields
     * arnValue None.
     */
    override def arnValue: Option[primitives.__string] = Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[primitives.__string] =
      Option(impl.creationTimestamp()).map(value => value)
    override def idValue: Option[primitives.__string] = Option(impl.id()).map(value => value)
    override def versionValue: Option[primitives.__string] = Option(impl.version()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.CreateSubscriptionDefinitionVersionResponse)
    : CreateSubscriptionDefinitionVersionResponse.ReadOnly =
    new Wrapper(impl)
}
