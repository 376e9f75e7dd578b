/*
 * Mirrors the SDK's GetDomainDetailRequest, whose single domainName field is required.
 * buildAwsValue sets it on an SDK builder, and Wrapper reads it back through the ReadOnly view.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53domains.model.primitives.DomainName
import zio.ZIO

final case class GetDomainDetailRequest(domainName: DomainName) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.GetDomainDetailRequest = {
    software.amazon.awssdk.services.route53domains.model.GetDomainDetailRequest
      .builder()
      .domainName(domainName)
      .build()
  }

  def asReadOnly: GetDomainDetailRequest.ReadOnly = GetDomainDetailRequest.wrap(buildAwsValue())
}
object GetDomainDetailRequest {
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.GetDomainDetailRequest): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: GetDomainDetailRequest = GetDomainDetailRequest(
      domainNameValue
    )
    def domainNameValue: DomainName
    /**
     * The error type is Nothing because this field is required and no absent case is handled.
     */
    def domainName: ZIO[Any, Nothing, DomainName] = ZIO.succeed(domainNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.GetDomainDetailRequest) extends ReadOnly {
    /**
     * The getter result is returned as-is, without Option wrapping, so a null from the SDK would
     * pass straight through.
     */
    override def domainNameValue: DomainName = impl.domainName()
  }
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.GetDomainDetailRequest] = BuilderHelper.apply
}
