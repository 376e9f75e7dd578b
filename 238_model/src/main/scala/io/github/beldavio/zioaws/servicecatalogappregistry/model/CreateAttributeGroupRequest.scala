/*
 * Mirrors the SDK's create-attribute-group request as an immutable case class and converts it in
 * both directions. buildAwsValue copies the fields into the SDK builder, setting description and
 * tags only when present and turning the tag map into a Java map. wrap goes the other way,
 * exposing an SDK object through ReadOnly, whose editable rebuilds the case class. asReadOnly
 * chains both, so it always builds a fresh SDK object first.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import scala.jdk.CollectionConverters._

final case class CreateAttributeGroupRequest(
  name: primitives.Name,
  description: Option[primitives.Description] = None,
  attributes: primitives.Attributes,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
  clientToken: primitives.ClientToken
) {
  /**
   * The required fields (name, attributes, clientToken) are set unconditionally, while the two
   * Option fields go through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.CreateAttributeGroupRequest = {
    import CreateAttributeGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalogappregistry.model.CreateAttributeGroupRequest
      .builder()
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .attributes(attributes)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
      .clientToken(clientToken)
      .build()
  }

  def asReadOnly: CreateAttributeGroupRequest.ReadOnly = CreateAttributeGroupRequest.wrap(buildAwsValue())
}
object CreateAttributeGroupRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.CreateAttributeGroupRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the accessor values into a new case class, so wrap(x).editable carries the same
     * fields as the SDK object x.
     */
    def editable: CreateAttributeGroupRequest = CreateAttributeGroupRequest(
      name = nameValue,
      description = descriptionValue.map(value => value),
      attributes = attributesValue,
      tags = tagsValue.map(value => value),
      clientToken = clientTokenValue
    )
    def nameValue: primitives.Name
    def descriptionValue: Option[primitives.Description]
    def attributesValue: primitives.Attributes
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def clientTokenValue: primitives.ClientToken
    /**
     * Required fields are wrapped with ZIO.succeed, so these effects cannot fail.
     */
    def name: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(nameValue)
    /**
     * Unlike name, this effect can fail with AwsError, because description may be absent.
     */
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Description] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def attributes: zio.ZIO[Any, Nothing, primitives.Attributes] = zio.ZIO.succeed(attributesValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def clientToken: zio.ZIO[Any, Nothing, primitives.ClientToken] = zio.ZIO.succeed(clientTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.CreateAttributeGroupRequest) extends CreateAttributeGroupRequest.ReadOnly {
    override def nameValue: primitives.Name = impl.name()
    /**
     * scala.Option turns a null description from the SDK into None.
     */
    override def descriptionValue: Option[primitives.Description] = scala.Option(impl.description()).map(value => value)
    override def attributesValue: primitives.Attributes = impl.attributes()
    /**
     * Tags count as present only when hasTags() is true, so a tag map the SDK never had set
     * becomes None rather than Some of an empty map.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (k, v) => (k, v) }).toMap)
    override def clientTokenValue: primitives.ClientToken = impl.clientToken()
  }
  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.CreateAttributeGroupRequest): CreateAttributeGroupRequest.ReadOnly = new Wrapper(impl)
}
