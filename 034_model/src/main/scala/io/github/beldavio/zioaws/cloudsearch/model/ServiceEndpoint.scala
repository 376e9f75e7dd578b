/*
 * Same case-class and read-only pattern for ServiceEndpoint, whose single field, endpoint, is
 * optional. Reading a wrapped SDK object maps a null endpoint to None. Building sets the endpoint
 * on the SDK builder only when one is present.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object ServiceEndpoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ServiceEndpoint =
      ServiceEndpoint(endpointValue.map(value => value))
    def endpointValue: Option[primitives.ServiceUrl]
    /**
     * Passes the field name "endpoint" with endpointValue, so the absent case goes down the
     * AwsError channel instead of the success value.
     */
    def endpoint: ZIO[Any, AwsError, primitives.ServiceUrl] =
      AwsError.unwrapOptionField("endpoint", endpointValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint
  ) extends ServiceEndpoint.ReadOnly {
    override def endpointValue: Option[primitives.ServiceUrl] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.endpoint()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint
  ): ReadOnly = new Wrapper(impl)
}
final case class ServiceEndpoint(
  endpoint: Option[primitives.ServiceUrl] = None) {
  import ServiceEndpoint.zioAwsBuilderHelper.BuilderOps
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint =
    software.amazon.awssdk.services.cloudsearch.model.ServiceEndpoint
      .builder()
      .optionallyWith(endpoint.map(value => value))(_.endpoint)
      .build()
  def asReadOnly: ServiceEndpoint.ReadOnly =
    ServiceEndpoint.wrap(buildAwsValue())
}
