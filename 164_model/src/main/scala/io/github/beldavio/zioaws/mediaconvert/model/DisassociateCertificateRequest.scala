/*
 * Converts between a Scala request that carries a certificate ARN and the AWS SDK
 * DisassociateCertificateRequest. buildAwsValue copies arn onto the SDK builder. wrap gives a
 * ReadOnly view over an SDK object, and editable copies arnValue back into a new case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DisassociateCertificateRequest(arn: primitives.__string) {
  def buildAwsValue()
    : software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateRequest = {
    import DisassociateCertificateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateRequest
      .builder()
      .arn(arn)
      .build()
  }
  def asReadOnly: DisassociateCertificateRequest.ReadOnly =
    DisassociateCertificateRequest.wrap(buildAwsValue())
}
object DisassociateCertificateRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the editable request from the view, so editable followed by buildAwsValue yields
     * the same ARN.
     */
    def editable: DisassociateCertificateRequest = DisassociateCertificateRequest(arnValue)
    def arnValue: primitives.__string
    /**
     * The ARN is not an Option here, so this accessor cannot fail: its error type is Nothing and
     * it just lifts the value into ZIO.
     */
    def arn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(arnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateRequest
  ) extends DisassociateCertificateRequest.ReadOnly {
    override def arnValue: primitives.__string = impl.arn()
  }
  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateRequest
  ): DisassociateCertificateRequest.ReadOnly = new Wrapper(impl)
}
