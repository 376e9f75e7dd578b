/*
 * Models the Glue request that fetches one job run, identified by job name and run id, with an
 * optional predecessors flag. buildAwsValue turns it into the SDK request, and wrap presents an
 * SDK request through ReadOnly, whose editable turns it back into this case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO
import software.amazon.awssdk.services.glue.model.{GetJobRunRequest => AwsGetJobRunRequest}

final case class GetJobRunRequest(jobName: NameString,
                                  runId: IdString,
                                  predecessorsIncluded: Option[BooleanValue] = None) {
  def buildAwsValue(): AwsGetJobRunRequest = {
    import GetJobRunRequest.zioAwsBuilderHelper.BuilderOps
    AwsGetJobRunRequest
      .builder()
      .jobName(jobName)
      .runId(runId)
      .optionallyWith(predecessorsIncluded.map(value => value: java.lang.Boolean))(_.predecessorsIncluded)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view reads the same values the
   * SDK would send.
   */
  def asReadOnly: GetJobRunRequest.ReadOnly = GetJobRunRequest.wrap(buildAwsValue())
}

object GetJobRunRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsGetJobRunRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetJobRunRequest = GetJobRunRequest(jobNameValue, runIdValue, predecessorsIncludedValue.map(value => value))

    def jobNameValue: NameString
    def runIdValue: IdString
    def predecessorsIncludedValue: Option[BooleanValue]

    def jobName: ZIO[Any, Nothing, NameString] = ZIO.succeed(jobNameValue)
    def runId: ZIO[Any, Nothing, IdString] = ZIO.succeed(runIdValue)
    /**
     * Unlike the required fields, this effect can fail with AwsError when the value is absent.
     */
    def predecessorsIncluded: ZIO[Any, AwsError, BooleanValue] = AwsError.unwrapOptionField("predecessorsIncluded", predecessorsIncludedValue)
  }

  private class Wrapper(impl: AwsGetJobRunRequest) extends GetJobRunRequest.ReadOnly {
    override def jobNameValue: NameString = impl.jobName()
    override def runIdValue: IdString = impl.runId()
    /**
     * Option turns a null from the SDK getter into None.
     */
    override def predecessorsIncludedValue: Option[BooleanValue] = Option(impl.predecessorsIncluded()).map(value => value: BooleanValue)
  }

  def wrap(impl: AwsGetJobRunRequest): GetJobRunRequest.ReadOnly = new Wrapper(impl)
}
