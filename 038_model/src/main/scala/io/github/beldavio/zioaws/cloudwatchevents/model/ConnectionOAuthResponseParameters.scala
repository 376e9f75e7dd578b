/*
 * Mirrors the CloudWatch Events SDK type for OAuth connection response settings as an immutable
 * Scala value with four optional fields. buildAwsValue turns the Scala value into the SDK object,
 * building nested parameters the same way. wrap goes the other way, viewing an SDK object through
 * the ReadOnly trait. ReadOnly.editable turns that view back into the case class, so asReadOnly
 * and editable round-trip through the SDK type.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.HttpsEndpoint
import zio.ZIO

final case class ConnectionOAuthResponseParameters(clientParameters: Option[ConnectionOAuthClientResponseParameters] =
                                                     None,
                                                   authorizationEndpoint: Option[HttpsEndpoint] = None,
                                                   httpMethod: Option[ConnectionOAuthHttpMethod] = None,
                                                   oAuthHttpParameters: Option[ConnectionHttpParameters] = None) {
  /**
   * Each Option goes to optionallyWith with its builder setter. Nested values call their own
   * buildAwsValue, and httpMethod is unwrapped to the SDK enum first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatchevents.model.ConnectionOAuthResponseParameters = {
    import ConnectionOAuthResponseParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.ConnectionOAuthResponseParameters
      .builder()
      .optionallyWith(clientParameters.map(value => value.buildAwsValue()))(_.clientParameters)
      .optionallyWith(authorizationEndpoint.map(value => value))(_.authorizationEndpoint)
      .optionallyWith(httpMethod.map(value => value.unwrap))(_.httpMethod)
      .optionallyWith(oAuthHttpParameters.map(value => value.buildAwsValue()))(_.oAuthHttpParameters)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reflects the field values at call time.
   */
  def asReadOnly: ConnectionOAuthResponseParameters.ReadOnly =
    ConnectionOAuthResponseParameters.wrap(buildAwsValue())
}
object ConnectionOAuthResponseParameters {
  /**
   * Lazy and private, so the helper is made on first use and only feeds the BuilderOps import in
   * buildAwsValue.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ConnectionOAuthResponseParameters] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors, converting nested ReadOnly views with
     * their own editable.
     */
    def editable: ConnectionOAuthResponseParameters =
      ConnectionOAuthResponseParameters(
        clientParametersValue.map(value => value.editable),
        authorizationEndpointValue.map(value => value),
        httpMethodValue.map(value => value),
        oAuthHttpParametersValue.map(value => value.editable)
      )
    def clientParametersValue: Option[ConnectionOAuthClientResponseParameters.ReadOnly]
    def authorizationEndpointValue: Option[HttpsEndpoint]
    def httpMethodValue: Option[ConnectionOAuthHttpMethod]
    def oAuthHttpParametersValue: Option[ConnectionHttpParameters.ReadOnly]
    /**
     * These pass the field name and its Option to AwsError.unwrapOptionField, giving a ZIO effect
     * instead of an Option.
     */
    def clientParameters: ZIO[Any, AwsError, ConnectionOAuthClientResponseParameters.ReadOnly] =
      AwsError.unwrapOptionField("clientParameters", clientParametersValue)
    def authorizationEndpoint: ZIO[Any, AwsError, HttpsEndpoint] =
      AwsError.unwrapOptionField("authorizationEndpoint", authorizationEndpointValue)
    def httpMethod: ZIO[Any, AwsError, ConnectionOAuthHttpMethod] =
      AwsError.unwrapOptionField("httpMethod", httpMethodValue)
    def oAuthHttpParameters: ZIO[Any, AwsError, ConnectionHttpParameters.ReadOnly] =
      AwsError.unwrapOptionField("oAuthHttpParameters", oAuthHttpParametersValue)
  }
  /**
   * Holds the SDK object without copying it; each accessor reads it again on every call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionOAuthResponseParameters)
      extends ConnectionOAuthResponseParameters.ReadOnly {
    override def clientParametersValue: Option[ConnectionOAuthClientResponseParameters.ReadOnly] =
      // Option turns a null SDK getter result into None; nested values are wrapped anew each call.
      Option(impl.clientParameters()).map(value => ConnectionOAuthClientResponseParameters.wrap(value))
    override def authorizationEndpointValue: Option[HttpsEndpoint] =
      Option(impl.authorizationEndpoint()).map(value => value)
    override def httpMethodValue: Option[ConnectionOAuthHttpMethod] =
      Option(impl.httpMethod()).map(value => ConnectionOAuthHttpMethod.wrap(value))
    override def oAuthHttpParametersValue: Option[ConnectionHttpParameters.ReadOnly] =
      Option(impl.oAuthHttpParameters()).map(value => ConnectionHttpParameters.wrap(value))
  }
  /**
   * Only entry point to the private Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionOAuthResponseParameters)
    : ConnectionOAuthResponseParameters.ReadOnly = new Wrapper(impl)
}
