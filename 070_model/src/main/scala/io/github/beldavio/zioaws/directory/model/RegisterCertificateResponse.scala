/*
 * Converts between the SDK's RegisterCertificateResponse and a Scala case class holding one
 * optional certificate id. buildAwsValue copies the case class into the SDK type through its
 * builder. asReadOnly builds that SDK value and passes it to wrap. The resulting ReadOnly reads
 * fields back from the SDK object, and editable copies them into a new case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.directory.model.primitives.CertificateId
import zio.IO
import scala.jdk.CollectionConverters._

final case class RegisterCertificateResponse(certificateId: Option[CertificateId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RegisterCertificateResponse = {
    import RegisterCertificateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RegisterCertificateResponse
      .builder()
      .optionallyWith(certificateId.map(value => value))(_.certificateId)
      .build()
  }

  def asReadOnly: RegisterCertificateResponse.ReadOnly = RegisterCertificateResponse.wrap(buildAwsValue())
}
object RegisterCertificateResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.RegisterCertificateResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RegisterCertificateResponse = RegisterCertificateResponse(
      certificateIdValue.map(value => value)
    )
    def certificateIdValue: Option[CertificateId]
    /**
     * Succeeds with the id when present; for None it fails with the AwsError that
     * unwrapOptionField builds for the field name "certificateId".
     */
    def certificateId: IO[AwsError, CertificateId] = AwsError.unwrapOptionField("certificateId", certificateIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.RegisterCertificateResponse) extends RegisterCertificateResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads back as
     * None.
     */
    override def certificateIdValue: Option[CertificateId] = Option(impl.certificateId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.RegisterCertificateResponse): RegisterCertificateResponse.ReadOnly =
    new Wrapper(impl)
}
