/*
 * Holds one fraud detector batch prediction job record as a Scala case class whose fields are all
 * optional, and converts it to and from the AWS SDK's Java model class of the same name.
 * buildAwsValue pushes each present field onto the SDK builder. wrap goes the other way, exposing
 * an SDK object through the ReadOnly trait, whose Wrapper reads the SDK getters and turns nulls
 * into None. asReadOnly and editable chain these two directions so a value can round-trip between
 * the case class and the read-only view. ReadOnly also offers ZIO accessors with AwsError as the
 * error type for each field.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.frauddetector.model.primitives.Identifier
import io.github.beldavio.zioaws.frauddetector.model.primitives.Time
import io.github.beldavio.zioaws.frauddetector.model.primitives.S3BucketLocation
import io.github.beldavio.zioaws.frauddetector.model.primitives.FloatVersionString
import io.github.beldavio.zioaws.frauddetector.model.primitives.IamRoleArn
import io.github.beldavio.zioaws.frauddetector.model.primitives.FraudDetectorArn
import io.github.beldavio.zioaws.frauddetector.model.primitives.Integer
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so BatchPrediction() is a valid empty record. A None field is
 * never handed to the SDK builder, so it stays unset there.
 */
final case class BatchPrediction(
  jobId: Option[Identifier] = None,
  status: Option[AsyncJobStatus] = None,
  failureReason: Option[String] = None,
  startTime: Option[Time] = None,
  completionTime: Option[Time] = None,
  lastHeartbeatTime: Option[Time] = None,
  inputPath: Option[S3BucketLocation] = None,
  outputPath: Option[S3BucketLocation] = None,
  eventTypeName: Option[Identifier] = None,
  detectorName: Option[Identifier] = None,
  detectorVersion: Option[FloatVersionString] = None,
  iamRoleArn: Option[IamRoleArn] = None,
  arn: Option[FraudDetectorArn] = None,
  processedRecordsCount: Option[Integer] = None,
  totalRecordsCount: Option[Integer] = None
) {
  /**
   * Each optionallyWith takes an Option and a setter, and calls the setter only for Some. status
   * is unwrapped to the SDK enum, and both counts are boxed to java.lang.Integer to match the SDK
   * setters. For example, BatchPrediction(jobId = Some(id)).buildAwsValue() sets only jobId, and
   * every other getter of the result returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.BatchPrediction = {
    import BatchPrediction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.BatchPrediction
      .builder()
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(completionTime.map(value => value))(_.completionTime)
      .optionallyWith(lastHeartbeatTime.map(value => value))(_.lastHeartbeatTime)
      .optionallyWith(inputPath.map(value => value))(_.inputPath)
      .optionallyWith(outputPath.map(value => value))(_.outputPath)
      .optionallyWith(eventTypeName.map(value => value))(_.eventTypeName)
      .optionallyWith(detectorName.map(value => value))(_.detectorName)
      .optionallyWith(detectorVersion.map(value => value))(_.detectorVersion)
      .optionallyWith(iamRoleArn.map(value => value))(_.iamRoleArn)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(processedRecordsCount.map(value => value: java.lang.Integer))(_.processedRecordsCount)
      .optionallyWith(totalRecordsCount.map(value => value: java.lang.Integer))(_.totalRecordsCount)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than copying fields, so the view shows exactly
   * what buildAwsValue produced. Each call builds a new SDK object.
   */
  def asReadOnly: BatchPrediction.ReadOnly = BatchPrediction.wrap(buildAwsValue())
}
object BatchPrediction {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.BatchPrediction] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class constructor order. Reordering fields
     * in either place would silently swap same-typed values, such as startTime and completionTime
     * (both Option[Time]) or jobId, eventTypeName and detectorName (all Option[Identifier]).
     */
    def editable: BatchPrediction =
      BatchPrediction(
        jobIdValue.map(value => value),
        statusValue.map(value => value),
        failureReasonValue.map(value => value),
        startTimeValue.map(value => value),
        completionTimeValue.map(value => value),
        lastHeartbeatTimeValue.map(value => value),
        inputPathValue.map(value => value),
        outputPathValue.map(value => value),
        eventTypeNameValue.map(value => value),
        detectorNameValue.map(value => value),
        detectorVersionValue.map(value => value),
        iamRoleArnValue.map(value => value),
        arnValue.map(value => value),
        processedRecordsCountValue.map(value => value),
        totalRecordsCountValue.map(value => value)
      )
    /**
     * Raw optional accessors that Wrapper implements, and that editable and the ZIO accessors
     * below build on.
     */
    def jobIdValue: Option[Identifier]
    def statusValue: Option[AsyncJobStatus]
    def failureReasonValue: Option[String]
    def startTimeValue: Option[Time]
    def completionTimeValue: Option[Time]
    def lastHeartbeatTimeValue: Option[Time]
    def inputPathValue: Option[S3BucketLocation]
    def outputPathValue: Option[S3BucketLocation]
    def eventTypeNameValue: Option[Identifier]
    def detectorNameValue: Option[Identifier]
    def detectorVersionValue: Option[FloatVersionString]
    def iamRoleArnValue: Option[IamRoleArn]
    def arnValue: Option[FraudDetectorArn]
    def processedRecordsCountValue: Option[Integer]
    def totalRecordsCountValue: Option[Integer]
    /**
     * Each accessor lifts its *Value Option into a ZIO with AwsError as the error type, through
     * AwsError.unwrapOptionField, passing the field's name as a string alongside it. Callers that
     * must tolerate absence can read the *Value form directly.
     */
    def jobId: ZIO[Any, AwsError, Identifier] = AwsError.unwrapOptionField("jobId", jobIdValue)
    def status: ZIO[Any, AwsError, AsyncJobStatus] = AwsError.unwrapOptionField("status", statusValue)
    def failureReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("failureReason", failureReasonValue)
    def startTime: ZIO[Any, AwsError, Time] = AwsError.unwrapOptionField("startTime", startTimeValue)
    def completionTime: ZIO[Any, AwsError, Time] = AwsError.unwrapOptionField("completionTime", completionTimeValue)
    def lastHeartbeatTime: ZIO[Any, AwsError, Time] = AwsError.unwrapOptionField("lastHeartbeatTime", lastHeartbeatTimeValue)
    def inputPath: ZIO[Any, AwsError, S3BucketLocation] = AwsError.unwrapOptionField("inputPath", inputPathValue)
    def outputPath: ZIO[Any, AwsError, S3BucketLocation] = AwsError.unwrapOptionField("outputPath", outputPathValue)
    def eventTypeName: ZIO[Any, AwsError, Identifier] = AwsError.unwrapOptionField("eventTypeName", eventTypeNameValue)
    def detectorName: ZIO[Any, AwsError, Identifier] = AwsError.unwrapOptionField("detectorName", detectorNameValue)
    def detectorVersion: ZIO[Any, AwsError, FloatVersionString] = AwsError.unwrapOptionField("detectorVersion", detectorVersionValue)
    def iamRoleArn: ZIO[Any, AwsError, IamRoleArn] = AwsError.unwrapOptionField("iamRoleArn", iamRoleArnValue)
    def arn: ZIO[Any, AwsError, FraudDetectorArn] = AwsError.unwrapOptionField("arn", arnValue)
    def processedRecordsCount: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("processedRecordsCount", processedRecordsCountValue)
    def totalRecordsCount: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("totalRecordsCount", totalRecordsCountValue)
  }
  /**
   * Keeps a reference to the SDK object and calls its getter on every access, with no caching.
   * Option(...) maps a null getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.BatchPrediction) extends BatchPrediction.ReadOnly {
    override def jobIdValue: Option[Identifier] = Option(impl.jobId()).map(value => value)
    /**
     * AsyncJobStatus.wrap is the reverse of the unwrap used in buildAwsValue, so status
     * round-trips through the SDK enum.
     */
    override def statusValue: Option[AsyncJobStatus] = Option(impl.status()).map(value => AsyncJobStatus.wrap(value))
    override def failureReasonValue: Option[String] = Option(impl.failureReason()).map(value => value)
    override def startTimeValue: Option[Time] = Option(impl.startTime()).map(value => value)
    override def completionTimeValue: Option[Time] = Option(impl.completionTime()).map(value => value)
    override def lastHeartbeatTimeValue: Option[Time] = Option(impl.lastHeartbeatTime()).map(value => value)
    override def inputPathValue: Option[S3BucketLocation] = Option(impl.inputPath()).map(value => value)
    override def outputPathValue: Option[S3BucketLocation] = Option(impl.outputPath()).map(value => value)
    override def eventTypeNameValue: Option[Identifier] = Option(impl.eventTypeName()).map(value => value)
    override def detectorNameValue: Option[Identifier] = Option(impl.detectorName()).map(value => value)
    override def detectorVersionValue: Option[FloatVersionString] = Option(impl.detectorVersion()).map(value => value)
    override def iamRoleArnValue: Option[IamRoleArn] = Option(impl.iamRoleArn()).map(value => value)
    override def arnValue: Option[FraudDetectorArn] = Option(impl.arn()).map(value => value)
    /**
     * Option(...) checks for null before the map converts the boxed java.lang.Integer to Int. An
     * unset count therefore becomes None instead of failing during unboxing.
     */
    override def processedRecordsCountValue: Option[Integer] = Option(impl.processedRecordsCount()).map(value => value: Int)
    override def totalRecordsCountValue: Option[Integer] = Option(impl.totalRecordsCount()).map(value => value: Int)
  }
  /**
   * Entry point for SDK objects. It creates a new Wrapper around the given object on each call
   * rather than copying its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.BatchPrediction): BatchPrediction.ReadOnly = new Wrapper(impl)
}
