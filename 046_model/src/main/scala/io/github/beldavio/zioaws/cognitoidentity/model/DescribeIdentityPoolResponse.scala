/*
 * Converts an identity pool description between an immutable Scala case class and the AWS SDK's
 * Java response object, in both directions. buildAwsValue writes the case class into the SDK
 * builder, and wrap puts an SDK object behind the ReadOnly view. ReadOnly exposes each field
 * twice: as a plain value, and as a ZIO effect that fails for an absent optional field. editable
 * turns a ReadOnly view back into the case class, and asReadOnly goes through the SDK object, so
 * both directions share the same conversions.
 */
package io.github.beldavio.zioaws.cognitoidentity.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * The three required fields have no default. The seven optional fields default to None, which
 * means the field is not set on the SDK builder.
 */
final case class DescribeIdentityPoolResponse(
  identityPoolId: primitives.IdentityPoolId,
  identityPoolName: primitives.IdentityPoolName,
  allowUnauthenticatedIdentities: primitives.IdentityPoolUnauthenticated,
  allowClassicFlow: Option[primitives.ClassicFlow] = None,
  supportedLoginProviders: Option[Map[primitives.IdentityProviderName, primitives.IdentityProviderId]] = None,
  developerProviderName: Option[primitives.DeveloperProviderName] = None,
  openIdConnectProviderARNs: Option[Iterable[primitives.ARNString]] = None,
  cognitoIdentityProviders: Option[Iterable[CognitoIdentityProvider]] = None,
  samlProviderARNs: Option[Iterable[primitives.ARNString]] = None,
  identityPoolTags: Option[Map[primitives.TagKeysType, primitives.TagValueType]] = None
) {
  /**
   * Required fields go straight to their setters. Each Option is handed, with its setter, to
   * optionallyWith from the imported BuilderOps. Nested providers are built recursively through
   * their own buildAwsValue, so the whole tree becomes SDK objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentity.model.DescribeIdentityPoolResponse = {
    import DescribeIdentityPoolResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cognitoidentity.model.DescribeIdentityPoolResponse
      .builder()
      .identityPoolId(identityPoolId)
      .identityPoolName(identityPoolName)
      .allowUnauthenticatedIdentities(allowUnauthenticatedIdentities)
      .optionallyWith(allowClassicFlow.map(value => value: java.lang.Boolean))(_.allowClassicFlow)
      .optionallyWith(
        supportedLoginProviders.map(value => value.map({ case (key, value) => key -> value }).asJava)
      )(_.supportedLoginProviders)
      .optionallyWith(developerProviderName.map(value => value))(_.developerProviderName)
      .optionallyWith(openIdConnectProviderARNs.map(value => value.map(item => item).asJavaCollection))(
        _.openIdConnectProviderARNs
      )
      .optionallyWith(
        cognitoIdentityProviders.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.cognitoIdentityProviders)
      .optionallyWith(samlProviderARNs.map(value => value.map(item => item).asJavaCollection))(
        _.samlProviderARNs
      )
      .optionallyWith(identityPoolTags.map(value => value.map({ case (key, value) => key -> value }).asJava))(
        _.identityPoolTags
      )
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it. Reading values from the result therefore
   * goes through the same null and presence checks as a response that came from the SDK.
   */
  def asReadOnly: DescribeIdentityPoolResponse.ReadOnly = DescribeIdentityPoolResponse.wrap(buildAwsValue())
}
object DescribeIdentityPoolResponse {
  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentity.model.DescribeIdentityPoolResponse
  ): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Copies every plain value back into a new case class. Nested providers each call their own
     * editable, so no ReadOnly wrapper is left inside the result.
     */
    def editable: DescribeIdentityPoolResponse = DescribeIdentityPoolResponse(
      identityPoolIdValue,
      identityPoolNameValue,
      allowUnauthenticatedIdentitiesValue,
      allowClassicFlowValue.map(value => value),
      supportedLoginProvidersValue.map(value => value),
      developerProviderNameValue.map(value => value),
      openIdConnectProviderARNsValue.map(value => value),
      cognitoIdentityProvidersValue.map(value => value.map(value => value.editable)),
      samlProviderARNsValue.map(value => value),
      identityPoolTagsValue.map(value => value)
    )
    def identityPoolIdValue: primitives.IdentityPoolId
    def identityPoolNameValue: primitives.IdentityPoolName
    def allowUnauthenticatedIdentitiesValue: primitives.IdentityPoolUnauthenticated
    def allowClassicFlowValue: Option[primitives.ClassicFlow]
    def supportedLoginProvidersValue: Option[Map[primitives.IdentityProviderName, primitives.IdentityProviderId]]
    def developerProviderNameValue: Option[primitives.DeveloperProviderName]
    def openIdConnectProviderARNsValue: Option[List[primitives.ARNString]]
    def cognitoIdentityProvidersValue: Option[List[CognitoIdentityProvider.ReadOnly]]
    def samlProviderARNsValue: Option[List[primitives.ARNString]]
    def identityPoolTagsValue: Option[Map[primitives.TagKeysType, primitives.TagValueType]]

    /**
     * Required fields are always present, so their effects use the Nothing error type and cannot
     * fail.
     */
    def identityPoolId: zio.ZIO[Any, Nothing, primitives.IdentityPoolId] = zio.ZIO.succeed(identityPoolIdValue)

    def identityPoolName: zio.ZIO[Any, Nothing, primitives.IdentityPoolName] = zio.ZIO.succeed(identityPoolNameValue)

    def allowUnauthenticatedIdentities: zio.ZIO[Any, Nothing, primitives.IdentityPoolUnauthenticated] =
      zio.ZIO.succeed(allowUnauthenticatedIdentitiesValue)

    /**
     * Optional fields return an effect with an AwsError error channel. The field name is passed to
     * unwrapOptionField along with the Option.
     */
    def allowClassicFlow: zio.ZIO[Any, AwsError, primitives.ClassicFlow] =
      AwsError.unwrapOptionField("allowClassicFlow", allowClassicFlowValue)

    def supportedLoginProviders: zio.ZIO[Any, AwsError, Map[primitives.IdentityProviderName, primitives.IdentityProviderId]] =
      AwsError.unwrapOptionField("supportedLoginProviders", supportedLoginProvidersValue)

    def developerProviderName: zio.ZIO[Any, AwsError, primitives.DeveloperProviderName] =
      AwsError.unwrapOptionField("developerProviderName", developerProviderNameValue)

    def openIdConnectProviderARNs: zio.ZIO[Any, AwsError, List[primitives.ARNString]] =
      AwsError.unwrapOptionField("openIdConnectProviderARNs", openIdConnectProviderARNsValue)

    def cognitoIdentityProviders: zio.ZIO[Any, AwsError, List[CognitoIdentityProvider.ReadOnly]] =
      AwsError.unwrapOptionField("cognitoIdentityProviders", cognitoIdentityProvidersValue)

    def samlProviderARNs: zio.ZIO[Any, AwsError, List[primitives.ARNString]] =
      AwsError.unwrapOptionField("samlProviderARNs", samlProviderARNsValue)

    def identityPoolTags: zio.ZIO[Any, AwsError, Map[primitives.TagKeysType, primitives.TagValueType]] =
      AwsError.unwrapOptionField("identityPoolTags", identityPoolTagsValue)
  }
  /**
   * Each getter reads impl again on every call and caches nothing.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentity.model.DescribeIdentityPoolResponse
  ) extends ReadOnly {
    override def identityPoolIdValue: primitives.IdentityPoolId = impl.identityPoolId()
    override def identityPoolNameValue: primitives.IdentityPoolName = impl.identityPoolName()
    override def allowUnauthenticatedIdentitiesValue: primitives.IdentityPoolUnauthenticated =
      impl.allowUnauthenticatedIdentities()
    override def allowClassicFlowValue: Option[primitives.ClassicFlow] =
      // A null boxed Boolean from the SDK becomes None. A non-null value is unboxed to a Scala
      // Boolean.
      scala.Option(impl.allowClassicFlow()).map(value => value: Boolean)
    override def supportedLoginProvidersValue: Option[Map[primitives.IdentityProviderName, primitives.IdentityProviderId]] =
      // The has check makes a collection the SDK reports as unset come out as None instead of Some
      // of an empty map. This keeps it distinct from a map that was explicitly set to empty.
      scala.Option(impl.supportedLoginProviders()).filter(_ => impl.hasSupportedLoginProviders()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override def developerProviderNameValue: Option[primitives.DeveloperProviderName] =
      scala.Option(impl.developerProviderName()).map(value => value)
    override def openIdConnectProviderARNsValue: Option[List[primitives.ARNString]] =
      // Same pattern for lists. If the ARN list was never set, hasOpenIdConnectProviderARNs is
      // false, so the value is None and openIdConnectProviderARNs fails. If it was set to two
      // ARNs, the value is Some with a two-element List in SDK order.
      scala.Option(impl.openIdConnectProviderARNs()).filter(_ => impl.hasOpenIdConnectProviderARNs()).map(value => value.asScala.map(value => value).toList)
    override def cognitoIdentityProvidersValue: Option[List[CognitoIdentityProvider.ReadOnly]] =
      // Each SDK provider is wrapped lazily as a ReadOnly view rather than copied into the case
      // class; editable performs that copy when needed.
      scala.Option(impl.cognitoIdentityProviders()).filter(_ => impl.hasCognitoIdentityProviders()).map(value => value.asScala.map(value => CognitoIdentityProvider.wrap(value)).toList)
    override def samlProviderARNsValue: Option[List[primitives.ARNString]] =
      scala.Option(impl.samlProviderARNs()).filter(_ => impl.hasSamlProviderARNs()).map(value => value.asScala.map(value => value).toList)
    override def identityPoolTagsValue: Option[Map[primitives.TagKeysType, primitives.TagValueType]] =
      scala.Option(impl.identityPoolTags()).filter(_ => impl.hasIdentityPoolTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  /**
   * Private and lazy, and used only through the BuilderOps import in buildAwsValue, which supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.cognitoidentity.model.DescribeIdentityPoolResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
