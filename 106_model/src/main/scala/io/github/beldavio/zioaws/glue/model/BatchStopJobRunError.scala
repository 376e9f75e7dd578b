/*
 * Converts a Glue batch-stop job-run error between an editable Scala case class and the AWS SDK
 * Java model. buildAwsValue fills an SDK builder from the optional fields, and wrap exposes an SDK
 * object through the ReadOnly view. That view's editable method turns it back into the case class,
 * so asReadOnly is a round trip through the SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.{IdString, NameString}
import zio.ZIO

/**
 * Records an error that occurred when attempting to stop a specified job run.
 *
 * @param jobName
 *   The name of the job.
 * @param jobRunId
 *   The JobRun ID of the job run that was stopped.
 * @param errorDetail
 *   Specifies details about the error that was encountered.
 */
final case class BatchStopJobRunError(
  jobName: Option[NameString] = None,
  jobRunId: Option[IdString] = None,
  errorDetail: Option[ErrorDetail] = None) {
    
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchStopJobRunError =
    // The nested BuilderOps each apply one optionallyWith, innermost first: jobName, then
    // jobRunId, then errorDetail, which is built through its own buildAwsValue. A None leaves that
    // setter uncalled before build().
    BatchStopJobRunError
      .zioAwsBuilderHelper
      .BuilderOps(
        BatchStopJobRunError
          .zioAwsBuilderHelper
          .BuilderOps(
            BatchStopJobRunError
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.glue.model.BatchStopJobRunError.builder())
              .optionallyWith(jobName.map(value => value))(_.jobName)
          )
          .optionallyWith(jobRunId.map(value => value))(_.jobRunId)
      )
      .optionallyWith(errorDetail.map(value => value.buildAwsValue()))(_.errorDetail)
      .build()
  
  def asReadOnly: BatchStopJobRunError.ReadOnly = BatchStopJobRunError.wrap(buildAwsValue())
}
  
object BatchStopJobRunError {
  /**
   * Lazy, so it is created on the first buildAwsValue call and shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.BatchStopJobRunError] = BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchStopJobRunError = BatchStopJobRunError(
      jobNameValue.map(value => value),
      jobRunIdValue.map(value => value),
      errorDetailValue.map(value => value.editable)
    )
    def jobNameValue: Option[NameString]
    def jobRunIdValue: Option[IdString]
    def errorDetailValue: Option[ErrorDetail.ReadOnly]
    /**
     * Each accessor passes the field name and its Option to AwsError.unwrapOptionField to get a
     * ZIO effect.
     */
    def jobName: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("jobName", jobNameValue)
    def jobRunId: ZIO[Any, AwsError, IdString] = AwsError.unwrapOptionField("jobRunId", jobRunIdValue)
    def errorDetail: ZIO[Any, AwsError, ErrorDetail.ReadOnly] = AwsError.unwrapOptionField("errorDetail", errorDetailValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchStopJobRunError) extends BatchStopJobRunError.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None.
     */
    override def jobNameValue: Option[NameString] = Option(impl.jobName()).map(value => value)
    override def jobRunIdValue: Option[IdString] = Option(impl.jobRunId()).map(value => value)
    /**
     * The nested detail is wrapped too, so editable can convert it back with ErrorDetail's own
     * editable.
     */
    override def errorDetailValue: Option[ErrorDetail.ReadOnly] = Option(impl.errorDetail()).map(value => ErrorDetail.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.glue.model.BatchStopJobRunError): BatchStopJobRunError.ReadOnly = new Wrapper(impl)
}
