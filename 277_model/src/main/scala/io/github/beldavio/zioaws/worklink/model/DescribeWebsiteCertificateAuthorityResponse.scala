/*
 * Mirrors the AWS SDK WorkLink DescribeWebsiteCertificateAuthorityResponse as an immutable Scala
 * case class with three optional fields. buildAwsValue converts the case class into the SDK
 * object. wrap goes the other way, exposing an SDK object through the ReadOnly view, and editable
 * on that view rebuilds the case class. asReadOnly chains buildAwsValue and wrap, so each call
 * builds a fresh SDK object.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DescribeWebsiteCertificateAuthorityResponse(certificate: Option[primitives.Certificate] = None, createdTime: Option[primitives.DateTime] = None, displayName: Option[primitives.DisplayName] = None)
  { 
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse = {
  import DescribeWebsiteCertificateAuthorityResponse.zioAwsBuilderHelper.BuilderOps
  // optionallyWith sets a builder field only for a Some, so None fields are left unset on the SDK
  // builder.
  software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse.builder().optionallyWith(certificate.map(value => value))(_.certificate).optionallyWith(createdTime.map(value => value))(_.createdTime).optionallyWith(displayName.map(value => value))(_.displayName).build()
  }

  def asReadOnly: DescribeWebsiteCertificateAuthorityResponse.ReadOnly = DescribeWebsiteCertificateAuthorityResponse.wrap(buildAwsValue())
  }
object DescribeWebsiteCertificateAuthorityResponse {
  def wrap(impl: software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse): DescribeWebsiteCertificateAuthorityResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Copies the current field values into a new case class, so later edits do not touch the
     * wrapped SDK object.
     */
    def editable: DescribeWebsiteCertificateAuthorityResponse = DescribeWebsiteCertificateAuthorityResponse(certificateValue.map(value => value), createdTimeValue.map(value => value), displayNameValue.map(value => value))
    def certificateValue: Option[primitives.Certificate]
    def createdTimeValue: Option[primitives.DateTime]
    def displayNameValue: Option[primitives.DisplayName]
    /**
     * Lifts the Option into ZIO through AwsError.unwrapOptionField, passing the field name so an
     * absent value is reported under it.
     */
    def certificate: ZIO[Any, AwsError, primitives.Certificate] = AwsError.unwrapOptionField("certificate", certificateValue)
    def createdTime: ZIO[Any, AwsError, primitives.DateTime] = AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def displayName: ZIO[Any, AwsError, primitives.DisplayName] = AwsError.unwrapOptionField("displayName", displayNameValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse) extends DescribeWebsiteCertificateAuthorityResponse.ReadOnly {
    /**
     * Option(...) turns a null getter result into None.
     */
    override def certificateValue: Option[primitives.Certificate] = Option(impl.certificate()).map(value => value)
    override def createdTimeValue: Option[primitives.DateTime] = Option(impl.createdTime()).map(value => value)
    override def displayNameValue: Option[primitives.DisplayName] = Option(impl.displayName()).map(value => value)
  }
  /**
   * Lazy, so the helper is first created when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.DescribeWebsiteCertificateAuthorityResponse] = BuilderHelper.apply
  }
