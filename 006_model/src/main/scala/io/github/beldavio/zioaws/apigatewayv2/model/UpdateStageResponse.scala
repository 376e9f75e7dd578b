/*
 * Mirrors the API Gateway V2 SDK's UpdateStageResponse as an immutable Scala case class and
 * converts between the two. buildAwsValue turns the case class into an SDK object through its
 * builder. wrap adapts an SDK object to the ReadOnly view, and that view's editable method copies
 * it back into the case class. Nested AccessLogSettings and RouteSettings values follow the same
 * pattern through their own buildAwsValue, wrap and editable. ReadOnly also gives one ZIO accessor
 * per field, which resolves the optional value through AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.apigatewayv2.model.primitives.{
  Id,
  StringWithLengthBetween0And1024,
  StringWithLengthBetween0And2048,
  StringWithLengthBetween1And128,
  StringWithLengthBetween1And1600,
  __boolean,
  __string,
  __timestampIso8601
}

/**
 * Every field is an Option defaulting to None, so UpdateStageResponse() has no fields set; the
 * order of fields here fixes the positional arguments that ReadOnly.editable passes.
 */
final case class UpdateStageResponse(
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
  tags: Option[Map[__string, StringWithLengthBetween1And1600]] = None
  ) {
  /**
   * Builds a new SDK object on each call. Each field is passed as an Option together with the
   * builder setter that takes it, scalars are ascribed to the Java types the setters accept
   * (Boolean, String, Instant), and nested settings are built by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse = {
    import UpdateStageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse
      .builder()
        .optionallyWith(accessLogSettings.map(value => value.buildAwsValue()))(_.accessLogSettings)
        .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
        .optionallyWith(autoDeploy.map(value => value: java.lang.Boolean))(_.autoDeploy)
        .optionallyWith(clientCertificateId.map(value => value: java.lang.String))(_.clientCertificateId)
        .optionallyWith(createdDate.map(value => value: java.time.Instant))(_.createdDate)
        .optionallyWith(defaultRouteSettings.map(value => value.buildAwsValue()))(_.defaultRouteSettings)
        .optionallyWith(deploymentId.map(value => value: java.lang.String))(_.deploymentId)
        .optionallyWith(description.map(value => value: java.lang.String))(_.description)
        .optionallyWith(lastDeploymentStatusMessage.map(value => value: java.lang.String))(_.lastDeploymentStatusMessage)
        .optionallyWith(lastUpdatedDate.map(value => value: java.time.Instant))(_.lastUpdatedDate)
        .optionallyWith(routeSettings.map(value => value.map({
        // Map fields are converted entry by entry into Java-typed keys and values, then handed to
        // the builder as a Java map through asJava; a map holding two route keys yields two built
        // RouteSettings entries.
        case (key, value) =>
          (key: java.lang.String) -> value.buildAwsValue()
      }).asJava))(_.routeSettings)
        .optionallyWith(stageName.map(value => value: java.lang.String))(_.stageName)
        .optionallyWith(stageVariables.map(value => value.map({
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
   * Round-trips through the SDK type: it builds a fresh SDK object and wraps it, so each call pays
   * for a full build and the returned view reads from that new object.
   */
  def asReadOnly: UpdateStageResponse.ReadOnly = UpdateStageResponse.wrap(buildAwsValue())
}
object UpdateStageResponse {
  /**
   * Created once, on first use by buildAwsValue, and shared by all instances of the case class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse] = BuilderHelper.apply
  /**
   * Implementations supply only the ...Value members; editable and the ZIO accessors are derived
   * from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must follow the case class fields exactly. Swapping
     * two of the same type, such as apiGatewayManaged and autoDeploy, or clientCertificateId and
     * deploymentId, would still compile but fill the wrong field. Nested read-only settings are
     * turned back into case classes via editable.
     */
    def editable: UpdateStageResponse = UpdateStageResponse(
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
        // Keys stay as they are; only each RouteSettings view becomes an editable copy.
        case (key, value) =>
          key -> value.editable
      })),
      stageNameValue.map(value => value),
      stageVariablesValue.map(value => value),
      tagsValue.map(value => value)
      )
    /**
     * Plain Option access to each field; None means the value was absent in the underlying object.
     */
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
     * Each accessor lifts its Option into a ZIO effect with AwsError as the error type via
     * unwrapOptionField; the string names the field and must be kept in step when a field is added
     * or renamed.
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
   * Holds the SDK object and reads impl again on every call, re-wrapping nested values, so
   * repeated calls return new wrapper objects.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse) extends UpdateStageResponse.ReadOnly {
    /**
     * scala.Option turns a null getter result into None, which is how unset fields in the SDK
     * object show up as absent.
     */
    override def accessLogSettingsValue: Option[AccessLogSettings.ReadOnly] = scala.Option(impl.accessLogSettings).map(value => AccessLogSettings.wrap(value))
    
    override def apiGatewayManagedValue: Option[__boolean] = scala.Option(impl.apiGatewayManaged).map(value => value: __boolean)
    
    override def autoDeployValue: Option[__boolean] = scala.Option(impl.autoDeploy).map(value => value: __boolean)
    
    override def clientCertificateIdValue: Option[Id] = scala.Option(impl.clientCertificateId).map(value => value: Id)
    
    override def createdDateValue: Option[__timestampIso8601] = scala.Option(impl.createdDate).map(value => value: __timestampIso8601)
    
    override def defaultRouteSettingsValue: Option[RouteSettings.ReadOnly] = scala.Option(impl.defaultRouteSettings).map(value => RouteSettings.wrap(value))
    
    override def deploymentIdValue: Option[Id] = scala.Option(impl.deploymentId).map(value => value: Id)
    
    override def descriptionValue: Option[StringWithLengthBetween0And1024] = scala.Option(impl.description).map(value => value: StringWithLengthBetween0And1024)
    
    override def lastDeploymentStatusMessageValue: Option[__string] = scala.Option(impl.lastDeploymentStatusMessage).map(value => value: __string)
    
    override def lastUpdatedDateValue: Option[__timestampIso8601] = scala.Option(impl.lastUpdatedDate).map(value => value: __timestampIso8601)
    
    /**
     * Besides the null check, hasRouteSettings() must be true: AWS SDK v2 returns an empty
     * auto-constructed map for a collection that was never set, so without the filter an absent
     * map would appear as Some(Map()). The Java map is then copied into an immutable Scala map
     * with wrapped values.
     */
    override def routeSettingsValue: Option[Map[__string, RouteSettings.ReadOnly]] = scala.Option(impl.routeSettings).filter(_ => impl.hasRouteSettings()).map(value => value.asScala.map({
      case (key, value) =>
        (key: __string) -> RouteSettings.wrap(value)
    }).toMap)
    
    override def stageNameValue: Option[StringWithLengthBetween1And128] = scala.Option(impl.stageName).map(value => value: StringWithLengthBetween1And128)
    
    /**
     * Same presence rule as routeSettings via hasStageVariables(), so a map that was really set
     * but empty stays Some(Map()) while an unset one becomes None.
     */
    override def stageVariablesValue: Option[Map[__string, StringWithLengthBetween0And2048]] = scala.Option(impl.stageVariables).filter(_ => impl.hasStageVariables()).map(value => value.asScala.map({
      case (key, value) =>
        (key: __string) -> (value: StringWithLengthBetween0And2048)
    }).toMap)
    
    /**
     * Tags use the same hasTags() check; keys and values are only ascribed to the primitive types
     * while copying.
     */
    override def tagsValue: Option[Map[__string, StringWithLengthBetween1And1600]] = scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key: __string) -> (value: StringWithLengthBetween1And1600)
    }).toMap)
  }
  
  /**
   * The public way to get a ReadOnly view, since Wrapper is private; the view keeps a reference to
   * impl rather than copying it.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse): UpdateStageResponse.ReadOnly = new Wrapper(impl)
}
