/*
 * Converts the request for rule names attached to a target between a Scala case class and the AWS
 * SDK request object. buildAwsValue copies the fields into the SDK builder and sets each optional
 * field only when it is present. wrap puts an SDK object behind the ReadOnly view, and editable
 * rebuilds the case class from that view. asReadOnly runs both steps, so it always goes through
 * the SDK type.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._

final case class ListRuleNamesByTargetRequest(
  targetArn: TargetArn,
  eventBusName: Option[EventBusNameOrArn] = None,
  nextToken: Option[NextToken] = None,
  limit: Option[LimitMax100] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest = {
    import ListRuleNamesByTargetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest
      .builder()
      .targetArn(targetArn)
      .optionallyWith(eventBusName.map(value => value))(_.eventBusName)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  /**
   * Builds the SDK value first, so the view shows exactly what would be sent.
   */
  def asReadOnly: ListRuleNamesByTargetRequest.ReadOnly = ListRuleNamesByTargetRequest.wrap(buildAwsValue())
}

object ListRuleNamesByTargetRequest {
  /**
   * Being lazy, the helper is only created on first access, which here is the first buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListRuleNamesByTargetRequest =
      ListRuleNamesByTargetRequest(
        targetArnValue,
        eventBusNameValue.map(value => value),
        nextTokenValue.map(value => value),
        limitValue.map(value => value)
      )
    def targetArnValue: TargetArn
    def eventBusNameValue: Option[EventBusNameOrArn]
    def nextTokenValue: Option[NextToken]
    def limitValue: Option[LimitMax100]
    def targetArn: ZIO[Any, Nothing, TargetArn] =
      ZIO.succeed(targetArnValue)
    /**
     * Optional fields give an effect typed to fail with AwsError, tagged with the field name,
     * while the required targetArn gives one that cannot fail.
     */
    def eventBusName: ZIO[Any, AwsError, EventBusNameOrArn] =
      AwsError.unwrapOptionField("eventBusName", eventBusNameValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: ZIO[Any, AwsError, LimitMax100] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest)
      extends ListRuleNamesByTargetRequest.ReadOnly {
    override def targetArnValue: TargetArn = impl.targetArn()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def eventBusNameValue: Option[EventBusNameOrArn] = Option(impl.eventBusName()).map(value => value)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def limitValue: Option[LimitMax100] = Option(impl.limit()).map(value => value: LimitMax100)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListRuleNamesByTargetRequest
  ): ListRuleNamesByTargetRequest.ReadOnly = new Wrapper(impl)
}
