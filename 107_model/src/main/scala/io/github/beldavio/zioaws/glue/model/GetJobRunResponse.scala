/*
 * Mirrors the Glue GetJobRun response as an immutable Scala value holding at most one job run.
 * buildAwsValue converts it to the SDK object and wrap goes the other way. The ReadOnly view reads
 * the SDK object, and editable turns that view back into the case class, so the two directions
 * make a round trip.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetJobRunResponse(
  jobRun: Option[JobRun] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetJobRunResponse = {
      import GetJobRunResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.GetJobRunResponse
        .builder()
        .optionallyWith(jobRun.map(value => value.buildAwsValue()))(_.jobRun)
        .build()
     }
  
    /**
     * Builds the SDK object and then wraps it, so the view shows exactly what buildAwsValue
     * produces.
     */
    def asReadOnly: GetJobRunResponse.ReadOnly = GetJobRunResponse.wrap(buildAwsValue())
  }
object GetJobRunResponse {
   def wrap(impl: software.amazon.awssdk.services.glue.model.GetJobRunResponse): GetJobRunResponse.ReadOnly = new Wrapper(impl)
  
     trait ReadOnly {
      def editable: GetJobRunResponse = GetJobRunResponse(jobRunValue.map(value => value.editable))
  
      def jobRunValue: Option[JobRun.ReadOnly]
      def jobRun: ZIO[Any, AwsError, JobRun.ReadOnly] = AwsError.unwrapOptionField("jobRun", jobRunValue)
     }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetJobRunResponse) extends GetJobRunResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before the run is wrapped.
     */
    override def jobRunValue: Option[JobRun.ReadOnly] = Option(impl.jobRun()).map(value => JobRun.wrap(value))
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetJobRunResponse] = BuilderHelper.apply
  }
