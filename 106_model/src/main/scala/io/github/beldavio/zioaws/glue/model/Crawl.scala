/*
 * Converts a Glue crawl record between an immutable Scala case class and the AWS SDK's Crawl
 * object. buildAwsValue copies each Option field into the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view. That view's Option accessors back ZIO methods whose error type
 * is AwsError. asReadOnly and editable go in opposite directions, so a value can round-trip
 * through the SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.{DescriptionString, LogGroup, LogStream, TimestampValue}

/**
 * Every field defaults to None, so Crawl() has nothing set.
 */
final case class Crawl(state: Option[CrawlState] = None,
                       startedOn: Option[TimestampValue] = None,
                       completedOn: Option[TimestampValue] = None,
                       errorMessage: Option[DescriptionString] = None,
                       logGroup: Option[LogGroup] = None,
                       logStream: Option[LogStream] = None) {
  /**
   * Each optionallyWith pairs one Option field with the builder setter for it; only state is
   * unwrapped from CrawlState first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Crawl = {
    import Crawl.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.Crawl
      .builder()
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(startedOn.map(value => value))(_.startedOn)
      .optionallyWith(completedOn.map(value => value))(_.completedOn)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(logGroup.map(value => value))(_.logGroup)
      .optionallyWith(logStream.map(value => value))(_.logStream)
      .build()
  }

  /**
   * Reads through a freshly built SDK object, so the view shows what buildAwsValue produced.
   */
  def asReadOnly: Crawl.ReadOnly = Crawl.wrap(buildAwsValue())
}

object Crawl {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Crawl] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the six accessors back into a new Crawl in constructor order.
     */
    def editable: Crawl =
      Crawl(
        stateValue.map(value => value),
        startedOnValue.map(value => value),
        completedOnValue.map(value => value),
        errorMessageValue.map(value => value),
        logGroupValue.map(value => value),
        logStreamValue.map(value => value)
      )

    def stateValue: Option[CrawlState]
    def startedOnValue: Option[TimestampValue]
    def completedOnValue: Option[TimestampValue]
    def errorMessageValue: Option[DescriptionString]
    def logGroupValue: Option[LogGroup]
    def logStreamValue: Option[LogStream]

    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField, giving an effect instead
     * of an Option.
     */
    def state: zio.ZIO[Any, AwsError, CrawlState] = AwsError.unwrapOptionField("state", stateValue)
    def startedOn: zio.ZIO[Any, AwsError, TimestampValue] = AwsError.unwrapOptionField("startedOn", startedOnValue)
    def completedOn: zio.ZIO[Any, AwsError, TimestampValue] = AwsError.unwrapOptionField("completedOn", completedOnValue)
    def errorMessage: zio.ZIO[Any, AwsError, DescriptionString] = AwsError.unwrapOptionField("errorMessage", errorMessageValue)
    def logGroup: zio.ZIO[Any, AwsError, LogGroup] = AwsError.unwrapOptionField("logGroup", logGroupValue)
    def logStream: zio.ZIO[Any, AwsError, LogStream] = AwsError.unwrapOptionField("logStream", logStreamValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Crawl) extends Crawl.ReadOnly {
    /**
     * Option(...) turns a null getter result into None before CrawlState.wrap runs.
     */
    override def stateValue: Option[CrawlState] = Option(impl.state()).map(value => CrawlState.wrap(value))
    override def startedOnValue: Option[TimestampValue] = Option(impl.startedOn()).map(value => value)
    override def completedOnValue: Option[TimestampValue] = Option(impl.completedOn()).map(value => value)
    override def errorMessageValue: Option[DescriptionString] = Option(impl.errorMessage()).map(value => value)
    override def logGroupValue: Option[LogGroup] = Option(impl.logGroup()).map(value => value)
    override def logStreamValue: Option[LogStream] = Option(impl.logStream()).map(value => value)
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly over an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.Crawl): Crawl.ReadOnly = new Wrapper(impl)
}
