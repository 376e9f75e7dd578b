/*
 * Mirrors the AppSync SDK's create-data-source request as an immutable Scala value and converts it
 * in both directions. buildAwsValue passes each field to the SDK builder, and nested configs are
 * converted by their own buildAwsValue. wrap goes the other way: it exposes an SDK object through
 * the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains the two. ReadOnly
 * also lifts each field into a ZIO effect, and an absent optional field fails with AwsError.
 */
package io.github.beldavio.zioaws.appsync.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.appsync.model.primitives._
import zio.ZIO

/**
 * apiId, name and `type` have no default and must always be given; every other field defaults to
 * None, so callers can name only the ones they set.
 */
final case class CreateDataSourceRequest(
  apiId: String,
  name: ResourceName,
  description: Option[String] = None,
  `type`: DataSourceType,
  serviceRoleArn: Option[String] = None,
  dynamodbConfig: Option[DynamodbDataSourceConfig] = None,
  lambdaConfig: Option[LambdaDataSourceConfig] = None,
  elasticsearchConfig: Option[ElasticsearchDataSourceConfig] = None,
  openSearchServiceConfig: Option[OpenSearchServiceDataSourceConfig] = None,
  httpConfig: Option[HttpDataSourceConfig] = None,
  relationalDatabaseConfig: Option[RelationalDatabaseDataSourceConfig] = None
) {
  /**
   * Required fields go straight to their setters. Each optional field is passed to optionallyWith
   * together with its setter, and nested configs are mapped through their own buildAwsValue first,
   * so a None never reaches the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appsync.model.CreateDataSourceRequest = {
    import CreateDataSourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appsync.model.CreateDataSourceRequest
      .builder()
      .apiId(apiId)
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .`type`(`type`.unwrap)
      .optionallyWith(serviceRoleArn.map(value => value))(_.serviceRoleArn)
      .optionallyWith(dynamodbConfig.map(value => value.buildAwsValue()))(_.dynamodbConfig)
      .optionallyWith(lambdaConfig.map(value => value.buildAwsValue()))(_.lambdaConfig)
      .optionallyWith(elasticsearchConfig.map(value => value.buildAwsValue()))(_.elasticsearchConfig)
      .optionallyWith(openSearchServiceConfig.map(value => value.buildAwsValue()))(_.openSearchServiceConfig)
      .optionallyWith(httpConfig.map(value => value.buildAwsValue()))(_.httpConfig)
      .optionallyWith(relationalDatabaseConfig.map(value => value.buildAwsValue()))(_.relationalDatabaseConfig)
      .build()
  }

  /**
   * Does a full round trip: a new SDK request is built and then wrapped, so each call constructs a
   * fresh SDK object rather than viewing this case class directly.
   */
  def asReadOnly: CreateDataSourceRequest.ReadOnly = CreateDataSourceRequest.wrap(buildAwsValue())
}
object CreateDataSourceRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appsync.model.CreateDataSourceRequest] = BuilderHelper.apply

  /**
   * Implementations supply only the abstract *Value members; editable and the ZIO accessors are
   * all derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case-class parameter order, where description
     * comes third and `type` fourth. Nested ReadOnly configs are turned back into editable case
     * classes through their own editable.
     */
    def editable: CreateDataSourceRequest = CreateDataSourceRequest(
      apiIdValue,
      nameValue,
      descriptionValue.map(value => value),
      typeValue,
      serviceRoleArnValue.map(value => value),
      dynamodbConfigValue.map(value => value.editable),
      lambdaConfigValue.map(value => value.editable),
      elasticsearchConfigValue.map(value => value.editable),
      openSearchServiceConfigValue.map(value => value.editable),
      httpConfigValue.map(value => value.editable),
      relationalDatabaseConfigValue.map(value => value.editable)
    )
    def apiIdValue: String
    def nameValue: ResourceName
    def descriptionValue: Option[String]
    def typeValue: DataSourceType
    def serviceRoleArnValue: Option[String]
    def dynamodbConfigValue: Option[DynamodbDataSourceConfig.ReadOnly]
    def lambdaConfigValue: Option[LambdaDataSourceConfig.ReadOnly]
    def elasticsearchConfigValue: Option[ElasticsearchDataSourceConfig.ReadOnly]
    def openSearchServiceConfigValue: Option[OpenSearchServiceDataSourceConfig.ReadOnly]
    def httpConfigValue: Option[HttpDataSourceConfig.ReadOnly]
    def relationalDatabaseConfigValue: Option[RelationalDatabaseDataSourceConfig.ReadOnly]

    /**
     * Required fields are lifted with ZIO.succeed, so their error type is Nothing and they cannot
     * fail.
     */
    def apiId: ZIO[Any, Nothing, String] = ZIO.succeed(apiIdValue)
    def name: ZIO[Any, Nothing, ResourceName] = ZIO.succeed(nameValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField. The string passed is the field's
     * name, used for the error raised when the value is None.
     */
    def description: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", descriptionValue)
    def `type`: ZIO[Any, Nothing, DataSourceType] = ZIO.succeed(typeValue)
    def serviceRoleArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("serviceRoleArn", serviceRoleArnValue)
    def dynamodbConfig: ZIO[Any, AwsError, DynamodbDataSourceConfig.ReadOnly] =
      AwsError.unwrapOptionField("dynamodbConfig", dynamodbConfigValue)
    def lambdaConfig: ZIO[Any, AwsError, LambdaDataSourceConfig.ReadOnly] =
      AwsError.unwrapOptionField("lambdaConfig", lambdaConfigValue)
    def elasticsearchConfig: ZIO[Any, AwsError, ElasticsearchDataSourceConfig.ReadOnly] =
      AwsError.unwrapOptionField("elasticsearchConfig", elasticsearchConfigValue)
    def openSearchServiceConfig: ZIO[Any, AwsError, OpenSearchServiceDataSourceConfig.ReadOnly] =
      AwsError.unwrapOptionField("openSearchServiceConfig", openSearchServiceConfigValue)
    def httpConfig: ZIO[Any, AwsError, HttpDataSourceConfig.ReadOnly] =
      AwsError.unwrapOptionField("httpConfig", httpConfigValue)
    def relationalDatabaseConfig: ZIO[Any, AwsError, RelationalDatabaseDataSourceConfig.ReadOnly] =
      AwsError.unwrapOptionField("relationalDatabaseConfig", relationalDatabaseConfigValue)
  }
  /**
   * Reads from impl on every call rather than caching, so each accessor call re-reads the SDK
   * object.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.appsync.model.CreateDataSourceRequest)
      extends CreateDataSourceRequest.ReadOnly {
    override def apiIdValue: String = impl.apiId()
    override def nameValue: ResourceName = impl.name()
    /**
     * Option(...) turns a null from the SDK getter into None, which is how an unset optional field
     * shows up on this side.
     */
    override def descriptionValue: Option[String] = Option(impl.description()).map(value => value)
    /**
     * The SDK type value is converted with DataSourceType.wrap on each read.
     */
    override def typeValue: DataSourceType = DataSourceType.wrap(impl.`type`())
    override def serviceRoleArnValue: Option[String] = Option(impl.serviceRoleArn()).map(value => value)
    override def dynamodbConfigValue: Option[DynamodbDataSourceConfig.ReadOnly] =
      Option(impl.dynamodbConfig()).map(value => DynamodbDataSourceConfig.wrap(value))
    override def lambdaConfigValue: Option[LambdaDataSourceConfig.ReadOnly] =
      Option(impl.lambdaConfig()).map(value => LambdaDataSourceConfig.wrap(value))
    override def elasticsearchConfigValue: Option[ElasticsearchDataSourceConfig.ReadOnly] =
      Option(impl.elasticsearchConfig()).map(value => ElasticsearchDataSourceConfig.wrap(value))
    override def openSearchServiceConfigValue: Option[OpenSearchServiceDataSourceConfig.ReadOnly] =
      Option(impl.openSearchServiceConfig()).map(value => OpenSearchServiceDataSourceConfig.wrap(value))
    override def httpConfigValue: Option[HttpDataSourceConfig.ReadOnly] =
      Option(impl.httpConfig()).map(value => HttpDataSourceConfig.wrap(value))
    override def relationalDatabaseConfigValue: Option[RelationalDatabaseDataSourceConfig.ReadOnly] =
      Option(impl.relationalDatabaseConfig()).map(value => RelationalDatabaseDataSourceConfig.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way for callers to obtain a ReadOnly view of an SDK
   * request.
   */
  def wrap(impl: software.amazon.awssdk.services.appsync.model.CreateDataSourceRequest): CreateDataSourceRequest.ReadOnly =
    new Wrapper(impl)
}
