/*
 * Converts a WorkMail mail domain summary between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue turns the case class into the SDK object, and wrap views an SDK object
 * through ReadOnly, whose editable copies the values back into the case class. asReadOnly combines
 * the two by building the SDK object and then wrapping it.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.workmail.model.primitives.DomainName
import zio.ZIO

final case class MailDomainSummary(domainName: Option[DomainName] =
                                     None,
                                   defaultDomain: Option[Boolean] = None) {
  /**
   * Fields left as None are never passed to the builder, so they stay unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.MailDomainSummary = {
    import MailDomainSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.MailDomainSummary
      .builder()
      .optionallyWith(
        domainName.map(value => value: java.lang.String)
      )(_.domainName)
      .optionallyWith(
        defaultDomain.map(value => value: java.lang.Boolean)
      )(_.defaultDomain)
      .build()
  }

  def asReadOnly: MailDomainSummary.ReadOnly =
    MailDomainSummary.wrap(buildAwsValue())
}

object MailDomainSummary {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.workmail.model.MailDomainSummary] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: MailDomainSummary =
      MailDomainSummary(
        domainNameValue.map(value => value),
        defaultDomainValue.map(value => value)
      )
    def domainNameValue: Option[DomainName]
    def defaultDomainValue: Option[Boolean]
    /**
     * Passes the field name to unwrapOptionField, which turns the optional value into an effect.
     */
    def domainName: ZIO[Any, AwsError, DomainName] =
      unwrapOptionField("domainName", domainNameValue)
    def defaultDomain: ZIO[Any, AwsError, Boolean] =
      unwrapOptionField("defaultDomain", defaultDomainValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.workmail.model.MailDomainSummary
  ) extends MailDomainSummary.ReadOnly {
    override def domainNameValue: Option[DomainName] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.domainName()).map(value => value)
    override def defaultDomainValue: Option[Boolean] =
      // Wrapping in Option first means a null boxed value becomes None and is never unboxed.
      scala.Option(impl.defaultDomain()).map(value => value: scala.Boolean)
  }
  def wrap(
      impl: software.amazon.awssdk.services.workmail.model.MailDomainSummary
  ): MailDomainSummary.ReadOnly = new Wrapper(impl)
}
