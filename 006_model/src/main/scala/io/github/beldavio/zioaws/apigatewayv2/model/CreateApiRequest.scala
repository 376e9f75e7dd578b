/*
 * Models the parameters for creating an API Gateway v2 API as an immutable Scala case class and
 * converts them to and from the AWS SDK's Java request type. buildAwsValue passes each field to
 * the SDK builder, and wrap goes the other way by exposing an SDK request through the ReadOnly
 * view. Wrapper reads the SDK object on each accessor call rather than copying its fields up
 * front. ReadOnly offers plain Option accessors plus ZIO accessors that fail with AwsError when an
 * optional field is empty, and editable turns a view back into a case class. asReadOnly chains
 * both directions, so a case class can round-trip through the SDK type.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * name and protocolType have no defaults, so every construction must supply them; every other
 * field defaults to None.
 */
final case class CreateApiRequest(apiKeySelectionExpression: Option[primitives.SelectionExpression] =
                                    None,
                                  corsConfiguration: Option[Cors] = None,
                                  credentialsArn: Option[primitives.Arn] = None,
                                  description: Option[primitives.StringWithLengthBetween0And1024] =
                                    None,
                                  disableSchemaValidation: Option[primitives.__boolean] =
                                    None,
                                  disableExecuteApiEndpoint: Option[primitives.__boolean] =
                                    None,
                                  name: primitives.StringWithLengthBetween1And128,
                                  protocolType: ProtocolType,
                                  routeKey: Option[primitives.SelectionKey] = None,
                                  routeSelectionExpression: Option[primitives.SelectionExpression] =
                                    None,
                                  tags: Option[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
                                    None,
                                  target: Option[primitives.UriWithLengthBetween1And2048] =
                                    None,
                                  version: Option[primitives.StringWithLengthBetween1And64] =
                                    None) {
  /**
   * Optional fields are handed to optionallyWith together with their SDK setter, while name and
   * protocolType go straight to their setters, so the built request always carries those two.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.apigatewayv2.model.CreateApiRequest = {
    import CreateApiRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CreateApiRequest
      .builder()
      .optionallyWith(apiKeySelectionExpression.map(value => value))(_.apiKeySelectionExpression)
      .optionallyWith(corsConfiguration.map(value => value.buildAwsValue()))(_.corsConfiguration)
      .optionallyWith(credentialsArn.map(value => value))(_.credentialsArn)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(disableSchemaValidation.map(value => value: java.lang.Boolean))(_.disableSchemaValidation)
      .optionallyWith(disableExecuteApiEndpoint.map(value => value: java.lang.Boolean))(_.disableExecuteApiEndpoint)
      .name(name)
      .protocolType(protocolType.unwrap)
      .optionallyWith(routeKey.map(value => value))(_.routeKey)
      .optionallyWith(routeSelectionExpression.map(value => value))(_.routeSelectionExpression)
      .optionallyWith(
        tags
          .map(value =>
            value.map {
              case (k, v) =>
                // The SDK tags setter takes a java.util.Map of Strings. asJava wraps the mapped
                // Scala map rather than copying it again.
                k -> v
            }.asJava
          )
      )(_.tags)
      .optionallyWith(target.map(value => value))(_.target)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * A fresh SDK request is built on each call, so the view reflects the fields at call time. For
   * example, CreateApiRequest(name = n, protocolType = p).asReadOnly.descriptionValue is None.
   */
  def asReadOnly: CreateApiRequest.ReadOnly =
    CreateApiRequest.wrap(buildAwsValue())
}
object CreateApiRequest {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call; it is private because
   * only the import inside buildAwsValue uses it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.CreateApiRequest] =
    BuilderHelper.apply

  /**
   * Implementations supply only the abstract *Value members; editable and the ZIO accessors are
   * all derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must track the case class parameter list exactly. A
     * nested Cors view is turned back into a case class through its own editable.
     */
    def editable: CreateApiRequest = CreateApiRequest(
      apiKeySelectionExpressionValue.map(value => value),
      corsConfigurationValue.map(value => value.editable),
      credentialsArnValue.map(value => value),
      descriptionValue.map(value => value),
      disableSchemaValidationValue.map(value => value),
      disableExecuteApiEndpointValue.map(value => value),
      nameValue,
      protocolTypeValue,
      routeKeyValue.map(value => value),
      routeSelectionExpressionValue.map(value => value),
      tagsValue.map(value => value),
      targetValue.map(value => value),
      versionValue.map(value => value)
    )
    def apiKeySelectionExpressionValue
      : Option[primitives.SelectionExpression]
    def corsConfigurationValue: Option[Cors.ReadOnly]
    def credentialsArnValue: Option[primitives.Arn]
    def descriptionValue: Option[primitives.StringWithLengthBetween0And1024]
    def disableSchemaValidationValue: Option[primitives.__boolean]
    def disableExecuteApiEndpointValue: Option[primitives.__boolean]
    def nameValue: primitives.StringWithLengthBetween1And128
    def protocolTypeValue: ProtocolType
    def routeKeyValue: Option[primitives.SelectionKey]
    def routeSelectionExpressionValue: Option[primitives.SelectionExpression]
    def tagsValue: Option[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]]
    def targetValue: Option[primitives.UriWithLengthBetween1And2048]
    def versionValue: Option[primitives.StringWithLengthBetween1And64]
    /**
     * AwsError.unwrapOptionField is given the field's name along with its Option. Its AwsError
     * error type means an empty optional field can make the effect fail, unlike name and
     * protocolType below.
     */
    def apiKeySelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField(
        "apiKeySelectionExpression",
        apiKeySelectionExpressionValue
      )
    def corsConfiguration: ZIO[Any, AwsError, Cors.ReadOnly] =
      AwsError.unwrapOptionField("corsConfiguration", corsConfigurationValue)
    def credentialsArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("credentialsArn", credentialsArnValue)
    def description: ZIO[Any, AwsError, primitives.StringWithLengthBetween0And1024] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def disableSchemaValidation: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField(
        "disableSchemaValidation",
        disableSchemaValidationValue
      )
    def disableExecuteApiEndpoint: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField(
        "disableExecuteApiEndpoint",
        disableExecuteApiEndpointValue
      )
    /**
     * name is required, so its effect is ZIO.succeed with error type Nothing and cannot fail;
     * protocolType works the same way.
     */
    def name: ZIO[Any, Nothing, primitives.StringWithLengthBetween1And128] =
      ZIO.succeed(nameValue)
    def protocolType: ZIO[Any, Nothing, ProtocolType] =
      ZIO.succeed(protocolTypeValue)
    def routeKey: ZIO[Any, AwsError, primitives.SelectionKey] =
      AwsError.unwrapOptionField("routeKey", routeKeyValue)
    def routeSelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField(
        "routeSelectionExpression",
        routeSelectionExpressionValue
      )
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def target: ZIO[Any, AwsError, primitives.UriWithLengthBetween1And2048] =
      AwsError.unwrapOptionField("target", targetValue)
    def version: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateApiRequest
  ) extends CreateApiRequest.ReadOnly {
    /**
     * Option(...) turns the null that SDK getters return for unset fields into None.
     */
    override def apiKeySelectionExpressionValue: Option[primitives.SelectionExpression] =
      Option(impl.apiKeySelectionExpression).map(value => value)
    override def corsConfigurationValue: Option[Cors.ReadOnly] =
      // The nested SDK Cors object is wrapped as a Cors.ReadOnly view rather than converted to a
      // Cors case class.
      Option(impl.corsConfiguration).map(value => Cors.wrap(value))
    override def credentialsArnValue: Option[primitives.Arn] =
      Option(impl.credentialsArn).map(value => value)
    override def descriptionValue: Option[primitives.StringWithLengthBetween0And1024] =
      Option(impl.description).map(value => value)
    override def disableSchemaValidationValue: Option[primitives.__boolean] =
      Option(impl.disableSchemaValidation).map(value =>
        value: primitives.__boolean
      )
    override def disableExecuteApiEndpointValue: Option[primitives.__boolean] =
      Option(impl.disableExecuteApiEndpoint).map(value =>
        value: primitives.__boolean
      )
    /**
     * Required fields are read directly without Option, matching their non-Option types in
     * ReadOnly.
     */
    override def nameValue: primitives.StringWithLengthBetween1And128 =
      impl.name: primitives.StringWithLengthBetween1And128
    override def protocolTypeValue: ProtocolType = ProtocolType.wrap(impl.protocolType)
    override def routeKeyValue: Option[primitives.SelectionKey] =
      Option(impl.routeKey).map(value => value)
    override def routeSelectionExpressionValue
      : Option[primitives.SelectionExpression] =
      Option(impl.routeSelectionExpression).map(value => value)
    override def tagsValue
      : Option[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      // The SDK returns a non-null, empty auto-constructed map when tags were never set, so
      // hasTags is what tells unset apart from set-but-empty. Built with tags = None, hasTags is
      // false and the result is None. Built with Some(Map()), the result is Some(Map()). Without
      // the filter, both cases would give Some(Map()).
      Option(impl.tags).filter(_ => impl.hasTags())
        .map(value =>
          value.asScala.map {
            // The Java map is viewed through asScala and copied into an immutable Scala Map by
            // toMap, so later reads do not go back to impl.
            case (k, v) =>
              k -> v
          }.toMap
        )
    override def targetValue: Option[primitives.UriWithLengthBetween1And2048] =
      Option(impl.target).map(value => value)
    override def versionValue: Option[primitives.StringWithLengthBetween1And64] =
      Option(impl.version).map(value => value)
  }
  /**
   * The only way to get a Wrapper; the class stays private, so callers see just the ReadOnly
   * interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateApiRequest
  ): CreateApiRequest.ReadOnly = new Wrapper(impl)
}
