/*
 * Mirrors the SDK's DescribeApiDestinationResponse as an immutable case class whose fields are all
 * optional, and converts it both ways. buildAwsValue copies each set field into the SDK builder.
 * wrap goes the other way: it wraps an SDK object in a ReadOnly view whose Option accessors
 * null-check each SDK getter. ReadOnly.editable copies such a view back into the case class, and
 * asReadOnly runs buildAwsValue followed by wrap. The ZIO accessors on ReadOnly expose each field
 * as an effect in place of an Option.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._

/**
 * Every field defaults to None, so callers name only the fields they have. A None field is never
 * handed to the builder, so it stays unset on the SDK object.
 */
final case class DescribeApiDestinationResponse(apiDestinationArn: Option[ApiDestinationArn] = None,
                                                name: Option[ApiDestinationName] = None,
                                                description: Option[ApiDestinationDescription] = None,
                                                apiDestinationState: Option[ApiDestinationState] = None,
                                                connectionArn: Option[ConnectionArn] = None,
                                                invocationEndpoint: Option[HttpsEndpoint] = None,
                                                httpMethod: Option[ApiDestinationHttpMethod] = None,
                                                invocationRateLimitPerSecond: Option[ApiDestinationInvocationRateLimitPerSecond] = None,
                                                creationTime: Option[Timestamp] = None,
                                                lastModifiedTime: Option[Timestamp] = None) {
  /**
   * Each field goes to optionallyWith as an Option paired with its builder setter. Enum fields are
   * unwrapped to their SDK value first. The rate limit is boxed with int2Integer, so an Int such
   * as 300 reaches the builder as a java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.DescribeApiDestinationResponse = {
    import DescribeApiDestinationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.DescribeApiDestinationResponse
      .builder()
      .optionallyWith(apiDestinationArn.map(value => value))(_.apiDestinationArn)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(apiDestinationState.map(value => value.unwrap))(_.apiDestinationState)
      .optionallyWith(connectionArn.map(value => value))(_.connectionArn)
      .optionallyWith(invocationEndpoint.map(value => value))(_.invocationEndpoint)
      .optionallyWith(httpMethod.map(value => value.unwrap))(_.httpMethod)
      .optionallyWith(invocationRateLimitPerSecond.map(value => int2Integer(value)))(_.invocationRateLimitPerSecond)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view shows exactly what buildAwsValue
   * produced rather than the case class fields directly.
   */
  def asReadOnly: DescribeApiDestinationResponse.ReadOnly = DescribeApiDestinationResponse.wrap(buildAwsValue())
}

object DescribeApiDestinationResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.DescribeApiDestinationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class's field order. Reordering either side
     * would silently swap same-typed fields, such as creationTime and lastModifiedTime.
     */
    def editable: DescribeApiDestinationResponse =
      DescribeApiDestinationResponse(
        apiDestinationArnValue.map(value => value),
        nameValue.map(value => value),
        descriptionValue.map(value => value),
        apiDestinationStateValue.map(value => value),
        connectionArnValue.map(value => value),
        invocationEndpointValue.map(value => value),
        httpMethodValue.map(value => value),
        invocationRateLimitPerSecondValue.map(value => value),
        creationTimeValue.map(value => value),
        lastModifiedTimeValue.map(value => value)
      )

    /**
     * Abstract raw accessors. Wrapper implements them from the SDK object, and editable and the
     * ZIO accessors below are built on them.
     */
    def apiDestinationArnValue: Option[ApiDestinationArn]
    def nameValue: Option[ApiDestinationName]
    def descriptionValue: Option[ApiDestinationDescription]
    def apiDestinationStateValue: Option[ApiDestinationState]
    def connectionArnValue: Option[ConnectionArn]
    def invocationEndpointValue: Option[HttpsEndpoint]
    def httpMethodValue: Option[ApiDestinationHttpMethod]
    def invocationRateLimitPerSecondValue: Option[ApiDestinationInvocationRateLimitPerSecond]
    def creationTimeValue: Option[Timestamp]
    def lastModifiedTimeValue: Option[Timestamp]

    /**
     * Each effect comes from unwrapOptionField, which is given the field name as a string. That
     * string must be kept in step if a field is renamed.
     */
    def apiDestinationArn: ZIO[Any, AwsError, ApiDestinationArn] =
      AwsError.unwrapOptionField("apiDestinationArn", apiDestinationArnValue)
    def name: ZIO[Any, AwsError, ApiDestinationName] = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, ApiDestinationDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def apiDestinationState: ZIO[Any, AwsError, ApiDestinationState] =
      AwsError.unwrapOptionField("apiDestinationState", apiDestinationStateValue)
    def connectionArn: ZIO[Any, AwsError, ConnectionArn] =
      AwsError.unwrapOptionField("connectionArn", connectionArnValue)
    def invocationEndpoint: ZIO[Any, AwsError, HttpsEndpoint] =
      AwsError.unwrapOptionField("invocationEndpoint", invocationEndpointValue)
    def httpMethod: ZIO[Any, AwsError, ApiDestinationHttpMethod] =
      AwsError.unwrapOptionField("httpMethod", httpMethodValue)
    def invocationRateLimitPerSecond: ZIO[Any, AwsError, ApiDestinationInvocationRateLimitPerSecond] =
      AwsError.unwrapOptionField("invocationRateLimitPerSecond", invocationRateLimitPerSecondValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastModifiedTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
  }

  /**
   * Every accessor is a def, so each call rereads the held SDK object instead of caching a value.
   * Option(...) turns a null getter result into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeApiDestinationResponse
  ) extends DescribeApiDestinationResponse.ReadOnly {
    override def apiDestinationArnValue: Option[ApiDestinationArn] = Option(impl.apiDestinationArn).map(value => value)
    override def nameValue: Option[ApiDestinationName] = Option(impl.name).map(value => value)
    override def descriptionValue: Option[ApiDestinationDescription] = Option(impl.description).map(value => value)
    override def apiDestinationStateValue: Option[ApiDestinationState] =
      // The SDK enum is converted to the model's ApiDestinationState through its wrap, the reverse
      // of the unwrap used in buildAwsValue.
      Option(impl.apiDestinationState).map(value => ApiDestinationState.wrap(value))
    override def connectionArnValue: Option[ConnectionArn] = Option(impl.connectionArn).map(value => value)
    override def invocationEndpointValue: Option[HttpsEndpoint] = Option(impl.invocationEndpoint).map(value => value)
    override def httpMethodValue: Option[ApiDestinationHttpMethod] =
      // The HTTP method enum is converted the same way, through ApiDestinationHttpMethod.wrap.
      Option(impl.httpMethod).map(value => ApiDestinationHttpMethod.wrap(value))
    override def invocationRateLimitPerSecondValue: Option[ApiDestinationInvocationRateLimitPerSecond] =
      // The ascription unboxes the java.lang.Integer to Int. Option has already turned a null into
      // None, so only non-null values reach the unboxing.
      Option(impl.invocationRateLimitPerSecond).map(value => value: Int)
    override def creationTimeValue: Option[Timestamp] = Option(impl.creationTime).map(value => value)
    override def lastModifiedTimeValue: Option[Timestamp] = Option(impl.lastModifiedTime).map(value => value)
  }

  /**
   * Returns a view over the given SDK object without copying its fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeApiDestinationResponse
  ): DescribeApiDestinationResponse.ReadOnly = new Wrapper(impl)
}
