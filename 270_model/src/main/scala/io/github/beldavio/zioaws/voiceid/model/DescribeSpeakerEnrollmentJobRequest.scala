/*
 * Converts a Voice ID request naming a domain and a job between an immutable Scala case class and
 * the AWS SDK's Java request. buildAwsValue copies both identifiers into the SDK builder, and wrap
 * puts an SDK request behind the ReadOnly view, whose editable turns it back into the case class.
 * asReadOnly chains the two, so the view it returns reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.voiceid.model.primitives._
import zio.ZIO

final case class DescribeSpeakerEnrollmentJobRequest(
  domainId: DomainId,
  jobId: JobId)
  extends scala.Product
    with scala.Serializable {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobRequest = {
    // Each identifier is ascribed as java.lang.String so the Java builder setters accept it.
    software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobRequest.builder.domainId(domainId: java.lang.String).jobId(jobId: java.lang.String).build()
    }
  def asReadOnly: DescribeSpeakerEnrollmentJobRequest.ReadOnly = DescribeSpeakerEnrollmentJobRequest.wrap(buildAwsValue())
  }
object DescribeSpeakerEnrollmentJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeSpeakerEnrollmentJobRequest = DescribeSpeakerEnrollmentJobRequest(domainId = domainIdValue, jobId = jobIdValue)
    def domainIdValue: DomainId
    def jobIdValue: JobId
    /**
     * The error type is Nothing because both fields are required, so this effect just succeeds
     * with the stored value.
     */
    def domainId: zio.ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainIdValue)
    def jobId: zio.ZIO[Any, Nothing, JobId] = ZIO.succeed(jobIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobRequest) extends DescribeSpeakerEnrollmentJobRequest.ReadOnly {
    override def domainIdValue: DomainId = {
      // Each call reads the field from the wrapped SDK object again; nothing is cached.
      impl.domainId: DomainId
      }
    override def jobIdValue: JobId = {
      impl.jobId: JobId
      }
    }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.DescribeSpeakerEnrollmentJobRequest): DescribeSpeakerEnrollmentJobRequest.ReadOnly = new Wrapper(impl)
  }
