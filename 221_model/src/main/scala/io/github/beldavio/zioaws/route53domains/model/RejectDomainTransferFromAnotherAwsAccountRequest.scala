/*
 * Holds the domain name for a request to reject a domain transfer from another AWS account.
 * buildAwsValue turns the case class into the SDK request through its builder. wrap exposes an SDK
 * request as a ReadOnly view, and editable turns that view back into a case class.
 */
package io.github.beldavio.zioaws.route53domains.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class RejectDomainTransferFromAnotherAwsAccountRequest(domainName: primitives.DomainName) {
  def buildAwsValue()
    : software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountRequest = {
    import RejectDomainTransferFromAnotherAwsAccountRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountRequest
      .builder()
      .domainName(domainName)
      .build()
  }

  def asReadOnly: RejectDomainTransferFromAnotherAwsAccountRequest.ReadOnly =
    RejectDomainTransferFromAnotherAwsAccountRequest.wrap(buildAwsValue())
}

object RejectDomainTransferFromAnotherAwsAccountRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from whatever domainNameValue returns, giving an independent value
     * that can be changed.
     */
    def editable: RejectDomainTransferFromAnotherAwsAccountRequest = RejectDomainTransferFromAnotherAwsAccountRequest(
      domainNameValue
    )
    def domainNameValue: primitives.DomainName
    def domainName: ZIO[Any, Nothing, primitives.DomainName] = ZIO.succeed(domainNameValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountRequest
  ) extends RejectDomainTransferFromAnotherAwsAccountRequest.ReadOnly {
    /**
     * Reads the field from the SDK object on each call instead of caching it.
     */
    override def domainNameValue: primitives.DomainName = impl.domainName()
  }

  /**
   * Keeps a reference to the given SDK object and copies nothing, so every read goes through impl.
   */
  def wrap(
    impl: software.amazon.awssdk.services.route53domains.model.RejectDomainTransferFromAnotherAwsAccountRequest
  ): RejectDomainTransferFromAnotherAwsAccountRequest.ReadOnly = new Wrapper(impl)
}
