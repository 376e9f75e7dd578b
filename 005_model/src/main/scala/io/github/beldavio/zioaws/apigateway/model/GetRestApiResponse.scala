/*
 * Converts API Gateway GetRestApiResponse values between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue turns each present Option into its Java form and hands it, with
 * its setter, to the SDK builder. wrap puts a ReadOnly view over an SDK object, and that view
 * turns null getters into None. editable turns a ReadOnly back into the case class. The ReadOnly
 * accessors lift each optional field into a ZIO effect through AwsError.unwrapOptionField, passing
 * the field's name.
 */
package io.github.beldavio.zioaws.apigateway.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so callers set only the fields they know.
 */
final case class GetRestApiResponse(id: Option[String] = None,
                                    name: Option[String] = None,
                                    description: Option[String] = None,
                                    createdDate: Option[primitives.Timestamp] = None,
                                    version: Option[String] = None,
                                    warnings: Option[Iterable[String]] = None,
                                    binaryMediaTypes: Option[Iterable[String]] = None,
                                    minimumCompressionSize: Option[primitives.NullableInteger] = None,
                                    apiKeySource: Option[ApiKeySourceType] = None,
                                    endpointConfiguration: Option[EndpointConfiguration] = None,
                                    policy: Option[String] = None,
                                    tags: Option[Map[String, String]] = None,
                                    disableExecuteApiEndpoint: Option[Boolean] = None) {
  /**
   * Each field is mapped inside its Option to the Java type the SDK setter expects, then passed
   * with that setter to optionallyWith, which comes from the BuilderOps syntax imported below.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetRestApiResponse = {
    import GetRestApiResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.GetRestApiResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(warnings.map(value => value.map(item => item).asJavaCollection))(_.warnings)
      .optionallyWith(binaryMediaTypes.map(value => value.map(item => item).asJavaCollection))(_.binaryMediaTypes)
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
   * Goes through the SDK object on purpose, so the ReadOnly sees the same converted values a
   * wrapped SDK response would give, for example warnings coming back as a List.
   */
  def asReadOnly: GetRestApiResponse.ReadOnly = GetRestApiResponse.wrap(buildAwsValue())
}
object GetRestApiResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.GetRestApiResponse] = BuilderHelper.apply

  /**
   * Implementations supply only the abstract *Value members; editable and the ZIO accessors are
   * built on top of them.
   */
  trait ReadOnly {
    /**
     * Arguments follow the case class's parameter order. Only endpointConfiguration needs
     * converting, through its own editable; each List fits the Iterable parameter as it is.
     */
    def editable: GetRestApiResponse = GetRestApiResponse(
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
    def createdDateValue: Option[primitives.Timestamp]
    def versionValue: Option[String]
    def warningsValue: Option[List[String]]
    def binaryMediaTypesValue: Option[List[String]]
    def minimumCompressionSizeValue: Option[primitives.NullableInteger]
    def apiKeySourceValue: Option[ApiKeySourceType]
    def endpointConfigurationValue: Option[EndpointConfiguration.ReadOnly]
    def policyValue: Option[String]
    def tagsValue: Option[Map[String, String]]
    def disableExecuteApiEndpointValue: Option[Boolean]
    
    /**
     * Each accessor passes its field's name and Value option to AwsError.unwrapOptionField, which
     * gives an effect with AwsError as its error type.
     */
    def id: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", idValue)
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", descriptionValue)
    def createdDate: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdDate", createdDateValue)
    def version: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("version", versionValue)
    def warnings: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("warnings", warningsValue)
    def binaryMediaTypes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("binaryMediaTypes", binaryMediaTypesValue)
    def minimumCompressionSize: ZIO[Any, AwsError, primitives.NullableInteger] = AwsError.unwrapOptionField("minimumCompressionSize", minimumCompressionSizeValue)
    def apiKeySource: ZIO[Any, AwsError, ApiKeySourceType] = AwsError.unwrapOptionField("apiKeySource", apiKeySourceValue)
    def endpointConfiguration: ZIO[Any, AwsError, EndpointConfiguration.ReadOnly] = AwsError.unwrapOptionField("endpointConfiguration", endpointConfigurationValue)
    def policy: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("policy", policyValue)
    def tags: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("tags", tagsValue)
    def disableExecuteApiEndpoint: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("disableExecuteApiEndpoint", disableExecuteApiEndpointValue)
  }
  /**
   * Holds the SDK object and reads its getters again on every call, with no caching; Option(...)
   * turns each null getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.GetRestApiResponse) extends GetRestApiResponse.ReadOnly {
    override def idValue: Option[String] = Option(impl.id).map(value => value)
    override def nameValue: Option[String] = Option(impl.name).map(value => value)
    override def descriptionValue: Option[String] = Option(impl.description).map(value => value)
    override def createdDateValue: Option[primitives.Timestamp] = Option(impl.createdDate).map(value => value)
    override def versionValue: Option[String] = Option(impl.version).map(value => value)
    /**
     * The hasWarnings filter tells a list that was never set, which becomes None, from one that
     * was set, which stays Some even when empty; binaryMediaTypes on the next line uses
     * hasBinaryMediaTypes the same way.
     */
    override def warningsValue: Option[List[String]] = Option(impl.warnings).filter(_ => impl.hasWarnings()).map(value => value.asScala.map(item => item).toList)
    override def binaryMediaTypesValue: Option[List[String]] = Option(impl.binaryMediaTypes).filter(_ => impl.hasBinaryMediaTypes()).map(value => value.asScala.map(item => item).toList)
    override def minimumCompressionSizeValue: Option[primitives.NullableInteger] = Option(impl.minimumCompressionSize).map(value => value)
    override def apiKeySourceValue: Option[ApiKeySourceType] = Option(impl.apiKeySource).map(value => ApiKeySourceType.wrap(value))
    override def endpointConfigurationValue: Option[EndpointConfiguration.ReadOnly] = Option(impl.endpointConfiguration).map(value => EndpointConfiguration.wrap(value))
    override def policyValue: Option[String] = Option(impl.policy).map(value => value)
    /**
     * hasTags separates unset tags from an explicitly set map in the same way, and toMap copies
     * the entries into an immutable Scala Map.
     */
    override def tagsValue: Option[Map[String, String]] = Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => 
      key -> value
    }.toMap)
    /**
     * Option wraps the boxed value first, so a null becomes None before it would be unboxed to a
     * Scala Boolean.
     */
    override def disableExecuteApiEndpointValue: Option[Boolean] = Option(impl.disableExecuteApiEndpoint).map(value => value)
  }
  
  /**
   * Keeps a reference to impl without copying it, so every read goes back to that SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.GetRestApiResponse): GetRestApiResponse.ReadOnly = new Wrapper(impl)
}
