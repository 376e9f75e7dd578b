/*
 * Models the input for linking an attribute group to an application, with both given as specifier
 * values, and converts it to and from the AWS SDK request type. buildAwsValue passes both fields
 * to the SDK builder. wrap places a ReadOnly view over an SDK object, and editable copies that
 * view back into the case class.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.servicecatalogappregistry.model.primitives.{ApplicationSpecifier, AttributeGroupSpecifier}

final case class AssociateAttributeGroupRequest(
  application: ApplicationSpecifier,
  attributeGroup: AttributeGroupSpecifier)
{
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupRequest = {
    software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupRequest
      .builder()
      .application(application)
      .attributeGroup(attributeGroup)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the returned view reads from a newly built request
   * rather than from this instance.
   */
  def asReadOnly: AssociateAttributeGroupRequest.ReadOnly = AssociateAttributeGroupRequest.wrap(buildAwsValue())
}
object AssociateAttributeGroupRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AssociateAttributeGroupRequest = AssociateAttributeGroupRequest(applicationValue, attributeGroupValue)
    def applicationValue: ApplicationSpecifier
    def attributeGroupValue: AttributeGroupSpecifier
    /**
     * Both fields are required, so these accessors wrap the stored value in an effect that cannot
     * fail.
     */
    def application: zio.ZIO[Any, Nothing, ApplicationSpecifier] = zio.ZIO.succeed(applicationValue)
    def attributeGroup: zio.ZIO[Any, Nothing, AttributeGroupSpecifier] = zio.ZIO.succeed(attributeGroupValue)
  }
  /**
   * Reads each value from the SDK object on every call instead of copying it when constructed.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupRequest) extends ReadOnly {
    override def applicationValue: ApplicationSpecifier = impl.application()
    override def attributeGroupValue: AttributeGroupSpecifier = impl.attributeGroup()
  }
  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.AssociateAttributeGroupRequest): ReadOnly = new Wrapper(impl)
}
