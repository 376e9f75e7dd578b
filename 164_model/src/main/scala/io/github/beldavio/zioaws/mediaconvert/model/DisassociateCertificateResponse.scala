/*
 * Converts between an empty Scala case class and the AWS SDK DisassociateCertificateResponse,
 * which carries no fields. buildAwsValue builds an SDK object without setting anything on the
 * builder. wrap gives a ReadOnly view whose editable returns a new empty case class and never
 * reads the wrapped object.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DisassociateCertificateResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateResponse = {
    import DisassociateCertificateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateResponse
      .builder()
      .build()
  }
  /**
   * Builds the SDK object only to wrap it, so the view matches what the builder produces.
   */
  def asReadOnly: DisassociateCertificateResponse.ReadOnly =
    DisassociateCertificateResponse.wrap(buildAwsValue())
}
object DisassociateCertificateResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DisassociateCertificateResponse = DisassociateCertificateResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateResponse
  ) extends DisassociateCertificateResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.DisassociateCertificateResponse
  ): DisassociateCertificateResponse.ReadOnly = new Wrapper(impl)
}
