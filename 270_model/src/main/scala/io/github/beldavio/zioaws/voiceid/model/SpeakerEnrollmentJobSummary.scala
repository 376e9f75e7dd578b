/*
 * Models a Voice ID speaker enrollment job summary as an immutable case class with eight optional
 * fields, and converts it to and from the AWS SDK object of the same name. buildAwsValue copies
 * each present field into the SDK builder, converting nested models and the status on the way.
 * wrap goes the other way, giving a ReadOnly view backed by an SDK instance. asReadOnly and
 * ReadOnly.editable let callers move between the two forms.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class SpeakerEnrollmentJobSummary(
  createdAt: Option[primitives.Timestamp] = None,
  domainId: Option[primitives.DomainId] = None,
  endedAt: Option[primitives.Timestamp] = None,
  failureDetails: Option[FailureDetails] = None,
  jobId: Option[primitives.JobId] = None,
  jobName: Option[primitives.JobName] = None,
  jobProgress: Option[JobProgress] = None,
  jobStatus: Option[SpeakerEnrollmentJobStatus] = None
) {
  /**
   * Each field is handed to optionallyWith as an Option together with its builder setter. Nested
   * FailureDetails and JobProgress are converted by their own buildAwsValue, and jobStatus is
   * converted with unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.SpeakerEnrollmentJobSummary = {
    import SpeakerEnrollmentJobSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.SpeakerEnrollmentJobSummary
      .builder()
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(domainId.map(value => value))(_.domainId)
      .optionallyWith(endedAt.map(value => value))(_.endedAt)
      .optionallyWith(failureDetails.map(value => value.buildAwsValue()))(_.failureDetails)
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(jobProgress.map(value => value.buildAwsValue()))(_.jobProgress)
      .optionallyWith(jobStatus.map(value => value.unwrap))(_.jobStatus)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the returned view holds the field values as they were at
   * this call.
   */
  def asReadOnly: SpeakerEnrollmentJobSummary.ReadOnly = SpeakerEnrollmentJobSummary.wrap(buildAwsValue())
}
object SpeakerEnrollmentJobSummary {
  /**
   * Shared by every buildAwsValue call; it supplies the BuilderOps extension that provides
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.voiceid.model.SpeakerEnrollmentJobSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into case classes through their own editable, while
     * jobStatus is already the model type and is copied as is.
     */
    def editable: SpeakerEnrollmentJobSummary = SpeakerEnrollmentJobSummary(
      createdAtValue.map(value => value),
      domainIdValue.map(value => value),
      endedAtValue.map(value => value),
      failureDetailsValue.map(value => value.editable),
      jobIdValue.map(value => value),
      jobNameValue.map(value => value),
      jobProgressValue.map(value => value.editable),
      jobStatusValue.map(value => value)
    )
    def createdAtValue: Option[primitives.Timestamp]
    def domainIdValue: Option[primitives.DomainId]
    def endedAtValue: Option[primitives.Timestamp]
    def failureDetailsValue: Option[FailureDetails.ReadOnly]
    def jobIdValue: Option[primitives.JobId]
    def jobNameValue: Option[primitives.JobName]
    def jobProgressValue: Option[JobProgress.ReadOnly]
    def jobStatusValue: Option[SpeakerEnrollmentJobStatus]
    /**
     * Each accessor fails with an AwsError naming the field when the value is None. For example,
     * jobId on a summary without a job id fails instead of yielding a default.
     */
    def createdAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdAt", createdAtValue)
    def domainId: ZIO[Any, AwsError, primitives.DomainId] = AwsError.unwrapOptionField("domainId", domainIdValue)
    def endedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("endedAt", endedAtValue)
    def failureDetails: ZIO[Any, AwsError, FailureDetails.ReadOnly] =
      AwsError.unwrapOptionField("failureDetails", failureDetailsValue)
    def jobId: ZIO[Any, AwsError, primitives.JobId] = AwsError.unwrapOptionField("jobId", jobIdValue)
    def jobName: ZIO[Any, AwsError, primitives.JobName] = AwsError.unwrapOptionField("jobName", jobNameValue)
    def jobProgress: ZIO[Any, AwsError, JobProgress.ReadOnly] =
      AwsError.unwrapOptionField("jobProgress", jobProgressValue)
    def jobStatus: ZIO[Any, AwsError, SpeakerEnrollmentJobStatus] =
      AwsError.unwrapOptionField("jobStatus", jobStatusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.SpeakerEnrollmentJobSummary
  ) extends SpeakerEnrollmentJobSummary.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None. Every call reads impl again and caches
     * nothing.
     */
    override def createdAtValue: Option[primitives.Timestamp] = Option(impl.createdAt()).map(value => value)
    override def domainIdValue: Option[primitives.DomainId] = Option(impl.domainId()).map(value => value)
    override def endedAtValue: Option[primitives.Timestamp] = Option(impl.endedAt()).map(value => value)
    override def failureDetailsValue: Option[FailureDetails.ReadOnly] =
      Option(impl.failureDetails()).map(value => FailureDetails.wrap(value))
    override def jobIdValue: Option[primitives.JobId] = Option(impl.jobId()).map(value => value)
    override def jobNameValue: Option[primitives.JobName] = Option(impl.jobName()).map(value => value)
    override def jobProgressValue: Option[JobProgress.ReadOnly] =
      Option(impl.jobProgress()).map(value => JobProgress.wrap(value))
    override def jobStatusValue: Option[SpeakerEnrollmentJobStatus] =
      Option(impl.jobStatus()).map(value => SpeakerEnrollmentJobStatus.wrap(value))
  }
  /**
   * Wraps without copying any field; the Wrapper reads from impl on demand.
   */
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.SpeakerEnrollmentJobSummary
  ): SpeakerEnrollmentJobSummary.ReadOnly = new Wrapper(impl)
}
