/*
 * Mirrors the service's GetImportFileTaskResponse as an immutable Scala case class in which every
 * field is optional. buildAwsValue turns the case class into the SDK object through its builder.
 * wrap goes the other way: it puts an SDK object behind the ReadOnly view, where null getters
 * become None. editable copies that view back into a case class. The ZIO accessors on ReadOnly
 * turn each Option into an effect that either yields the value or fails with AwsError.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.migrationhubstrategy.model.primitives._
import zio.ZIO
import software.amazon.awssdk.services.migrationhubstrategy.model

/**
 * Every field defaults to None, so GetImportFileTaskResponse() is a response with nothing set.
 * Each field is named after the SDK getter that it mirrors.
 */
final case class GetImportFileTaskResponse(
  completionTime: Option[TimeStamp] = None,
  id: Option[String] = None,
  importName: Option[String] = None,
  inputS3Bucket: Option[ImportS3Bucket] = None,
  inputS3Key: Option[ImportS3Key] = None,
  numberOfRecordsFailed: Option[Integer] = None,
  numberOfRecordsSuccess: Option[Integer] = None,
  startTime: Option[TimeStamp] = None,
  status: Option[ImportFileTaskStatus] = None,
  statusReportS3Bucket: Option[ImportS3Bucket] = None,
  statusReportS3Key: Option[ImportS3Key] = None
  ) { 
  /**
   * Each field goes through optionallyWith with its matching builder setter. The ascriptions such
   * as value: String or value: java.time.Instant turn the primitive types back into the Java types
   * the SDK builder expects.
   */
  def buildAwsValue(): model.GetImportFileTaskResponse = {
    import GetImportFileTaskResponse.zioAwsBuilderHelper.BuilderOps
    model.GetImportFileTaskResponse
      .builder()
      .optionallyWith(completionTime.map(value => value: java.time.Instant))(_.completionTime)
      .optionallyWith(id.map(value => value: String))(_.id)
      .optionallyWith(importName.map(value => value: String))(_.importName)
      .optionallyWith(inputS3Bucket.map(value => value: String))(_.inputS3Bucket)
      .optionallyWith(inputS3Key.map(value => value: String))(_.inputS3Key)
      .optionallyWith(numberOfRecordsFailed.map(value => value: java.lang.Integer))(_.numberOfRecordsFailed)
      .optionallyWith(numberOfRecordsSuccess.map(value => value: java.lang.Integer))(_.numberOfRecordsSuccess)
      .optionallyWith(startTime.map(value => value: java.time.Instant))(_.startTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReportS3Bucket.map(value => value: String))(_.statusReportS3Bucket)
      .optionallyWith(statusReportS3Key.map(value => value: String))(_.statusReportS3Key)
      .build()
  }

  /**
   * Builds a new SDK object from the current fields on every call and wraps that object. The view
   * reflects the fields as they are when asReadOnly is called, at the cost of one full builder
   * pass.
   */
  def asReadOnly: GetImportFileTaskResponse.ReadOnly = GetImportFileTaskResponse.wrap(buildAwsValue())
}
object GetImportFileTaskResponse {
  /**
   * Wraps impl as it is; each accessor of the result reads from impl again when called.
   */
  def wrap(impl: model.GetImportFileTaskResponse): GetImportFileTaskResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly  {
    /**
     * Passes its arguments by position, so they must stay in the order of the case class
     * constructor. For example, swapping the two Integer counts would still compile but would put
     * failed and successful counts in each other's places.
     */
    def editable: GetImportFileTaskResponse = GetImportFileTaskResponse(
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
     * The raw accessors are abstract here. Wrapper implements them, and both editable and the ZIO
     * accessors below are built on them.
     */
    def completionTimeValue: Option[TimeStamp]

    def idValue: Option[String]

    def importNameValue: Option[String]

    def inputS3BucketValue: Option[ImportS3Bucket]

    def inputS3KeyValue: Option[ImportS3Key]

    def numberOfRecordsFailedValue: Option[Integer]

    def numberOfRecordsSuccessValue: Option[Integer]

    def startTimeValue: Option[TimeStamp]

    def statusValue: Option[ImportFileTaskStatus]

    def statusReportS3BucketValue: Option[ImportS3Bucket]

    def statusReportS3KeyValue: Option[ImportS3Key]

    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField. For example, a response
     * whose completionTimeValue is None gives an effect that fails with an AwsError rather than a
     * TimeStamp.
     */
    def completionTime: ZIO[Any, AwsError, TimeStamp] = AwsError.unwrapOptionField("completionTime", completionTimeValue)

    def id: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", idValue)

    def importName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("importName", importNameValue)

    def inputS3Bucket: ZIO[Any, AwsError, ImportS3Bucket] = AwsError.unwrapOptionField("inputS3Bucket", inputS3BucketValue)

    def inputS3Key: ZIO[Any, AwsError, ImportS3Key] = AwsError.unwrapOptionField("inputS3Key", inputS3KeyValue)

    def numberOfRecordsFailed: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("numberOfRecordsFailed", numberOfRecordsFailedValue)

    def numberOfRecordsSuccess: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("numberOfRecordsSuccess", numberOfRecordsSuccessValue)

    def startTime: ZIO[Any, AwsError, TimeStamp] = AwsError.unwrapOptionField("startTime", startTimeValue)

    def status: ZIO[Any, AwsError, ImportFileTaskStatus] = AwsError.unwrapOptionField("status", statusValue)

    def statusReportS3Bucket: ZIO[Any, AwsError, ImportS3Bucket] =
      AwsError.unwrapOptionField("statusReportS3Bucket", statusReportS3BucketValue)

    def statusReportS3Key: ZIO[Any, AwsError, ImportS3Key] =
      AwsError.unwrapOptionField("statusReportS3Key", statusReportS3KeyValue)
  }

  /**
   * Each override wraps the SDK getter in Option(...), so a null from the SDK becomes None and
   * never reaches the Option-based API.
   */
  private class Wrapper(impl: model.GetImportFileTaskResponse) extends ReadOnly {
    override def completionTimeValue: Option[TimeStamp] = Option(impl.completionTime()).map(value => value: TimeStamp)

    override def idValue: Option[String] = Option(impl.id()).map(value => value: String)

    override def importNameValue: Option[String] = Option(impl.importName()).map(value => value: String)

    override def inputS3BucketValue: Option[ImportS3Bucket] = Option(impl.inputS3Bucket()).map(value => value: ImportS3Bucket)

    override def inputS3KeyValue: Option[ImportS3Key] = Option(impl.inputS3Key()).map(value => value: ImportS3Key)

    override def numberOfRecordsFailedValue: Option[Integer] =
      Option(impl.numberOfRecordsFailed()).map(value => value: Integer)

    override def numberOfRecordsSuccessValue: Option[Integer] =
      Option(impl.numberOfRecordsSuccess()).map(value => value: Integer)

    override def startTimeValue: Option[TimeStamp] = Option(impl.startTime()).map(value => value: TimeStamp)

    /**
     * Converts the SDK enum into ImportFileTaskStatus through its wrap method, which is the
     * reverse of the unwrap used in buildAwsValue.
     */
    override def statusValue: Option[ImportFileTaskStatus] = Option(impl.status()).map(value => ImportFileTaskStatus.wrap(value))

    override def statusReportS3BucketValue: Option[ImportS3Bucket] =
      Option(impl.statusReportS3Bucket()).map(value => value: ImportS3Bucket)

    override def statusReportS3KeyValue: Option[ImportS3Key] = Option(impl.statusReportS3Key()).map(value => value: ImportS3Key)
  }

  /**
   * The helper is lazy, so it is created only on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GetImportFileTaskResponse] = BuilderHelper.apply
}
