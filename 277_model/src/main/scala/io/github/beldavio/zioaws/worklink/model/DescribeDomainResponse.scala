/*
 * Converts a WorkLink DescribeDomainResponse between an immutable Scala case class with optional
 * fields and the AWS SDK's Java object. buildAwsValue copies each present field into the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view: its Value accessors turn null
 * getters into None, and its ZIO accessors fail with an AwsError when a field is absent. editable
 * copies a ReadOnly back into the case class, so asReadOnly followed by editable round-trips the
 * values through the SDK object.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeDomainResponse(domainName: Option[primitives.DomainName] = None,
                                        displayName: Option[primitives.DisplayName] = None,
                                        createdTime: Option[primitives.DateTime] = None,
                                        domainStatus: Option[DomainStatus] = None,
                                        acmCertificateArn: Option[primitives.AcmCertificateArn] = None) {
  /**
   * Fields that are None are skipped by optionallyWith, so they stay unset on the builder.
   * domainStatus is unwrapped to the SDK enum before it is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeDomainResponse = {
    import DescribeDomainResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.DescribeDomainResponse
      .builder()
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .optionallyWith(displayName.map(value => value))(_.displayName)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(domainStatus.map(value => value.unwrap))(_.domainStatus)
      .optionallyWith(acmCertificateArn.map(value => value))(_.acmCertificateArn)
      .build()
  }

  /**
   * A fresh SDK object is built on every call, so the view reflects the case class values at call
   * time.
   */
  def asReadOnly: DescribeDomainResponse.ReadOnly = DescribeDomainResponse.wrap(buildAwsValue())
}
object DescribeDomainResponse {
  def wrap(impl: software.amazon.awssdk.services.worklink.model.DescribeDomainResponse): DescribeDomainResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: DescribeDomainResponse =
      DescribeDomainResponse(
        domainNameValue.map(value => value),
        displayNameValue.map(value => value),
        createdTimeValue.map(value => value),
        domainStatusValue.map(value => value),
        acmCertificateArnValue.map(value => value)
      )

    def domainNameValue: Option[primitives.DomainName]
    def displayNameValue: Option[primitives.DisplayName]
    def createdTimeValue: Option[primitives.DateTime]
    def domainStatusValue: Option[DomainStatus]
    def acmCertificateArnValue: Option[primitives.AcmCertificateArn]
    /**
     * Each of these effects succeeds with the value if present; otherwise it fails through
     * unwrapOptionField, which is given the field name as a string.
     */
    def domainName: ZIO[Any, AwsError, primitives.DomainName]           = AwsError.unwrapOptionField("domainName", domainNameValue)
    def displayName: ZIO[Any, AwsError, primitives.DisplayName]         = AwsError.unwrapOptionField("displayName", displayNameValue)
    def createdTime: ZIO[Any, AwsError, primitives.DateTime]            = AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def domainStatus: ZIO[Any, AwsError, DomainStatus]                  = AwsError.unwrapOptionField("domainStatus", domainStatusValue)
    def acmCertificateArn: ZIO[Any, AwsError, primitives.AcmCertificateArn] =
      AwsError.unwrapOptionField("acmCertificateArn", acmCertificateArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.DescribeDomainResponse) extends DescribeDomainResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so absent fields never surface as null.
     */
    override def domainNameValue: Option[primitives.DomainName]             = Option(impl.domainName()).map(value => value)
    override def displayNameValue: Option[primitives.DisplayName]           = Option(impl.displayName()).map(value => value)
    override def createdTimeValue: Option[primitives.DateTime]              = Option(impl.createdTime()).map(value => value)
    /**
     * The SDK enum value is wrapped into the Scala DomainStatus, the reverse of the unwrap in
     * buildAwsValue.
     */
    override def domainStatusValue: Option[DomainStatus]                    = Option(impl.domainStatus()).map(value => DomainStatus.wrap(value))
    override def acmCertificateArnValue: Option[primitives.AcmCertificateArn] =
      Option(impl.acmCertificateArn()).map(value => value)
  }
  /**
   * This helper supplies the BuilderOps syntax (optionallyWith) imported in buildAwsValue. It is
   * created lazily, on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.DescribeDomainResponse] =
    BuilderHelper.apply
}
