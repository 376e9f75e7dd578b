/*
 * Mirrors the Route 53 Resolver SDK response that reports the endpoint after an IP address is
 * associated, as an immutable case class whose endpoint is optional. buildAwsValue turns it into
 * the SDK object and wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two, and
 * editable goes from a view back to the case class, converting the nested endpoint each way.
 */
package io.github.beldavio.zioaws.route53resolver.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class AssociateResolverEndpointIpAddressResponse(resolverEndpoint: Option[ResolverEndpoint] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.route53resolver.model.AssociateResolverEndpointIpAddressResponse = {
  import AssociateResolverEndpointIpAddressResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.route53resolver.model.AssociateResolverEndpointIpAddressResponse.builder()
    .optionallyWith(resolverEndpoint.map(value => value.buildAwsValue()))(_.resolverEndpoint)
    .build()
  }
  def asReadOnly: AssociateResolverEndpointIpAddressResponse.ReadOnly = AssociateResolverEndpointIpAddressResponse.wrap(buildAwsValue())
  }
object AssociateResolverEndpointIpAddressResponse  {
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53resolver.model.AssociateResolverEndpointIpAddressResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: AssociateResolverEndpointIpAddressResponse = AssociateResolverEndpointIpAddressResponse(resolverEndpointValue.map(value => value.editable))
    def resolverEndpointValue: Option[ResolverEndpoint.ReadOnly]
    /**
     * Fails with an AwsError naming "resolverEndpoint" when the field is absent, rather than
     * succeeding with None.
     */
    def resolverEndpoint: ZIO[Any, AwsError, ResolverEndpoint.ReadOnly] = AwsError.unwrapOptionField("resolverEndpoint", resolverEndpointValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.route53resolver.model.AssociateResolverEndpointIpAddressResponse) extends AssociateResolverEndpointIpAddressResponse.ReadOnly {
    
    /**
     * Wraps the SDK getter in Option so a null endpoint becomes None instead of being passed to
     * ResolverEndpoint.wrap.
     */
    override def resolverEndpointValue: Option[ResolverEndpoint.ReadOnly] = scala.Option(impl.resolverEndpoint()).map(value => ResolverEndpoint.wrap(value))
    }
  def wrap(impl: software.amazon.awssdk.services.route53resolver.model.AssociateResolverEndpointIpAddressResponse): AssociateResolverEndpointIpAddressResponse.ReadOnly =
    new Wrapper(impl)
  }
