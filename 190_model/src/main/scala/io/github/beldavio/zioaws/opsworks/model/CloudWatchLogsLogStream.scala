/*
 * Converts OpsWorks CloudWatch log stream settings between an immutable Scala case class of eleven
 * optional fields and the AWS SDK Java model of the same name. buildAwsValue feeds every field
 * through the SDK builder, unwrapping enum wrappers and boxing integers. wrap goes the other way,
 * giving a ReadOnly view that reads the SDK object and turns Java nulls into None. asReadOnly
 * chains the two, and ReadOnly.editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Describes how Amazon CloudWatch logs are handled.
  */
final case class CloudWatchLogsLogStream(
    logGroupName: Option[String] = None,
    datetimeFormat: Option[String] = None,
    timeZone: Option[CloudWatchLogsTimeZone] = None,
    file: Option[String] = None,
    fileFingerprintLines: Option[String] = None,
    multiLineStartPattern: Option[String] = None,
    initialPosition: Option[CloudWatchLogsInitialPosition] = None,
    encoding: Option[CloudWatchLogsEncoding] = None,
    bufferDuration: Option[primitives.Integer] = None,
    batchCount: Option[primitives.Integer] = None,
    batchSize: Option[primitives.Integer] = None
) {
  /**
   * Builds a new SDK object on each call, passing each field to optionallyWith along with the
   * builder setter of the same name; enum fields hand over their SDK value via unwrap, and the
   * three integer fields are ascribed to java.lang.Integer to fit the boxed Java setters.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.opsworks.model.CloudWatchLogsLogStream = {
    import CloudWatchLogsLogStream.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.CloudWatchLogsLogStream
      .builder()
      .optionallyWith(logGroupName.map(value => value))(_.logGroupName)
      .optionallyWith(datetimeFormat.map(value => value))(_.datetimeFormat)
      .optionallyWith(timeZone.map(value => value.unwrap))(_.timeZone)
      .optionallyWith(file.map(value => value))(_.file)
      .optionallyWith(fileFingerprintLines.map(value => value))(
        _.fileFingerprintLines
      )
      .optionallyWith(multiLineStartPattern.map(value => value))(
        _.multiLineStartPattern
      )
      .optionallyWith(initialPosition.map(value => value.unwrap))(
        _.initialPosition
      )
      .optionallyWith(encoding.map(value => value.unwrap))(_.encoding)
      .optionallyWith(bufferDuration.map(value => value: java.lang.Integer))(
        _.bufferDuration
      )
      .optionallyWith(batchCount.map(value => value: java.lang.Integer))(
        _.batchCount
      )
      .optionallyWith(batchSize.map(value => value: java.lang.Integer))(
        _.batchSize
      )
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view is a snapshot of this instance, and later copy calls
   * do not change it.
   */
  def asReadOnly: CloudWatchLogsLogStream.ReadOnly =
    CloudWatchLogsLogStream.wrap(buildAwsValue())
}
object CloudWatchLogsLogStream {
  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.opsworks.model.CloudWatchLogsLogStream
  ] = BuilderHelper.apply

  /**
   * Implementers supply only the eleven ...Value members; editable and the effect accessors are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameter order exactly.
     */
    def editable: CloudWatchLogsLogStream = new CloudWatchLogsLogStream(
      logGroupNameValue.map(value => value),
      datetimeFormatValue.map(value => value),
      timeZoneValue.map(value => value),
      fileValue.map(value => value),
      fileFingerprintLinesValue.map(value => value),
      multiLineStartPatternValue.map(value => value),
      initialPositionValue.map(value => value),
      encodingValue.map(value => value),
      bufferDurationValue.map(value => value),
      batchCountValue.map(value => value),
      batchSizeValue.map(value => value)
    )
    def logGroupNameValue: Option[String]
    def datetimeFormatValue: Option[String]
    def timeZoneValue: Option[CloudWatchLogsTimeZone]
    def fileValue: Option[String]
    def fileFingerprintLinesValue: Option[String]
    def multiLineStartPatternValue: Option[String]
    def initialPositionValue: Option[CloudWatchLogsInitialPosition]
    def encodingValue: Option[CloudWatchLogsEncoding]
    def bufferDurationValue: Option[primitives.Integer]
    def batchCountValue: Option[primitives.Integer]
    def batchSizeValue: Option[primitives.Integer]
    /**
     * Each accessor lifts its Option into a ZIO effect whose error type is AwsError, passing the
     * field name as a string literal that must be kept in step if the field is renamed.
     */
    def logGroupName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("logGroupName", logGroupNameValue)
    def datetimeFormat: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("datetimeFormat", datetimeFormatValue)
    def timeZone: ZIO[Any, AwsError, CloudWatchLogsTimeZone] =
      AwsError.unwrapOptionField("timeZone", timeZoneValue)
    def file: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("file", fileValue)
    def fileFingerprintLines: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "fileFingerprintLines",
        fileFingerprintLinesValue
      )
    def multiLineStartPattern: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "multiLineStartPattern",
        multiLineStartPatternValue
      )
    def initialPosition: ZIO[Any, AwsError, CloudWatchLogsInitialPosition] =
      AwsError.unwrapOptionField("initialPosition", initialPositionValue)
    def encoding: ZIO[Any, AwsError, CloudWatchLogsEncoding] =
      AwsError.unwrapOptionField("encoding", encodingValue)
    def bufferDuration: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("bufferDuration", bufferDurationValue)
    def batchCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("batchCount", batchCountValue)
    def batchSize: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("batchSize", batchSizeValue)
  }
  /**
   * Holds no copies: every ...Value call reads impl again.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.opsworks.model.CloudWatchLogsLogStream
  ) extends CloudWatchLogsLogStream.ReadOnly {
    /**
     * Option(...) maps a null getter result to None, so a stream built without logGroupName gives
     * None here.
     */
    override def logGroupNameValue: Option[String] =
      Option(impl.logGroupName()).map(value => value)
    override def datetimeFormatValue: Option[String] =
      Option(impl.datetimeFormat()).map(value => value)
    override def timeZoneValue: Option[CloudWatchLogsTimeZone] =
      // The SDK enum value is turned back into the Scala wrapper with CloudWatchLogsTimeZone.wrap.
      Option(impl.timeZone()).map(value => CloudWatchLogsTimeZone.wrap(value))
    override def fileValue: Option[String] = Option(impl.file()).map(value =>
      value
    )
    override def fileFingerprintLinesValue: Option[String] =
      Option(impl.fileFingerprintLines()).map(value => value)
    override def multiLineStartPatternValue: Option[String] =
      Option(impl.multiLineStartPattern()).map(value => value)
    override def initialPositionValue: Option[CloudWatchLogsInitialPosition] =
      Option(impl.initialPosition()).map(value =>
        CloudWatchLogsInitialPosition.wrap(value)
      )
    override def encodingValue: Option[CloudWatchLogsEncoding] =
      Option(impl.encoding()).map(value => CloudWatchLogsEncoding.wrap(value))
    override def bufferDurationValue: Option[primitives.Integer] =
      // Option has already removed the null case before intValue unboxes, so a missing
      // bufferDuration gives None instead of a NullPointerException.
      Option(impl.bufferDuration()).map(value => value.intValue())
    override def batchCountValue: Option[primitives.Integer] =
      Option(impl.batchCount()).map(value => value.intValue())
    override def batchSizeValue: Option[primitives.Integer] =
      Option(impl.batchSize()).map(value => value.intValue())
  }
  /**
   * Wrapper is private, so callers see only the ReadOnly trait that this method returns.
   */
  def wrap(
      impl: software.amazon.awssdk.services.opsworks.model.CloudWatchLogsLogStream
  ): CloudWatchLogsLogStream.ReadOnly = new Wrapper(impl)
}
