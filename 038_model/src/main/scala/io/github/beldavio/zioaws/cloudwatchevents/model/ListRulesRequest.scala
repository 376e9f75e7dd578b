/*
 * Converts a request to list event rules between an immutable Scala case class and the AWS SDK
 * request object. buildAwsValue copies each field into the SDK builder. wrap exposes an SDK object
 * through the ReadOnly view, and editable copies that view back into the case class. asReadOnly
 * goes through both steps, so a case class can be read the same way as an SDK value.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ListRulesRequest(namePrefix: Option[primitives.RuleName] =
                                    None,
                                  eventBusName: Option[primitives.EventBusNameOrArn] =
                                    None,
                                  nextToken: Option[primitives.NextToken] =
                                    None,
                                  limit: Option[primitives.LimitMax100] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatchevents.model.ListRulesRequest = {
    import ListRulesRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when the Option is Some, so a None field stays unset on
    // the builder. Limit is boxed to a Java Integer because the SDK setter takes an object, not a
    // Scala Int.
    software.amazon.awssdk.services.cloudwatchevents.model.ListRulesRequest
      .builder()
      .optionallyWith(
        namePrefix.map(value => value)
      )(_.namePrefix)
      .optionallyWith(
        eventBusName.map(value => value)
      )(_.eventBusName)
      .optionallyWith(
        nextToken.map(value => value)
      )(_.nextToken)
      .optionallyWith(limit.map(value => value: Integer))(
        _.limit
      )
      .build()
  }

  /**
   * This builds a new SDK object on each call and then wraps it, so the view sees the fields as
   * buildAwsValue set them.
   */
  def asReadOnly: ListRulesRequest.ReadOnly =
    ListRulesRequest.wrap(buildAwsValue())
}
object ListRulesRequest {
  /**
   * This helper supplies the BuilderOps syntax that buildAwsValue imports. Because it is lazy, it
   * is created on first use.
   */
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[
    software.amazon.awssdk.services.cloudwatchevents.model.ListRulesRequest
  ]

  trait ReadOnly {
    def editable: ListRulesRequest =
      ListRulesRequest(
        namePrefixValue.map(value => value),
        eventBusNameValue.map(value => value),
        nextTokenValue.map(value => value),
        limitValue.map(value => value)
      )
    def namePrefixValue: Option[primitives.RuleName]
    def eventBusNameValue: Option[primitives.EventBusNameOrArn]
    def nextTokenValue: Option[primitives.NextToken]
    def limitValue: Option[primitives.LimitMax100]
    /**
     * Each of these accessors passes the field name and its Option to AwsError.unwrapOptionField.
     * The result is an effect whose error type is AwsError.
     */
    def namePrefix: ZIO[Any, AwsError, primitives.RuleName] =
      AwsError.unwrapOptionField("namePrefix", namePrefixValue)
    def eventBusName: ZIO[Any, AwsError, primitives.EventBusNameOrArn] =
      AwsError.unwrapOptionField("eventBusName", eventBusNameValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: ZIO[Any, AwsError, primitives.LimitMax100] =
      AwsError.unwrapOptionField("limit", limitValue)
  }
  /**
   * Wrapper keeps a reference to the SDK object and calls its getters each time a value is read.
   * Option(...) turns a null getter result into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListRulesRequest
  ) extends ListRulesRequest.ReadOnly {
    override def namePrefixValue: Option[primitives.RuleName] =
      Option(impl.namePrefix()).map(value => value)
    override def eventBusNameValue: Option[primitives.EventBusNameOrArn] =
      Option(impl.eventBusName()).map(value => value)
    override def nextTokenValue: Option[primitives.NextToken] =
      Option(impl.nextToken()).map(value => value)
    override def limitValue: Option[primitives.LimitMax100] =
      Option(impl.limit()).map(value => value: primitives.LimitMax100)
  }

  /**
   * wrap only builds the view and does not copy any fields when it is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListRulesRequest
  ): ListRulesRequest.ReadOnly = new Wrapper(impl)
}
