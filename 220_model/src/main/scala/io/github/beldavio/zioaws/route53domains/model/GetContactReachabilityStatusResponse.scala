/*
 * Mirrors the SDK's GetContactReachabilityStatusResponse as an immutable case class whose fields
 * are both optional. buildAwsValue copies the present fields into an SDK builder, and wrap puts a
 * ReadOnly view over an SDK object. asReadOnly goes out through the SDK object and back, and
 * editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.route53domains.model.primitives.DomainName
import zio.ZIO

final case class GetContactReachabilityStatusResponse(domainName: Option[DomainName] = None,
                                                      status: Option[ReachabilityStatus] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusResponse = {
    import GetContactReachabilityStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusResponse
      .builder()
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: GetContactReachabilityStatusResponse.ReadOnly = GetContactReachabilityStatusResponse.wrap(buildAwsValue())
}
object GetContactReachabilityStatusResponse {
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusResponse): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: GetContactReachabilityStatusResponse = GetContactReachabilityStatusResponse(
      domainNameValue.map(value => value),
      statusValue.map(value => value)
    )
    def domainNameValue: Option[DomainName]
    def statusValue: Option[ReachabilityStatus]
    /**
     * Passes the field name to AwsError.unwrapOptionField, so an absent value can be reported as
     * an AwsError that names the field.
     */
    def domainName: ZIO[Any, AwsError, DomainName] = AwsError.unwrapOptionField("domainName", domainNameValue)
    def status: ZIO[Any, AwsError, ReachabilityStatus] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusResponse) extends ReadOnly {
    override def domainNameValue: Option[DomainName] = Option(impl.domainName()).map(value => value)
    /**
     * Option(...) turns a null from the SDK getter into None; a present SDK enum is lifted back
     * with ReachabilityStatus.wrap.
     */
    override def statusValue: Option[ReachabilityStatus] = Option(impl.status()).map(value => ReachabilityStatus.wrap(value))
  }
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusResponse] = BuilderHelper.apply
}
