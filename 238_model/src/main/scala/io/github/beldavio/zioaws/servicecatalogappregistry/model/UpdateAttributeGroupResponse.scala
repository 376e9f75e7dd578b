/*
 * Converts between an immutable Scala case class holding an optional attribute group and the AWS
 * SDK response object, and gives a read-only view over an SDK response. buildAwsValue copies the
 * case class into an SDK builder, converting the nested group with its own buildAwsValue. wrap
 * puts an SDK object behind ReadOnly, whose editable rebuilds the case class. asReadOnly therefore
 * goes case class, then SDK object, then wrapper.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateAttributeGroupResponse(attributeGroup: Option[AttributeGroup] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupResponse = {
    import UpdateAttributeGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupResponse
      .builder()
      .optionallyWith(attributeGroup.map(value => value.buildAwsValue()))(_.attributeGroup)
      .build()
  }
  def asReadOnly: UpdateAttributeGroupResponse.ReadOnly = UpdateAttributeGroupResponse.wrap(buildAwsValue())
}
object UpdateAttributeGroupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateAttributeGroupResponse = UpdateAttributeGroupResponse(attributeGroupValue.map(value => value.editable))
    def attributeGroupValue: Option[AttributeGroup.ReadOnly]
    /**
     * Unlike attributeGroupValue, this fails with an AwsError naming "attributeGroup" when no
     * group is present.
     */
    def attributeGroup: ZIO[Any, AwsError, AttributeGroup.ReadOnly] = AwsError.unwrapOptionField("attributeGroup", attributeGroupValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupResponse) extends UpdateAttributeGroupResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a response built without a group
     * reads back as empty.
     */
    override def attributeGroupValue: Option[AttributeGroup.ReadOnly] = Option(impl.attributeGroup()).map(value => AttributeGroup.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.UpdateAttributeGroupResponse): UpdateAttributeGroupResponse.ReadOnly = new Wrapper(impl)
}
