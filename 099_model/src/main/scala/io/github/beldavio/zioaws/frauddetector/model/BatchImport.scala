/*
 * Converts batch import job details between an immutable Scala case class and the AWS SDK's Java
 * model of the same name, in both directions. buildAwsValue copies each defined field into the SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, whose
 * ...Value accessors turn null getters into None. ReadOnly also offers ZIO accessors that fail
 * with an AwsError when a field is absent, and editable copies a view back into the case class.
 * asReadOnly chains both directions, so it passes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** The batch import job details.
  *
  * @param jobId
  *   The ID of the batch import job.
  * @param status
  *   The status of the batch import job.
  * @param failureReason
  *   The reason that the batch import job failed.
  * @param startTime
  *   The time when the batch import job started.
  * @param completionTime
  *   The time when the batch import job completed.
  * @param inputPath
  *   The S3 location of the input.
  * @param outputPath
  *   The S3 location of the output.
  * @param eventTypeName
  *   The event type associated with the batch import job.
  * @param iamRoleArn
  *   The ARN of the IAM role used for this job.
  * @param arn
  *   The ARN of the batch import job.
  * @param processedRecordsCount
  *   Number of records processed by the job.
  * @param failedRecordsCount
  *   Number of records that failed to import.
  * @param totalRecordsCount
  *   Total number of records in the batch import job.
  */
final case class BatchImport(
  jobId: Option[primitives.Identifier] = None,
  status: Option[AsyncJobStatus] = None,
  failureReason: Option[String] = None,
  startTime: Option[primitives.Time] = None,
  completionTime: Option[primitives.Time] = None,
  inputPath: Option[primitives.S3BucketLocation] = None,
  outputPath: Option[primitives.S3BucketLocation] = None,
  eventTypeName: Option[primitives.Identifier] = None,
  iamRoleArn: Option[primitives.IamRoleArn] = None,
  arn: Option[primitives.FraudDetectorArn] = None,
  processedRecordsCount: Option[primitives.Integer] = None,
  failedRecordsCount: Option[primitives.Integer] = None,
  totalRecordsCount: Option[primitives.Integer] = None
) {
  /**
   * optionallyWith, from the imported BuilderOps, calls the named setter only when the Option is
   * defined, so None fields stay unset on the builder. For example, a BatchImport with only jobId
   * set yields an SDK object with just jobId assigned. status is unwrapped to the SDK's own enum
   * value. The counts are ascribed to java.lang.Integer because the builder setters take boxed
   * integers.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.BatchImport = {
    import BatchImport.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.BatchImport
      .builder()
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(completionTime.map(value => value))(_.completionTime)
      .optionallyWith(inputPath.map(value => value))(_.inputPath)
      .optionallyWith(outputPath.map(value => value))(_.outputPath)
      .optionallyWith(eventTypeName.map(value => value))(_.eventTypeName)
      .optionallyWith(iamRoleArn.map(value => value))(_.iamRoleArn)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(processedRecordsCount.map(value => value: java.lang.Integer))(_.processedRecordsCount)
      .optionallyWith(failedRecordsCount.map(value => value: java.lang.Integer))(_.failedRecordsCount)
      .optionallyWith(totalRecordsCount.map(value => value: java.lang.Integer))(_.totalRecordsCount)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the returned view is a snapshot of this
   * instance's fields taken through the SDK model.
   */
  def asReadOnly: BatchImport.ReadOnly = BatchImport.wrap(buildAwsValue())
}
object BatchImport {

  /**
   * Created on first use by buildAwsValue; its BuilderOps supplies the optionallyWith extension
   * used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.frauddetector.model.BatchImport] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Fills the case class by position, so the argument order must match the constructor's
     * parameter order. Reordering the fields in one place without the other would silently swap
     * values of the same type, such as startTime and completionTime or the three counts.
     */
    def editable: BatchImport =
      BatchImport(
        jobIdValue.map(value => value),
        statusValue.map(value => value),
        failureReasonValue.map(value => value),
        startTimeValue.map(value => value),
        completionTimeValue.map(value => value),
        inputPathValue.map(value => value),
        outputPathValue.map(value => value),
        eventTypeNameValue.map(value => value),
        iamRoleArnValue.map(value => value),
        arnValue.map(value => value),
        processedRecordsCountValue.map(value => value),
        failedRecordsCountValue.map(value => value),
        totalRecordsCountValue.map(value => value)
      )

    /**
     * Each implementation reports an absent field as None rather than null.
     */
    def jobIdValue: Option[primitives.Identifier]
    def statusValue: Option[AsyncJobStatus]
    def failureReasonValue: Option[String]
    def startTimeValue: Option[primitives.Time]
    def completionTimeValue: Option[primitives.Time]
    def inputPathValue: Option[primitives.S3BucketLocation]
    def outputPathValue: Option[primitives.S3BucketLocation]
    def eventTypeNameValue: Option[primitives.Identifier]
    def iamRoleArnValue: Option[primitives.IamRoleArn]
    def arnValue: Option[primitives.FraudDetectorArn]
    def processedRecordsCountValue: Option[primitives.Integer]
    def failedRecordsCountValue: Option[primitives.Integer]
    def totalRecordsCountValue: Option[primitives.Integer]

    /**
     * Hands the field name and the optional value to AwsError.unwrapOptionField, giving an effect
     * that yields the value or fails with AwsError. Each accessor below follows the same pattern
     * with its own field name string, which must be kept in step with the field it reads.
     */
    def jobId: ZIO[Any, AwsError, primitives.Identifier] = AwsError.unwrapOptionField("jobId", jobIdValue)
    def status: ZIO[Any, AwsError, AsyncJobStatus] = AwsError.unwrapOptionField("status", statusValue)
    def failureReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("failureReason", failureReasonValue)
    def startTime: ZIO[Any, AwsError, primitives.Time] = AwsError.unwrapOptionField("startTime", startTimeValue)
    def completionTime: ZIO[Any, AwsError, primitives.Time] =
      AwsError.unwrapOptionField("completionTime", completionTimeValue)
    def inputPath: ZIO[Any, AwsError, primitives.S3BucketLocation] =
      AwsError.unwrapOptionField("inputPath", inputPathValue)
    def outputPath: ZIO[Any, AwsError, primitives.S3BucketLocation] =
      AwsError.unwrapOptionField("outputPath", outputPathValue)
    def eventTypeName: ZIO[Any, AwsError, primitives.Identifier] =
      AwsError.unwrapOptionField("eventTypeName", eventTypeNameValue)
    def iamRoleArn: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("iamRoleArn", iamRoleArnValue)
    def arn: ZIO[Any, AwsError, primitives.FraudDetectorArn] = AwsError.unwrapOptionField("arn", arnValue)
    def processedRecordsCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("processedRecordsCount", processedRecordsCountValue)
    def failedRecordsCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("failedRecordsCount", failedRecordsCountValue)
    def totalRecordsCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("totalRecordsCount", totalRecordsCountValue)
  }
  /**
   * Holds the SDK object and reads it again on each accessor call, with no caching. Option(...)
   * maps a null getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.BatchImport) extends ReadOnly {
    override def jobIdValue: Option[primitives.Identifier] = Option(impl.jobId()).map(value => value)
    /**
     * Converts the SDK enum into the Scala AsyncJobStatus through its wrap method.
     */
    override def statusValue: Option[AsyncJobStatus] = Option(impl.status()).map(value => AsyncJobStatus.wrap(value))
    override def failureReasonValue: Option[String] = Option(impl.failureReason()).map(value => value)
    override def startTimeValue: Option[primitives.Time] = Option(impl.startTime()).map(value => value)
    override def completionTimeValue: Option[primitives.Time] = Option(impl.completionTime()).map(value => value)
    override def inputPathValue: Option[primitives.S3BucketLocation] = Option(impl.inputPath()).map(value => value)
    override def outputPathValue: Option[primitives.S3BucketLocation] = Option(impl.outputPath()).map(value => value)
    override def eventTypeNameValue: Option[primitives.Identifier] = Option(impl.eventTypeName()).map(value => value)
    override def iamRoleArnValue: Option[primitives.IamRoleArn] = Option(impl.iamRoleArn()).map(value => value)
    override def arnValue: Option[primitives.FraudDetectorArn] = Option(impl.arn()).map(value => value)
    override def processedRecordsCountValue: Option[primitives.Integer] =
      // The getter returns a boxed Integer, so Option(...) sees null for a missing count and gives
      // None before any unboxing, rather than yielding 0 or throwing.
      Option(impl.processedRecordsCount()).map(value => value: primitives.Integer)
    override def failedRecordsCountValue: Option[primitives.Integer] =
      Option(impl.failedRecordsCount()).map(value => value: primitives.Integer)
    override def totalRecordsCountValue: Option[primitives.Integer] =
      Option(impl.totalRecordsCount()).map(value => value: primitives.Integer)
  }

  /**
   * The public way to view an SDK BatchImport. Because Wrapper is private, callers only see the
   * ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.BatchImport): BatchImport.ReadOnly =
    new Wrapper(impl)
}
