/*
 * Converts OAuth connection-request parameters between an editable Scala case class and the AWS
 * SDK's CreateConnectionOAuthRequestParameters object. buildAwsValue turns the case class into the
 * SDK value, wrap turns an SDK value into a ReadOnly view, and ReadOnly.editable turns that view
 * back into the case class. Together, asReadOnly and editable make a round trip through the SDK
 * type. Nested client and HTTP parameters go through their own buildAwsValue, wrap and editable at
 * each step.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** @param authorizationEndpoint
  *   The URL to the endpoint that is used to authorize the request.
  * @param httpMethod
  *   The method used to connect to the HTTP authorization endpoint.
  * @param oAuthHttpParameters
  *   Contains the HTTP parameters to use for the OAuth authorization request.
  */
final case class CreateConnectionOAuthRequestParameters(
  clientParameters: CreateConnectionOAuthClientRequestParameters,
  authorizationEndpoint: primitives.HttpsEndpoint,
  httpMethod: ConnectionOAuthHttpMethod,
  oAuthHttpParameters: Option[ConnectionHttpParameters] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatchevents.model.CreateConnectionOAuthRequestParameters = {
    import CreateConnectionOAuthRequestParameters.zioAwsBuilderHelper.BuilderOps
    // The nested client parameters are built first, and the method enum is unwrapped to its SDK
    // form. The optional HTTP parameters are built only when Some and passed to optionallyWith
    // with the builder's setter.
    software.amazon.awssdk.services.cloudwatchevents.model.CreateConnectionOAuthRequestParameters
      .builder()
      .clientParameters(clientParameters.buildAwsValue())
      .authorizationEndpoint(authorizationEndpoint)
      .httpMethod(httpMethod.unwrap)
      .optionallyWith(oAuthHttpParameters.map(value => value.buildAwsValue()))(_.oAuthHttpParameters)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads from a fresh SDK value rather than from
   * this case class.
   */
  def asReadOnly: CreateConnectionOAuthRequestParameters.ReadOnly =
    CreateConnectionOAuthRequestParameters.wrap(buildAwsValue())
}

object CreateConnectionOAuthRequestParameters {
  /**
   * Lazy helper whose BuilderOps supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.CreateConnectionOAuthRequestParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors, converting nested read-only parameters
     * back with their own editable.
     */
    def editable: CreateConnectionOAuthRequestParameters =
      CreateConnectionOAuthRequestParameters(
        clientParametersValue.editable,
        authorizationEndpointValue,
        httpMethodValue,
        oAuthHttpParametersValue.map(value => value.editable)
      )
    def clientParametersValue: CreateConnectionOAuthClientRequestParameters.ReadOnly
    def authorizationEndpointValue: primitives.HttpsEndpoint
    def httpMethodValue: ConnectionOAuthHttpMethod
    def oAuthHttpParametersValue: Option[ConnectionHttpParameters.ReadOnly]
    def clientParameters: zio.ZIO[Any, Nothing, CreateConnectionOAuthClientRequestParameters.ReadOnly] =
      zio.ZIO.succeed(clientParametersValue)
    def authorizationEndpoint: zio.ZIO[Any, Nothing, primitives.HttpsEndpoint] =
      zio.ZIO.succeed(authorizationEndpointValue)
    def httpMethod: zio.ZIO[Any, Nothing, ConnectionOAuthHttpMethod] =
      zio.ZIO.succeed(httpMethodValue)
    /**
     * The other three accessors cannot fail, but this one yields an AwsError naming the field when
     * the optional value is None.
     */
    def oAuthHttpParameters: zio.ZIO[Any, AwsError, ConnectionHttpParameters.ReadOnly] =
      AwsError.unwrapOptionField("oAuthHttpParameters", oAuthHttpParametersValue)
  }

  /**
   * Each accessor is a def, so it reads the SDK object again and re-wraps nested values on every
   * call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateConnectionOAuthRequestParameters
  ) extends CreateConnectionOAuthRequestParameters.ReadOnly {
    override def clientParametersValue: CreateConnectionOAuthClientRequestParameters.ReadOnly =
      CreateConnectionOAuthClientRequestParameters.wrap(impl.clientParameters())
    override def authorizationEndpointValue: primitives.HttpsEndpoint =
      impl.authorizationEndpoint()
    override def httpMethodValue: ConnectionOAuthHttpMethod =
      ConnectionOAuthHttpMethod.wrap(impl.httpMethod())
    override def oAuthHttpParametersValue: Option[ConnectionHttpParameters.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None, which is how an absent optional
      // field appears in the view.
      Option(impl.oAuthHttpParameters()).map(value => ConnectionHttpParameters.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateConnectionOAuthRequestParameters)
    : CreateConnectionOAuthRequestParameters.ReadOnly = new CreateConnectionOAuthRequestParameters.Wrapper(impl)
}
