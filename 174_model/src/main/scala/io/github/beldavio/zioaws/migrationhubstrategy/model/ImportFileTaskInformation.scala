/*
 * Converts import-file task details between an immutable Scala case class and the AWS SDK's Java
 * model of the same name, in both directions. buildAwsValue feeds each optional field into the SDK
 * builder. wrap puts an SDK object behind the ReadOnly trait, whose Value accessors give Options
 * and whose plain accessors give ZIO effects. editable turns a ReadOnly view back into the case
 * class, and asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so a value can be built with only the fields the caller knows,
 * such as ImportFileTaskInformation(id = Some(x)).
 */
final case class ImportFileTaskInformation(
  completionTime: Option[primitives.TimeStamp] = None,
  id: Option[String] = None,
  importName: Option[String] = None,
  inputS3Bucket: Option[primitives.ImportS3Bucket] = None,
  inputS3Key: Option[primitives.ImportS3Key] = None,
  numberOfRecordsFailed: Option[primitives.Integer] = None,
  numberOfRecordsSuccess: Option[primitives.Integer] = None,
  startTime: Option[primitives.TimeStamp] = None,
  status: Option[ImportFileTaskStatus] = None,
  statusReportS3Bucket: Option[primitives.ImportS3Bucket] = None,
  statusReportS3Key: Option[primitives.ImportS3Key] = None
) {
  /**
   * Starts from a fresh SDK builder, pairs each field's Option with the matching builder setter
   * through BuilderOps, and calls build() at the end, so each call gives a new SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.ImportFileTaskInformation = {
    import ImportFileTaskInformation.zioAwsBuilderHelper.BuilderOps
    ImportFileTaskInformation.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.migrationhubstrategy.model.ImportFileTaskInformation
        .builder()
    ).optionallyWith(completionTime.map(value => value))(_.completionTime)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(importName.map(value => value))(_.importName)
      .optionallyWith(inputS3Bucket.map(value => value))(_.inputS3Bucket)
      .optionallyWith(inputS3Key.map(value => value))(_.inputS3Key)
      .optionallyWith(numberOfRecordsFailed.map(value => value: java.lang.Integer))(_.numberOfRecordsFailed)
      .optionallyWith(numberOfRecordsSuccess.map(value => value: java.lang.Integer))(_.numberOfRecordsSuccess)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReportS3Bucket.map(value => value))(_.statusReportS3Bucket)
      .optionallyWith(statusReportS3Key.map(value => value))(_.statusReportS3Key)
      .build()
  }

  /**
   * Goes through the SDK object, so the result is a Wrapper over a newly built SDK value rather
   * than a view of this case class.
   */
  def asReadOnly: ImportFileTaskInformation.ReadOnly = ImportFileTaskInformation.wrap(buildAwsValue())
}
object ImportFileTaskInformation {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.ImportFileTaskInformation] = BuilderHelper.apply
  /**
   * Read access shared by Wrapper and by any other implementer: the abstract Value accessors give
   * raw Options, and the concrete methods below build on them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. The two bucket
     * fields share a type, as do the two key fields, so swapping them would still compile.
     */
    def editable: ImportFileTaskInformation = ImportFileTaskInformation(
      completionTimeValue.map(value => value),
      idValue.map(value => value),
      importNameValue.map(value => value),
      inputS3BucketValue.map(value => value),
      inputS3KeyValue.map(value => value),
      numberOfRecordsFailedValue.map(value => value),
      numberOfRecordsSuccessValue.map(value => value),
      startTimeValue.map(value => value),
      statusValue.map(value => value),
      statusReportS3BucketValue.map(value => value),
      statusReportS3KeyValue.map(value => value)
    )
    /**
     * Implementers give None when the field is absent. Wrapper does this by treating an SDK null
     * as None.
     */
    def completionTimeValue: Option[primitives.TimeStamp]
    def idValue: Option[String]
    def importNameValue: Option[String]
    def inputS3BucketValue: Option[primitives.ImportS3Bucket]
    def inputS3KeyValue: Option[primitives.ImportS3Key]
    def numberOfRecordsFailedValue: Option[primitives.Integer]
    def numberOfRecordsSuccessValue: Option[primitives.Integer]
    def startTimeValue: Option[primitives.TimeStamp]
    def statusValue: Option[ImportFileTaskStatus]
    def statusReportS3BucketValue: Option[primitives.ImportS3Bucket]
    def statusReportS3KeyValue: Option[primitives.ImportS3Key]
    /**
     * Each effect passes the field's name and Option to AwsError.unwrapOptionField. The error
     * channel is typed AwsError, and success gives the bare value.
     */
    def completionTime: ZIO[Any, AwsError, primitives.TimeStamp] = AwsError.unwrapOptionField("completionTime", completionTimeValue)
    def id: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", idValue)
    def importName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("importName", importNameValue)
    def inputS3Bucket: ZIO[Any, AwsError, primitives.ImportS3Bucket] = AwsError.unwrapOptionField("inputS3Bucket", inputS3BucketValue)
    def inputS3Key: ZIO[Any, AwsError, primitives.ImportS3Key] = AwsError.unwrapOptionField("inputS3Key", inputS3KeyValue)
    def numberOfRecordsFailed: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("numberOfRecordsFailed", numberOfRecordsFailedValue)
    def numberOfRecordsSuccess: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("numberOfRecordsSuccess", numberOfRecordsSuccessValue)
    def startTime: ZIO[Any, AwsError, primitives.TimeStamp] = AwsError.unwrapOptionField("startTime", startTimeValue)
    def status: ZIO[Any, AwsError, ImportFileTaskStatus] = AwsError.unwrapOptionField("status", statusValue)
    def statusReportS3Bucket: ZIO[Any, AwsError, primitives.ImportS3Bucket] = AwsError.unwrapOptionField("statusReportS3Bucket", statusReportS3BucketValue)
    def statusReportS3Key: ZIO[Any, AwsError, primitives.ImportS3Key] = AwsError.unwrapOptionField("statusReportS3Key", statusReportS3KeyValue)
  }
  /**
   * Private, so callers reach it only through wrap. Each accessor is a def, so it reads impl again
   * on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.ImportFileTaskInformation) extends ImportFileTaskInformation.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def completionTimeValue: Option[primitives.TimeStamp] = Option(impl.completionTime()).map(value => value)
    override def idValue: Option[String] = Option(impl.id()).map(value => value)
    override def importNameValue: Option[String] = Option(impl.importName()).map(value => value)
    override def inputS3BucketValue: Option[primitives.ImportS3Bucket] = Option(impl.inputS3Bucket()).map(value => value)
    override def inputS3KeyValue: Option[primitives.ImportS3Key] = Option(impl.inputS3Key()).map(value => value)
    /**
     * The ascription turns the SDK's boxed integer back into primitives.Integer. The success count
     * on the next line does the same.
     */
    override def numberOfRecordsFailedValue: Option[primitives.Integer] = Option(impl.numberOfRecordsFailed()).map(value => value: primitives.Integer)
    override def numberOfRecordsSuccessValue: Option[primitives.Integer] = Option(impl.numberOfRecordsSuccess()).map(value => value: primitives.Integer)
    override def startTimeValue: Option[primitives.TimeStamp] = Option(impl.startTime()).map(value => value)
    /**
     * ImportFileTaskStatus.wrap changes the SDK status into this model's status type, the reverse
     * of unwrap in buildAwsValue.
     */
    override def statusValue: Option[ImportFileTaskStatus] = Option(impl.status()).map(value => ImportFileTaskStatus.wrap(value))
    override def statusReportS3BucketValue: Option[primitives.ImportS3Bucket] = Option(impl.statusReportS3Bucket()).map(value => value)
    override def statusReportS3KeyValue: Option[primitives.ImportS3Key] = Option(impl.statusReportS3Key()).map(value => value)
  }
  /**
   * Wraps without copying any fields, so values are read from impl lazily through the Wrapper
   * accessors.
   */
  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.ImportFileTaskInformation): ImportFileTaskInformation.ReadOnly = new Wrapper(impl)
}
