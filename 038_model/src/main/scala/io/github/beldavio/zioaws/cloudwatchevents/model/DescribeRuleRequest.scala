/*
 * Converts a describe-rule request, made of a required rule name and an optional event bus,
 * between a Scala case class and the AWS SDK request. buildAwsValue passes the optional field to
 * the builder through optionallyWith. The Wrapper reads the SDK getters back into the ReadOnly
 * view, and editable rebuilds the case class from that view.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._
import zio.ZIO

final case class DescribeRuleRequest(name: RuleName, eventBusName: Option[EventBusNameOrArn] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.DescribeRuleRequest = {
    import DescribeRuleRequest.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.cloudwatchevents.model.DescribeRuleRequest
      .builder()
      .name(name)
      .optionallyWith(eventBusName.map(value => value))(_.eventBusName)
      .build()
  }

  def asReadOnly: DescribeRuleRequest.ReadOnly =
    DescribeRuleRequest.wrap(buildAwsValue())
}
object DescribeRuleRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatchevents.model.DescribeRuleRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeRuleRequest = DescribeRuleRequest(name = nameValue, eventBusName = eventBusNameValue.map(value => value))
    def nameValue: RuleName
    def eventBusNameValue: Option[EventBusNameOrArn]
    def name: ZIO[Any, Nothing, RuleName] = ZIO.succeed(nameValue)
    /**
     * Unlike name, this effect fails with AwsError through unwrapOptionField, keyed by
     * "eventBusName", when eventBusNameValue is None.
     */
    def eventBusName: ZIO[Any, AwsError, EventBusNameOrArn] =
      AwsError.unwrapOptionField("eventBusName", eventBusNameValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeRuleRequest
  ) extends DescribeRuleRequest.ReadOnly {
    override def nameValue: RuleName = impl.name()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset event bus reads back as
     * absent rather than as null.
     */
    override def eventBusNameValue: Option[EventBusNameOrArn] =
      Option(impl.eventBusName()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeRuleRequest
  ): DescribeRuleRequest.ReadOnly = new Wrapper(impl)
}
