/*
 * Converts an update-attribute-group request between a Scala case class and the AWS SDK request
 * object, in both directions. buildAwsValue sets the required attributeGroup and passes each
 * optional field with its builder setter; wrap exposes an SDK object through ReadOnly, and
 * editable turns that view back into the case class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.servicecatalogappregistry.model.primitives._
import zio.ZIO

final case class UpdateAttributeGroupRequest(
  attributeGroup: AttributeGroupSpecifier,
  name: Option[Name] = None,
  description: Option[Description] = None,
  attributes: Option[Attributes] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupRequest = {
      import UpdateAttributeGroupRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupRequest
        .builder()
        .attributeGroup(attributeGroup)
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(attributes.map(value => value))(_.attributes)
        .build()
    }

    /**
     * Builds a fresh SDK object on every call and wraps it, so the result reflects the SDK
     * object's values rather than this instance's.
     */
    def asReadOnly: UpdateAttributeGroupRequest.ReadOnly = UpdateAttributeGroupRequest.wrap(buildAwsValue())
  }
object UpdateAttributeGroupRequest {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateAttributeGroupRequest = UpdateAttributeGroupRequest(
      attributeGroupValue,
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      attributesValue.map(value => value)
    )
    def attributeGroupValue: AttributeGroupSpecifier
    def nameValue: Option[Name]
    def descriptionValue: Option[Description]
    def attributesValue: Option[Attributes]
    /**
     * attributeGroup is required, so it cannot fail; the optional accessors below have an AwsError
     * channel, since a None value cannot yield a field.
     */
    def attributeGroup: ZIO[Any, Nothing, AttributeGroupSpecifier] = ZIO.succeed(attributeGroupValue)
    def name: ZIO[Any, AwsError, Name] = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def attributes: ZIO[Any, AwsError, Attributes] = AwsError.unwrapOptionField("attributes", attributesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupRequest) extends UpdateAttributeGroupRequest.ReadOnly {
    /**
     * Taken as returned, with no null check, unlike the optional fields below.
     */
    override def attributeGroupValue: AttributeGroupSpecifier = impl.attributeGroup()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nameValue: Option[Name] = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value)
    override def attributesValue: Option[Attributes] = Option(impl.attributes()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupRequest): UpdateAttributeGroupRequest.ReadOnly = new Wrapper(impl)
}
