/*
 * Holds the parameters for a request that lists event replays as an immutable Scala value, and
 * converts it to and from the AWS SDK Java request. buildAwsValue copies the fields onto the SDK
 * builder. wrap puts an SDK object behind the ReadOnly view, and editable turns that view back
 * into the case class. ReadOnly gives each field two ways: as an Option, or as a ZIO effect that
 * AwsError.unwrapOptionField builds from that Option, tagged with the field name.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._

final case class ListReplaysRequest(
  namePrefix: Option[ReplayName] = None,
  state: Option[ReplayState] = None,
  eventSourceArn: Option[Arn] = None,
  nextToken: Option[NextToken] = None,
  limit: Option[LimitMax100] = None)
    { self =>
  /**
   * Each Option goes to optionallyWith together with the matching builder setter. state is first
   * unwrapped to the SDK enum, and limit is widened to java.lang.Integer, which is the type the
   * Java setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ListReplaysRequest = {
    import ListReplaysRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.ListReplaysRequest
      .builder()
      .optionallyWith(namePrefix.map(value => value))(_.namePrefix)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(eventSourceArn.map(value => value))(_.eventSourceArn)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }
  /**
   * The view is built from the SDK object this value produces, not from the case class fields
   * directly.
   */
  def asReadOnly: ListReplaysRequest.ReadOnly = ListReplaysRequest.wrap(buildAwsValue())
}
object ListReplaysRequest {
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.ListReplaysRequest): ListReplaysRequest.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: ListReplaysRequest = ListReplaysRequest(
      namePrefix = namePrefixValue.map(value => value),
      state = stateValue.map(value => value),
      eventSourceArn = eventSourceArnValue.map(value => value),
      nextToken = nextTokenValue.map(value => value),
      limit = limitValue.map(value => value)
    )
    def namePrefixValue: Option[ReplayName]
    def stateValue: Option[ReplayState]
    def eventSourceArnValue: Option[Arn]
    def nextTokenValue: Option[NextToken]
    def limitValue: Option[LimitMax100]
    def namePrefix: ZIO[Any, AwsError, ReplayName] = AwsError.unwrapOptionField("namePrefix", namePrefixValue)
    def state: ZIO[Any, AwsError, ReplayState] = AwsError.unwrapOptionField("state", stateValue)
    def eventSourceArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("eventSourceArn", eventSourceArnValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: ZIO[Any, AwsError, LimitMax100] = AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.ListReplaysRequest) extends ListReplaysRequest.ReadOnly {
    override def namePrefixValue: Option[ReplayName] = Option(impl.namePrefix()).map(value => value)
    /**
     * Option(...) turns a null from the Java getter into None before ReplayState.wrap is applied.
     */
    override def stateValue: Option[ReplayState] = Option(impl.state()).map(value => ReplayState.wrap(value))
    override def eventSourceArnValue: Option[Arn] = Option(impl.eventSourceArn()).map(value => value)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def limitValue: Option[LimitMax100] = Option(impl.limit()).map(value => value: LimitMax100)
  }
  /**
   * Because it is lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ListReplaysRequest] = BuilderHelper.apply
}
