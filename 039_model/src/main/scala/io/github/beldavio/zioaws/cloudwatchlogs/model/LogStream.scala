/*
 * Models a CloudWatch Logs log stream as an immutable case class with eight fields, all optional,
 * and converts it to and from the AWS SDK's LogStream. buildAwsValue feeds each field through a
 * shared builder helper into the SDK builder. wrap puts an SDK object behind the ReadOnly trait,
 * whose editable method copies the values back into a case class. asReadOnly chains the two, so
 * the read-only view reads the freshly built SDK object rather than the case class itself.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._

final case class LogStream(
  logStreamName: Option[LogStreamName] = None,
  creationTime: Option[Timestamp] = None,
  firstEventTimestamp: Option[Timestamp] = None,
  lastEventTimestamp: Option[Timestamp] = None,
  lastIngestionTime: Option[Timestamp] = None,
  uploadSequenceToken: Option[SequenceToken] = None,
  arn: Option[Arn] = None,
  storedBytes: Option[StoredBytes] = None
) { self =>
  /**
   * Each Option is passed to optionallyWith together with a setter reference. The Timestamp and
   * StoredBytes fields are ascribed to java.lang.Long so that the builder's boxed-Long setters
   * accept them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.LogStream = {
    import LogStream.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.LogStream
      .builder()
      .optionallyWith(logStreamName.map(value => value))(_.logStreamName)
      .optionallyWith(creationTime.map(value => value: java.lang.Long))(_.creationTime)
      .optionallyWith(firstEventTimestamp.map(value => value: java.lang.Long))(_.firstEventTimestamp)
      .optionallyWith(lastEventTimestamp.map(value => value: java.lang.Long))(_.lastEventTimestamp)
      .optionallyWith(lastIngestionTime.map(value => value: java.lang.Long))(_.lastIngestionTime)
      .optionallyWith(uploadSequenceToken.map(value => value))(_.uploadSequenceToken)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(storedBytes.map(value => value: java.lang.Long))(_.storedBytes)
      .build()
  }

  def asReadOnly: LogStream.ReadOnly = LogStream.wrap(buildAwsValue())
}
object LogStream {
  /**
   * Created lazily on the first call to buildAwsValue and shared by every instance; importing its
   * BuilderOps is what makes optionallyWith available on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.LogStream] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class constructor;
     * reordering the fields there needs the same change here.
     */
    def editable: LogStream =
      LogStream(
        logStreamNameValue.map(value => value),
        creationTimeValue.map(value => value),
        firstEventTimestampValue.map(value => value),
        lastEventTimestampValue.map(value => value),
        lastIngestionTimeValue.map(value => value),
        uploadSequenceTokenValue.map(value => value),
        arnValue.map(value => value),
        storedBytesValue.map(value => value)
      )
    def logStreamNameValue: Option[LogStreamName]
    def creationTimeValue: Option[Timestamp]
    def firstEventTimestampValue: Option[Timestamp]
    def lastEventTimestampValue: Option[Timestamp]
    def lastIngestionTimeValue: Option[Timestamp]
    def uploadSequenceTokenValue: Option[SequenceToken]
    def arnValue: Option[Arn]
    def storedBytesValue: Option[StoredBytes]
    /**
     * Each accessor lifts its Option into an effect whose error type is AwsError, passing the
     * field name to unwrapOptionField so a caller can tell which field was read.
     */
    def logStreamName: ZIO[Any, AwsError, LogStreamName] =
      AwsError.unwrapOptionField("logStreamName", logStreamNameValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def firstEventTimestamp: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("firstEventTimestamp", firstEventTimestampValue)
    def lastEventTimestamp: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastEventTimestamp", lastEventTimestampValue)
    def lastIngestionTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastIngestionTime", lastIngestionTimeValue)
    def uploadSequenceToken: ZIO[Any, AwsError, SequenceToken] =
      AwsError.unwrapOptionField("uploadSequenceToken", uploadSequenceTokenValue)
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def storedBytes: ZIO[Any, AwsError, StoredBytes] = AwsError.unwrapOptionField("storedBytes", storedBytesValue)
  }
  /**
   * Every accessor is a def, so each call reads the SDK getter again. Option(...) turns a null
   * from a getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.LogStream) extends LogStream.ReadOnly {
    override def logStreamNameValue: Option[LogStreamName] = Option(impl.logStreamName()).map(value => value)
    override def creationTimeValue: Option[Timestamp] = Option(impl.creationTime()).map(value => value: Timestamp)
    override def firstEventTimestampValue: Option[Timestamp] =
      Option(impl.firstEventTimestamp()).map(value => value: Timestamp)
    override def lastEventTimestampValue: Option[Timestamp] =
      Option(impl.lastEventTimestamp()).map(value => value: Timestamp)
    override def lastIngestionTimeValue: Option[Timestamp] =
      Option(impl.lastIngestionTime()).map(value => value: Timestamp)
    override def uploadSequenceTokenValue: Option[SequenceToken] =
      Option(impl.uploadSequenceToken()).map(value => value)
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def storedBytesValue: Option[StoredBytes] = Option(impl.storedBytes()).map(value => value: StoredBytes)
  }

  /**
   * Keeps a reference to impl rather than copying its fields, so the view reflects whatever that
   * SDK object returns.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.LogStream): LogStream.ReadOnly =
    new Wrapper(impl)
}
