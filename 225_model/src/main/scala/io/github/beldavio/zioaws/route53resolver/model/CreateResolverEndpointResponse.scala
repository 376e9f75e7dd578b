/*
 * Mirrors the Route 53 Resolver SDK response that holds an optional resolver endpoint and converts
 * it in both directions. buildAwsValue turns the case class into the SDK object. wrap exposes an
 * SDK object through the ReadOnly view, whose editable copies it back into the case class.
 * asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.route53resolver.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class CreateResolverEndpointResponse(resolverEndpoint: Option[ResolverEndpoint] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53resolver.model.CreateResolverEndpointResponse = {
    import CreateResolverEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53resolver.model.CreateResolverEndpointResponse
      .builder()
      .optionallyWith(resolverEndpoint.map(value => value.buildAwsValue()))(_.resolverEndpoint)
      .build()
  }

  def asReadOnly: CreateResolverEndpointResponse.ReadOnly = CreateResolverEndpointResponse.wrap(buildAwsValue())
}
object CreateResolverEndpointResponse {
  /**
   * Being lazy, the helper is created on the first build call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53resolver.model.CreateResolverEndpointResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateResolverEndpointResponse =
      CreateResolverEndpointResponse(resolverEndpointValue.map(value => value.editable))
    def resolverEndpointValue: Option[ResolverEndpoint.ReadOnly]
    def resolverEndpoint: ZIO[Any, AwsError, ResolverEndpoint.ReadOnly] =
      // Turns the Option into an effect and passes the field name for the AwsError used when it is
      // None.
      AwsError.unwrapOptionField("resolverEndpoint", resolverEndpointValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53resolver.model.CreateResolverEndpointResponse
  ) extends CreateResolverEndpointResponse.ReadOnly {
    override def resolverEndpointValue: Option[ResolverEndpoint.ReadOnly] =
      // scala.Option maps a null SDK field to None, so ResolverEndpoint.wrap never receives null.
      scala.Option(impl.resolverEndpoint).map(value => ResolverEndpoint.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.route53resolver.model.CreateResolverEndpointResponse
  ): CreateResolverEndpointResponse.ReadOnly = new Wrapper(impl)
}
