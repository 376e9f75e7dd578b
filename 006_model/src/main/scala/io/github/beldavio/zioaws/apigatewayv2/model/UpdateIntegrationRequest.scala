/*
 * Holds the fields of an API Gateway v2 integration update as an immutable Scala value and
 * converts them to and from the AWS SDK's request type. buildAwsValue feeds every field into the
 * SDK builder: the two identifiers are set directly and the rest are passed as Options. asReadOnly
 * builds that SDK object and wraps it. The companion's Wrapper reads an SDK request back through
 * the ReadOnly trait, turning nulls and unset maps into None, and ReadOnly.editable returns to the
 * case class. ReadOnly also exposes each field as a ZIO effect, and for the optional fields the
 * effect's error type is AwsError.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * apiId and integrationId are the only parameters with neither a default nor an Option, so both
 * must be given; every other field defaults to None. ReadOnly.editable passes arguments by
 * position, so any reordering or insertion here must be mirrored there.
 */
final case class UpdateIntegrationRequest(
  apiId: primitives.__string,
  connectionId: Option[primitives.StringWithLengthBetween1And1024] = None,
  connectionType: Option[ConnectionType] = None,
  contentHandlingStrategy: Option[ContentHandlingStrategy] = None,
  credentialsArn: Option[primitives.Arn] = None,
  description: Option[primitives.StringWithLengthBetween0And1024] = None,
  integrationId: primitives.__string,
  integrationMethod: Option[primitives.StringWithLengthBetween1And64] = None,
  integrationSubtype: Option[primitives.StringWithLengthBetween1And128] = None,
  integrationType: Option[IntegrationType] = None,
  integrationUri: Option[primitives.UriWithLengthBetween1And2048] = None,
  passthroughBehavior: Option[PassthroughBehavior] = None,
  payloadFormatVersion: Option[primitives.StringWithLengthBetween1And64] = None,
  requestParameters: Option[Map[primitives.__string, primitives.StringWithLengthBetween1And512]] = None,
  requestTemplates: Option[Map[primitives.__string, primitives.StringWithLengthBetween0And32K]] = None,
  responseParameters: Option[
    Map[primitives.__string, Map[primitives.__string, primitives.StringWithLengthBetween1And512]]
  ] = None,
  templateSelectionExpression: Option[primitives.SelectionExpression] = None,
  timeoutInMillis: Option[primitives.IntegerWithLengthBetween50And30000] = None,
  tlsConfig: Option[TlsConfigInput] = None
) {
  /**
   * Builds a new SDK request on each call. Enum-typed fields are converted with unwrap, tlsConfig
   * with its own buildAwsValue, and maps with asJava. The remaining fields go through an identity
   * map because the SDK setters accept their types unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationRequest = {
    import UpdateIntegrationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationRequest
      .builder()
      .apiId(apiId)
      .optionallyWith(connectionId.map(value => value))(_.connectionId)
      .optionallyWith(connectionType.map(value => value.unwrap))(_.connectionType)
      .optionallyWith(contentHandlingStrategy.map(value => value.unwrap))(_.contentHandlingStrategy)
      .optionallyWith(credentialsArn.map(value => value))(_.credentialsArn)
      .optionallyWith(description.map(value => value))(_.description)
      .integrationId(integrationId)
      .optionallyWith(integrationMethod.map(value => value))(_.integrationMethod)
      .optionallyWith(integrationSubtype.map(value => value))(_.integrationSubtype)
      .optionallyWith(integrationType.map(value => value.unwrap))(_.integrationType)
      .optionallyWith(integrationUri.map(value => value))(_.integrationUri)
      .optionallyWith(passthroughBehavior.map(value => value.unwrap))(_.passthroughBehavior)
      .optionallyWith(payloadFormatVersion.map(value => value))(_.payloadFormatVersion)
      .optionallyWith(requestParameters.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.requestParameters
      )
      .optionallyWith(requestTemplates.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.requestTemplates
      )
      .optionallyWith(responseParameters.map(value => value.map {
        // Inner maps are converted before the outer one, so the SDK receives a java.util.Map whose
        // values are also java.util.Maps. For example, Map("200" -> Map("k" -> "v")) becomes two
        // nested Java maps, each holding that single entry.
        case (key, value) => key -> value.map { case (key, value) => key -> value }.asJava
      }.asJava))(_.responseParameters)
      .optionallyWith(templateSelectionExpression.map(value => value))(_.templateSelectionExpression)
      .optionallyWith(timeoutInMillis.map(value => value: Integer))(_.timeoutInMillis)
      .optionallyWith(tlsConfig.map(value => value.buildAwsValue()))(_.tlsConfig)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows what the SDK builder stored rather than reading
   * the case class fields directly. Each call builds a new SDK request.
   */
  def asReadOnly: UpdateIntegrationRequest.ReadOnly = UpdateIntegrationRequest.wrap(buildAwsValue())
}
object UpdateIntegrationRequest {
  /**
   * Private and lazy: it is created on first use and serves only the BuilderOps import inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Subclasses supply the raw accessors ending in Value. From those, the trait derives editable
   * and the accessors that return effects.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class by position, so the argument order must match the constructor. The
     * nested TLS view is converted back through its own editable, and the identity maps leave the
     * other values unchanged.
     */
    def editable: UpdateIntegrationRequest = UpdateIntegrationRequest(
      apiIdValue,
      connectionIdValue.map(value => value),
      connectionTypeValue.map(value => value),
      contentHandlingStrategyValue.map(value => value),
      credentialsArnValue.map(value => value),
      descriptionValue.map(value => value),
      integrationIdValue,
      integrationMethodValue.map(value => value),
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
     * Like integrationIdValue, this is a plain value; every other accessor returns an Option.
     */
    def apiIdValue: primitives.__string
    def connectionIdValue: Option[primitives.StringWithLengthBetween1And1024]
    def connectionTypeValue: Option[ConnectionType]
    def contentHandlingStrategyValue: Option[ContentHandlingStrategy]
    def credentialsArnValue: Option[primitives.Arn]
    def descriptionValue: Option[primitives.StringWithLengthBetween0And1024]
    def integrationIdValue: primitives.__string
    def integrationMethodValue: Option[primitives.StringWithLengthBetween1And64]
    def integrationSubtypeValue: Option[primitives.StringWithLengthBetween1And128]
    def integrationTypeValue: Option[IntegrationType]
    def integrationUriValue: Option[primitives.UriWithLengthBetween1And2048]
    def passthroughBehaviorValue: Option[PassthroughBehavior]
    def payloadFormatVersionValue: Option[primitives.StringWithLengthBetween1And64]
    def requestParametersValue: Option[Map[primitives.__string, primitives.StringWithLengthBetween1And512]]
    def requestTemplatesValue: Option[Map[primitives.__string, primitives.StringWithLengthBetween0And32K]]
    def responseParametersValue: Option[
      Map[primitives.__string, Map[primitives.__string, primitives.StringWithLengthBetween1And512]]
    ]
    def templateSelectionExpressionValue: Option[primitives.SelectionExpression]
    def timeoutInMillisValue: Option[primitives.IntegerWithLengthBetween50And30000]
    /**
     * Returns the nested read-only view rather than the case class; editable performs the
     * conversion.
     */
    def tlsConfigValue: Option[TlsConfigInput.ReadOnly]

    /**
     * The error type is Nothing because the value is never absent.
     */
    def apiId: zio.ZIO[Any, Nothing, primitives.__string] =
      zio.ZIO.succeed(apiIdValue)
    /**
     * Each optional field is lifted through AwsError.unwrapOptionField together with its field
     * name, giving an effect with error type AwsError instead of an Option.
     */
    def connectionId: zio.ZIO[Any, AwsError, primitives.StringWithLengthBetween1And1024] =
      AwsError.unwrapOptionField("connectionId", connectionIdValue)
    def connectionType: zio.ZIO[Any, AwsError, ConnectionType] =
      AwsError.unwrapOptionField("connectionType", connectionTypeValue)
    def contentHandlingStrategy: zio.ZIO[Any, AwsError, ContentHandlingStrategy] =
      AwsError.unwrapOptionField("contentHandlingStrategy", contentHandlingStrategyValue)
    def credentialsArn: zio.ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("credentialsArn", credentialsArnValue)
    def description: zio.ZIO[Any, AwsError, primitives.StringWithLengthBetween0And1024] =
      AwsError.unwrapOptionField("description", descriptionValue)
    /**
     * Required like apiId, so it is lifted with ZIO.succeed rather than unwrapOptionField.
     */
    def integrationId: zio.ZIO[Any, Nothing, primitives.__string] =
      zio.ZIO.succeed(integrationIdValue)
    def integrationMethod: zio.ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("integrationMethod", integrationMethodValue)
    def integrationSubtype: zio.ZIO[Any, AwsError, primitives.StringWithLengthBetween1And128] =
      AwsError.unwrapOptionField("integrationSubtype", integrationSubtypeValue)
    def integrationType: zio.ZIO[Any, AwsError, IntegrationType] =
      AwsError.unwrapOptionField("integrationType", integrationTypeValue)
    def integrationUri: zio.ZIO[Any, AwsError, primitives.UriWithLengthBetween1And2048] =
      AwsError.unwrapOptionField("integrationUri", integrationUriValue)
    def passthroughBehavior: zio.ZIO[Any, AwsError, PassthroughBehavior] =
      AwsError.unwrapOptionField("passthroughBehavior", passthroughBehaviorValue)
    def payloadFormatVersion: zio.ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("payloadFormatVersion", payloadFormatVersionValue)
    def requestParameters
      : zio.ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And512]] =
      AwsError.unwrapOptionField("requestParameters", requestParametersValue)
    def requestTemplates
      : zio.ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween0And32K]] =
      AwsError.unwrapOptionField("requestTemplates", requestTemplatesValue)
    def responseParameters: zio.ZIO[Any, AwsError, Map[primitives.__string, Map[
      primitives.__string,
      primitives.StringWithLengthBetween1And512
    ]]] = AwsError.unwrapOptionField("responseParameters", responseParametersValue)
    def templateSelectionExpression: zio.ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField("templateSelectionExpression", templateSelectionExpressionValue)
    def timeoutInMillis: zio.ZIO[Any, AwsError, primitives.IntegerWithLengthBetween50And30000] =
      AwsError.unwrapOptionField("timeoutInMillis", timeoutInMillisValue)
    def tlsConfig: zio.ZIO[Any, AwsError, TlsConfigInput.ReadOnly] =
      AwsError.unwrapOptionField("tlsConfig", tlsConfigValue)
  }
  /**
   * Adapts an SDK request to ReadOnly. Every accessor is a def that reads impl on each call, so
   * map fields are converted into new Scala maps every time they are read.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationRequest
  ) extends ReadOnly {
    /**
     * Not wrapped in scala.Option, which matches its non-optional type in ReadOnly.
     */
    override def apiIdValue: primitives.__string = impl.apiId()
    override def connectionIdValue: Option[primitives.StringWithLengthBetween1And1024] =
      // scala.Option turns a null returned by the getter into None.
      scala.Option(impl.connectionId()).map(value => value)
    override def connectionTypeValue: Option[ConnectionType] =
      // The SDK enum value is wrapped into this library's ConnectionType through
      // ConnectionType.wrap.
      scala.Option(impl.connectionType()).map(value => ConnectionType.wrap(value))
    override def contentHandlingStrategyValue: Option[ContentHandlingStrategy] =
      scala.Option(impl.contentHandlingStrategy()).map(value => ContentHandlingStrategy.wrap(value))
    override def credentialsArnValue: Option[primitives.Arn] =
      scala.Option(impl.credentialsArn()).map(value => value)
    override def descriptionValue: Option[primitives.StringWithLengthBetween0And1024] =
      scala.Option(impl.description()).map(value => value)
    override def integrationIdValue: primitives.__string = impl.integrationId()
    override def integrationMethodValue: Option[primitives.StringWithLengthBetween1And64] =
      scala.Option(impl.integrationMethod()).map(value => value)
    override def integrationSubtypeValue: Option[primitives.StringWithLengthBetween1And128] =
      scala.Option(impl.integrationSubtype()).map(value => value)
    override def integrationTypeValue: Option[IntegrationType] =
      scala.Option(impl.integrationType()).map(value => IntegrationType.wrap(value))
    override def integrationUriValue: Option[primitives.UriWithLengthBetween1And2048] =
      scala.Option(impl.integrationUri()).map(value => value)
    override def passthroughBehaviorValue: Option[PassthroughBehavior] =
      scala.Option(impl.passthroughBehavior()).map(value => PassthroughBehavior.wrap(value))
    override def payloadFormatVersionValue: Option[primitives.StringWithLengthBetween1And64] =
      scala.Option(impl.payloadFormatVersion()).map(value => value)
    override def requestParametersValue
      : Option[Map[primitives.__string, primitives.StringWithLengthBetween1And512]] =
      // For a map that was never set, the SDK getter returns an empty auto-constructed map.
      // Filtering on hasRequestParameters therefore yields None for an unset field, while a map
      // that was explicitly set, even to empty, becomes Some.
      scala.Option(impl.requestParameters()).filter(_ => impl.hasRequestParameters()).map(value => value.asScala.map {
        case (key, value) => key -> value
      }.toMap)
    override def requestTemplatesValue
      : Option[Map[primitives.__string, primitives.StringWithLengthBetween0And32K]] =
      // Uses the same hasRequestTemplates check, so an unset template map also reads as None.
      scala.Option(impl.requestTemplates()).filter(_ => impl.hasRequestTemplates()).map(value => value.asScala.map {
        case (key, value) => key -> value
      }.toMap)
    override def responseParametersValue: Option[Map[
      primitives.__string,
      Map[primitives.__string, primitives.StringWithLengthBetween1And512]
    ]] = scala.Option(impl.responseParameters()).filter(_ => impl.hasResponseParameters()).map(value =>
      value.asScala.map {
        case (key, value) =>
          // Each inner Java map is converted to an immutable Scala map as well, so neither level
          // of the result holds Java collections.
          key -> value.asScala.map { case (key, value) => key -> value }.toMap
      }.toMap
    )
    override def templateSelectionExpressionValue: Option[primitives.SelectionExpression] =
      scala.Option(impl.templateSelectionExpression()).map(value => value)
    override def timeoutInMillisValue: Option[primitives.IntegerWithLengthBetween50And30000] =
      // scala.Option catches a null boxed Integer first; the ascription then converts the present
      // value to the primitives type.
      scala.Option(impl.timeoutInMillis()).map(value => value: primitives.IntegerWithLengthBetween50And30000)
    override def tlsConfigValue: Option[TlsConfigInput.ReadOnly] =
      // The nested SDK object is wrapped into its own read-only view, not converted to a case
      // class.
      scala.Option(impl.tlsConfig()).map(value => TlsConfigInput.wrap(value))
  }

  /**
   * Each call allocates a new Wrapper over the given SDK request; no field is read until one of
   * its accessors is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationRequest
  ): UpdateIntegrationRequest.ReadOnly = new Wrapper(impl)
}
