/*
 * Converts a signing-job lookup request between a Scala case class holding jobId and the AWS SDK
 * request type. buildAwsValue sets jobId on the SDK builder, wrap gives a ReadOnly view over an
 * SDK object, and editable copies that view back into a case class.
 */
package io.github.beldavio.zioaws.signer.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeSigningJobRequest(jobId: primitives.JobId) {
  def buildAwsValue(): software.amazon.awssdk.services.signer.model.DescribeSigningJobRequest = {
    import DescribeSigningJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signer.model.DescribeSigningJobRequest
      .builder()
      .jobId(jobId)
      .build()
  }
  def asReadOnly: DescribeSigningJobRequest.ReadOnly = DescribeSigningJobRequest.wrap(buildAwsValue())
}
object DescribeSigningJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.DescribeSigningJobRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeSigningJobRequest = DescribeSigningJobRequest(jobId = jobIdValue)
    def jobIdValue: primitives.JobId
    def jobId: ZIO[Any, Nothing, primitives.JobId] = ZIO.succeed(jobIdValue)
  }
  /**
   * Keeps a reference to the SDK object and reads jobId from it on each call instead of copying
   * it.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.DescribeSigningJobRequest) extends ReadOnly {
    override def jobIdValue: primitives.JobId = impl.jobId()
  }
  def wrap(impl: software.amazon.awssdk.services.signer.model.DescribeSigningJobRequest): ReadOnly = new Wrapper(impl)
}
