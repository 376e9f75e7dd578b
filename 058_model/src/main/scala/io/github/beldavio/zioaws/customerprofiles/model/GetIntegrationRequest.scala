/*
 * Converts a request for one integration, named by domain and a uri of type String1To255, between
 * a Scala case class and the AWS SDK model type. buildAwsValue writes both fields into the SDK
 * builder, and wrap puts an SDK object behind the ReadOnly view. editable rebuilds the case class
 * from that view's values.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class GetIntegrationRequest(domainName: primitives.Name, uri: primitives.String1To255) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest = {
    import GetIntegrationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest
      .builder()
      .domainName(domainName)
      .uri(uri)
      .build()
  }

  /**
   * For example, a request with domainName d and uri u is built into a new SDK object, and
   * uriValue on the returned view reads u back from it.
   */
  def asReadOnly: GetIntegrationRequest.ReadOnly = GetIntegrationRequest.wrap(buildAwsValue())
}

object GetIntegrationRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetIntegrationRequest = GetIntegrationRequest(
      domainName = domainNameValue,
      uri = uriValue
    )
    def domainNameValue: primitives.Name
    def uriValue: primitives.String1To255
    def domainName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(domainNameValue)
    /**
     * Lifts uriValue into a ZIO effect that cannot fail, matching the domainName accessor above.
     */
    def uri: zio.ZIO[Any, Nothing, primitives.String1To255] = zio.ZIO.succeed(uriValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest)
      extends ReadOnly {
    override def domainNameValue: primitives.Name = impl.domainName
    override def uriValue: primitives.String1To255 = impl.uri
  }

  /**
   * Only allocates a Wrapper around the given object; it neither checks nor copies it.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest): ReadOnly =
    new Wrapper(impl)
}
