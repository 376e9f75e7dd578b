package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.voiceid.model.primitives.{DomainId, JobId}
import software.amazon.awssdk.services.voiceid.model.{DescribeFraudsterRegistrationJobRequest => JavaDescribeFraudsterRegistrationJobRequest}
import zio.ZIO

/**
 * @param domainId
 *   The identifier of the domain containing the registration job.
 * @param jobId
 *   The identifier of the registration job being described.
 */
final case class DescribeFraudsterRegistrationJobRequest(domainId: DomainId, jobId: JobId) {
  /**
   * Both fields are set unconditionally because neither is optional; every call builds a new Java
   * object.
   */
  def buildAwsValue(): JavaDescribeFraudsterRegistrationJobRequest = {
    JavaDescribeFraudsterRegistrationJobRequest
      .builder()
      .domainId(domainId)
      .jobId(jobId)
      .build()
  }
  /**
   * Round-trips through the Java builder, so the view reads the built Java values.
   */
  def asReadOnly: DescribeFraudsterRegistrationJobRequest.ReadOnly =
    DescribeFraudsterRegistrationJobRequest.wrap(buildAwsValue())
}
object DescribeFraudsterRegistrationJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JavaDescribeFraudsterRegistrationJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeFraudsterRegistrationJobRequest = DescribeFraudsterRegistrationJobRequest(
      domainIdValue,
      jobIdValue
    )

    /** The identifier of the domain containing the registration job.
      */
    def domainIdValue: DomainId

    /** The identifier of the registration job being described.
      */
    def jobIdValue: JobId
    /**
     * Required fields cannot be absent, so these effects fail with Nothing rather than AwsError.
     */
    def domainId: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainIdValue)
    def jobId: ZIO[Any, Nothing, JobId]       = ZIO.succeed(jobIdValue)
  }
  private class Wrapper(impl: JavaDescribeFraudsterRegistrationJobRequest) extends ReadOnly {
    /**
     * Each call reads the wrapped Java object; nothing is cached.
     */
    override def domainIdValue: DomainId = impl.domainId()
    override def jobIdValue: JobId       = impl.jobId()
  }
  def wrap(impl: JavaDescribeFraudsterRegistrationJobRequest): ReadOnly = new Wrapper(impl)
}
