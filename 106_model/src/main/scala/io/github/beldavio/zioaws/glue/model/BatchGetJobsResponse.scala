/*
 * Mirrors the Glue SDK BatchGetJobsResponse as an immutable Scala value holding optional lists of
 * jobs and of job names not found. buildAwsValue converts it to the SDK object, and wrap goes the
 * other way. The ReadOnly view gives raw Option fields plus ZIO accessors, and editable turns a
 * view back into the case class, so asReadOnly makes a round trip through an SDK instance.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class BatchGetJobsResponse(jobs: Option[Iterable[Job]] =
                                        None,
                                      jobsNotFound: Option[Iterable[NameString]] =
                                        None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchGetJobsResponse = {
    import BatchGetJobsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.BatchGetJobsResponse
      .builder()
      .optionallyWith(
        jobs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.jobs)
      .optionallyWith(
        jobsNotFound.map(value => value.map(item => item: java.lang.String).asJavaCollection)
      )(_.jobsNotFound)
      .build()
  }

  def asReadOnly: BatchGetJobsResponse.ReadOnly = BatchGetJobsResponse.wrap(buildAwsValue())
}

object BatchGetJobsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.BatchGetJobsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchGetJobsResponse = BatchGetJobsResponse(
      jobsValue.map(value => value.map(item => item.editable)),
      jobsNotFoundValue.map(value => value)
    )
    def jobsValue: Option[List[Job.ReadOnly]]
    def jobsNotFoundValue: Option[List[NameString]]
    /**
     * Fails with an AwsError naming "jobs" when jobsValue is None, instead of returning an empty
     * list.
     */
    def jobs: ZIO[Any, AwsError, List[Job.ReadOnly]] = AwsError.unwrapOptionField("jobs", jobsValue)
    def jobsNotFound: ZIO[Any, AwsError, List[NameString]] = AwsError.unwrapOptionField("jobsNotFound", jobsNotFoundValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchGetJobsResponse) extends BatchGetJobsResponse.ReadOnly {
    /**
     * hasJobs tells an unset SDK list apart from an empty one, so an unset field gives None while
     * an empty one gives Some(Nil).
     */
    override def jobsValue: Option[List[Job.ReadOnly]] = Option(impl.jobs).filter(_ => impl.hasJobs()).map(value => value.asScala.map(item => Job.wrap(item)).toList)
    override def jobsNotFoundValue: Option[List[NameString]] = Option(impl.jobsNotFound).filter(_ => impl.hasJobsNotFound()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.BatchGetJobsResponse): BatchGetJobsResponse.ReadOnly = new Wrapper(impl)
}
