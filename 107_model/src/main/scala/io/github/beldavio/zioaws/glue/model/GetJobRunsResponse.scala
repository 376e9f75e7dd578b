/*
 * Mirrors the Glue GetJobRuns response as a Scala case class: a page of job runs plus an optional
 * token for the next page. buildAwsValue converts each run, and the list itself, into the SDK
 * object. wrap exposes an SDK object through the ReadOnly view, and editable copies that view back
 * into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.GenericString
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetJobRunsResponse(
  jobRuns: Option[Iterable[JobRun]] = None,
  nextToken: Option[GenericString] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetJobRunsResponse = {
      import GetJobRunsResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.GetJobRunsResponse
        .builder()
        .optionallyWith(jobRuns.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.jobRuns)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
     }
  
    def asReadOnly: GetJobRunsResponse.ReadOnly = GetJobRunsResponse.wrap(buildAwsValue())
  }
object GetJobRunsResponse {
   def wrap(impl: software.amazon.awssdk.services.glue.model.GetJobRunsResponse): GetJobRunsResponse.ReadOnly = new Wrapper(impl)
  
     trait ReadOnly {
      def editable: GetJobRunsResponse = GetJobRunsResponse(jobRunsValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
  
      def jobRunsValue: Option[List[JobRun.ReadOnly]]
      def nextTokenValue: Option[GenericString]
      def jobRuns: ZIO[Any, AwsError, List[JobRun.ReadOnly]] = AwsError.unwrapOptionField("jobRuns", jobRunsValue)
      def nextToken: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
     }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetJobRunsResponse) extends GetJobRunsResponse.ReadOnly {
    /**
     * hasJobRuns is checked because the SDK getter can return an empty list even when the field
     * was never set. Without it, an unset field would read as Some(Nil) instead of None.
     */
    override def jobRunsValue: Option[List[JobRun.ReadOnly]] = Option(impl.jobRuns()).filter(_ => impl.hasJobRuns()).map(value => value.asScala.map(item => JobRun.wrap(item)).toList)
    override def nextTokenValue: Option[GenericString] = Option(impl.nextToken()).map(value => value)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetJobRunsResponse] = BuilderHelper.apply
  }
