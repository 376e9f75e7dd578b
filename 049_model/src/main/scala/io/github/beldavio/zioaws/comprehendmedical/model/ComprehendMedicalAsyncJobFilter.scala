/*
 * Converts between an immutable Scala filter for medical detection jobs and the AWS SDK's
 * builder-built filter object. buildAwsValue turns the four optional fields into an SDK object,
 * and wrap reads an SDK object back through a ReadOnly view. asReadOnly goes through both steps in
 * turn, and editable copies a view back into a case class. The ReadOnly accessors give each field
 * either as an Option or as a ZIO effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.comprehendmedical.model.primitives._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Provides information for filtering a list of detection jobs.
  */
final case class ComprehendMedicalAsyncJobFilter(
    jobName: Option[JobName] = None,
    jobStatus: Option[JobStatus] = None,
    submitTimeBefore: Option[Timestamp] = None,
    submitTimeAfter: Option[Timestamp] = None
) {
  /**
   * A None skips the setter, so that field stays unset on the builder. jobStatus is unwrapped to
   * the SDK's own type before it is set, while the other fields pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobFilter = {
    import ComprehendMedicalAsyncJobFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobFilter
      .builder()
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(jobStatus.map(value => value.unwrap))(_.jobStatus)
      .optionallyWith(submitTimeBefore.map(value => value))(_.submitTimeBefore)
      .optionallyWith(submitTimeAfter.map(value => value))(_.submitTimeAfter)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view reads values after SDK conversion; for
   * example, the status comes back through JobStatus.wrap.
   */
  def asReadOnly: ComprehendMedicalAsyncJobFilter.ReadOnly =
    ComprehendMedicalAsyncJobFilter.wrap(buildAwsValue())
}
object ComprehendMedicalAsyncJobFilter {
  /**
   * This is lazy and held once on the companion object. Its BuilderOps import supplies the
   * optionallyWith calls that buildAwsValue uses.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobFilter] =
    BuilderHelper.apply
  def wrap(
      impl: software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobFilter
  ): ComprehendMedicalAsyncJobFilter.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Copies the four Option values as they are into a new case class.
     */
    def editable: ComprehendMedicalAsyncJobFilter = ComprehendMedicalAsyncJobFilter(
      jobNameValue.map(value => value),
      jobStatusValue.map(value => value),
      submitTimeBeforeValue.map(value => value),
      submitTimeAfterValue.map(value => value)
    )
    def jobNameValue: Option[JobName]
    def jobStatusValue: Option[JobStatus]
    def submitTimeBeforeValue: Option[Timestamp]
    def submitTimeAfterValue: Option[Timestamp]
    /**
     * Lifts the Option into an effect that can fail with AwsError and passes the field name along.
     * The three accessors below follow the same pattern.
     */
    def jobName: ZIO[Any, AwsError, JobName] = AwsError.unwrapOptionField("jobName", jobNameValue)
    def jobStatus: ZIO[Any, AwsError, JobStatus] = AwsError.unwrapOptionField("jobStatus", jobStatusValue)
    def submitTimeBefore: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("submitTimeBefore", submitTimeBeforeValue)
    def submitTimeAfter: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("submitTimeAfter", submitTimeAfterValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobFilter
  ) extends ReadOnly {
    /**
     * Option(...) maps a null getter result to None.
     */
    override def jobNameValue: Option[JobName] = Option(impl.jobName()).map(value => value)
    override def jobStatusValue: Option[JobStatus] = Option(impl.jobStatus()).map(value => JobStatus.wrap(value))
    override def submitTimeBeforeValue: Option[Timestamp] = Option(impl.submitTimeBefore()).map(value => value)
    override def submitTimeAfterValue: Option[Timestamp] = Option(impl.submitTimeAfter()).map(value => value)
  }
}
