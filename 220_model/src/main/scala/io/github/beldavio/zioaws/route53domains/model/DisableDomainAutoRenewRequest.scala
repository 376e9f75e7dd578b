/*
 * Converts between an immutable Scala value holding a domain name and the SDK request object that
 * disables auto-renew. The case class turns its field into an SDK object through the SDK builder.
 * wrap goes the other way, exposing an SDK object as ReadOnly, which reads its field from that
 * object on demand. editable copies the field back into a new case class, so asReadOnly followed
 * by editable gives back an equal value.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object DisableDomainAutoRenewRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewRequest] =
    BuilderHelper.apply

  /**
   * Read view shared by wrapped SDK objects; only domainNameValue must be supplied, and the other
   * members derive from it.
   */
  trait ReadOnly {
    def editable: DisableDomainAutoRenewRequest =
      DisableDomainAutoRenewRequest(domainNameValue)
    def domainNameValue: io.github.beldavio.zioaws.route53domains.model.primitives.DomainName
    /**
     * Cannot fail (error type Nothing); ZIO.succeed takes its argument by name, so the field is
     * read each time the effect runs.
     */
    def domainName: ZIO[Any, Nothing, io.github.beldavio.zioaws.route53domains.model.primitives.DomainName] =
      ZIO.succeed(domainNameValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewRequest
  ) extends ReadOnly {
    override def domainNameValue: io.github.beldavio.zioaws.route53domains.model.primitives.DomainName = impl.domainName()
  }

  def wrap(
      impl: software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewRequest
  ): ReadOnly =
    new Wrapper(impl)
}

final case class DisableDomainAutoRenewRequest(
    domainName: io.github.beldavio.zioaws.route53domains.model.primitives.DomainName
) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewRequest =
    software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewRequest
      .builder()
      .domainName(domainName)
      .build()

  def asReadOnly: DisableDomainAutoRenewRequest.ReadOnly = DisableDomainAutoRenewRequest.wrap(buildAwsValue())
}
