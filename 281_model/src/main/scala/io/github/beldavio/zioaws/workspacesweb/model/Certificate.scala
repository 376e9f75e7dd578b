/*
 * Converts a workspacesweb certificate between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue copies the present fields onto an SDK builder. wrap exposes an SDK object
 * as a ReadOnly view, and editable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so every read-only view is backed by an SDK object.
 */
package io.github.beldavio.zioaws.workspacesweb.model

import zio.ZIO
import zio.Chunk
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.core.SdkBytes
import io.github.beldavio.zioaws.workspacesweb.model.primitives.CertificateAuthorityBody
import io.github.beldavio.zioaws.workspacesweb.model.primitives.CertificatePrincipal
import io.github.beldavio.zioaws.workspacesweb.model.primitives.Timestamp
import io.github.beldavio.zioaws.workspacesweb.model.primitives.CertificateThumbprint

/**
 * The certificate of the certificate authority.
 *
 * @param body
 *   The root CA certificate of the certificate authority.
 * @param issuer
 *   The name of the certificate issuer.
 * @param notValidAfter
 *   The date and time when the certificate becomes invalid.
 * @param notValidBefore
 *   The date and time after which the certificate becomes valid.
 * @param subject
 *   The name of the certificate subject.
 * @param thumbprint
 *   The certificate thumbprint.
 */
final case class Certificate(
  body: Option[CertificateAuthorityBody] = None,
  issuer: Option[CertificatePrincipal] = None,
  notValidAfter: Option[Timestamp] = None,
  notValidBefore: Option[Timestamp] = None,
  subject: Option[CertificatePrincipal] = None,
  thumbprint: Option[CertificateThumbprint] = None
) {
  /**
   * Each optionallyWith sets its builder field only when the Option is Some, so None fields stay
   * unset on the SDK object. The body Chunk is turned into an array and wrapped as SdkBytes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workspacesweb.model.Certificate = {
    import Certificate.zioAwsBuilderHelper.BuilderOps
    Certificate.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.workspacesweb.model.Certificate.builder())
      .optionallyWith(
        body.map(value =>
          SdkBytes.fromByteArrayUnsafe(value.toArray)
        )
      )(_.body)
      .optionallyWith(issuer.map(value => value))(_.issuer)
      .optionallyWith(notValidAfter.map(value => value))(_.notValidAfter)
      .optionallyWith(notValidBefore.map(value => value))(_.notValidBefore)
      .optionallyWith(subject.map(value => value))(_.subject)
      .optionallyWith(thumbprint.map(value => value))(_.thumbprint)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the resulting view reads through the
   * same null-to-None conversion as any wrapped SDK value.
   */
  def asReadOnly: Certificate.ReadOnly = Certificate.wrap(buildAwsValue())
}

object Certificate {
  /**
   * Supplies the BuilderOps enrichment that buildAwsValue uses. Being lazy, it is created on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workspacesweb.model.Certificate] =
    BuilderHelper.apply

  /**
   * A read-only view of a [[Certificate]].
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position in the case class parameter order, so reordering fields
     * here or in Certificate would silently swap issuer and subject or the two timestamps.
     */
    def editable: Certificate =
      Certificate(
        bodyValue.map(value => value),
        issuerValue.map(value => value),
        notValidAfterValue.map(value => value),
        notValidBeforeValue.map(value => value),
        subjectValue.map(value => value),
        thumbprintValue.map(value => value)
      )
    def bodyValue: Option[CertificateAuthorityBody]
    def issuerValue: Option[CertificatePrincipal]
    def notValidAfterValue: Option[Timestamp]
    def notValidBeforeValue: Option[Timestamp]
    def subjectValue: Option[CertificatePrincipal]
    def thumbprintValue: Option[CertificateThumbprint]
    /**
     * Each effectful accessor fails with an AwsError that carries the field name when the value is
     * absent. For example, a None thumbprintValue makes thumbprint fail for "thumbprint" instead
     * of returning a value.
     */
    def body: ZIO[Any, AwsError, CertificateAuthorityBody] = AwsError.unwrapOptionField("body", bodyValue)
    def issuer: ZIO[Any, AwsError, CertificatePrincipal] = AwsError.unwrapOptionField("issuer", issuerValue)
    def notValidAfter: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("notValidAfter", notValidAfterValue)
    def notValidBefore: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("notValidBefore", notValidBeforeValue)
    def subject: ZIO[Any, AwsError, CertificatePrincipal] = AwsError.unwrapOptionField("subject", subjectValue)
    def thumbprint: ZIO[Any, AwsError, CertificateThumbprint] =
      AwsError.unwrapOptionField("thumbprint", thumbprintValue)
  }

  /**
   * Reads the SDK getters on every call instead of caching them. Option(...) maps a null getter
   * result, meaning the field was never set, to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workspacesweb.model.Certificate) extends ReadOnly {
    override def bodyValue: Option[CertificateAuthorityBody] =
      // Body bytes come back as a Chunk over the SdkBytes array, which matches the Chunk-based
      // body type in the case class.
      Option(impl.body()).map(value => Chunk.fromArray(value.asByteArrayUnsafe()))
    override def issuerValue: Option[CertificatePrincipal] = Option(impl.issuer()).map(value => value)
    override def notValidAfterValue: Option[Timestamp] = Option(impl.notValidAfter()).map(value => value)
    override def notValidBeforeValue: Option[Timestamp] = Option(impl.notValidBefore()).map(value => value)
    override def subjectValue: Option[CertificatePrincipal] = Option(impl.subject()).map(value => value)
    override def thumbprintValue: Option[CertificateThumbprint] = Option(impl.thumbprint()).map(value => value)
  }

  /**
   * Performs no checks; any SDK instance, including one with every field unset, yields a view
   * whose Value methods return None.
   */
  def wrap(impl: software.amazon.awssdk.services.workspacesweb.model.Certificate): ReadOnly = new Wrapper(impl)
}
