package io.github.beldavio.zioaws.apigatewayv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.apigatewayv2.model
import zio.ZIO

object ReimportApiResponse {

  /**
   * This is lazy, so it is only created the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ReimportApiResponse] = BuilderHelper.apply

  /** Wraps a software.amazon.awssdk.services.apigatewayv2.model.ReimportApiResponse */
  def wrap(impl: model.ReimportApiResponse): ReadOnly =
    // Only the reference is kept. Each field is read from impl when its accessor runs.
    new ReimportApiResponse.Wrapper(impl)

  /** Read-only view of a ReimportApiResponse. Each accessor fails with an AwsError when its field is not set. */
  trait ReadOnly {

    /** The invoke endpoint of the API. */
    def apiEndpoint: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("apiEndpoint", apiEndpointValue)

    /** Whether the API is managed by API Gateway. */
    def apiGatewayManaged: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("apiGatewayManaged", apiGatewayManagedValue)

    /** The API identifier. */
    def apiId: ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("apiId", apiIdValue)

    /** An API key selection expression. */
    def apiKeySelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField("apiKeySelectionExpression", apiKeySelectionExpressionValue)

    /** A CORS configuration. */
    def corsConfiguration: ZIO[Any, AwsError, Cors.ReadOnly] =
      AwsError.unwrapOptionField("corsConfiguration", corsConfigurationValue)

    /** The timestamp when the API was created. */
    def createdDate: ZIO[Any, AwsError, primitives.__timestampIso8601] =
      AwsError.unwrapOptionField("createdDate", createdDateValue)

    /** The description of the API. */
    def description: ZIO[Any, AwsError, primitives.StringWithLengthBetween0And1024] =
      AwsError.unwrapOptionField("description", descriptionValue)

    /** Whether validating models is skipped when creating a deployment. */
    def disableSchemaValidation: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("disableSchemaValidation", disableSchemaValidationValue)

    /** Whether the default execute-api endpoint is disabled. */
    def disableExecuteApiEndpoint: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("disableExecuteApiEndpoint", disableExecuteApiEndpointValue)

    /** Information about the imported API definitions. */
    def importInfo: ZIO[Any, AwsError, List[primitives.__string]] =
      AwsError.unwrapOptionField("importInfo", importInfoValue)

    /** The name of the API. */
    def name: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And128] =
      AwsError.unwrapOptionField("name", nameValue)

    /** The API protocol. */
    def protocolType: ZIO[Any, AwsError, ProtocolType] =
      AwsError.unwrapOptionField("protocolType", protocolTypeValue)

    /** The route selection expression for the API. */
    def routeSelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField("routeSelectionExpression", routeSelectionExpressionValue)

    /** The collection of tags. */
    def tags: ZIO[
      Any,
      AwsError,
      Map[
        primitives.__string,
        primitives.StringWithLengthBetween1And1600
      ]
    ] = AwsError.unwrapOptionField("tags", tagsValue)

    /** A string with a length between [1-64]. */
    def version: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("version", versionValue)

    /** The warning messages reported during API import. */
    def warnings: ZIO[Any, AwsError, List[primitives.__string]] =
      AwsError.unwrapOptionField("warnings", warningsValue)

    /**
     * Converts the view into the case class. corsConfiguration needs .editable because the case
     * class holds Cors, not Cors.ReadOnly. The List values fit the case class's Iterable fields as
     * they are. Fields that are None stay None.
     */
    def editable: ReimportApiResponse = ReimportApiResponse(
      apiEndpointValue.map(value => value),
      apiGatewayManagedValue.map(value => value),
      apiIdValue.map(value => value),
      apiKeySelectionExpressionValue.map(value => value),
      corsConfigurationValue.map(value => value.editable),
      createdDateValue.map(value => value),
      descriptionValue.map(value => value),
      disableSchemaValidationValue.map(value => value),
      disableExecuteApiEndpointValue.map(value => value),
      importInfoValue.map(value => value),
      nameValue.map(value => value),
      protocolTypeValue.map(value => value),
      routeSelectionExpressionValue.map(value => value),
      tagsValue.map(value => value),
      versionValue.map(value => value),
      warningsValue.map(value => value)
    )

    /**
     * Each ZIO accessor above is derived from one of these Options. None makes that accessor fail
     * with an AwsError that names the field.
     */
    def apiEndpointValue: Option[primitives.__string]
    def apiGatewayManagedValue: Option[primitives.__boolean]
    def apiIdValue: Option[primitives.Id]
    def apiKeySelectionExpressionValue: Option[primitives.SelectionExpression]
    def corsConfigurationValue: Option[Cors.ReadOnly]
    def createdDateValue: Option[primitives.__timestampIso8601]
    def descriptionValue: Option[primitives.StringWithLengthBetween0And1024]
    def disableSchemaValidationValue: Option[primitives.__boolean]
    def disableExecuteApiEndpointValue: Option[primitives.__boolean]
    def importInfoValue: Option[List[primitives.__string]]
    def nameValue: Option[primitives.StringWithLengthBetween1And128]
    def protocolTypeValue: Option[ProtocolType]
    def routeSelectionExpressionValue: Option[primitives.SelectionExpression]
    def tagsValue: Option[
      Map[
        primitives.__string,
        primitives.StringWithLengthBetween1And1600
      ]
    ]
    def versionValue: Option[primitives.StringWithLengthBetween1And64]
    def warningsValue: Option[List[primitives.__string]]
  }

  /**
   * Every accessor re-reads impl on each call and builds a fresh Option, so nested wrappers and
   * collections are rebuilt on every call rather than cached. The class is private, so the only
   * way to get one is through wrap.
   */
  private class Wrapper(impl: model.ReimportApiResponse) extends ReadOnly {

    override def apiEndpointValue: Option[primitives.__string] = Option(impl.apiEndpoint()).map(value => value)

    override def apiGatewayManagedValue: Option[primitives.__boolean] =
      Option(impl.apiGatewayManaged()).map(value => value)

    override def apiIdValue: Option[primitives.Id] = Option(impl.apiId()).map(value => value)

    override def apiKeySelectionExpressionValue: Option[primitives.SelectionExpression] =
      Option(impl.apiKeySelectionExpression()).map(value => value)

    override def corsConfigurationValue: Option[Cors.ReadOnly] =
      // The nested SDK object is exposed through Cors.wrap, so the view stays read-only all the
      // way down.
      Option(impl.corsConfiguration()).map(value => Cors.wrap(value))

    override def createdDateValue: Option[primitives.__timestampIso8601] =
      Option(impl.createdDate()).map(value => value)

    override def descriptionValue: Option[primitives.StringWithLengthBetween0And1024] =
      Option(impl.description()).map(value => value)

    override def disableSchemaValidationValue: Option[primitives.__boolean] =
      Option(impl.disableSchemaValidation()).map(value => value)

    override def disableExecuteApiEndpointValue: Option[primitives.__boolean] =
      Option(impl.disableExecuteApiEndpoint()).map(value => value)

    override def importInfoValue: Option[List[primitives.__string]] =
      // Option(...) turns a null list from the SDK getter into None. A non-null list is copied
      // element by element into an immutable Scala List, so later changes to the Java list are not
      // seen through this value.
      Option(impl.importInfo()).filter(_ => impl.hasImportInfo()).map(value => value.asScala.map(value => value).toList)

    override def nameValue: Option[primitives.StringWithLengthBetween1And128] = Option(impl.name()).map(value => value)

    /**
     * The SDK enum is converted to the Scala ProtocolType here. buildAwsValue converts it back
     * with unwrap.
     */
    override def protocolTypeValue: Option[ProtocolType] = Option(impl.protocolType()).map(value => ProtocolType.wrap(value))

    override def routeSelectionExpressionValue: Option[primitives.SelectionExpression] =
      Option(impl.routeSelectionExpression()).map(value => value)

    override def tagsValue: Option[
      Map[
        primitives.__string,
        primitives.StringWithLengthBetween1And1600
      ]
    ] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    override def versionValue: Option[primitives.StringWithLengthBetween1And64] =
      Option(impl.version()).map(value => value)

    override def warningsValue: Option[List[primitives.__string]] =
      // Same null-to-None and copy-into-List handling as importInfoValue.
      Option(impl.warnings()).filter(_ => impl.hasWarnings()).map(value => value.asScala.map(value => value).toList)
  }
}

/** Response of reimporting an API.
  *
  * @param apiEndpoint
  *   The invoke endpoint of the API.
  * @param apiGatewayManaged
  *   Whether the API is managed by API Gateway.
  * @param apiId
  *   The API identifier.
  * @param apiKeySelectionExpression
  *   An API key selection expression.
  * @param corsConfiguration
  *   A CORS configuration.
  * @param createdDate
  *   The timestamp when the API was created.
  * @param description
  *   The description of the API.
  * @param disableSchemaValidation
  *   Whether validating models is skipped when creating a deployment.
  * @param disableExecuteApiEndpoint
  *   Whether the default execute-api endpoint is disabled.
  * @param importInfo
  *   Information about the imported API definitions.
  * @param name
  *   The name of the API.
  * @param protocolType
  *   The API protocol.
  * @param routeSelectionExpression
  *   The route selection expression for the API.
  * @param tags
  *   The collection of tags.
  * @param version
  *   A string with a length between [1-64].
  * @param warnings
  *   The warning messages reported during API import.
  */
final case class ReimportApiResponse(
  apiEndpoint: Option[primitives.__string] = None,
  apiGatewayManaged: Option[primitives.__boolean] = None,
  apiId: Option[primitives.Id] = None,
  apiKeySelectionExpression: Option[primitives.SelectionExpression] = None,
  corsConfiguration: Option[Cors] = None,
  createdDate: Option[primitives.__timestampIso8601] = None,
  description: Option[primitives.StringWithLengthBetween0And1024] = None,
  disableSchemaValidation: Option[primitives.__boolean] = None,
  disableExecuteApiEndpoint: Option[primitives.__boolean] = None,
  importInfo: Option[Iterable[primitives.__string]] = None,
  name: Option[primitives.StringWithLengthBetween1And128] = None,
  protocolType: Option[ProtocolType] = None,
  routeSelectionExpression: Option[primitives.SelectionExpression] = None,
  tags: Option[
    Map[
      primitives.__string,
      primitives.StringWithLengthBetween1And1600
    ]
  ] = None,
  version: Option[primitives.StringWithLengthBetween1And64] = None,
  warnings: Option[Iterable[primitives.__string]] = None
) {
  /**
   * Builds a new SDK object from this value. Each field goes through optionallyWith, which takes
   * the Option and the matching builder setter, so a None field is never passed to the builder as
   * a value.
   */
  def buildAwsValue(): model.ReimportApiResponse = {
    import ReimportApiResponse.zioAwsBuilderHelper.BuilderOps
    model.ReimportApiResponse
      .builder()
      .optionallyWith(apiEndpoint.map(value => value))(_.apiEndpoint)
      .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
      .optionallyWith(apiId.map(value => value))(_.apiId)
      .optionallyWith(apiKeySelectionExpression.map(value => value))(_.apiKeySelectionExpression)
      .optionallyWith(corsConfiguration.map(value => value.buildAwsValue()))(_.corsConfiguration)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(disableSchemaValidation.map(value => value: java.lang.Boolean))(_.disableSchemaValidation)
      .optionallyWith(disableExecuteApiEndpoint.map(value => value: java.lang.Boolean))(_.disableExecuteApiEndpoint)
      .optionallyWith(importInfo.map(value => value.map(value => value).asJavaCollection))(_.importInfo)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(protocolType.map(value => value.unwrap))(_.protocolType)
      .optionallyWith(routeSelectionExpression.map(value => value))(_.routeSelectionExpression)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(warnings.map(value => value.map(value => value).asJavaCollection))(_.warnings)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the view sees exactly what buildAwsValue produced,
   * including a rebuilt nested Cors.
   */
  def asReadOnly: ReimportApiResponse.ReadOnly = ReimportApiResponse.wrap(buildAwsValue())
}
