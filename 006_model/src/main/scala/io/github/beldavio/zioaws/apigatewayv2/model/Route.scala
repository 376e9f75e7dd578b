/*
 * Route mirrors the API Gateway v2 Route model of the AWS SDK for Java and converts in both
 * directions. buildAwsValue copies the case class into an SDK Route through the SDK builder, and
 * wrap exposes an SDK Route as a ReadOnly view. ReadOnly.editable turns that view back into the
 * case class, and asReadOnly chains the two directions. Each ReadOnly accessor lifts a raw Option
 * into a ZIO effect with an AwsError error type. routeKey is the one field that is not optional.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * Every field except routeKey defaults to None, so Route(routeKey = k) is the smallest valid
 * value; requestParameters holds nested ParameterConstraints that convert on their own.
 */
final case class Route(
  apiGatewayManaged: Option[primitives.__boolean] = None,
  apiKeyRequired: Option[primitives.__boolean] = None,
  authorizationScopes: Option[Iterable[primitives.StringWithLengthBetween1And64]] = None,
  authorizationType: Option[AuthorizationType] = None,
  authorizerId: Option[primitives.Id] = None,
  modelSelectionExpression: Option[primitives.SelectionExpression] = None,
  operationName: Option[primitives.StringWithLengthBetween1And64] = None,
  requestModels: Option[Map[primitives.__string, primitives.StringWithLengthBetween1And128]] = None,
  requestParameters: Option[Map[primitives.__string, ParameterConstraints]] = None,
  routeId: Option[primitives.Id] = None,
  routeKey: primitives.SelectionKey,
  routeResponseSelectionExpression: Option[primitives.SelectionExpression] = None,
  target: Option[primitives.StringWithLengthBetween1And128] = None
) {
  /**
   * Each optional field goes to optionallyWith together with its builder setter, and only routeKey
   * is set directly. Booleans are ascribed to java.lang.Boolean to box them for the Java setters,
   * and Scala collections become Java ones through asJavaCollection and asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.Route = {
    import Route.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.Route
      .builder()
      .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
      .optionallyWith(apiKeyRequired.map(value => value: java.lang.Boolean))(_.apiKeyRequired)
      .optionallyWith(authorizationScopes.map(value => value.map(item => item).asJavaCollection))(_.authorizationScopes)
      .optionallyWith(authorizationType.map(value => value.unwrap))(_.authorizationType)
      .optionallyWith(authorizerId.map(value => value))(_.authorizerId)
      .optionallyWith(modelSelectionExpression.map(value => value))(_.modelSelectionExpression)
      .optionallyWith(operationName.map(value => value))(_.operationName)
      .optionallyWith(requestModels.map(value => value.map { case (key, value) => key -> value }.asJava))(_.requestModels)
      .optionallyWith(
        requestParameters.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      )(_.requestParameters)
      .optionallyWith(routeId.map(value => value))(_.routeId)
      .routeKey(routeKey)
      .optionallyWith(routeResponseSelectionExpression.map(value => value))(_.routeResponseSelectionExpression)
      .optionallyWith(target.map(value => value))(_.target)
      .build()
  }

  /**
   * The result reads from a freshly built SDK Route, not from this instance, so it sees exactly
   * what buildAwsValue produced.
   */
  def asReadOnly: Route.ReadOnly = Route.wrap(buildAwsValue())
}
object Route {
  /**
   * This helper is private and lazy, so it is created on the first buildAwsValue call and then
   * shared by all Route instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.Route] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must track Route's constructor parameters.
     * Nested request parameters are turned back into editable ParameterConstraints.
     */
    def editable: Route = Route(
      apiGatewayManagedValue,
      apiKeyRequiredValue,
      authorizationScopesValue,
      authorizationTypeValue,
      authorizerIdValue,
      modelSelectionExpressionValue,
      operationNameValue,
      requestModelsValue,
      requestParametersValue.map(_.map { case (key, value) => key -> value.editable }),
      routeIdValue,
      routeKeyValue,
      routeResponseSelectionExpressionValue,
      targetValue
    )
    /**
     * Implementors supply these raw values, and Wrapper reads them from an SDK object; the
     * effectful accessors below and editable are both built on them.
     */
    def apiGatewayManagedValue: Option[primitives.__boolean]
    def apiKeyRequiredValue: Option[primitives.__boolean]
    def authorizationScopesValue: Option[List[primitives.StringWithLengthBetween1And64]]
    def authorizationTypeValue: Option[AuthorizationType]
    def authorizerIdValue: Option[primitives.Id]
    def modelSelectionExpressionValue: Option[primitives.SelectionExpression]
    def operationNameValue: Option[primitives.StringWithLengthBetween1And64]
    def requestModelsValue: Option[Map[primitives.__string, primitives.StringWithLengthBetween1And128]]
    def requestParametersValue: Option[Map[primitives.__string, ParameterConstraints.ReadOnly]]
    def routeIdValue: Option[primitives.Id]
    def routeKeyValue: primitives.SelectionKey
    def routeResponseSelectionExpressionValue: Option[primitives.SelectionExpression]
    def targetValue: Option[primitives.StringWithLengthBetween1And128]

    /**
     * Each accessor passes its field name along with the Option, so an absent value can be
     * reported by name through AwsError.
     */
    def apiGatewayManaged: zio.ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("apiGatewayManaged", apiGatewayManagedValue)
    def apiKeyRequired: zio.ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("apiKeyRequired", apiKeyRequiredValue)
    def authorizationScopes: zio.ZIO[Any, AwsError, List[primitives.StringWithLengthBetween1And64]] =
      AwsError.unwrapOptionField("authorizationScopes", authorizationScopesValue)
    def authorizationType: zio.ZIO[Any, AwsError, AuthorizationType] =
      AwsError.unwrapOptionField("authorizationType", authorizationTypeValue)
    def authorizerId: zio.ZIO[Any, AwsError, primitives.Id] =
      AwsError.unwrapOptionField("authorizerId", authorizerIdValue)
    def modelSelectionExpression: zio.ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField("modelSelectionExpression", modelSelectionExpressionValue)
    def operationName: zio.ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("operationName", operationNameValue)
    def requestModels: zio.ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And128]] =
      AwsError.unwrapOptionField("requestModels", requestModelsValue)
    def requestParameters: zio.ZIO[Any, AwsError, Map[primitives.__string, ParameterConstraints.ReadOnly]] =
      AwsError.unwrapOptionField("requestParameters", requestParametersValue)
    def routeId: zio.ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("routeId", routeIdValue)
    /**
     * routeKeyValue is not an Option, so this effect has error type Nothing and simply succeeds.
     */
    def routeKey: zio.ZIO[Any, Nothing, primitives.SelectionKey] =
      zio.ZIO.succeed(routeKeyValue)
    def routeResponseSelectionExpression: zio.ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField("routeResponseSelectionExpression", routeResponseSelectionExpressionValue)
    def target: zio.ZIO[Any, AwsError, primitives.StringWithLengthBetween1And128] =
      AwsError.unwrapOptionField("target", targetValue)
  }
  /**
   * Wrapper stores no converted copies: every Value call rereads impl and converts again, so
   * repeated collection calls rebuild their Scala lists and maps each time.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Route
  ) extends ReadOnly {
    /**
     * scala.Option turns a null from the Java getter into None, and the Boolean ascription unboxes
     * a present java.lang.Boolean.
     */
    override def apiGatewayManagedValue: Option[primitives.__boolean] =
      scala.Option(impl.apiGatewayManaged()).map(value => value: Boolean)
    override def apiKeyRequiredValue: Option[primitives.__boolean] =
      scala.Option(impl.apiKeyRequired()).map(value => value: Boolean)
    override def authorizationScopesValue: Option[List[primitives.StringWithLengthBetween1And64]] =
      // The hasAuthorizationScopes filter makes a list the SDK never received map to None rather
      // than Some(Nil).
      scala.Option(impl.authorizationScopes).filter(_ => impl.hasAuthorizationScopes()).map(value => value.asScala.map(value => value).toList)
    override def authorizationTypeValue: Option[AuthorizationType] =
      // The SDK enum is converted through AuthorizationType.wrap rather than being exposed raw.
      scala.Option(impl.authorizationType()).map(value => AuthorizationType.wrap(value))
    override def authorizerIdValue: Option[primitives.Id] =
      scala.Option(impl.authorizerId()).map(value => value)
    override def modelSelectionExpressionValue: Option[primitives.SelectionExpression] =
      scala.Option(impl.modelSelectionExpression()).map(value => value)
    override def operationNameValue: Option[primitives.StringWithLengthBetween1And64] =
      scala.Option(impl.operationName()).map(value => value)
    override def requestModelsValue: Option[Map[primitives.__string, primitives.StringWithLengthBetween1And128]] =
      // Like the scopes list, requestModels needs hasRequestModels to report Some, and toMap
      // yields an immutable Scala Map.
      scala.Option(impl.requestModels).filter(_ => impl.hasRequestModels()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override def requestParametersValue: Option[Map[primitives.__string, ParameterConstraints.ReadOnly]] =
      // Values are wrapped as ParameterConstraints.ReadOnly views, not converted to editable case
      // classes; editable does that step.
      scala.Option(impl.requestParameters).filter(_ => impl.hasRequestParameters()).map(value =>
        value.asScala.map { case (key, value) => key -> ParameterConstraints.wrap(value) }.toMap
      )
    override def routeIdValue: Option[primitives.Id] = scala.Option(impl.routeId()).map(value => value)
    /**
     * This value is read directly without an Option, matching the non-optional routeKey field.
     */
    override def routeKeyValue: primitives.SelectionKey = impl.routeKey()
    override def routeResponseSelectionExpressionValue: Option[primitives.SelectionExpression] =
      scala.Option(impl.routeResponseSelectionExpression()).map(value => value)
    override def targetValue: Option[primitives.StringWithLengthBetween1And128] =
      scala.Option(impl.target()).map(value => value)
  }

  /**
   * wrap is the only way to get a Wrapper, because that class is private; the SDK object is held
   * as given, not copied.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.Route): ReadOnly = new Wrapper(impl)
}
