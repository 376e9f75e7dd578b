/*
 * Mirrors the Comprehend Medical SDK's UnmappedAttribute as an immutable case class with two
 * optional fields and converts between the two forms. buildAwsValue goes from the case class to
 * the SDK object, and wrap goes from the SDK object to a ReadOnly view. The view's editable
 * rebuilds the case class, and its ZIO accessors turn an absent field into an AwsError.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UnmappedAttribute(`type`: Option[EntityType] = None,
                                   attribute: Option[Attribute] = None)
  {
    /**
     * The builder gets the unwrapped type and the nested attribute built with its own
     * buildAwsValue, passed through optionallyWith.
     */
    def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.UnmappedAttribute = {
      import UnmappedAttribute.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.comprehendmedical.model.UnmappedAttribute
        .builder()
        .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
        .optionallyWith(attribute.map(value => value.buildAwsValue()))(_.attribute)
        .build()
    }

    /**
     * Goes through a freshly built SDK object, so the view reads SDK values rather than this case
     * class.
     */
    def asReadOnly: UnmappedAttribute.ReadOnly = UnmappedAttribute.wrap(buildAwsValue())
  }
object UnmappedAttribute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.UnmappedAttribute] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UnmappedAttribute = UnmappedAttribute(
      typeValue.map(value => value),
      attributeValue.map(value => value.editable)
    )
    def typeValue: Option[EntityType]
    def attributeValue: Option[Attribute.ReadOnly]
    /**
     * Hands typeValue and the field name "type" to AwsError.unwrapOptionField, so the error can
     * name the field.
     */
    def `type`: ZIO[Any, AwsError, EntityType] = AwsError.unwrapOptionField("type", typeValue)
    def attribute: ZIO[Any, AwsError, Attribute.ReadOnly] = AwsError.unwrapOptionField("attribute", attributeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.UnmappedAttribute) extends UnmappedAttribute.ReadOnly {
    /**
     * Option(...) makes a null from the SDK getter into None before EntityType.wrap runs.
     */
    override def typeValue: Option[EntityType] = Option(impl.`type`()).map(value => EntityType.wrap(value))
    override def attributeValue: Option[Attribute.ReadOnly] = Option(impl.attribute()).map(value => Attribute.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.UnmappedAttribute): UnmappedAttribute.ReadOnly = new Wrapper(impl)
}
