/*
 * Models a request to enable or disable a rule by RuleName, with an optional event bus, as an
 * immutable case class that converts to and from the AWS SDK DisableRuleRequest. buildAwsValue
 * fills the SDK builder, asReadOnly wraps that built SDK value, and editable on the read-only view
 * copies its fields back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._
import zio.ZIO

final case class DisableRuleRequest(name: RuleName, eventBusName: Option[EventBusNameOrArn] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.DisableRuleRequest =
    // The name is always set on the SDK builder, while eventBusName is handed with its builder
    // setter to optionallyWith.
    io.github.beldavio.zioaws.cloudwatchevents.model.DisableRuleRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.cloudwatchevents.model.DisableRuleRequest
          .builder()
          .name(name)
      )
      .optionallyWith(eventBusName.map(value => value))(_.eventBusName)
      .build()

  def asReadOnly: DisableRuleRequest.ReadOnly = DisableRuleRequest.wrap(buildAwsValue())
}

object DisableRuleRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.DisableRuleRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DisableRuleRequest =
      DisableRuleRequest(nameValue, eventBusNameValue.map(value => value))

    def nameValue: RuleName
    def eventBusNameValue: Option[EventBusNameOrArn]

    def name: ZIO[Any, Nothing, RuleName] =
      ZIO.succeed(nameValue)

    /**
     * Yields an effect typed to fail with AwsError, built by unwrapOptionField from the field
     * name, instead of exposing the Option.
     */
    def eventBusName: ZIO[Any, AwsError, EventBusNameOrArn] =
      AwsError.unwrapOptionField("eventBusName", eventBusNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.DisableRuleRequest)
      extends DisableRuleRequest.ReadOnly {
    override def nameValue: RuleName = impl.name(): RuleName
    override def eventBusNameValue: Option[EventBusNameOrArn] =
      // Option(...) turns a null from the SDK getter into None, so an unset bus reads as absent.
      Option(impl.eventBusName()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.DisableRuleRequest
  ): ReadOnly =
    new Wrapper(impl)
}
