/*
 * Maps the request that disables a domain's transfer lock between a Scala case class and the SDK
 * object, carrying only the domain name. buildAwsValue passes the name to the SDK builder. wrap
 * holds the SDK object behind ReadOnly, and editable rebuilds the case class from it. Both
 * directions copy the single field, so a value survives a round trip unchanged.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object DisableDomainTransferLockRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DisableDomainTransferLockRequest = DisableDomainTransferLockRequest(domainNameValue)
    def domainNameValue: io.github.beldavio.zioaws.route53domains.model.primitives.DomainName
    def domainName: ZIO[Any, Nothing, io.github.beldavio.zioaws.route53domains.model.primitives.DomainName] =
      ZIO.succeed(domainNameValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockRequest
  ) extends ReadOnly {
    /**
     * Delegates to the SDK getter on every call, so the wrapper keeps no field of its own besides
     * impl.
     */
    override def domainNameValue: io.github.beldavio.zioaws.route53domains.model.primitives.DomainName = impl.domainName()
  }

  def wrap(
      impl: software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockRequest
  ): ReadOnly =
    new Wrapper(impl)
}

final case class DisableDomainTransferLockRequest(
    domainName: io.github.beldavio.zioaws.route53domains.model.primitives.DomainName
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockRequest =
    software.amazon.awssdk.services.route53domains.model.DisableDomainTransferLockRequest
      .builder()
      .domainName(domainName)
      .build()

  /**
   * Goes through buildAwsValue, so the view behaves exactly like one made by wrap from an SDK
   * object.
   */
  def asReadOnly: DisableDomainTransferLockRequest.ReadOnly =
    DisableDomainTransferLockRequest.wrap(buildAwsValue())
}
