/*
 * Converts an RDS start-export-task response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue goes one way: it passes each field's Option to the SDK builder. wrap
 * goes the other way: it returns a ReadOnly view whose accessors read the SDK object on each call
 * and turn nulls into None. asReadOnly chains the two, and ReadOnly.editable copies a view back
 * into the case class. ReadOnly also offers ZIO accessors that fail with AwsError when a field is
 * absent.
 */
package io.github.beldavio.zioaws.rds.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.rds.model.primitives.TStamp
import io.github.beldavio.zioaws.rds.model.primitives.Integer
import zio.ZIO

/**
 * Every field defaults to None, so a caller can set any subset by name. exportOnly accepts any
 * Iterable, but after a round trip through ReadOnly it comes back as a List.
 */
final case class StartExportTaskResponse(exportTaskIdentifier: Option[String] = None, sourceArn: Option[String] = None, exportOnly: Option[Iterable[String]] = None, snapshotTime: Option[TStamp] = None, taskStartTime: Option[TStamp] = None, taskEndTime: Option[TStamp] = None, s3Bucket: Option[String] = None, s3Prefix: Option[String] = None, iamRoleArn: Option[String] = None, kmsKeyId: Option[String] = None, status: Option[String] = None, percentProgress: Option[Integer] = None, totalExtractedDataInGB: Option[Integer] = None, failureCause: Option[String] = None, warningMessage: Option[String] = None) {
  /**
   * Builds a new SDK object on each call. Each field's Option is passed with its builder setter to
   * optionallyWith from the imported BuilderOps. exportOnly is converted with asJavaCollection.
   * The two integer fields are ascribed to java.lang.Integer to match the boxed type the SDK
   * setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.StartExportTaskResponse = {
    import StartExportTaskResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rds.model.StartExportTaskResponse.builder().optionallyWith(exportTaskIdentifier.map(value => value))(_.exportTaskIdentifier).optionallyWith(sourceArn.map(value => value))(_.sourceArn).optionallyWith(exportOnly.map(value => value.map(item => item).asJavaCollection))(_.exportOnly).optionallyWith(snapshotTime.map(value => value))(_.snapshotTime).optionallyWith(taskStartTime.map(value => value))(_.taskStartTime).optionallyWith(taskEndTime.map(value => value))(_.taskEndTime).optionallyWith(s3Bucket.map(value => value))(_.s3Bucket).optionallyWith(s3Prefix.map(value => value))(_.s3Prefix).optionallyWith(iamRoleArn.map(value => value))(_.iamRoleArn).optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId).optionallyWith(status.map(value => value))(_.status).optionallyWith(percentProgress.map(value => value: java.lang.Integer))(_.percentProgress).optionallyWith(totalExtractedDataInGB.map(value => value: java.lang.Integer))(_.totalExtractedDataInGB).optionallyWith(failureCause.map(value => value))(_.failureCause).optionallyWith(warningMessage.map(value => value))(_.warningMessage).build()
  }
  
  /**
   * Round trips through the SDK type, so the view always reads from the freshly built Java object
   * rather than from this case class.
   */
  def asReadOnly: StartExportTaskResponse.ReadOnly = StartExportTaskResponse.wrap(buildAwsValue())
}

object StartExportTaskResponse {
  /**
   * Private and lazy, so the helper is created on first use. It exists only to supply the
   * BuilderOps syntax used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.StartExportTaskResponse] = BuilderHelper.apply
  
  /**
   * Each field appears twice: the Value member gives the raw Option, and the unsuffixed member
   * lifts it into ZIO.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the constructor's parameter
     * order. Many fields share the type Option[String], so a swap would still compile and silently
     * move values between fields.
     */
    def editable: StartExportTaskResponse = StartExportTaskResponse(exportTaskIdentifierValue.map(value => value), sourceArnValue.map(value => value), exportOnlyValue.map(value => value), snapshotTimeValue.map(value => value), taskStartTimeValue.map(value => value), taskEndTimeValue.map(value => value), s3BucketValue.map(value => value), s3PrefixValue.map(value => value), iamRoleArnValue.map(value => value), kmsKeyIdValue.map(value => value), statusValue.map(value => value), percentProgressValue.map(value => value), totalExtractedDataInGBValue.map(value => value), failureCauseValue.map(value => value), warningMessageValue.map(value => value))
    def exportTaskIdentifierValue: Option[String]
    def sourceArnValue: Option[String]
    def exportOnlyValue: Option[List[String]]
    def snapshotTimeValue: Option[TStamp]
    def taskStartTimeValue: Option[TStamp]
    def taskEndTimeValue: Option[TStamp]
    def s3BucketValue: Option[String]
    def s3PrefixValue: Option[String]
    def iamRoleArnValue: Option[String]
    def kmsKeyIdValue: Option[String]
    def statusValue: Option[String]
    def percentProgressValue: Option[Integer]
    def totalExtractedDataInGBValue: Option[Integer]
    def failureCauseValue: Option[String]
    def warningMessageValue: Option[String]
    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField, giving an effect that
     * yields the value or fails with AwsError. The other accessors below follow the same pattern.
     */
    def exportTaskIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("exportTaskIdentifier", exportTaskIdentifierValue)
    def sourceArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sourceArn", sourceArnValue)
    def exportOnly: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("exportOnly", exportOnlyValue)
    def snapshotTime: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("snapshotTime", snapshotTimeValue)
    def taskStartTime: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("taskStartTime", taskStartTimeValue)
    def taskEndTime: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("taskEndTime", taskEndTimeValue)
    def s3Bucket: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("s3Bucket", s3BucketValue)
    def s3Prefix: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("s3Prefix", s3PrefixValue)
    def iamRoleArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("iamRoleArn", iamRoleArnValue)
    def kmsKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyIdValue)
    def status: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", statusValue)
    def percentProgress: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("percentProgress", percentProgressValue)
    def totalExtractedDataInGB: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("totalExtractedDataInGB", totalExtractedDataInGBValue)
    def failureCause: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("failureCause", failureCauseValue)
    def warningMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("warningMessage", warningMessageValue)
  }
  
  /**
   * Holds the SDK object without copying it, so each accessor call reads impl again.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.rds.model.StartExportTaskResponse) extends StartExportTaskResponse.ReadOnly {
    override def exportTaskIdentifierValue: Option[String] = Option(impl.exportTaskIdentifier()).map(value => value)
    override def sourceArnValue: Option[String] = Option(impl.sourceArn()).map(value => value)
    /**
     * The hasExportOnly filter ensures an unset list reads as None. A list that was explicitly
     * set, even an empty one, reads as Some. It is then copied into an immutable Scala List.
     */
    override def exportOnlyValue: Option[List[String]] = Option(impl.exportOnly()).filter(_ => impl.hasExportOnly()).map(value => value.asScala.map(item => item).toList)
    override def snapshotTimeValue: Option[TStamp] = Option(impl.snapshotTime()).map(value => value)
    override def taskStartTimeValue: Option[TStamp] = Option(impl.taskStartTime()).map(value => value)
    override def taskEndTimeValue: Option[TStamp] = Option(impl.taskEndTime()).map(value => value)
    override def s3BucketValue: Option[String] = Option(impl.s3Bucket()).map(value => value)
    override def s3PrefixValue: Option[String] = Option(impl.s3Prefix()).map(value => value)
    override def iamRoleArnValue: Option[String] = Option(impl.iamRoleArn()).map(value => value)
    override def kmsKeyIdValue: Option[String] = Option(impl.kmsKeyId()).map(value => value)
    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
    /**
     * Option(...) turns a null boxed Integer into None before the value is ascribed to the
     * primitives Integer type, so an absent percentage never becomes an unboxing error.
     */
    override def percentProgressValue: Option[Integer] = Option(impl.percentProgress()).map(value => value: Integer)
    override def totalExtractedDataInGBValue: Option[Integer] = Option(impl.totalExtractedDataInGB()).map(value => value: Integer)
    override def failureCauseValue: Option[String] = Option(impl.failureCause()).map(value => value)
    override def warningMessageValue: Option[String] = Option(impl.warningMessage()).map(value => value)
  }
  
  /**
   * Allocates a new Wrapper for each call; nothing is cached.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.StartExportTaskResponse): StartExportTaskResponse.ReadOnly = new Wrapper(impl)
}
