/*
 * Maps the contact-reachability request, whose only field, the domain name, is optional, between a
 * Scala case class and the AWS SDK object. buildAwsValue sets the field only when it is present.
 * Wrapper reads the field back as None when the SDK getter returns null. Because the field may be
 * absent, its ZIO accessor can fail with an AwsError, unlike the plain getters of required fields.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53domains.model.primitives.DomainName
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetContactReachabilityStatusRequest(domainName: Option[DomainName] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusRequest = {
  import GetContactReachabilityStatusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusRequest
      .builder()
        .optionallyWith(domainName.map(value => value))(_.domainName)
      .build()
  }
  
  def asReadOnly: GetContactReachabilityStatusRequest.ReadOnly = GetContactReachabilityStatusRequest.wrap(buildAwsValue())
}
object GetContactReachabilityStatusRequest {
  trait ReadOnly { 
    def editable: GetContactReachabilityStatusRequest = GetContactReachabilityStatusRequest(
        domainNameValue.map(value => value))
    def domainNameValue: Option[DomainName]
    /**
     * Fails with an AwsError naming the field "domainName" when domainNameValue is None, and
     * otherwise succeeds with the name.
     */
    def domainName: ZIO[Any, AwsError, DomainName] = AwsError.unwrapOptionField("domainName", domainNameValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusRequest) extends GetContactReachabilityStatusRequest.ReadOnly { 
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset domain name round-trips
     * as None.
     */
    override def domainNameValue: Option[DomainName] = Option(impl.domainName()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusRequest): GetContactReachabilityStatusRequest.ReadOnly = new Wrapper(impl)
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.GetContactReachabilityStatusRequest] = BuilderHelper.apply
}
