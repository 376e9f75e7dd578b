/*
 * Converts the response, which may or may not carry an enrollment job, between the Scala case
 * class and the AWS SDK response. The nested job goes through SpeakerEnrollmentJob's own
 * buildAwsValue, wrap and editable, so the whole tree converts in either direction. A missing job
 * stays missing both ways: None is not passed to the builder, and a null job from the SDK becomes
 * None.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeSpeakerEnrollmentJobResponse(
  job: Option[SpeakerEnrollmentJob] = None)
  extends scala.Product
    with scala.Serializable {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobResponse = {
    import DescribeSpeakerEnrollmentJobResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the _.job setter only for Some, so with None the SDK response is built
    // with no job set.
    software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobResponse.builder.optionallyWith(job.map(value => value.buildAwsValue()))(_.job)
      .build
  }
  def asReadOnly: DescribeSpeakerEnrollmentJobResponse.ReadOnly =
    DescribeSpeakerEnrollmentJobResponse.wrap(buildAwsValue())
}
object DescribeSpeakerEnrollmentJobResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeSpeakerEnrollmentJobResponse =
      DescribeSpeakerEnrollmentJobResponse(job = jobValue.map(value => value.editable))
    def jobValue: Option[SpeakerEnrollmentJob.ReadOnly]
    /**
     * Unlike jobValue, this effect can fail with AwsError; unwrapOptionField receives the field
     * name "job" along with the Option.
     */
    def job: ZIO[Any, AwsError, SpeakerEnrollmentJob.ReadOnly] = AwsError.unwrapOptionField("job", jobValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobResponse)
    extends DescribeSpeakerEnrollmentJobResponse.ReadOnly {
    override def jobValue: Option[SpeakerEnrollmentJob.ReadOnly] =
      // scala.Option turns a null job into None, and each call wraps the SDK job in a new view.
      scala.Option(impl.job()).map(value => SpeakerEnrollmentJob.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobResponse): DescribeSpeakerEnrollmentJobResponse.ReadOnly =
    new Wrapper(impl)
}
