/*
 * Converts an AWS SDK v2 Cognito Identity CreateIdentityPoolResponse to and from a Scala case
 * class. buildAwsValue fills the SDK builder from the case class. wrap puts an SDK object behind
 * the ReadOnly trait, whose plain accessors return raw values and whose ZIO accessors lift them
 * into effects. editable copies a ReadOnly back into the case class, and asReadOnly goes through
 * buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.cognitoidentity.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.cognitoidentity.model.primitives._

/**
 * The first three fields are required and are always set on the builder. Every other field
 * defaults to None, so a response built with only the required fields leaves those builder fields
 * unset.
 */
final case class CreateIdentityPoolResponse(identityPoolId: IdentityPoolId, identityPoolName: IdentityPoolName, allowUnauthenticatedIdentities: IdentityPoolUnauthenticated, allowClassicFlow: Option[ClassicFlow] = None, supportedLoginProviders: Option[Map[IdentityProviderName, IdentityProviderId]] = None, developerProviderName: Option[DeveloperProviderName] = None, openIdConnectProviderARNs: Option[Iterable[ARNString]] = None, cognitoIdentityProviders: Option[Iterable[CognitoIdentityProvider]] = None, samlProviderARNs: Option[Iterable[ARNString]] = None, identityPoolTags: Option[Map[TagKeysType, TagValueType]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentity.model.CreateIdentityPoolResponse = {
    import CreateIdentityPoolResponse.zioAwsBuilderHelper.BuilderOps
    // The type ascriptions turn the primitive aliases into the Java String and Boolean types the
    // builder expects. optionallyWith calls the named setter only for a Some, so allowClassicFlow
    // = None never calls allowClassicFlow on the builder. Each nested CognitoIdentityProvider is
    // converted with its own buildAwsValue before the collection is handed to Java.
    software.amazon.awssdk.services.cognitoidentity.model.CreateIdentityPoolResponse.builder().identityPoolId(identityPoolId: java.lang.String).identityPoolName(identityPoolName: java.lang.String).allowUnauthenticatedIdentities(allowUnauthenticatedIdentities: java.lang.Boolean).optionallyWith(allowClassicFlow.map(value => value: java.lang.Boolean))(_.allowClassicFlow).optionallyWith(supportedLoginProviders.map(value => value.asJava))(_.supportedLoginProviders).optionallyWith(developerProviderName.map(value => value: java.lang.String))(_.developerProviderName).optionallyWith(openIdConnectProviderARNs.map(value => value.asJavaCollection))(_.openIdConnectProviderARNs).optionallyWith(cognitoIdentityProviders.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.cognitoIdentityProviders).optionallyWith(samlProviderARNs.map(value => value.asJavaCollection))(_.samlProviderARNs).optionallyWith(identityPoolTags.map(value => value.asJava))(_.identityPoolTags).build()
  }
  
  /**
   * The round trip through the SDK object means the ReadOnly view holds Lists, whatever Iterable
   * type the case class was given.
   */
  def asReadOnly: CreateIdentityPoolResponse.ReadOnly = CreateIdentityPoolResponse.wrap(buildAwsValue())
}
object CreateIdentityPoolResponse {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith. It is lazy,
   * so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cognitoidentity.model.CreateIdentityPoolResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested provider views are turned back with their own editable. The List-typed values fit the
     * case class's Iterable parameters as they are.
     */
    def editable: CreateIdentityPoolResponse = CreateIdentityPoolResponse(identityPoolIdValue, identityPoolNameValue, allowUnauthenticatedIdentitiesValue, allowClassicFlowValue, supportedLoginProvidersValue, developerProviderNameValue, openIdConnectProviderARNsValue, cognitoIdentityProvidersValue.map(_.map(item => item.editable)), samlProviderARNsValue, identityPoolTagsValue)
    def identityPoolIdValue: IdentityPoolId
    def identityPoolNameValue: IdentityPoolName
    def allowUnauthenticatedIdentitiesValue: IdentityPoolUnauthenticated
    def allowClassicFlowValue: Option[ClassicFlow]
    def supportedLoginProvidersValue: Option[Map[IdentityProviderName, IdentityProviderId]]
    def developerProviderNameValue: Option[DeveloperProviderName]
    def openIdConnectProviderARNsValue: Option[List[ARNString]]
    def cognitoIdentityProvidersValue: Option[List[CognitoIdentityProvider.ReadOnly]]
    def samlProviderARNsValue: Option[List[ARNString]]
    def identityPoolTagsValue: Option[Map[TagKeysType, TagValueType]]
    /**
     * The required fields are read without any failure path, so these effects cannot fail.
     */
    def identityPoolId: ZIO[Any, Nothing, IdentityPoolId] = ZIO.succeed(identityPoolIdValue)
    def identityPoolName: ZIO[Any, Nothing, IdentityPoolName] = ZIO.succeed(identityPoolNameValue)
    def allowUnauthenticatedIdentities: ZIO[Any, Nothing, IdentityPoolUnauthenticated] = ZIO.succeed(allowUnauthenticatedIdentitiesValue)
    /**
     * For an optional field, unwrapOptionField receives the field name and the Option. Every such
     * accessor has AwsError in its error type, so it may fail where the value is None; callers who
     * want absence as a value should use the matching Value method.
     */
    def allowClassicFlow: ZIO[Any, AwsError, ClassicFlow] = AwsError.unwrapOptionField("allowClassicFlow", allowClassicFlowValue)
    def supportedLoginProviders: ZIO[Any, AwsError, Map[IdentityProviderName, IdentityProviderId]] = AwsError.unwrapOptionField("supportedLoginProviders", supportedLoginProvidersValue)
    def developerProviderName: ZIO[Any, AwsError, DeveloperProviderName] = AwsError.unwrapOptionField("developerProviderName", developerProviderNameValue)
    def openIdConnectProviderARNs: ZIO[Any, AwsError, List[ARNString]] = AwsError.unwrapOptionField("openIdConnectProviderARNs", openIdConnectProviderARNsValue)
    def cognitoIdentityProviders: ZIO[Any, AwsError, List[CognitoIdentityProvider.ReadOnly]] = AwsError.unwrapOptionField("cognitoIdentityProviders", cognitoIdentityProvidersValue)
    def samlProviderARNs: ZIO[Any, AwsError, List[ARNString]] = AwsError.unwrapOptionField("samlProviderARNs", samlProviderARNsValue)
    def identityPoolTags: ZIO[Any, AwsError, Map[TagKeysType, TagValueType]] = AwsError.unwrapOptionField("identityPoolTags", identityPoolTagsValue)
  }
  /**
   * Each accessor is a def that reads impl again on every call. Nothing is cached, so repeated
   * calls convert the Java collections again.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cognitoidentity.model.CreateIdentityPoolResponse) extends CreateIdentityPoolResponse.ReadOnly {
    override def identityPoolIdValue: IdentityPoolId = impl.identityPoolId()
    override def identityPoolNameValue: IdentityPoolName = impl.identityPoolName()
    override def allowUnauthenticatedIdentitiesValue: IdentityPoolUnauthenticated = impl.allowUnauthenticatedIdentities()
    /**
     * Option(...) turns a Java null from the getter into None. The map is an identity step.
     */
    override def allowClassicFlowValue: Option[ClassicFlow] = Option(impl.allowClassicFlow()).map(value => value)
    /**
     * The has check is needed because an SDK v2 getter can return a non-null, empty collection
     * when the field was never set. Filtering on hasSupportedLoginProviders maps that case to None
     * instead of Some(empty map).
     */
    override def supportedLoginProvidersValue: Option[Map[IdentityProviderName, IdentityProviderId]] = Option(impl.supportedLoginProviders()).filter(_ => impl.hasSupportedLoginProviders()).map(_.asScala.toMap)
    override def developerProviderNameValue: Option[DeveloperProviderName] = Option(impl.developerProviderName())
    override def openIdConnectProviderARNsValue: Option[List[ARNString]] = Option(impl.openIdConnectProviderARNs()).filter(_ => impl.hasOpenIdConnectProviderARNs()).map(_.asScala.toList)
    /**
     * Each SDK provider element is wrapped in its own ReadOnly view, and the result is copied into
     * an immutable List.
     */
    override def cognitoIdentityProvidersValue: Option[List[CognitoIdentityProvider.ReadOnly]] = Option(impl.cognitoIdentityProviders()).filter(_ => impl.hasCognitoIdentityProviders()).map(_.asScala.map(value => CognitoIdentityProvider.wrap(value)).toList)
    override def samlProviderARNsValue: Option[List[ARNString]] = Option(impl.samlProviderARNs()).filter(_ => impl.hasSamlProviderARNs()).map(_.asScala.toList)
    override def identityPoolTagsValue: Option[Map[TagKeysType, TagValueType]] = Option(impl.identityPoolTags()).filter(_ => impl.hasIdentityPoolTags()).map(_.asScala.toMap)
  }
  
  /**
   * Wraps the SDK object without copying its fields; values are read from it only when an accessor
   * is called.
   */
  def wrap(impl: software.amazon.awssdk.services.cognitoidentity.model.CreateIdentityPoolResponse): CreateIdentityPoolResponse.ReadOnly = new Wrapper(impl)
}
