/*
 * Converts between an immutable Scala request for a job's bookmark and the AWS SDK Glue
 * `GetJobBookmarkRequest`. `buildAwsValue` fills the SDK builder from the case class, and `wrap`
 * exposes an SDK object through the `ReadOnly` view. `editable` copies that view back into a new
 * case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.RunId
import io.github.beldavio.zioaws.glue.model.primitives.JobName
import software.amazon.awssdk.services.glue.{model => aws}

/** Request for the bookmark of a job.
  *
  * @param jobName
  *   The required name of the job.
  * @param runId
  *   The unique run identifier associated with this job run.
  */
final case class GetJobBookmarkRequest(jobName: JobName, runId: Option[RunId] = None) {
  def buildAwsValue(): aws.GetJobBookmarkRequest =
    GetJobBookmarkRequest.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.glue.model.GetJobBookmarkRequest.builder.jobName(jobName))
      .optionallyWith(runId.map(value => value))(_.runId)
      .build()
  /**
   * Goes through the SDK object first, so the view shows exactly what the builder stored.
   */
  def asReadOnly: GetJobBookmarkRequest.ReadOnly = GetJobBookmarkRequest.wrap(buildAwsValue())
}
object GetJobBookmarkRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetJobBookmarkRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetJobBookmarkRequest = GetJobBookmarkRequest(jobNameValue, runIdValue.map(value => value))
    def jobNameValue: JobName
    def runIdValue: Option[RunId]
    def jobName: ZIO[Any, Nothing, JobName] = ZIO.succeed(jobNameValue)
    /**
     * Fails with an `AwsError` naming "runId" when the field is absent, whereas `runIdValue` just
     * gives `None`.
     */
    def runId: ZIO[Any, AwsError, RunId] = AwsError.unwrapOptionField("runId", runIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetJobBookmarkRequest) extends GetJobBookmarkRequest.ReadOnly {
    override def jobNameValue: JobName = impl.jobName()
    /**
     * `Option(...)` turns a null from the SDK getter into `None`, so an unset run id reads as
     * absent.
     */
    override def runIdValue: Option[RunId] = Option(impl.runId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetJobBookmarkRequest): GetJobBookmarkRequest.ReadOnly = new Wrapper(impl)
}
