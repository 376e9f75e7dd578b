/*
 * Holds a DRS delete-job request as a case class with one job ID. buildAwsValue builds the SDK
 * request, wrap gives an SDK request a ReadOnly view, and editable copies that view back into the
 * case class.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.drs.model.primitives.JobID

final case class DeleteJobRequest(
  jobID: primitives.JobID
) {
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.DeleteJobRequest = {
    import DeleteJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.DeleteJobRequest
      .builder()
      .jobID(jobID: String)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view reads from a newly built SDK object.
   */
  def asReadOnly: DeleteJobRequest.ReadOnly = DeleteJobRequest.wrap(buildAwsValue())
}

object DeleteJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.DeleteJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteJobRequest = DeleteJobRequest(
      jobIDValue
    )
    def jobIDValue: primitives.JobID
    /**
     * ZIO.succeed wraps the value jobIDValue already returned, so this effect cannot fail.
     */
    def jobID: zio.ZIO[Any, Nothing, primitives.JobID] = zio.ZIO.succeed(jobIDValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.DeleteJobRequest) extends DeleteJobRequest.ReadOnly {

    override def jobIDValue: JobID = impl.jobID()
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.DeleteJobRequest): DeleteJobRequest.ReadOnly = new Wrapper(
    impl
  )
}
