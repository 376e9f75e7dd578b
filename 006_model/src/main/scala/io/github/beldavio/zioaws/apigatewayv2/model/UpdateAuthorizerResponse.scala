/*
 * Converts an API Gateway v2 authorizer-update response between an immutable Scala case class and
 * the AWS SDK Java model object. The case class builds the SDK object field by field through its
 * builder. The companion's wrap returns a ReadOnly view over an SDK object, and that view turns
 * each getter's possibly-null result into an Option every time it is read. ReadOnly offers both
 * plain Option accessors and effectful accessors that go through AwsError.unwrapOptionField, and
 * editable copies the view back into the case class. asReadOnly goes through buildAwsValue and
 * then wrap, so a case class and its view carry the same field values.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so UpdateAuthorizerResponse() is a valid value with nothing set.
 * identitySource takes any Iterable here, while the ReadOnly side always yields a List.
 */
final case class UpdateAuthorizerResponse(
  authorizerCredentialsArn: Option[primitives.Arn] = None,
  authorizerId: Option[primitives.Id] = None,
  authorizerPayloadFormatVersion: Option[primitives.StringWithLengthBetween1And64] = None,
  authorizerResultTtlInSeconds: Option[primitives.IntegerWithLengthBetween0And3600] = None,
  authorizerType: Option[AuthorizerType] = None,
  authorizerUri: Option[primitives.UriWithLengthBetween1And2048] = None,
  enableSimpleResponses: Option[primitives.__boolean] = None,
  identitySource: Option[Iterable[primitives.__string]] = None,
  identityValidationExpression: Option[primitives.StringWithLengthBetween0And1024] = None,
  jwtConfiguration: Option[JWTConfiguration] = None,
  name: Option[primitives.StringWithLengthBetween1And128] = None
) {
  /**
   * Each Option field is handed to optionallyWith together with the matching setter on the SDK
   * builder. Fields that need a different Java type are converted inside the map before they reach
   * the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerResponse = {
    import UpdateAuthorizerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerResponse
      .builder()
      .optionallyWith(authorizerCredentialsArn.map(value => value))(_.authorizerCredentialsArn)
      .optionallyWith(authorizerId.map(value => value))(_.authorizerId)
      .optionallyWith(authorizerPayloadFormatVersion.map(value => value))(_.authorizerPayloadFormatVersion)
      .optionallyWith(authorizerResultTtlInSeconds.map(value => value: java.lang.Integer))(_.authorizerResultTtlInSeconds)
      .optionallyWith(authorizerType.map(value => value.unwrap))(_.authorizerType)
      .optionallyWith(authorizerUri.map(value => value))(_.authorizerUri)
      .optionallyWith(enableSimpleResponses.map(value => value: java.lang.Boolean))(_.enableSimpleResponses)
      .optionallyWith(identitySource.map(value => value.map(item => item).asJavaCollection))(_.identitySource)
      .optionallyWith(identityValidationExpression.map(value => value))(_.identityValidationExpression)
      .optionallyWith(jwtConfiguration.map(value => value.buildAwsValue()))(_.jwtConfiguration)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  /**
   * A new SDK object is built and wrapped on every call, so the view reflects the case class at
   * the moment of the call.
   */
  def asReadOnly: UpdateAuthorizerResponse.ReadOnly =
    UpdateAuthorizerResponse.wrap(buildAwsValue())
}
object UpdateAuthorizerResponse {
  /**
   * Created on first use by buildAwsValue and then shared by every instance; its BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Option across field by field. Only jwtConfiguration needs converting, from its
     * ReadOnly view to the editable case class through its own editable.
     */
    def editable: UpdateAuthorizerResponse =
      UpdateAuthorizerResponse(
        authorizerCredentialsArnValue.map(value => value),
        authorizerIdValue.map(value => value),
        authorizerPayloadFormatVersionValue.map(value => value),
        authorizerResultTtlInSecondsValue.map(value => value),
        authorizerTypeValue.map(value => value),
        authorizerUriValue.map(value => value),
        enableSimpleResponsesValue.map(value => value),
        identitySourceValue.map(value => value),
        identityValidationExpressionValue.map(value => value),
        jwtConfigurationValue.map(value => value.editable),
        nameValue.map(value => value)
      )
    def authorizerCredentialsArnValue: Option[primitives.Arn]
    def authorizerIdValue: Option[primitives.Id]
    def authorizerPayloadFormatVersionValue: Option[primitives.StringWithLengthBetween1And64]
    def authorizerResultTtlInSecondsValue: Option[primitives.IntegerWithLengthBetween0And3600]
    def authorizerTypeValue: Option[AuthorizerType]
    def authorizerUriValue: Option[primitives.UriWithLengthBetween1And2048]
    def enableSimpleResponsesValue: Option[primitives.__boolean]
    def identitySourceValue: Option[List[primitives.__string]]
    def identityValidationExpressionValue: Option[primitives.StringWithLengthBetween0And1024]
    def jwtConfigurationValue: Option[JWTConfiguration.ReadOnly]
    def nameValue: Option[primitives.StringWithLengthBetween1And128]

    /**
     * Passes the field's own name, together with its Option, to AwsError.unwrapOptionField, which
     * yields the value as a ZIO effect typed to fail with AwsError. The other effectful accessors
     * below follow the same pattern.
     */
    def authorizerCredentialsArn: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Arn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authorizerCredentialsArn", authorizerCredentialsArnValue)

    def authorizerId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Id] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authorizerId", authorizerIdValue)

    def authorizerPayloadFormatVersion
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.StringWithLengthBetween1And64] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("authorizerPayloadFormatVersion", authorizerPayloadFormatVersionValue)

    def authorizerResultTtlInSeconds
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.IntegerWithLengthBetween0And3600] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("authorizerResultTtlInSeconds", authorizerResultTtlInSecondsValue)

    def authorizerType: zio.IO[io.github.beldavio.zioaws.core.AwsError, AuthorizerType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authorizerType", authorizerTypeValue)

    def authorizerUri: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.UriWithLengthBetween1And2048] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authorizerUri", authorizerUriValue)

    def enableSimpleResponses: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.__boolean] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("enableSimpleResponses", enableSimpleResponsesValue)

    def identitySource: zio.IO[io.github.beldavio.zioaws.core.AwsError, List[primitives.__string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("identitySource", identitySourceValue)

    def identityValidationExpression
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.StringWithLengthBetween0And1024] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("identityValidationExpression", identityValidationExpressionValue)

    def jwtConfiguration: zio.IO[io.github.beldavio.zioaws.core.AwsError, JWTConfiguration.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jwtConfiguration", jwtConfigurationValue)

    def name: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.StringWithLengthBetween1And128] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
  }
  /**
   * Keeps only a reference to the SDK object and holds no state of its own. Every accessor reads
   * impl again and builds a fresh Option on each call.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerResponse
  ) extends UpdateAuthorizerResponse.ReadOnly {
    /**
     * scala.Option maps a null getter result to None and any other value to Some.
     */
    override def authorizerCredentialsArnValue: Option[primitives.Arn] = scala.Option(impl.authorizerCredentialsArn()).map(value => value)
    override def authorizerIdValue: Option[primitives.Id] = scala.Option(impl.authorizerId()).map(value => value)

    override def authorizerPayloadFormatVersionValue: Option[primitives.StringWithLengthBetween1And64] =
      scala.Option(impl.authorizerPayloadFormatVersion()).map(value => value)

    override def authorizerResultTtlInSecondsValue: Option[primitives.IntegerWithLengthBetween0And3600] =
      // The null check through scala.Option happens before the map. Because of that order, the
      // ascription only ever unboxes a non-null java.lang.Integer, and an absent TTL becomes None
      // without ever being unboxed.
      scala.Option(impl.authorizerResultTtlInSeconds()).map(value => value: primitives.IntegerWithLengthBetween0And3600)

    override def authorizerTypeValue: Option[AuthorizerType] =
      // The SDK enum is wrapped back into the Scala AuthorizerType.
      scala.Option(impl.authorizerType()).map(value => AuthorizerType.wrap(value))

    override def authorizerUriValue: Option[primitives.UriWithLengthBetween1And2048] = scala.Option(impl.authorizerUri()).map(value => value)
    override def enableSimpleResponsesValue: Option[primitives.__boolean] =
      scala.Option(impl.enableSimpleResponses()).map(value => value: primitives.__boolean)

    override def identitySourceValue: Option[List[primitives.__string]] =
      // The SDK getter for a list field returns an empty list, not null, when the field was never
      // set. The hasIdentitySource filter therefore separates the two cases: an unset list gives
      // None, while a list the server sent as empty gives Some(Nil).
      scala.Option(impl.identitySource()).filter(_ => impl.hasIdentitySource()).map(value => value.asScala.map(item => item).toList)

    override def identityValidationExpressionValue: Option[primitives.StringWithLengthBetween0And1024] =
      scala.Option(impl.identityValidationExpression()).map(value => value)

    override def jwtConfigurationValue: Option[JWTConfiguration.ReadOnly] =
      // The nested SDK object is wrapped in its own ReadOnly view, which reads from that object
      // the same way this view does.
      scala.Option(impl.jwtConfiguration()).map(value => JWTConfiguration.wrap(value))

    override def nameValue: Option[primitives.StringWithLengthBetween1And128] = scala.Option(impl.name()).map(value => value)
  }

  /**
   * Constructs the view directly over impl with no copy, so later reads see whatever impl holds at
   * the time of each access.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerResponse): UpdateAuthorizerResponse.ReadOnly =
    new Wrapper(impl)
}
