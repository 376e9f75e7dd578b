/*
 * Holds one Glue crawl history entry as an immutable Scala value whose ten fields are all
 * optional, and converts it to and from the AWS SDK object of the same name. buildAwsValue copies
 * each present field into the SDK builder and skips absent ones. wrap goes the other way: it
 * exposes an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.editable turns a view back into the case class. Each field on the view can be read as a
 * raw Option or as a ZIO effect that needs the value to be present.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives._
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CrawlerHistory(
  crawlId: Option[CrawlId] = None,
  state: Option[CrawlerHistoryState] = None,
  startTime: Option[Timestamp] = None,
  endTime: Option[Timestamp] = None,
  summary: Option[NameString] = None,
  errorMessage: Option[DescriptionString] = None,
  logGroup: Option[LogGroup] = None,
  logStream: Option[LogStream] = None,
  messagePrefix: Option[MessagePrefix] = None,
  dpuHour: Option[NonNegativeDouble] = None
) {
  /**
   * optionallyWith comes from the BuilderOps import and calls the setter only for Some, so a None
   * field stays unset in the SDK object. state is unwrapped to its SDK enum, and dpuHour is boxed
   * to java.lang.Double because the builder takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CrawlerHistory = {
    import CrawlerHistory.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CrawlerHistory
      .builder()
      .optionallyWith(crawlId.map(value => value))(_.crawlId)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .optionallyWith(summary.map(value => value))(_.summary)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(logGroup.map(value => value))(_.logGroup)
      .optionallyWith(logStream.map(value => value))(_.logStream)
      .optionallyWith(messagePrefix.map(value => value))(_.messagePrefix)
      .optionallyWith(dpuHour.map(value => value: java.lang.Double))(_.dpuHour)
      .build()
  }

  /**
   * Goes through the SDK object rather than reading fields directly, so the view reflects exactly
   * what buildAwsValue produced.
   */
  def asReadOnly: CrawlerHistory.ReadOnly = CrawlerHistory.wrap(buildAwsValue())
}
object CrawlerHistory {
  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CrawlerHistory] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class field order. Two fields
     * of the same type, such as startTime and endTime, would compile even if swapped.
     */
    def editable: CrawlerHistory =
      CrawlerHistory(
        crawlIdValue.map(value => value),
        stateValue.map(value => value),
        startTimeValue.map(value => value),
        endTimeValue.map(value => value),
        summaryValue.map(value => value),
        errorMessageValue.map(value => value),
        logGroupValue.map(value => value),
        logStreamValue.map(value => value),
        messagePrefixValue.map(value => value),
        dpuHourValue.map(value => value)
      )
    def crawlIdValue: Option[CrawlId]
    def stateValue: Option[CrawlerHistoryState]
    def startTimeValue: Option[Timestamp]
    def endTimeValue: Option[Timestamp]
    def summaryValue: Option[NameString]
    def errorMessageValue: Option[DescriptionString]
    def logGroupValue: Option[LogGroup]
    def logStreamValue: Option[LogStream]
    def messagePrefixValue: Option[MessagePrefix]
    def dpuHourValue: Option[NonNegativeDouble]
    /**
     * Passes the field name to unwrapOptionField along with the Option, so a missing value can be
     * reported by name in the AwsError.
     */
    def crawlId: ZIO[Any, AwsError, CrawlId] = AwsError.unwrapOptionField("crawlId", crawlIdValue)
    def state: ZIO[Any, AwsError, CrawlerHistoryState] = AwsError.unwrapOptionField("state", stateValue)
    def startTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("startTime", startTimeValue)
    def endTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("endTime", endTimeValue)
    def summary: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("summary", summaryValue)
    def errorMessage: ZIO[Any, AwsError, DescriptionString] =
      AwsError.unwrapOptionField("errorMessage", errorMessageValue)
    def logGroup: ZIO[Any, AwsError, LogGroup] = AwsError.unwrapOptionField("logGroup", logGroupValue)
    def logStream: ZIO[Any, AwsError, LogStream] = AwsError.unwrapOptionField("logStream", logStreamValue)
    def messagePrefix: ZIO[Any, AwsError, MessagePrefix] =
      AwsError.unwrapOptionField("messagePrefix", messagePrefixValue)
    def dpuHour: ZIO[Any, AwsError, NonNegativeDouble] = AwsError.unwrapOptionField("dpuHour", dpuHourValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CrawlerHistory) extends CrawlerHistory.ReadOnly {
    /**
     * Option(...) turns the SDK's null for an unset field into None.
     */
    override def crawlIdValue: Option[CrawlId] = Option(impl.crawlId()).map(value => value)
    override def stateValue: Option[CrawlerHistoryState] =
      // Converts the SDK enum into the Scala CrawlerHistoryState through its wrap method.
      Option(impl.state()).map(value => CrawlerHistoryState.wrap(value))
    override def startTimeValue: Option[Timestamp] = Option(impl.startTime()).map(value => value)
    override def endTimeValue: Option[Timestamp] = Option(impl.endTime()).map(value => value)
    override def summaryValue: Option[NameString] = Option(impl.summary()).map(value => value)
    override def errorMessageValue: Option[DescriptionString] = Option(impl.errorMessage()).map(value => value)
    override def logGroupValue: Option[LogGroup] = Option(impl.logGroup()).map(value => value)
    override def logStreamValue: Option[LogStream] = Option(impl.logStream()).map(value => value)
    override def messagePrefixValue: Option[MessagePrefix] = Option(impl.messagePrefix()).map(value => value)
    /**
     * The SDK returns a boxed Double. The null check in Option(...) runs before the ascription
     * unboxes it, so an unset value becomes None instead of throwing a NullPointerException.
     */
    override def dpuHourValue: Option[NonNegativeDouble] = Option(impl.dpuHour()).map(value => value: Double)
  }

  /**
   * Each call allocates a new Wrapper. Its accessors read impl on every call and cache nothing.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.CrawlerHistory): CrawlerHistory.ReadOnly =
    new Wrapper(impl)
}
