/*
 * Mirrors the SDK request for updating a user pool app client as an immutable Scala case class and
 * converts it in both directions. buildAwsValue pushes the case class into the SDK builder,
 * setting the two required identifiers directly and every optional field through optionallyWith.
 * wrap goes the other way, exposing an SDK object through the ReadOnly trait, whose *Value members
 * return Options and whose same-named members lift them into ZIO effects. editable closes the
 * loop, so asReadOnly followed by editable rebuilds the case class from the SDK object, with its
 * collections now held as Lists.
 */
package io.github.beldavio.zioaws.cognitoidentityprovider.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * userPoolId and clientId are the only parameters without a default, so they must always be
 * supplied; every other field defaults to None and reaches the builder only through
 * optionallyWith. Collections are typed as Iterable so any Scala collection can be passed, and
 * buildAwsValue turns each into a Java collection with asJavaCollection.
 */
final case class UpdateUserPoolClientRequest(
  userPoolId: primitives.UserPoolIdType,
  clientId: primitives.ClientIdType,
  clientName: Option[primitives.ClientNameType] = None,
  refreshTokenValidity: Option[primitives.RefreshTokenValidityType] = None,
  accessTokenValidity: Option[primitives.AccessTokenValidityType] = None,
  idTokenValidity: Option[primitives.IdTokenValidityType] = None,
  tokenValidityUnits: Option[TokenValidityUnitsType] = None,
  readAttributes: Option[Iterable[primitives.ClientPermissionType]] = None,
  writeAttributes: Option[Iterable[primitives.ClientPermissionType]] = None,
  explicitAuthFlows: Option[Iterable[ExplicitAuthFlowsType]] = None,
  supportedIdentityProviders: Option[Iterable[primitives.ProviderNameType]] = None,
  callbackURLs: Option[Iterable[primitives.RedirectUrlType]] = None,
  logoutURLs: Option[Iterable[primitives.RedirectUrlType]] = None,
  defaultRedirectURI: Option[primitives.RedirectUrlType] = None,
  allowedOAuthFlows: Option[Iterable[OAuthFlowType]] = None,
  allowedOAuthScopes: Option[Iterable[primitives.ScopeType]] = None,
  allowedOAuthFlowsUserPoolClient: Option[primitives.BooleanType] = None,
  analyticsConfiguration: Option[AnalyticsConfigurationType] = None,
  preventUserExistenceErrors: Option[PreventUserExistenceErrorTypes] = None,
  enableTokenRevocation: Option[primitives.WrappedBooleanType] = None,
  enablePropagateAdditionalUserContextData: Option[primitives.WrappedBooleanType] = None,
  authSessionValidity: Option[primitives.AuthSessionValidityType] = None
) {
  /**
   * Builds a fresh SDK request on every call, with nothing cached. The import brings
   * optionallyWith into scope for the builder. Each optional field is first mapped to the SDK's
   * representation inside its Option, so the conversion runs only when a value is present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolClientRequest = {
    import UpdateUserPoolClientRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolClientRequest
      .builder()
      .userPoolId(userPoolId: primitives.UserPoolIdType)
      .clientId(clientId: primitives.ClientIdType)
      .optionallyWith(clientName.map(value => value: primitives.ClientNameType))(_.clientName)
      .optionallyWith(refreshTokenValidity.map(value => value: Integer))(
        _.refreshTokenValidity
      )
      .optionallyWith(accessTokenValidity.map(value => value: Integer))(
        _.accessTokenValidity
      )
      .optionallyWith(idTokenValidity.map(value => value: Integer))(_.idTokenValidity)
      .optionallyWith(tokenValidityUnits.map(value => value.buildAwsValue()))(_.tokenValidityUnits)
      .optionallyWith(readAttributes.map(value => value.map(item => item: primitives.ClientPermissionType).asJavaCollection))(_.readAttributes)
      .optionallyWith(writeAttributes.map(value => value.map(item => item: primitives.ClientPermissionType).asJavaCollection))(_.writeAttributes)
      .optionallyWith(
        explicitAuthFlows
          .map(value => value.map(item => item.unwrap.toString()).asJavaCollection)
      )(_.explicitAuthFlowsWithStrings)
      .optionallyWith(
        supportedIdentityProviders
          .map(value => value.map(item => item: primitives.ProviderNameType).asJavaCollection)
      )(_.supportedIdentityProviders)
      .optionallyWith(callbackURLs.map(value => value.map(item => item: primitives.RedirectUrlType).asJavaCollection))(_.callbackURLs)
      .optionallyWith(logoutURLs.map(value => value.map(item => item: primitives.RedirectUrlType).asJavaCollection))(_.logoutURLs)
      .optionallyWith(defaultRedirectURI.map(value => value: primitives.RedirectUrlType))(_.defaultRedirectURI)
      .optionallyWith(
        allowedOAuthFlows.map(value => value.map(item => item.unwrap.toString()).asJavaCollection)
      )(_.allowedOAuthFlowsWithStrings)
      .optionallyWith(allowedOAuthScopes.map(value => value.map(item => item: primitives.ScopeType).asJavaCollection))(_.allowedOAuthScopes)
      .optionallyWith(allowedOAuthFlowsUserPoolClient.map(value => value: java.lang.Boolean))(
        _.allowedOAuthFlowsUserPoolClient
      )
      .optionallyWith(analyticsConfiguration.map(value => value.buildAwsValue()))(_.analyticsConfiguration)
      .optionallyWith(preventUserExistenceErrors.map(value => value.unwrap))(_.preventUserExistenceErrors)
      .optionallyWith(enableTokenRevocation.map(value => value: java.lang.Boolean))(_.enableTokenRevocation)
      .optionallyWith(
        enablePropagateAdditionalUserContextData.map(value => value: java.lang.Boolean)
      )(_.enablePropagateAdditionalUserContextData)
      .optionallyWith(authSessionValidity.map(value => value: Integer))(
        _.authSessionValidity
      )
      .build()
  }

  /**
   * Goes through the SDK object rather than reading the case class fields, so the view reflects
   * exactly what buildAwsValue produced; each call pays for a full build.
   */
  def asReadOnly: UpdateUserPoolClientRequest.ReadOnly =
    UpdateUserPoolClientRequest.wrap(buildAwsValue())
}
object UpdateUserPoolClientRequest {
  /**
   * Lazy and private, so the helper is created once, on first use by buildAwsValue, and is shared
   * by all instances; its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolClientRequest
  ] = BuilderHelper.apply

  /**
   * A read-only view over a request. Implementers supply only the abstract *Value members, and
   * every other member here is derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order exactly, so adding
     * or reordering a field means changing both lists in step. Nested views are turned back into
     * case classes through their own editable, and the identity maps leave the other values as
     * they are.
     */
    def editable: UpdateUserPoolClientRequest =
      UpdateUserPoolClientRequest(
        userPoolIdValue,
        clientIdValue,
        clientNameValue.map(value => value),
        refreshTokenValidityValue.map(value => value),
        accessTokenValidityValue.map(value => value),
        idTokenValidityValue.map(value => value),
        tokenValidityUnitsValue.map(value => value.editable),
        readAttributesValue.map(value => value),
        writeAttributesValue.map(value => value),
        explicitAuthFlowsValue.map(value => value),
        supportedIdentityProvidersValue.map(value => value),
        callbackURLsValue.map(value => value),
        logoutURLsValue.map(value => value),
        defaultRedirectURIValue.map(value => value),
        allowedOAuthFlowsValue.map(value => value),
        allowedOAuthScopesValue.map(value => value),
        allowedOAuthFlowsUserPoolClientValue.map(value => value),
        analyticsConfigurationValue.map(value => value.editable),
        preventUserExistenceErrorsValue.map(value => value),
        enableTokenRevocationValue.map(value => value),
        enablePropagateAdditionalUserContextDataValue.map(value => value),
        authSessionValidityValue.map(value => value)
      )
    /**
     * Required fields come back bare, without an Option, matching the case class parameters that
     * have no default.
     */
    def userPoolIdValue: primitives.UserPoolIdType
    def clientIdValue: primitives.ClientIdType
    def clientNameValue: Option[primitives.ClientNameType]
    def refreshTokenValidityValue: Option[primitives.RefreshTokenValidityType]
    def accessTokenValidityValue: Option[primitives.AccessTokenValidityType]
    def idTokenValidityValue: Option[primitives.IdTokenValidityType]
    /**
     * Nested structures come back as their ReadOnly views, not as case classes; editable converts
     * them back.
     */
    def tokenValidityUnitsValue: Option[TokenValidityUnitsType.ReadOnly]
    /**
     * Collections come back as Lists even though the case class accepts any Iterable.
     */
    def readAttributesValue: Option[List[primitives.ClientPermissionType]]
    def writeAttributesValue: Option[List[primitives.ClientPermissionType]]
    def explicitAuthFlowsValue: Option[List[ExplicitAuthFlowsType]]
    def supportedIdentityProvidersValue: Option[List[primitives.ProviderNameType]]
    def callbackURLsValue: Option[List[primitives.RedirectUrlType]]
    def logoutURLsValue: Option[List[primitives.RedirectUrlType]]
    def defaultRedirectURIValue: Option[primitives.RedirectUrlType]
    def allowedOAuthFlowsValue: Option[List[OAuthFlowType]]
    def allowedOAuthScopesValue: Option[List[primitives.ScopeType]]
    def allowedOAuthFlowsUserPoolClientValue: Option[primitives.BooleanType]
    def analyticsConfigurationValue: Option[AnalyticsConfigurationType.ReadOnly]
    def preventUserExistenceErrorsValue: Option[PreventUserExistenceErrorTypes]
    def enableTokenRevocationValue: Option[primitives.WrappedBooleanType]
    def enablePropagateAdditionalUserContextDataValue: Option[primitives.WrappedBooleanType]
    def authSessionValidityValue: Option[primitives.AuthSessionValidityType]

    /**
     * Required fields can't be absent from the case class, so these effects use ZIO.succeed and
     * have Nothing as their error type.
     */
    def userPoolId: ZIO[Any, Nothing, primitives.UserPoolIdType] = ZIO.succeed(userPoolIdValue)
    def clientId: ZIO[Any, Nothing, primitives.ClientIdType]     = ZIO.succeed(clientIdValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field name as a string, so
     * these effects carry AwsError in their error channel. Callers that want the raw Option can
     * read clientNameValue instead.
     */
    def clientName: ZIO[Any, AwsError, primitives.ClientNameType] =
      AwsError.unwrapOptionField("clientName", clientNameValue)
    def refreshTokenValidity: ZIO[Any, AwsError, primitives.RefreshTokenValidityType] =
      AwsError.unwrapOptionField("refreshTokenValidity", refreshTokenValidityValue)
    def accessTokenValidity: ZIO[Any, AwsError, primitives.AccessTokenValidityType] =
      AwsError.unwrapOptionField("accessTokenValidity", accessTokenValidityValue)
    def idTokenValidity: ZIO[Any, AwsError, primitives.IdTokenValidityType] =
      AwsError.unwrapOptionField("idTokenValidity", idTokenValidityValue)
    def tokenValidityUnits: ZIO[Any, AwsError, TokenValidityUnitsType.ReadOnly] =
      AwsError.unwrapOptionField("tokenValidityUnits", tokenValidityUnitsValue)
    def readAttributes: ZIO[Any, AwsError, List[primitives.ClientPermissionType]] =
      AwsError.unwrapOptionField("readAttributes", readAttributesValue)
    def writeAttributes: ZIO[Any, AwsError, List[primitives.ClientPermissionType]] =
      AwsError.unwrapOptionField("writeAttributes", writeAttributesValue)
    def explicitAuthFlows: ZIO[Any, AwsError, List[ExplicitAuthFlowsType]] =
      AwsError.unwrapOptionField("explicitAuthFlows", explicitAuthFlowsValue)
    def supportedIdentityProviders: ZIO[Any, AwsError, List[primitives.ProviderNameType]] =
      AwsError.unwrapOptionField("supportedIdentityProviders", supportedIdentityProvidersValue)
    def callbackURLs: ZIO[Any, AwsError, List[primitives.RedirectUrlType]] =
      AwsError.unwrapOptionField("callbackURLs", callbackURLsValue)
    def logoutURLs: ZIO[Any, AwsError, List[primitives.RedirectUrlType]] =
      AwsError.unwrapOptionField("logoutURLs", logoutURLsValue)
    def defaultRedirectURI: ZIO[Any, AwsError, primitives.RedirectUrlType] =
      AwsError.unwrapOptionField("defaultRedirectURI", defaultRedirectURIValue)
    def allowedOAuthFlows: ZIO[Any, AwsError, List[OAuthFlowType]] =
      AwsError.unwrapOptionField("allowedOAuthFlows", allowedOAuthFlowsValue)
    def allowedOAuthScopes: ZIO[Any, AwsError, List[primitives.ScopeType]] =
      AwsError.unwrapOptionField("allowedOAuthScopes", allowedOAuthScopesValue)
    def allowedOAuthFlowsUserPoolClient: ZIO[Any, AwsError, primitives.BooleanType] =
      AwsError.unwrapOptionField("allowedOAuthFlowsUserPoolClient", allowedOAuthFlowsUserPoolClientValue)
    def analyticsConfiguration: ZIO[Any, AwsError, AnalyticsConfigurationType.ReadOnly] =
      AwsError.unwrapOptionField("analyticsConfiguration", analyticsConfigurationValue)
    def preventUserExistenceErrors: ZIO[Any, AwsError, PreventUserExistenceErrorTypes] =
      AwsError.unwrapOptionField("preventUserExistenceErrors", preventUserExistenceErrorsValue)
    def enableTokenRevocation: ZIO[Any, AwsError, primitives.WrappedBooleanType] =
      AwsError.unwrapOptionField("enableTokenRevocation", enableTokenRevocationValue)
    def enablePropagateAdditionalUserContextData: ZIO[Any, AwsError, primitives.WrappedBooleanType] =
      AwsError.unwrapOptionField(
        "enablePropagateAdditionalUserContextData",
        enablePropagateAdditionalUserContextDataValue
      )
    def authSessionValidity: ZIO[Any, AwsError, primitives.AuthSessionValidityType] =
      AwsError.unwrapOptionField("authSessionValidity", authSessionValidityValue)
  }

  /**
   * Adapts an SDK request to ReadOnly. Each member reads impl again on every call, with no
   * caching. The class is private, so instances come only from wrap.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolClientRequest
  ) extends ReadOnly {
    /**
     * The required identifiers are returned straight from the SDK getter, with no Option wrapper.
     */
    override def userPoolIdValue: primitives.UserPoolIdType = impl.userPoolId()
    override def clientIdValue: primitives.ClientIdType     = impl.clientId()
    /**
     * scala.Option turns a null from the SDK getter into None, which is how an unset scalar field
     * is detected.
     */
    override def clientNameValue: Option[primitives.ClientNameType] =
      scala.Option(impl.clientName()).map(value => value: primitives.ClientNameType)
    override def refreshTokenValidityValue: Option[primitives.RefreshTokenValidityType] =
      scala.Option(impl.refreshTokenValidity()).map(value => value: primitives.RefreshTokenValidityType)
    override def accessTokenValidityValue: Option[primitives.AccessTokenValidityType] =
      scala.Option(impl.accessTokenValidity()).map(value => value: primitives.AccessTokenValidityType)
    override def idTokenValidityValue: Option[primitives.IdTokenValidityType] =
      scala.Option(impl.idTokenValidity()).map(value => value: primitives.IdTokenValidityType)
    override def tokenValidityUnitsValue: Option[TokenValidityUnitsType.ReadOnly] =
      scala.Option(impl.tokenValidityUnits()).map(value => TokenValidityUnitsType.wrap(value))
    /**
     * The SDK returns an empty auto-constructed list rather than null for an unset collection, so
     * the hasReadAttributes check is what turns that case into None. For example, a request built
     * without readAttributes gives None here, while one built with two permissions gives Some of a
     * two-element List.
     */
    override def readAttributesValue: Option[List[primitives.ClientPermissionType]] =
      scala
        .Option(impl.readAttributes()).filter(_ => impl.hasReadAttributes())
        .map(value => value.asScala.map(item => item: primitives.ClientPermissionType).toList)
    override def writeAttributesValue: Option[List[primitives.ClientPermissionType]] =
      scala
        .Option(impl.writeAttributes()).filter(_ => impl.hasWriteAttributes())
        .map(value => value.asScala.map(item => item: primitives.ClientPermissionType).toList)
    /**
     * Each SDK enum element is wrapped back into ExplicitAuthFlowsType, the inverse of the unwrap
     * done in buildAwsValue.
     */
    override def explicitAuthFlowsValue: Option[List[ExplicitAuthFlowsType]] =
      scala
        .Option(impl.explicitAuthFlows()).filter(_ => impl.hasExplicitAuthFlows())
        .map(value => value.asScala.map(item => ExplicitAuthFlowsType.wrap(item)).toList)
    override def supportedIdentityProvidersValue: Option[List[primitives.ProviderNameType]] =
      scala
        .Option(impl.supportedIdentityProviders()).filter(_ => impl.hasSupportedIdentityProviders())
        .map(value => value.asScala.map(item => item: primitives.ProviderNameType).toList)
    override def callbackURLsValue: Option[List[primitives.RedirectUrlType]] =
      scala
        .Option(impl.callbackURLs()).filter(_ => impl.hasCallbackURLs())
        .map(value => value.asScala.map(item => item: primitives.RedirectUrlType).toList)
    override def logoutURLsValue: Option[List[primitives.RedirectUrlType]] =
      scala
        .Option(impl.logoutURLs()).filter(_ => impl.hasLogoutURLs())
        .map(value => value.asScala.map(item => item: primitives.RedirectUrlType).toList)
    override def defaultRedirectURIValue: Option[primitives.RedirectUrlType] =
      scala.Option(impl.defaultRedirectURI()).map(value => value: primitives.RedirectUrlType)
    override def allowedOAuthFlowsValue: Option[List[OAuthFlowType]] =
      // Uses the same has-check as the other collections, so an unset flow list reads as None and
      // not as an empty List.
      scala.Option(impl.allowedOAuthFlows()).filter(_ => impl.hasAllowedOAuthFlows()).map(value => value.asScala.map(item => OAuthFlowType.wrap(item)).toList)
    override def allowedOAuthScopesValue: Option[List[primitives.ScopeType]] =
      scala
        .Option(impl.allowedOAuthScopes()).filter(_ => impl.hasAllowedOAuthScopes())
        .map(value => value.asScala.map(item => item: primitives.ScopeType).toList)
    /**
     * Boolean fields arrive boxed from the SDK; a null becomes None before the ascription runs, so
     * it is never unboxed.
     */
    override def allowedOAuthFlowsUserPoolClientValue: Option[primitives.BooleanType] =
      scala
        .Option(impl.allowedOAuthFlowsUserPoolClient())
        .map(value => value: primitives.BooleanType)
    override def analyticsConfigurationValue: Option[AnalyticsConfigurationType.ReadOnly] =
      scala.Option(impl.analyticsConfiguration()).map(value => AnalyticsConfigurationType.wrap(value))
    override def preventUserExistenceErrorsValue: Option[PreventUserExistenceErrorTypes] =
      // The single SDK enum is wrapped back into PreventUserExistenceErrorTypes, mirroring the
      // unwrap passed to the typed setter in buildAwsValue.
      scala.Option(impl.preventUserExistenceErrors()).map(value => PreventUserExistenceErrorTypes.wrap(value))
    override def enableTokenRevocationValue: Option[primitives.WrappedBooleanType] =
      scala.Option(impl.enableTokenRevocation()).map(value => value: primitives.WrappedBooleanType)
    override def enablePropagateAdditionalUserContextDataValue: Option[primitives.WrappedBooleanType] =
      scala
        .Option(impl.enablePropagateAdditionalUserContextData())
        .map(value => value: primitives.WrappedBooleanType)
    override def authSessionValidityValue: Option[primitives.AuthSessionValidityType] =
      scala.Option(impl.authSessionValidity()).map(value => value: primitives.AuthSessionValidityType)
  }

  /**
   * The only public way to get a ReadOnly from an SDK object. The wrapper holds a reference to
   * impl rather than copying its fields, so each read goes back to impl.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateUserPoolClientRequest
  ): UpdateUserPoolClientRequest.ReadOnly = new Wrapper(impl)
}
