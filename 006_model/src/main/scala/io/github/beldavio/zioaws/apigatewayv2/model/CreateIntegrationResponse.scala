/*
 * Converts the result of creating an API Gateway v2 integration between an immutable Scala case
 * class and the AWS SDK's Java response object, in both directions. buildAwsValue copies each
 * defined Option into the SDK builder, turning nested Scala maps into Java maps. wrap goes the
 * other way: it puts a private Wrapper around an SDK object and exposes it as ReadOnly, whose
 * Value accessors turn Java nulls into None. ReadOnly.editable copies those values back into the
 * case class, and the effect accessors return single fields as ZIO values that can fail with
 * AwsError.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.apigatewayv2.model.primitives.{__boolean, __string}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a value can be built with only the fields of interest set. A
 * None field is not written to the SDK builder by buildAwsValue.
 */
final case class CreateIntegrationResponse(apiGatewayManaged: Option[__boolean] = None,
                                           connectionId: Option[primitives.StringWithLengthBetween1And1024] = None,
                                           connectionType: Option[ConnectionType] = None,
                                           contentHandlingStrategy: Option[ContentHandlingStrategy] = None,
                                           credentialsArn: Option[primitives.Arn] = None,
                                           description: Option[primitives.StringWithLengthBetween0And1024] = None,
                                           integrationId: Option[primitives.Id] = None,
                                           integrationMethod: Option[primitives.StringWithLengthBetween1And64] = None,
                                           integrationResponseSelectionExpression: Option[primitives.SelectionExpression] = None,
                                           integrationSubtype: Option[primitives.StringWithLengthBetween1And128] = None,
                                           integrationType: Option[IntegrationType] = None,
                                           integrationUri: Option[primitives.UriWithLengthBetween1And2048] = None,
                                           passthroughBehavior: Option[PassthroughBehavior] = None,
                                           payloadFormatVersion: Option[primitives.StringWithLengthBetween1And64] = None,
                                           requestParameters: Option[Map[__string, primitives.StringWithLengthBetween1And512]] = None,
                                           requestTemplates: Option[Map[__string, primitives.StringWithLengthBetween0And32K]] = None,
                                           responseParameters: Option[Map[__string, Map[__string, primitives.StringWithLengthBetween1And512]]] = None,
                                           templateSelectionExpression: Option[primitives.SelectionExpression] = None,
                                           timeoutInMillis: Option[primitives.IntegerWithLengthBetween50And30000] = None,
                                           tlsConfig: Option[TlsConfig] = None) {
  /**
   * Builds a new SDK object on each call from the current field values. Options are unwrapped and
   * cast to the Java types the builder setters take, and enums and TlsConfig are turned into their
   * SDK forms.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponse = {
    import CreateIntegrationResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the BuilderOps import above. It takes an Option and a setter and
    // is used for all twenty fields, so the order of the calls does not change the result. Enum
    // fields go through unwrap and tlsConfig through its own buildAwsValue, so nested values are
    // rebuilt as SDK objects too.
    software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponse.builder()
      .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
      .optionallyWith(connectionId.map(value => value: java.lang.String))(_.connectionId)
      .optionallyWith(connectionType.map(value => value.unwrap))(_.connectionType)
      .optionallyWith(contentHandlingStrategy.map(value => value.unwrap))(_.contentHandlingStrategy)
      .optionallyWith(credentialsArn.map(value => value: java.lang.String))(_.credentialsArn)
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .optionallyWith(integrationId.map(value => value: java.lang.String))(_.integrationId)
      .optionallyWith(integrationMethod.map(value => value: java.lang.String))(_.integrationMethod)
      .optionallyWith(integrationResponseSelectionExpression.map(value => value: java.lang.String))(_.integrationResponseSelectionExpression)
      .optionallyWith(integrationSubtype.map(value => value: java.lang.String))(_.integrationSubtype)
      .optionallyWith(integrationType.map(value => value.unwrap))(_.integrationType)
      .optionallyWith(integrationUri.map(value => value: java.lang.String))(_.integrationUri)
      .optionallyWith(passthroughBehavior.map(value => value.unwrap))(_.passthroughBehavior)
      .optionallyWith(payloadFormatVersion.map(value => value: java.lang.String))(_.payloadFormatVersion)
      .optionallyWith(
        requestParameters.map(value => value.map({
          case (key, value) =>
            // Keys stay unique after mapping because they are carried over one to one.
            key -> value
        }).asJava)
      )(_.requestParameters)
      .optionallyWith(
        requestTemplates.map(value => value.map({
          // Entries are copied unchanged, and asJava then turns the Scala map into the
          // java.util.Map the requestTemplates setter takes. An empty Some map becomes an empty
          // Java map rather than being skipped, because only None is left out.
          case (key, value) =>
            key -> value
        }).asJava)
      )(_.requestTemplates)
      .optionallyWith(
        responseParameters.map(value => value.map({
          case (key, value) =>
            // The inner map has to become a java.util.Map as well, because the builder takes a map
            // of Java maps.
            key -> value.map({
              // Each inner entry is copied as is. For example, Map("200" -> Map("h" -> "v"))
              // becomes a Java map whose "200" value is a Java map holding "h" -> "v".
              case (key, value) =>
                key -> value
            }).asJava
        }).asJava)
      )(_.responseParameters)
      .optionallyWith(templateSelectionExpression.map(value => value: java.lang.String))(_.templateSelectionExpression)
      .optionallyWith(timeoutInMillis.map(value => value: java.lang.Integer))(_.timeoutInMillis)
      .optionallyWith(tlsConfig.map(value => value.buildAwsValue()))(_.tlsConfig)
      .build()
  }

  /**
   * Makes the read-only view by building the SDK object and wrapping it. It therefore goes through
   * the same conversions a real SDK response would, and the nested tlsConfig comes back as
   * TlsConfig.ReadOnly.
   */
  def asReadOnly: CreateIntegrationResponse.ReadOnly = CreateIntegrationResponse.wrap(buildAwsValue())
}

object CreateIntegrationResponse {
  /**
   * Made lazily, once per JVM, and shared by every buildAwsValue call. It is private, so the
   * BuilderOps extension is only reachable through the import inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponse] = BuilderHelper.apply

  /**
   * Read-only view of a response. The abstract Value accessors give raw Options, and the concrete
   * accessors below add effectful access and a route back to the editable case class.
   */
  trait ReadOnly {
    /**
     * Passes the Value accessors positionally, in the same order as the case class parameters, so
     * reordering either side would silently mismatch fields of the same type. Only tlsConfig needs
     * conversion, via editable, because the view holds TlsConfig.ReadOnly while the case class
     * holds TlsConfig.
     */
    def editable: CreateIntegrationResponse = CreateIntegrationResponse(
      apiGatewayManagedValue.map(value => value),
      connectionIdValue.map(value => value),
      connectionTypeValue.map(value => value),
      contentHandlingStrategyValue.map(value => value),
      credentialsArnValue.map(value => value),
      descriptionValue.map(value => value),
      integrationIdValue.map(value => value),
      integrationMethodValue.map(value => value),
      integrationResponseSelectionExpressionValue.map(value => value),
      integrationSubtypeValue.map(value => value),
      integrationTypeValue.map(value => value),
      integrationUriValue.map(value => value),
      passthroughBehaviorValue.map(value => value),
      payloadFormatVersionValue.map(value => value),
      requestParametersValue.map(value => value),
      requestTemplatesValue.map(value => value),
      responseParametersValue.map(value => value),
      templateSelectionExpressionValue.map(value => value),
      timeoutInMillisValue.map(value => value),
      tlsConfigValue.map(value => value.editable)
    )

    /**
     * Each Value accessor gives None when the field is absent. In Wrapper these are defs that read
     * the SDK object afresh on every call.
     */
    def apiGatewayManagedValue: Option[__boolean]

    def connectionIdValue: Option[primitives.StringWithLengthBetween1And1024]

    def connectionTypeValue: Option[ConnectionType]

    def contentHandlingStrategyValue: Option[ContentHandlingStrategy]

    def credentialsArnValue: Option[primitives.Arn]

    def descriptionValue: Option[primitives.StringWithLengthBetween0And1024]

    def integrationIdValue: Option[primitives.Id]

    def integrationMethodValue: Option[primitives.StringWithLengthBetween1And64]

    def integrationResponseSelectionExpressionValue: Option[primitives.SelectionExpression]

    def integrationSubtypeValue: Option[primitives.StringWithLengthBetween1And128]

    def integrationTypeValue: Option[IntegrationType]

    def integrationUriValue: Option[primitives.UriWithLengthBetween1And2048]

    def passthroughBehaviorValue: Option[PassthroughBehavior]

    def payloadFormatVersionValue: Option[primitives.StringWithLengthBetween1And64]

    def requestParametersValue: Option[Map[__string, primitives.StringWithLengthBetween1And512]]

    def requestTemplatesValue: Option[Map[__string, primitives.StringWithLengthBetween0And32K]]

    def responseParametersValue: Option[Map[__string, Map[__string, primitives.StringWithLengthBetween1And512]]]

    def templateSelectionExpressionValue: Option[primitives.SelectionExpression]

    def timeoutInMillisValue: Option[primitives.IntegerWithLengthBetween50And30000]

    /**
     * Unlike the other Value accessors, this one returns the nested read-only view and not the
     * editable TlsConfig.
     */
    def tlsConfigValue: Option[TlsConfig.ReadOnly]

    /**
     * Each effect accessor passes the field's name and its Option to unwrapOptionField. The
     * resulting ZIO needs no environment and can only fail with AwsError, so callers can use
     * for-comprehensions over several fields.
     */
    def apiGatewayManaged: ZIO[Any, AwsError, __boolean] = unwrapOptionField("apiGatewayManaged", apiGatewayManagedValue)

    def connectionId: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And1024] = unwrapOptionField("connectionId", connectionIdValue)

    def connectionType: ZIO[Any, AwsError, ConnectionType] = unwrapOptionField("connectionType", connectionTypeValue)

    def contentHandlingStrategy: ZIO[Any, AwsError, ContentHandlingStrategy] = unwrapOptionField("contentHandlingStrategy", contentHandlingStrategyValue)

    def credentialsArn: ZIO[Any, AwsError, primitives.Arn] = unwrapOptionField("credentialsArn", credentialsArnValue)

    def description: ZIO[Any, AwsError, primitives.StringWithLengthBetween0And1024] = unwrapOptionField("description", descriptionValue)

    def integrationId: ZIO[Any, AwsError, primitives.Id] = unwrapOptionField("integrationId", integrationIdValue)

    def integrationMethod: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] = unwrapOptionField("integrationMethod", integrationMethodValue)

    def integrationResponseSelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] = unwrapOptionField("integrationResponseSelectionExpression", integrationResponseSelectionExpressionValue)

    def integrationSubtype: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And128] = unwrapOptionField("integrationSubtype", integrationSubtypeValue)

    def integrationType: ZIO[Any, AwsError, IntegrationType] = unwrapOptionField("integrationType", integrationTypeValue)

    def integrationUri: ZIO[Any, AwsError, primitives.UriWithLengthBetween1And2048] = unwrapOptionField("integrationUri", integrationUriValue)

    def passthroughBehavior: ZIO[Any, AwsError, PassthroughBehavior] = unwrapOptionField("passthroughBehavior", passthroughBehaviorValue)

    def payloadFormatVersion: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] = unwrapOptionField("payloadFormatVersion", payloadFormatVersionValue)

    def requestParameters: ZIO[Any, AwsError, Map[__string, primitives.StringWithLengthBetween1And512]] = unwrapOptionField("requestParameters", requestParametersValue)

    def requestTemplates: ZIO[Any, AwsError, Map[__string, primitives.StringWithLengthBetween0And32K]] = unwrapOptionField("requestTemplates", requestTemplatesValue)

    def responseParameters: ZIO[Any, AwsError, Map[__string, Map[__string, primitives.StringWithLengthBetween1And512]]] = unwrapOptionField("responseParameters", responseParametersValue)

    def templateSelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] = unwrapOptionField("templateSelectionExpression", templateSelectionExpressionValue)

    def timeoutInMillis: ZIO[Any, AwsError, primitives.IntegerWithLengthBetween50And30000] = unwrapOptionField("timeoutInMillis", timeoutInMillisValue)

    /**
     * Gives the nested read-only view. Call editable on the result to get a TlsConfig case class.
     */
    def tlsConfig: ZIO[Any, AwsError, TlsConfig.ReadOnly] = unwrapOptionField("tlsConfig", tlsConfigValue)
  }

  /**
   * Holds the SDK object and converts on demand instead of copying fields up front. Each accessor
   * call repeats its conversion, including the map rebuilds.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponse) extends CreateIntegrationResponse.ReadOnly {
    /**
     * Option(...) turns a null from the Java getter into None. This matters for boxed types like
     * this Boolean, where a missing value comes back as null and not as false.
     */
    override def apiGatewayManagedValue: Option[__boolean] = Option(impl.apiGatewayManaged()).map(value => value)

    override def connectionIdValue: Option[primitives.StringWithLengthBetween1And1024] = Option(impl.connectionId()).map(value => value)

    /**
     * A non-null SDK enum is lifted into the Scala enum type through ConnectionType.wrap. The same
     * pattern is used for the other enum fields.
     */
    override def connectionTypeValue: Option[ConnectionType] = Option(impl.connectionType()).map(value => ConnectionType.wrap(value))

    override def contentHandlingStrategyValue: Option[ContentHandlingStrategy] = Option(impl.contentHandlingStrategy()).map(value => ContentHandlingStrategy.wrap(value))

    override def credentialsArnValue: Option[primitives.Arn] = Option(impl.credentialsArn()).map(value => value)

    override def descriptionValue: Option[primitives.StringWithLengthBetween0And1024] = Option(impl.description()).map(value => value)

    override def integrationIdValue: Option[primitives.Id] = Option(impl.integrationId()).map(value => value)

    override def integrationMethodValue: Option[primitives.StringWithLengthBetween1And64] = Option(impl.integrationMethod()).map(value => value)

    override def integrationResponseSelectionExpressionValue: Option[primitives.SelectionExpression] = Option(impl.integrationResponseSelectionExpression()).map(value => value)

    override def integrationSubtypeValue: Option[primitives.StringWithLengthBetween1And128] = Option(impl.integrationSubtype()).map(value => value)

    override def integrationTypeValue: Option[IntegrationType] = Option(impl.integrationType()).map(value => IntegrationType.wrap(value))

    override def integrationUriValue: Option[primitives.UriWithLengthBetween1And2048] = Option(impl.integrationUri()).map(value => value)

    override def passthroughBehaviorValue: Option[PassthroughBehavior] = Option(impl.passthroughBehavior()).map(value => PassthroughBehavior.wrap(value))

    override def payloadFormatVersionValue: Option[primitives.StringWithLengthBetween1And64] = Option(impl.payloadFormatVersion()).map(value => value)

    /**
     * The SDK getter can return a non-null empty map even when the field was never set. The filter
     * on hasRequestParameters makes that case None, so an unset map becomes None while a map that
     * was set, even an empty one, becomes Some. The map is then converted to an immutable Scala
     * Map.
     */
    override def requestParametersValue: Option[Map[__string, primitives.StringWithLengthBetween1And512]] = Option(impl.requestParameters()).filter(_ => impl.hasRequestParameters()).map(value => value.asScala.map({
      // The type ascriptions retag the Java String key and value as the model's key and value
      // types. Keys are carried over one to one, so toMap drops no entries.
      case (key, value) =>
        (key: __string) -> (value: primitives.StringWithLengthBetween1And512)
    }).toMap)

    /**
     * Same as requestParameters: the hasRequestTemplates check tells an unset map from a set one
     * before the conversion.
     */
    override def requestTemplatesValue: Option[Map[__string, primitives.StringWithLengthBetween0And32K]] = Option(impl.requestTemplates()).filter(_ => impl.hasRequestTemplates()).map(value => value.asScala.map({
      case (key, value) =>
        (key: __string) -> (value: primitives.StringWithLengthBetween0And32K)
    }).toMap)

    /**
     * Both levels are converted. The outer map is checked with hasResponseParameters, and each
     * inner Java map goes through asScala and toMap. For example, a Java {"200": {"h": "v"}}
     * becomes Map("200" -> Map("h" -> "v")). The inner map is not checked again, so an inner map
     * that is present but empty stays an empty Scala Map.
     */
    override def responseParametersValue: Option[Map[__string, Map[__string, primitives.StringWithLengthBetween1And512]]] = Option(impl.responseParameters()).filter(_ => impl.hasResponseParameters()).map(value => value.asScala.map({
      case (key, value) =>
        (key: __string) -> (value.asScala.map({
          // Inner entries are retagged the same way as the outer ones, and the ascription on toMap
          // fixes the inner map's type.
          case (key, value) =>
            (key: __string) -> (value: primitives.StringWithLengthBetween1And512)
        }).toMap: Map[__string, primitives.StringWithLengthBetween1And512])
    }).toMap)

    override def templateSelectionExpressionValue: Option[primitives.SelectionExpression] = Option(impl.templateSelectionExpression()).map(value => value)

    /**
     * A missing timeout comes back from the getter as a null Integer, which Option makes None.
     * This avoids unboxing it to zero.
     */
    override def timeoutInMillisValue: Option[primitives.IntegerWithLengthBetween50And30000] = Option(impl.timeoutInMillis()).map(value => value)

    /**
     * A non-null nested config is wrapped in TlsConfig's own read-only view. Each call makes a new
     * wrapper around the same SDK object.
     */
    override def tlsConfigValue: Option[TlsConfig.ReadOnly] = Option(impl.tlsConfig()).map(value => TlsConfig.wrap(value))
  }

  /**
   * This is the only way to make a Wrapper, since the class is private. It does no copying, so the
   * view reflects whatever the given SDK object returns.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponse): CreateIntegrationResponse.ReadOnly = new Wrapper(impl)
}
