/*
 * Models the result of associating an attribute group with an application: the two ARNs the
 * service may return, each optional. Converting to the SDK type sends each Option through the
 * builder helper's optionallyWith. wrap exposes an SDK object through ReadOnly, where a null SDK
 * field becomes None and the effectful accessors can fail with AwsError.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.servicecatalogappregistry.model.primitives.{ApplicationArn, AttributeGroupArn}

final case class AssociateAttributeGroupResponse(
  applicationArn: Option[ApplicationArn] = None,
  attributeGroupArn: Option[AttributeGroupArn] = None)
{
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupResponse = {
    import AssociateAttributeGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupResponse
      .builder()
      .optionallyWith(applicationArn.map(value => value))(_.applicationArn)
      .optionallyWith(attributeGroupArn.map(value => value))(_.attributeGroupArn)
      .build()
  }

  def asReadOnly: AssociateAttributeGroupResponse.ReadOnly = AssociateAttributeGroupResponse.wrap(buildAwsValue())
}
object AssociateAttributeGroupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AssociateAttributeGroupResponse = AssociateAttributeGroupResponse(applicationArnValue.map(value => value), attributeGroupArnValue.map(value => value))
    def applicationArnValue: Option[ApplicationArn]
    def attributeGroupArnValue: Option[AttributeGroupArn]
    /**
     * Unlike the request's accessors, these can fail with AwsError; the field name is passed to
     * unwrapOptionField along with the Option.
     */
    def applicationArn: zio.ZIO[Any, AwsError, ApplicationArn] = AwsError.unwrapOptionField("applicationArn", applicationArnValue)
    def attributeGroupArn: zio.ZIO[Any, AwsError, AttributeGroupArn] = AwsError.unwrapOptionField("attributeGroupArn", attributeGroupArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupResponse) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a response without this ARN
     * yields None rather than Some(null).
     */
    override def applicationArnValue: Option[ApplicationArn] = Option(impl.applicationArn()).map(value => value)
    override def attributeGroupArnValue: Option[AttributeGroupArn] = Option(impl.attributeGroupArn()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupResponse): ReadOnly = new Wrapper(impl)
}
