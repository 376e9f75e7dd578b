/*
 * Mirrors the API Gateway v2 SDK CreateStageResponse as an immutable Scala case class whose fields
 * are all optional, and converts both ways. buildAwsValue feeds each field through the SDK builder
 * to make a Java object. The companion's wrap puts a ReadOnly view over an SDK object, and
 * editable copies that view back into the case class. asReadOnly chains buildAwsValue and wrap, so
 * a round trip always passes through a fresh SDK object. The ZIO accessors on ReadOnly turn an
 * absent field into an AwsError failure.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.apigatewayv2.model.primitives.{StringWithLengthBetween1And1600, StringWithLengthBetween1And128, StringWithLengthBetween0And1024, StringWithLengthBetween0And2048, __boolean, Id, __timestampIso8601, __string}
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * Every field defaults to None, so callers name only the ones they set. Nested settings are held
 * as editable case classes and converted recursively when the SDK object is built.
 */
final case class CreateStageResponse(
  accessLogSettings: Option[AccessLogSettings] = None,
  apiGatewayManaged: Option[__boolean] = None,
  autoDeploy: Option[__boolean] = None,
  clientCertificateId: Option[Id] = None,
  createdDate: Option[__timestampIso8601] = None,
  defaultRouteSettings: Option[RouteSettings] = None,
  deploymentId: Option[Id] = None,
  description: Option[StringWithLengthBetween0And1024] = None,
  lastDeploymentStatusMessage: Option[__string] = None,
  lastUpdatedDate: Option[__timestampIso8601] = None,
  routeSettings: Option[Map[__string, RouteSettings]] = None,
  stageName: Option[StringWithLengthBetween1And128] = None,
  stageVariables: Option[Map[__string, StringWithLengthBetween0And2048]] = None,
  tags: Option[Map[__string, StringWithLengthBetween1And1600]] = None)
    {
    /**
     * Each field is mapped to its Java form inside its Option and handed, together with the
     * matching builder setter reference, to optionallyWith. The order of calls does not matter
     * because each call targets a different setter.
     */
    def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.CreateStageResponse = {
      import CreateStageResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.apigatewayv2.model.CreateStageResponse
        .builder()
        .optionallyWith(accessLogSettings.map(value => value.buildAwsValue()))(_.accessLogSettings)
        .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
        .optionallyWith(autoDeploy.map(value => value: java.lang.Boolean))(_.autoDeploy)
        .optionallyWith(clientCertificateId.map(value => value: String))(_.clientCertificateId)
        .optionallyWith(createdDate.map(value => value))(_.createdDate)
        .optionallyWith(defaultRouteSettings.map(value => value.buildAwsValue()))(_.defaultRouteSettings)
        .optionallyWith(deploymentId.map(value => value: String))(_.deploymentId)
        .optionallyWith(description.map(value => value: String))(_.description)
        .optionallyWith(lastDeploymentStatusMessage.map(value => value: String))(_.lastDeploymentStatusMessage)
        .optionallyWith(lastUpdatedDate.map(value => value))(_.lastUpdatedDate)
        .optionallyWith(routeSettings.map(value => value.map({
                // Keys are ascribed to Java strings and each nested RouteSettings is built with
                // its own buildAwsValue, then asJava exposes the new Scala map as a java.util.Map.
                // For example, Map("k" -> rs) becomes a Java map with "k" -> rs.buildAwsValue().
                case (key, value) =>
                  (key: java.lang.String) -> value.buildAwsValue()
              }).asJava))(_.routeSettings)
        .optionallyWith(stageName.map(value => value: String))(_.stageName)
        .optionallyWith(stageVariables.map(value => value.map({
                // stageVariables and tags hold only strings, so each entry is just retyped and no
                // nested conversion is needed.
                case (key, value) =>
                  (key: java.lang.String) -> (value: java.lang.String)
              }).asJava))(_.stageVariables)
        .optionallyWith(tags.map(value => value.map({
                case (key, value) =>
                  (key: java.lang.String) -> (value: java.lang.String)
              }).asJava))(_.tags)
        .build()
    }
  
    /**
     * This does not view this instance: it builds a new SDK object and wraps that one, so each
     * call pays for a full conversion.
     */
    def asReadOnly: CreateStageResponse.ReadOnly = CreateStageResponse.wrap(buildAwsValue())
  }
object CreateStageResponse {
  /**
   * The helper is created lazily on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.CreateStageResponse] = BuilderHelper.apply
  /**
   * Implementations supply only the *Value accessors; editable and the ZIO accessors are derived
   * from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class field order exactly, so a field
     * added there must be added here in the same slot. Nested ReadOnly values go back through
     * their own editable.
     */
    def editable: CreateStageResponse = CreateStageResponse(
      accessLogSettingsValue.map(value => value.editable),
      apiGatewayManagedValue.map(value => value),
      autoDeployValue.map(value => value),
      clientCertificateIdValue.map(value => value),
      createdDateValue.map(value => value),
      defaultRouteSettingsValue.map(value => value.editable),
      deploymentIdValue.map(value => value),
      descriptionValue.map(value => value),
      lastDeploymentStatusMessageValue.map(value => value),
      lastUpdatedDateValue.map(value => value),
      routeSettingsValue.map(value => value.map({
        // routeSettings is the only map whose values are ReadOnly wrappers, so it alone needs
        // per-entry conversion.
        case (key, value) =>
          key -> value.editable
      })),
      stageNameValue.map(value => value),
      stageVariablesValue.map(value => value),
      tagsValue.map(value => value)
    )
    def accessLogSettingsValue: Option[AccessLogSettings.ReadOnly]
    def apiGatewayManagedValue: Option[__boolean]
    def autoDeployValue: Option[__boolean]
    def clientCertificateIdValue: Option[Id]
    def createdDateValue: Option[__timestampIso8601]
    def defaultRouteSettingsValue: Option[RouteSettings.ReadOnly]
    def deploymentIdValue: Option[Id]
    def descriptionValue: Option[StringWithLengthBetween0And1024]
    def lastDeploymentStatusMessageValue: Option[__string]
    def lastUpdatedDateValue: Option[__timestampIso8601]
    def routeSettingsValue: Option[Map[__string, RouteSettings.ReadOnly]]
    def stageNameValue: Option[StringWithLengthBetween1And128]
    def stageVariablesValue: Option[Map[__string, StringWithLengthBetween0And2048]]
    def tagsValue: Option[Map[__string, StringWithLengthBetween1And1600]]
  
    /**
     * The result type has no Option, so a None field can end only in the AwsError channel. The
     * literal must match the field name it reports.
     */
    def accessLogSettings: ZIO[Any, AwsError, AccessLogSettings.ReadOnly] = AwsError.unwrapOptionField("accessLogSettings", accessLogSettingsValue)
    def apiGatewayManaged: ZIO[Any, AwsError, __boolean] = AwsError.unwrapOptionField("apiGatewayManaged", apiGatewayManagedValue)
    def autoDeploy: ZIO[Any, AwsError, __boolean] = AwsError.unwrapOptionField("autoDeploy", autoDeployValue)
    def clientCertificateId: ZIO[Any, AwsError, Id] = AwsError.unwrapOptionField("clientCertificateId", clientCertificateIdValue)
    def createdDate: ZIO[Any, AwsError, __timestampIso8601] = AwsError.unwrapOptionField("createdDate", createdDateValue)
    def defaultRouteSettings: ZIO[Any, AwsError, RouteSettings.ReadOnly] = AwsError.unwrapOptionField("defaultRouteSettings", defaultRouteSettingsValue)
    def deploymentId: ZIO[Any, AwsError, Id] = AwsError.unwrapOptionField("deploymentId", deploymentIdValue)
    def description: ZIO[Any, AwsError, StringWithLengthBetween0And1024] = AwsError.unwrapOptionField("description", descriptionValue)
    def lastDeploymentStatusMessage: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("lastDeploymentStatusMessage", lastDeploymentStatusMessageValue)
    def lastUpdatedDate: ZIO[Any, AwsError, __timestampIso8601] = AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDateValue)
    def routeSettings: ZIO[Any, AwsError, Map[__string, RouteSettings.ReadOnly]] = AwsError.unwrapOptionField("routeSettings", routeSettingsValue)
    def stageName: ZIO[Any, AwsError, StringWithLengthBetween1And128] = AwsError.unwrapOptionField("stageName", stageNameValue)
    def stageVariables: ZIO[Any, AwsError, Map[__string, StringWithLengthBetween0And2048]] = AwsError.unwrapOptionField("stageVariables", stageVariablesValue)
    def tags: ZIO[Any, AwsError, Map[__string, StringWithLengthBetween1And1600]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * impl is read again on every accessor call, so repeated calls repeat the conversions, including
   * the map copies.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.CreateStageResponse) extends CreateStageResponse.ReadOnly {
    /**
     * Option(...) turns the null that the SDK returns for an unset field into None.
     */
    override def accessLogSettingsValue: Option[AccessLogSettings.ReadOnly] = Option(impl.accessLogSettings()).map(value => AccessLogSettings.wrap(value))
    override def apiGatewayManagedValue: Option[__boolean] = Option(impl.apiGatewayManaged()).map(value => value: __boolean)
    override def autoDeployValue: Option[__boolean] = Option(impl.autoDeploy()).map(value => value: __boolean)
    override def clientCertificateIdValue: Option[Id] = Option(impl.clientCertificateId()).map(value => value: Id)
    override def createdDateValue: Option[__timestampIso8601] = Option(impl.createdDate()).map(value => value)
    override def defaultRouteSettingsValue: Option[RouteSettings.ReadOnly] = Option(impl.defaultRouteSettings()).map(value => RouteSettings.wrap(value))
    override def deploymentIdValue: Option[Id] = Option(impl.deploymentId()).map(value => value: Id)
    override def descriptionValue: Option[StringWithLengthBetween0And1024] = Option(impl.description()).map(value => value: StringWithLengthBetween0And1024)
    override def lastDeploymentStatusMessageValue: Option[__string] = Option(impl.lastDeploymentStatusMessage()).map(value => value: __string)
    override def lastUpdatedDateValue: Option[__timestampIso8601] = Option(impl.lastUpdatedDate()).map(value => value)
    /**
     * The has-check separates a map the response really carried from the SDK's empty placeholder.
     * A response without route settings yields None, while one that carries an empty map yields
     * Some(Map()).
     */
    override def routeSettingsValue: Option[Map[__string, RouteSettings.ReadOnly]] = Option(impl.routeSettings()).filter(_ => impl.hasRouteSettings()).map(value => value.asScala.map({
      case (key, value) =>
        (key: __string) -> RouteSettings.wrap(value)
    }).toMap)
    override def stageNameValue: Option[StringWithLengthBetween1And128] = Option(impl.stageName()).map(value => value: StringWithLengthBetween1And128)
    /**
     * Same rule as routeSettings; only the key and value types change.
     */
    override def stageVariablesValue: Option[Map[__string, StringWithLengthBetween0And2048]] = Option(impl.stageVariables()).filter(_ => impl.hasStageVariables()).map(value => value.asScala.map({
      case (key, value) =>
        (key: __string) -> (value: StringWithLengthBetween0And2048)
    }).toMap)
    /**
     * Same rule as routeSettings; an unset tags map stays None rather than Some(Map()).
     */
    override def tagsValue: Option[Map[__string, StringWithLengthBetween1And1600]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key: __string) -> (value: StringWithLengthBetween1And1600)
    }).toMap)
  }
  
  /**
   * Only a wrapper is made and nothing is copied, so the view reads whatever the given SDK object
   * holds.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.CreateStageResponse): CreateStageResponse.ReadOnly = new Wrapper(impl)
}
