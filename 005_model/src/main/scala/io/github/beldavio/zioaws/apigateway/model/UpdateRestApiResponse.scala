/*
 * Mirrors the API Gateway SDK's UpdateRestApiResponse as an immutable Scala value with every field
 * optional, and converts in both directions. buildAwsValue copies each field that is set into the
 * SDK builder and leaves absent ones unset. wrap puts an SDK instance behind the ReadOnly view,
 * which reads the SDK getters through Wrapper. ReadOnly offers each field both as an Option and as
 * a ZIO effect whose error type is AwsError. editable turns a view back into the case class, and
 * asReadOnly goes the other way by building an SDK object first and then wrapping it.
 */
package io.github.beldavio.zioaws.apigateway.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, meaning "not set". The collection fields are Iterable here but
 * come back as List through ReadOnly, so a round trip can change the concrete collection type.
 */
final case class UpdateRestApiResponse(
  id: Option[String] = None,
  name: Option[String] = None,
  description: Option[String] = None,
  createdDate: Option[io.github.beldavio.zioaws.apigateway.model.primitives.Timestamp] = None,
  version: Option[String] = None,
  warnings: Option[Iterable[String]] = None,
  binaryMediaTypes: Option[Iterable[String]] = None,
  minimumCompressionSize: Option[io.github.beldavio.zioaws.apigateway.model.primitives.NullableInteger] = None,
  apiKeySource: Option[io.github.beldavio.zioaws.apigateway.model.ApiKeySourceType] = None,
  endpointConfiguration: Option[io.github.beldavio.zioaws.apigateway.model.EndpointConfiguration] = None,
  policy: Option[String] = None,
  tags: Option[Map[String, String]] = None,
  disableExecuteApiEndpoint: Option[Boolean] = None
) {
  /**
   * Each optionallyWith calls the named builder setter only when the Option is Some, so None
   * fields are never passed to the SDK. Values are adapted to what the setters take: collections
   * become Java collections, NullableInteger and Boolean are ascribed to their boxed Java types,
   * apiKeySource is unwrapped to the SDK enum, and endpointConfiguration is built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse = {
    // brings the builder extension into scope for the chained optionallyWith calls
    import io.github.beldavio.zioaws.apigateway.model.UpdateRestApiResponse.zioAwsBuilderHelper.BuilderOps
    io.github.beldavio.zioaws.apigateway.model.UpdateRestApiResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse.builder())
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(warnings.map(value => value.map(value => value).asJavaCollection))(_.warnings)
      .optionallyWith(binaryMediaTypes.map(value => value.map(value => value).asJavaCollection))(_.binaryMediaTypes)
      .optionallyWith(minimumCompressionSize.map(value => value: java.lang.Integer))(_.minimumCompressionSize)
      .optionallyWith(apiKeySource.map(value => value.unwrap))(_.apiKeySource)
      .optionallyWith(endpointConfiguration.map(value => value.buildAwsValue()))(_.endpointConfiguration)
      .optionallyWith(policy.map(value => value))(_.policy)
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        key -> value
      }.asJava))(_.tags)
      .optionallyWith(disableExecuteApiEndpoint.map(value => value: java.lang.Boolean))(_.disableExecuteApiEndpoint)
      .build()
  }

  /**
   * The view reads from a freshly built SDK copy rather than from this case class, so each call
   * pays for a full buildAwsValue.
   */
  def asReadOnly: io.github.beldavio.zioaws.apigateway.model.UpdateRestApiResponse.ReadOnly =
    io.github.beldavio.zioaws.apigateway.model.UpdateRestApiResponse.wrap(buildAwsValue())
}
object UpdateRestApiResponse {
  /**
   * Created on first use; buildAwsValue imports its BuilderOps extension to get optionallyWith on
   * the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  /**
   * The SDK object is not copied; each *Value call on the returned view reads impl at that moment.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse
  ): ReadOnly =
    new Wrapper(impl)
  /**
   * Exposes each field in two forms: an abstract *Value method returning an Option, and a ZIO
   * accessor built from that Option.
   */
  trait ReadOnly {
    /**
     * Only endpointConfiguration needs recursive conversion, through its own editable. The List
     * values fit the case class's Iterable parameters as they are.
     */
    def editable: UpdateRestApiResponse =
      UpdateRestApiResponse(
        idValue.map(value => value),
        nameValue.map(value => value),
        descriptionValue.map(value => value),
        createdDateValue.map(value => value),
        versionValue.map(value => value),
        warningsValue.map(value => value),
        binaryMediaTypesValue.map(value => value),
        minimumCompressionSizeValue.map(value => value),
        apiKeySourceValue.map(value => value),
        endpointConfigurationValue.map(value => value.editable),
        policyValue.map(value => value),
        tagsValue.map(value => value),
        disableExecuteApiEndpointValue.map(value => value)
      )
    def idValue: Option[String]
    def nameValue: Option[String]
    def descriptionValue: Option[String]
    def createdDateValue: Option[io.github.beldavio.zioaws.apigateway.model.primitives.Timestamp]
    def versionValue: Option[String]
    def warningsValue: Option[List[String]]
    def binaryMediaTypesValue: Option[List[String]]
    def minimumCompressionSizeValue: Option[io.github.beldavio.zioaws.apigateway.model.primitives.NullableInteger]
    def apiKeySourceValue: Option[io.github.beldavio.zioaws.apigateway.model.ApiKeySourceType]
    def endpointConfigurationValue: Option[io.github.beldavio.zioaws.apigateway.model.EndpointConfiguration.ReadOnly]
    def policyValue: Option[String]
    def tagsValue: Option[Map[String, String]]
    def disableExecuteApiEndpointValue: Option[Boolean]

    /**
     * The string passed to unwrapOptionField is the field's name, so it must be kept in step with
     * the field if either is renamed; the same pattern holds for every accessor below.
     */
    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)

    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)

    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def createdDate
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigateway.model.primitives.Timestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdDate", createdDateValue)

    def version: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("version", versionValue)

    def warnings: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("warnings", warningsValue)

    def binaryMediaTypes: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("binaryMediaTypes", binaryMediaTypesValue)

    def minimumCompressionSize
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigateway.model.primitives.NullableInteger] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("minimumCompressionSize", minimumCompressionSizeValue)

    def apiKeySource
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigateway.model.ApiKeySourceType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("apiKeySource", apiKeySourceValue)

    /**
     * Yields the nested ReadOnly view, not an editable EndpointConfiguration; call editable on the
     * result to get the case class.
     */
    def endpointConfiguration: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.apigateway.model.EndpointConfiguration.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("endpointConfiguration", endpointConfigurationValue)

    def policy: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("policy", policyValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[String, String]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def disableExecuteApiEndpoint: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Boolean] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("disableExecuteApiEndpoint", disableExecuteApiEndpointValue)
  }
  /**
   * scala.Option turns each null SDK getter result into None, so absent fields read as None rather
   * than as null.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse)
      extends ReadOnly {
    override def idValue: Option[String] = scala.Option(impl.id()).map(value => value)
    override def nameValue: Option[String] = scala.Option(impl.name()).map(value => value)
    override def descriptionValue: Option[String] = scala.Option(impl.description()).map(value => value)
    override def createdDateValue: Option[io.github.beldavio.zioaws.apigateway.model.primitives.Timestamp] =
      scala.Option(impl.createdDate()).map(value => value)
    override def versionValue: Option[String] = scala.Option(impl.version()).map(value => value)
    override def warningsValue: Option[List[String]] =
      // SDK list getters can return an empty, non-null list even when the field was never set. The
      // hasWarnings filter maps that case to None, so only lists that are actually present become
      // Some.
      scala.Option(impl.warnings()).filter(_ => impl.hasWarnings()).map(value => value.asScala.map(value => value).toList)
    override def binaryMediaTypesValue: Option[List[String]] =
      scala.Option(impl.binaryMediaTypes()).filter(_ => impl.hasBinaryMediaTypes()).map(value => value.asScala.map(value => value).toList)
    /**
     * The SDK returns a boxed Integer. Wrapping it in Option first means a null becomes None
     * before the conversion to NullableInteger is applied.
     */
    override def minimumCompressionSizeValue
      : Option[io.github.beldavio.zioaws.apigateway.model.primitives.NullableInteger] = scala.Option(
      impl.minimumCompressionSize()
    ).map(value => value: io.github.beldavio.zioaws.apigateway.model.primitives.NullableInteger)
    override def apiKeySourceValue: Option[io.github.beldavio.zioaws.apigateway.model.ApiKeySourceType] =
      // Converts the SDK enum into the model's ApiKeySourceType through its wrap.
      scala.Option(impl.apiKeySource()).map(value => ApiKeySourceType.wrap(value))
    override def endpointConfigurationValue
      : Option[io.github.beldavio.zioaws.apigateway.model.EndpointConfiguration.ReadOnly] =
      scala.Option(impl.endpointConfiguration()).map(value => EndpointConfiguration.wrap(value))
    override def policyValue: Option[String] = scala.Option(impl.policy()).map(value => value)
    /**
     * Uses the same hasTags guard as the lists, so an auto-created empty map reads as None. toMap
     * yields an immutable Scala Map from the Java map's entries.
     */
    override def tagsValue: Option[Map[String, String]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
      value.asScala.map { case (key, value) =>
        key -> value
      }.toMap
    )
    override def disableExecuteApiEndpointValue: Option[Boolean] =
      // The boxed Boolean is checked for null by Option before it is ascribed to Scala Boolean, so
      // an unset flag becomes None instead of being unboxed.
      scala.Option(impl.disableExecuteApiEndpoint()).map(value => value: Boolean)
  }
}
