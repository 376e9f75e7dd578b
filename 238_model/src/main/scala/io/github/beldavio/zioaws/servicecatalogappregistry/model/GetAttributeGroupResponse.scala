/*
 * Converts an attribute group response between an immutable Scala case class and the AWS SDK v2
 * Java model of the same name. buildAwsValue pushes each optional field into the SDK builder, and
 * wrap goes the other way by exposing an SDK object through the ReadOnly trait. ReadOnly offers
 * raw Option accessors plus ZIO accessors whose error channel is AwsError, and editable copies a
 * ReadOnly back into the case class. asReadOnly chains both directions, so its values are read
 * back from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.servicecatalogappregistry.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a value can be built with only the fields that are known.
 */
final case class GetAttributeGroupResponse(
                                            id: Option[AttributeGroupId] = None,
                                            arn: Option[AttributeGroupArn] = None,
                                            name: Option[Name] = None,
                                            description: Option[Description] = None,
                                            attributes: Option[Attributes] = None,
                                            creationTime: Option[Timestamp] = None,
                                            lastUpdateTime: Option[Timestamp] = None,
                                            tags: Option[Map[TagKey, TagValue]] = None
                                          ) {
  /**
   * Each Option is handed to optionallyWith together with the builder setter that should receive
   * its contents.
   */
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.GetAttributeGroupResponse = {
    import GetAttributeGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalogappregistry.model.GetAttributeGroupResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(attributes.map(value => value))(_.attributes)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastUpdateTime.map(value => value))(_.lastUpdateTime)
      .optionallyWith(tags.map(value => value.map({
        // The tags pairs are mapped unchanged; the asJava that follows turns the Scala map into
        // the java.util.Map the SDK setter takes.
        case (key, value) =>
          key -> value
      }).asJava))(_.tags)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the result reflects what the SDK model holds rather
   * than this instance directly.
   */
  def asReadOnly: GetAttributeGroupResponse.ReadOnly = GetAttributeGroupResponse.wrap(buildAwsValue())
}

object GetAttributeGroupResponse {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.GetAttributeGroupResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's parameter order; for example,
     * swapping the two Timestamp fields would still compile.
     */
    def editable: GetAttributeGroupResponse = GetAttributeGroupResponse(
      idValue.map(value => value),
      arnValue.map(value => value),
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      attributesValue.map(value => value),
      creationTimeValue.map(value => value),
      lastUpdateTimeValue.map(value => value),
      tagsValue.map(value => value)
    )

    /**
     * Abstract raw accessors; Wrapper supplies them from an SDK object.
     */
    def idValue: Option[AttributeGroupId]
    def arnValue: Option[AttributeGroupArn]
    def nameValue: Option[Name]
    def descriptionValue: Option[Description]
    def attributesValue: Option[Attributes]
    def creationTimeValue: Option[Timestamp]
    def lastUpdateTimeValue: Option[Timestamp]
    def tagsValue: Option[Map[TagKey, TagValue]]

    /**
     * Effectful views of the Option accessors, named after the field so an error can identify
     * which one was read.
     */
    def id: ZIO[Any, AwsError, AttributeGroupId] = AwsError.unwrapOptionField("id", idValue)
    def arn: ZIO[Any, AwsError, AttributeGroupArn] = AwsError.unwrapOptionField("arn", arnValue)
    def name: ZIO[Any, AwsError, Name] = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def attributes: ZIO[Any, AwsError, Attributes] = AwsError.unwrapOptionField("attributes", attributesValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastUpdateTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTimeValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.GetAttributeGroupResponse) extends GetAttributeGroupResponse.ReadOnly {
    /**
     * Option.apply turns a null from the SDK getter into None.
     */
    override def idValue: Option[AttributeGroupId] = Option(impl.id()).map(value => value)
    override def arnValue: Option[AttributeGroupArn] = Option(impl.arn()).map(value => value)
    override def nameValue: Option[Name] = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value)
    override def attributesValue: Option[Attributes] = Option(impl.attributes()).map(value => value)
    override def creationTimeValue: Option[Timestamp] = Option(impl.creationTime()).map(value => value)
    override def lastUpdateTimeValue: Option[Timestamp] = Option(impl.lastUpdateTime()).map(value => value)
    /**
     * A tags value is kept only when hasTags() reports true, so a map the SDK marks as not set
     * reads as None instead of an empty map; the Java map is converted to an immutable Scala Map.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        key -> value
    }).toMap)
  }

  /**
   * Wraps without copying fields up front; every accessor reads from impl each time it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.GetAttributeGroupResponse): GetAttributeGroupResponse.ReadOnly = new Wrapper(impl)
}
