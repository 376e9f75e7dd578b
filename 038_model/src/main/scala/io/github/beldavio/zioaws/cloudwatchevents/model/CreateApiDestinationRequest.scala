/*
 * Converts between a Scala request for creating an API destination and the AWS SDK's CloudWatch
 * Events request of the same name. buildAwsValue fills the SDK builder and leaves optional fields
 * unset when they are None. wrap puts an SDK object behind the ReadOnly view, whose accessors
 * return ZIO effects, and editable copies that view back into the case class. asReadOnly chains
 * the two, building first and then wrapping.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._
import zio.ZIO

/** @param name
  *   The name for the API destination to create.
  * @param description
  *   A description for the API destination to create.
  * @param connectionArn
  *   The Amazon Resource Name (ARN) of the connection to use for the API
  *   destination.
  * @param invocationEndpoint
  *   The URL to the endpoint for the API destination.
  * @param httpMethod
  *   The method to use to connect to the HTTP endpoint.
  * @param invocationRateLimitPerSecond
  *   The maximum number of requests per second to send to the HTTP endpoint.
  */
final case class CreateApiDestinationRequest(
    name: ApiDestinationName,
    description: Option[ApiDestinationDescription] = None,
    connectionArn: ConnectionArn,
    invocationEndpoint: HttpsEndpoint,
    httpMethod: ApiDestinationHttpMethod,
    invocationRateLimitPerSecond: Option[
      ApiDestinationInvocationRateLimitPerSecond
    ] = None
) {
  /**
   * Required fields go straight to their setters; optionallyWith calls a setter only for Some, so
   * a None description never reaches the builder.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationRequest = {
    import CreateApiDestinationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationRequest
      .builder()
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .connectionArn(connectionArn)
      .invocationEndpoint(invocationEndpoint)
      .httpMethod(httpMethod.unwrap)
      .optionallyWith(
        invocationRateLimitPerSecond.map(value => value: java.lang.Integer)
      )(
        _.invocationRateLimitPerSecond
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly the values the built request
   * holds.
   */
  def asReadOnly
      : io.github.beldavio.zioaws.cloudwatchevents.model.CreateApiDestinationRequest.ReadOnly =
    io.github.beldavio.zioaws.cloudwatchevents.model.CreateApiDestinationRequest
      .wrap(buildAwsValue())
}

object CreateApiDestinationRequest {
  /**
   * Lazy, so the helper that supplies BuilderOps is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationRequest] =
    BuilderHelper.apply

  /**
   * Implementers supply only the raw Value members; the effectful accessors below are all derived
   * from them.
   */
  trait ReadOnly {
    def editable: CreateApiDestinationRequest =
      CreateApiDestinationRequest(
        nameValue,
        descriptionValue.map(value => value),
        connectionArnValue,
        invocationEndpointValue,
        httpMethodValue,
        invocationRateLimitPerSecondValue.map(value => value)
      )
    def nameValue: ApiDestinationName
    def descriptionValue: Option[ApiDestinationDescription]
    def connectionArnValue: ConnectionArn
    def invocationEndpointValue: HttpsEndpoint
    def httpMethodValue: ApiDestinationHttpMethod
    def invocationRateLimitPerSecondValue
        : Option[ApiDestinationInvocationRateLimitPerSecond]
    def name: ZIO[Any, Nothing, ApiDestinationName] =
      ZIO.succeed(nameValue)
    /**
     * Optional fields pass their name and Option to AwsError.unwrapOptionField, giving an AwsError
     * error channel, while required fields use ZIO.succeed and cannot fail.
     */
    def description: ZIO[Any, AwsError, ApiDestinationDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def connectionArn: ZIO[Any, Nothing, ConnectionArn] =
      ZIO.succeed(connectionArnValue)
    def invocationEndpoint: ZIO[Any, Nothing, HttpsEndpoint] =
      ZIO.succeed(invocationEndpointValue)
    def httpMethod: ZIO[Any, Nothing, ApiDestinationHttpMethod] =
      ZIO.succeed(httpMethodValue)
    def invocationRateLimitPerSecond
        : ZIO[Any, AwsError, ApiDestinationInvocationRateLimitPerSecond] =
      AwsError.unwrapOptionField(
        "invocationRateLimitPerSecond",
        invocationRateLimitPerSecondValue
      )
  }

  /**
   * Each Value member calls the SDK getter on every access rather than caching.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationRequest
  ) extends CreateApiDestinationRequest.ReadOnly {
    override def nameValue: ApiDestinationName = impl.name()

    override def descriptionValue: Option[ApiDestinationDescription] =
      // Option(...) turns a null getter result into None.
      Option(impl.description()).map(value => value)

    override def connectionArnValue: ConnectionArn = impl.connectionArn()

    override def invocationEndpointValue: HttpsEndpoint =
      impl.invocationEndpoint()

    override def httpMethodValue: ApiDestinationHttpMethod =
      // Converts the SDK enum into the Scala ApiDestinationHttpMethod type.
      ApiDestinationHttpMethod.wrap(impl.httpMethod())

    override def invocationRateLimitPerSecondValue
        : Option[ApiDestinationInvocationRateLimitPerSecond] =
      // A null boxed Integer becomes None; otherwise the value is unboxed to Int.
      Option(impl.invocationRateLimitPerSecond())
        .map(value => value: Int)
  }

  def wrap(
      impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationRequest
  ): io.github.beldavio.zioaws.cloudwatchevents.model.CreateApiDestinationRequest.ReadOnly =
    // Performs no checks, so any SDK object, including one with null required fields, is accepted.
    new Wrapper(impl)
}
