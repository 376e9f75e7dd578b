/*
 * Models the status of the latest crawl as an immutable case class with six optional fields, and
 * converts it to and from the AWS SDK Glue LastCrawlInfo. buildAwsValue copies the fields into an
 * SDK builder, and wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * ReadOnly gives each field both as a raw Option and as a ZIO effect whose error type is AwsError.
 * editable copies the view back into the case class. asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.DescriptionString
import io.github.beldavio.zioaws.glue.model.primitives.LogGroup
import io.github.beldavio.zioaws.glue.model.primitives.LogStream
import io.github.beldavio.zioaws.glue.model.primitives.MessagePrefix
import io.github.beldavio.zioaws.glue.model.primitives.Timestamp

/** Status and error information about the most recent crawl.
  *
  * @param status
  *   \| `SUCCEEDED` if the crawl ran successfully\| `CANCELLED` if \| the
  *   crawl was cancelled\| `FAILED` if the crawl failed to run.
  *
  * @param errorMessage
  *   The error message associated with the crawl.
  *
  * @param logGroup
  *   The log group associated with the crawl.
  *
  * @param logStream
  *   The log stream associated with the crawl.
  *
  * @param messagePrefix
  *   The prefix for a CloudWatch message about this crawl.
  *
  * @param startTime
  *   The time at which the crawl started.
  */
final case class LastCrawlInfo(
    status: Option[LastCrawlStatus] = None,
    errorMessage: Option[DescriptionString] = None,
    logGroup: Option[LogGroup] = None,
    logStream: Option[LogStream] = None,
    messagePrefix: Option[MessagePrefix] = None,
    startTime: Option[Timestamp] = None
) {
  /**
   * Calls optionallyWith once per field with that field's builder setter. Only status is
   * converted, through unwrap, and the other values pass unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.LastCrawlInfo = {
    import LastCrawlInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.LastCrawlInfo
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(logGroup.map(value => value))(_.logGroup)
      .optionallyWith(logStream.map(value => value))(_.logStream)
      .optionallyWith(messagePrefix.map(value => value))(_.messagePrefix)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .build()
  }

  /**
   * Goes through a freshly built SDK object instead of reading fields directly, so the view
   * behaves like one wrapped from an SDK response.
   */
  def asReadOnly: LastCrawlInfo.ReadOnly = LastCrawlInfo.wrap(buildAwsValue())
}
object LastCrawlInfo {
  /**
   * Created on first use and then shared. It supplies the BuilderOps extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.LastCrawlInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the Options positionally, so their order must match the case class constructor's
     * parameter order.
     */
    def editable: LastCrawlInfo = LastCrawlInfo(
      statusValue.map(value => value),
      errorMessageValue.map(value => value),
      logGroupValue.map(value => value),
      logStreamValue.map(value => value),
      messagePrefixValue.map(value => value),
      startTimeValue.map(value => value)
    )
    def statusValue: Option[LastCrawlStatus]
    def errorMessageValue: Option[DescriptionString]
    def logGroupValue: Option[LogGroup]
    def logStreamValue: Option[LogStream]
    def messagePrefixValue: Option[MessagePrefix]
    def startTimeValue: Option[Timestamp]
    /**
     * Passes the Option with the field's name to AwsError.unwrapOptionField, giving an effect with
     * an AwsError error channel. The accessors below follow the same pattern.
     */
    def status: ZIO[Any, AwsError, LastCrawlStatus] = AwsError.unwrapOptionField("status", statusValue)
    def errorMessage: ZIO[Any, AwsError, DescriptionString] =
      AwsError.unwrapOptionField("errorMessage", errorMessageValue)
    def logGroup: ZIO[Any, AwsError, LogGroup] = AwsError.unwrapOptionField("logGroup", logGroupValue)
    def logStream: ZIO[Any, AwsError, LogStream] = AwsError.unwrapOptionField("logStream", logStreamValue)
    def messagePrefix: ZIO[Any, AwsError, MessagePrefix] =
      AwsError.unwrapOptionField("messagePrefix", messagePrefixValue)
    def startTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("startTime", startTimeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.LastCrawlInfo) extends LastCrawlInfo.ReadOnly {
    override def statusValue: Option[LastCrawlStatus] =
      // Option.apply turns a null getter result into None. A present status is mapped to the Scala
      // type with LastCrawlStatus.wrap.
      scala.Option.apply(impl.status()).map(value => LastCrawlStatus.wrap(value))
    override def errorMessageValue: Option[DescriptionString] =
      scala.Option.apply(impl.errorMessage()).map(value => value)
    override def logGroupValue: Option[LogGroup] = scala.Option.apply(impl.logGroup()).map(value => value)
    override def logStreamValue: Option[LogStream] = scala.Option.apply(impl.logStream()).map(value => value)
    override def messagePrefixValue: Option[MessagePrefix] =
      scala.Option.apply(impl.messagePrefix()).map(value => value)
    override def startTimeValue: Option[Timestamp] = scala.Option.apply(impl.startTime()).map(value => value)
  }
  /**
   * Wrapper is private, so callers only ever see it as ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.LastCrawlInfo): LastCrawlInfo.ReadOnly =
    new Wrapper(impl)
}
