/*
 * Mirrors a Glue batch-stop success record as an immutable case class with an optional job name
 * and run id, and converts it both ways with the AWS SDK model. buildAwsValue feeds the fields
 * into the SDK builder, and wrap exposes an SDK object through the ReadOnly view, whose editable
 * copies the values back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Records for successful jobs that are submitted for stopping.
  */
final case class BatchStopJobRunSuccessfulSubmission(
    jobName: Option[primitives.NameString] = None,
    jobRunId: Option[primitives.IdString] = None
) {
  /**
   * Each Option field is passed to optionallyWith along with the builder setter it targets, so the
   * SDK object is built from this instance's fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchStopJobRunSuccessfulSubmission = {
    import BatchStopJobRunSuccessfulSubmission.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.BatchStopJobRunSuccessfulSubmission
      .builder()
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(jobRunId.map(value => value))(_.jobRunId)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the read-only view reads from a freshly built SDK
   * object rather than from this case class.
   */
  def asReadOnly: BatchStopJobRunSuccessfulSubmission.ReadOnly =
    BatchStopJobRunSuccessfulSubmission.wrap(buildAwsValue())
}
object BatchStopJobRunSuccessfulSubmission {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.BatchStopJobRunSuccessfulSubmission] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchStopJobRunSuccessfulSubmission = BatchStopJobRunSuccessfulSubmission(
      jobNameValue.map(value => value),
      jobRunIdValue.map(value => value)
    )

    def jobNameValue: Option[primitives.NameString]
    def jobRunIdValue: Option[primitives.IdString]

    def jobName: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("jobName", jobNameValue)
    def jobRunId: ZIO[Any, AwsError, primitives.IdString] = AwsError.unwrapOptionField("jobRunId", jobRunIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchStopJobRunSuccessfulSubmission)
      extends BatchStopJobRunSuccessfulSubmission.ReadOnly {
    /**
     * Option(...) turns a null result from the SDK getter into None.
     */
    override def jobNameValue: Option[primitives.NameString] = Option(impl.jobName()).map(value => value)
    override def jobRunIdValue: Option[primitives.IdString] = Option(impl.jobRunId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.BatchStopJobRunSuccessfulSubmission): BatchStopJobRunSuccessfulSubmission.ReadOnly =
    new BatchStopJobRunSuccessfulSubmission.Wrapper(impl)
}
