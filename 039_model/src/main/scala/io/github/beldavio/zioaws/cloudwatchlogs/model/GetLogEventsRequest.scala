/*
 * Models a CloudWatch Logs GetLogEvents request as an immutable case class and converts it to and
 * from the AWS SDK's Java request. buildAwsValue copies the two required names and sets each
 * optional field on the SDK builder only when it is defined. wrap exposes an SDK request through
 * the ReadOnly trait, whose editable method turns it back into the case class. asReadOnly chains
 * the two, so a case class can make a round trip through the SDK object.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.cloudwatchlogs.model
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import zio.ZIO

final case class GetLogEventsRequest(logGroupName: LogGroupName, logStreamName: LogStreamName, startTime: Option[Timestamp] = None, endTime: Option[Timestamp] = None, nextToken: Option[NextToken] = None, limit: Option[EventsLimit] = None, startFromHead: Option[StartFromHead] = None) {
  def buildAwsValue(): model.GetLogEventsRequest = {
    import GetLogEventsRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith leaves its builder field unset when the Option is None; numeric and
    // boolean values are ascribed to boxed Java types because the SDK builder setters take those.
    model.GetLogEventsRequest.builder().logGroupName(logGroupName).logStreamName(logStreamName).optionallyWith(startTime.map(value => value: java.lang.Long))(_.startTime).optionallyWith(endTime.map(value => value: java.lang.Long))(_.endTime).optionallyWith(nextToken.map(value => value))(_.nextToken).optionallyWith(limit.map(value => value: Integer))(_.limit).optionallyWith(startFromHead.map(value => value: java.lang.Boolean))(_.startFromHead).build()
  }
  def asReadOnly: GetLogEventsRequest.ReadOnly = GetLogEventsRequest.wrap(buildAwsValue())
}
object GetLogEventsRequest {
  /**
   * Lazy, so it is built on first use and then shared by every buildAwsValue call that needs its
   * BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GetLogEventsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetLogEventsRequest = GetLogEventsRequest(logGroupNameValue, logStreamNameValue, startTimeValue.map(value => value), endTimeValue.map(value => value), nextTokenValue.map(value => value), limitValue.map(value => value), startFromHeadValue.map(value => value))
    def logGroupNameValue: LogGroupName
    def logStreamNameValue: LogStreamName
    def startTimeValue: Option[Timestamp]
    def endTimeValue: Option[Timestamp]
    def nextTokenValue: Option[NextToken]
    def limitValue: Option[EventsLimit]
    def startFromHeadValue: Option[StartFromHead]
    def logGroupName: ZIO[Any, Nothing, LogGroupName] = ZIO.succeed(logGroupNameValue)
    def logStreamName: ZIO[Any, Nothing, LogStreamName] = ZIO.succeed(logStreamNameValue)
    /**
     * When the optional field is absent, the effect fails with an AwsError naming the field rather
     * than giving a default; the matching Value accessor returns the raw Option instead.
     */
    def startTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("startTime", startTimeValue)
    def endTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("endTime", endTimeValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: ZIO[Any, AwsError, EventsLimit] = AwsError.unwrapOptionField("limit", limitValue)
    def startFromHead: ZIO[Any, AwsError, StartFromHead] = AwsError.unwrapOptionField("startFromHead", startFromHeadValue)
  }
  private class Wrapper(impl: model.GetLogEventsRequest) extends GetLogEventsRequest.ReadOnly {
    override def logGroupNameValue: LogGroupName = impl.logGroupName()
    override def logStreamNameValue: LogStreamName = impl.logStreamName()
    /**
     * scala.Option turns a null from the SDK getter into None, so a field never set on the SDK
     * request reads as None.
     */
    override def startTimeValue: Option[Timestamp] = scala.Option(impl.startTime()).map(value => value: Timestamp)
    override def endTimeValue: Option[Timestamp] = scala.Option(impl.endTime()).map(value => value: Timestamp)
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value)
    override def limitValue: Option[EventsLimit] = scala.Option(impl.limit()).map(value => value: EventsLimit)
    override def startFromHeadValue: Option[StartFromHead] = scala.Option(impl.startFromHead()).map(value => value: StartFromHead)
  }
  def wrap(impl: model.GetLogEventsRequest): GetLogEventsRequest.ReadOnly = new Wrapper(impl)
}
