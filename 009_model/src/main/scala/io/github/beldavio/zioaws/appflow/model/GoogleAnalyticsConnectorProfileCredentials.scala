/*
 * Converts AppFlow Google Analytics connector credentials between an immutable Scala case class
 * and the AWS SDK model object. buildAwsValue copies the two required fields directly and passes
 * the three optional ones through optionallyWith, converting a nested ConnectorOAuthRequest into
 * its SDK form. wrap goes the other way, exposing an SDK object through the ReadOnly view, whose
 * editable rebuilds a case class. So a value can travel from case class to SDK object to ReadOnly
 * and back.
 */
package io.github.beldavio.zioaws.appflow.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GoogleAnalyticsConnectorProfileCredentials(
  clientId: primitives.ClientId,
  clientSecret: primitives.ClientSecret,
  accessToken: Option[primitives.AccessToken] = None,
  refreshToken: Option[primitives.RefreshToken] = None,
  oAuthRequest: Option[ConnectorOAuthRequest] = None
) {
  /**
   * Each optional field is given to optionallyWith together with the builder setter to call for
   * it, so a None field has no value passed to its setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.appflow.model.GoogleAnalyticsConnectorProfileCredentials = {
    import GoogleAnalyticsConnectorProfileCredentials.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appflow.model.GoogleAnalyticsConnectorProfileCredentials
      .builder()
      .clientId(clientId)
      .clientSecret(clientSecret)
      .optionallyWith(accessToken.map(value => value))(_.accessToken)
      .optionallyWith(refreshToken.map(value => value))(_.refreshToken)
      .optionallyWith(oAuthRequest.map(value => value.buildAwsValue()))(
        _.oAuthRequest
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads from that copy rather than from this
   * case class.
   */
  def asReadOnly
    : GoogleAnalyticsConnectorProfileCredentials.ReadOnly =
    GoogleAnalyticsConnectorProfileCredentials.wrap(buildAwsValue())
}
object GoogleAnalyticsConnectorProfileCredentials {
  /**
   * Lazy and private, because only buildAwsValue uses it, for the BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appflow.model.GoogleAnalyticsConnectorProfileCredentials] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every plain accessor back into a case class, turning the nested ReadOnly request into
     * its editable form too.
     */
    def editable: GoogleAnalyticsConnectorProfileCredentials =
      GoogleAnalyticsConnectorProfileCredentials(
        clientIdValue,
        clientSecretValue,
        accessTokenValue.map(value => value),
        refreshTokenValue.map(value => value),
        oAuthRequestValue.map(value => value.editable)
      )
    def clientIdValue: primitives.ClientId
    def clientSecretValue: primitives.ClientSecret
    def accessTokenValue: Option[primitives.AccessToken]
    def refreshTokenValue: Option[primitives.RefreshToken]
    def oAuthRequestValue: Option[ConnectorOAuthRequest.ReadOnly]
    /**
     * The required fields are lifted with ZIO.succeed, so these effects cannot fail.
     */
    def clientId: ZIO[Any, Nothing, primitives.ClientId] =
      ZIO.succeed(clientIdValue)
    def clientSecret: ZIO[Any, Nothing, primitives.ClientSecret] =
      ZIO.succeed(clientSecretValue)
    /**
     * Optional fields carry AwsError in their type, unlike the required ones.
     */
    def accessToken: ZIO[Any, AwsError, primitives.AccessToken] =
      AwsError.unwrapOptionField("accessToken", accessTokenValue)
    def refreshToken: ZIO[Any, AwsError, primitives.RefreshToken] =
      AwsError.unwrapOptionField("refreshToken", refreshTokenValue)
    def oAuthRequest: ZIO[Any, AwsError, ConnectorOAuthRequest.ReadOnly] =
      AwsError.unwrapOptionField("oAuthRequest", oAuthRequestValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.appflow.model.GoogleAnalyticsConnectorProfileCredentials
  ) extends GoogleAnalyticsConnectorProfileCredentials.ReadOnly {
    override def clientIdValue: primitives.ClientId = impl.clientId()
    override def clientSecretValue: primitives.ClientSecret =
      impl.clientSecret()
    override def accessTokenValue: Option[primitives.AccessToken] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.accessToken()).map(value => value)
    override def refreshTokenValue: Option[primitives.RefreshToken] =
      Option(impl.refreshToken()).map(value => value)
    override def oAuthRequestValue: Option[ConnectorOAuthRequest.ReadOnly] =
      // A present nested request is exposed through its own ReadOnly wrapper, not as the raw SDK
      // object.
      Option(impl.oAuthRequest()).map(value => ConnectorOAuthRequest.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.appflow.model.GoogleAnalyticsConnectorProfileCredentials
  ): GoogleAnalyticsConnectorProfileCredentials.ReadOnly = new Wrapper(impl)
}
