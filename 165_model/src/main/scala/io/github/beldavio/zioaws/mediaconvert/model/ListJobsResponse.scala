/*
 * Converts MediaConvert job-list results between a Scala case class (optional jobs, optional
 * paging token) and the AWS SDK ListJobsResponse. buildAwsValue goes from Scala to SDK; wrap gives
 * a read-only view over an SDK object, and that view's editable copies it back. asReadOnly chains
 * both, and the ReadOnly accessors lift the optional fields into ZIO through
 * AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListJobsResponse(jobs: Option[Iterable[Job]] = None,
                                  nextToken: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.ListJobsResponse = {
    import ListJobsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.ListJobsResponse
      .builder()
      .optionallyWith(jobs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.jobs)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds an SDK object first, so the view reads a snapshot of the current field values.
   */
  def asReadOnly: ListJobsResponse.ReadOnly = ListJobsResponse.wrap(buildAwsValue())
}
object ListJobsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.ListJobsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListJobsResponse = ListJobsResponse(
      jobsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def jobsValue: Option[List[Job.ReadOnly]]
    def nextTokenValue: Option[primitives.__string]
    def jobs: ZIO[Any, AwsError, List[Job.ReadOnly]] = AwsError.unwrapOptionField("jobs", jobsValue)
    def nextToken: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.ListJobsResponse)
      extends ListJobsResponse.ReadOnly {
    override def jobsValue: Option[List[Job.ReadOnly]] =
      // The SDK hands back an empty list when jobs was never set, so hasJobs turns that case into
      // None instead of Some(empty).
      Option(impl.jobs()).filter(_ => impl.hasJobs()).map(value => value.asScala.map(item => Job.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.__string] =
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.ListJobsResponse): ListJobsResponse.ReadOnly =
    new Wrapper(impl)
}
