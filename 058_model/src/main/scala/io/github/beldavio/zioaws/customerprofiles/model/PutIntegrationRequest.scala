/*
 * Converts a Customer Profiles PutIntegrationRequest between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue copies the case class into the SDK request through
 * its builder, handing each optional field and its setter to the builder helper. wrap goes the
 * other way: it puts a ReadOnly view over an SDK request, turning null fields and unset
 * collections into None. ReadOnly gives each field both as a plain value and as a ZIO effect, and
 * editable turns a view back into the case class. asReadOnly goes through both directions in turn.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._

/**
 * Only domainName is required. Every other field defaults to None, so a request can be built from
 * the domain name alone.
 */
final case class PutIntegrationRequest(
  domainName: io.github.beldavio.zioaws.customerprofiles.model.primitives.Name,
  uri: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = None,
  objectTypeName: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName] = None,
  tags: Option[Map[io.github.beldavio.zioaws.customerprofiles.model.primitives.TagKey, io.github.beldavio.zioaws.customerprofiles.model.primitives.TagValue]] = None,
  flowDefinition: Option[io.github.beldavio.zioaws.customerprofiles.model.FlowDefinition] = None,
  objectTypeNames: Option[Map[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255, io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName]] = None
) {
  /**
   * Each primitive is ascribed to java.lang.String so the Java setters accept it. Maps are
   * converted entry by entry and then exposed with asJava. flowDefinition is built by calling its
   * own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest = {
    import PutIntegrationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest
      .builder()
      .domainName(domainName: java.lang.String)
      .optionallyWith(uri.map(value => value: java.lang.String))(_.uri)
      .optionallyWith(objectTypeName.map(value => value: java.lang.String))(_.objectTypeName)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }).asJava))(_.tags)
      .optionallyWith(flowDefinition.map(value => value.buildAwsValue()))(_.flowDefinition)
      .optionallyWith(objectTypeNames.map(value => value.map({ case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }).asJava))(_.objectTypeNames)
      .build()
  }
  /**
   * Builds a new SDK request on every call and wraps it, so the view reads that request rather
   * than this case class.
   */
  def asReadOnly: io.github.beldavio.zioaws.customerprofiles.model.PutIntegrationRequest.ReadOnly = io.github.beldavio.zioaws.customerprofiles.model.PutIntegrationRequest.wrap(buildAwsValue())
}
object PutIntegrationRequest {
  /**
   * Lazy, so the helper for this SDK type is only created when buildAwsValue first imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the plain fields across unchanged. flowDefinition is a nested ReadOnly view, so it
     * has to be turned back into a case class with its own editable.
     */
    def editable: io.github.beldavio.zioaws.customerprofiles.model.PutIntegrationRequest = io.github.beldavio.zioaws.customerprofiles.model.PutIntegrationRequest(
      domainNameValue,
      uriValue.map(value => value),
      objectTypeNameValue.map(value => value),
      tagsValue.map(value => value),
      flowDefinitionValue.map(value => value.editable),
      objectTypeNamesValue.map(value => value)
    )
    def domainNameValue: io.github.beldavio.zioaws.customerprofiles.model.primitives.Name
    def uriValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255]
    def objectTypeNameValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName]
    def tagsValue: Option[Map[io.github.beldavio.zioaws.customerprofiles.model.primitives.TagKey, io.github.beldavio.zioaws.customerprofiles.model.primitives.TagValue]]
    def flowDefinitionValue: Option[io.github.beldavio.zioaws.customerprofiles.model.FlowDefinition.ReadOnly]
    def objectTypeNamesValue: Option[Map[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255, io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName]]
    /**
     * Cannot fail, because domainName is always present.
     */
    def domainName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.customerprofiles.model.primitives.Name] = zio.ZIO.succeed(domainNameValue)
    /**
     * A None here becomes an AwsError from unwrapOptionField, which is given the literal field
     * name. The same pattern is used by the accessors below, so each literal must match its field
     * if a field is renamed.
     */
    def uri: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("uri", uriValue)
    def objectTypeName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("objectTypeName", objectTypeNameValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[io.github.beldavio.zioaws.customerprofiles.model.primitives.TagKey, io.github.beldavio.zioaws.customerprofiles.model.primitives.TagValue]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def flowDefinition: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.customerprofiles.model.FlowDefinition.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("flowDefinition", flowDefinitionValue)
    def objectTypeNames: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255, io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("objectTypeNames", objectTypeNamesValue)
  }

  /**
   * Holds a reference to the SDK request and converts on every call, because the members are defs
   * rather than cached vals.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest) extends io.github.beldavio.zioaws.customerprofiles.model.PutIntegrationRequest.ReadOnly {
    /**
     * Unlike the optional fields, this is not wrapped in Option, so a null domain name would pass
     * through as null.
     */
    override def domainNameValue: io.github.beldavio.zioaws.customerprofiles.model.primitives.Name = impl.domainName(): io.github.beldavio.zioaws.customerprofiles.model.primitives.Name
    /**
     * scala.Option turns a null getter result into None.
     */
    override def uriValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255] = scala.Option(impl.uri()).map(value => value: io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255)
    override def objectTypeNameValue: Option[io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName] = scala.Option(impl.objectTypeName()).map(value => value: io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName)
    /**
     * SDK v2 collection getters return an empty placeholder map when the field was never set.
     * hasTags tells the two cases apart: an unset field gives None, and an explicitly set empty
     * map gives Some(Map()).
     */
    override def tagsValue: Option[Map[io.github.beldavio.zioaws.customerprofiles.model.primitives.TagKey, io.github.beldavio.zioaws.customerprofiles.model.primitives.TagValue]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => (key: io.github.beldavio.zioaws.customerprofiles.model.primitives.TagKey) -> (value: io.github.beldavio.zioaws.customerprofiles.model.primitives.TagValue) }).toMap)
    /**
     * The nested flow definition gets its own ReadOnly view rather than being copied.
     */
    override def flowDefinitionValue: Option[io.github.beldavio.zioaws.customerprofiles.model.FlowDefinition.ReadOnly] = scala.Option(impl.flowDefinition()).map(value => io.github.beldavio.zioaws.customerprofiles.model.FlowDefinition.wrap(value))
    /**
     * Uses the same hasObjectTypeNames check as tags, so an unset map is None rather than an empty
     * Map.
     */
    override def objectTypeNamesValue: Option[Map[io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255, io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName]] = scala.Option(impl.objectTypeNames()).filter(_ => impl.hasObjectTypeNames()).map(value => value.asScala.map({ case (key, value) => (key: io.github.beldavio.zioaws.customerprofiles.model.primitives.String1To255) -> (value: io.github.beldavio.zioaws.customerprofiles.model.primitives.TypeName) }).toMap)
  }

  /**
   * Only wraps the request; the conversions happen later, when the view's members are read.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest): io.github.beldavio.zioaws.customerprofiles.model.PutIntegrationRequest.ReadOnly = new Wrapper(impl)
}
