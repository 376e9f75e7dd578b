/*
 * Converts between an immutable Scala case class for the DisassociateAttributeGroupResponse and
 * the AWS SDK object of the same name. buildAwsValue copies each optional ARN into the SDK
 * builder, and asReadOnly wraps that built SDK object in the private Wrapper. Wrapper reads the
 * SDK getters as Options, and ReadOnly builds on those to offer editable, which rebuilds the case
 * class, and ZIO accessors that fail when a field is absent.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

final case class DisassociateAttributeGroupResponse(
  applicationArn: Option[primitives.ApplicationArn] = None,
  attributeGroupArn: Option[primitives.AttributeGroupArn] = None)
    extends scala.Product
    with scala.Serializable {
  def buildAwsValue()
    : software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateAttributeGroupResponse = {
    import io.github.beldavio.zioaws.servicecatalogappregistry.model.DisassociateAttributeGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateAttributeGroupResponse
      .builder()
      .optionallyWith(applicationArn.map(value => value))(_.applicationArn)
      .optionallyWith(attributeGroupArn.map(value => value))(_.attributeGroupArn)
      .build()
  }
  def asReadOnly
    : io.github.beldavio.zioaws.servicecatalogappregistry.model.DisassociateAttributeGroupResponse.ReadOnly =
    // The result reads from a freshly built SDK object rather than from this case class's fields,
    // so a round trip through the SDK happens on every call.
    io.github.beldavio.zioaws.servicecatalogappregistry.model.DisassociateAttributeGroupResponse.wrap(buildAwsValue())
}
object DisassociateAttributeGroupResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[
      software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateAttributeGroupResponse
    ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DisassociateAttributeGroupResponse =
      DisassociateAttributeGroupResponse(
        applicationArnValue.map(value => value),
        attributeGroupArnValue.map(value => value)
      )
    def applicationArnValue: Option[primitives.ApplicationArn]
    def attributeGroupArnValue: Option[primitives.AttributeGroupArn]
    /**
     * Unlike applicationArnValue, this fails with an AwsError naming "applicationArn" when the
     * value is None; a response carrying only attributeGroupArn fails here but succeeds in
     * attributeGroupArn.
     */
    def applicationArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ApplicationArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("applicationArn", applicationArnValue)
    def attributeGroupArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AttributeGroupArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("attributeGroupArn", attributeGroupArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateAttributeGroupResponse)
      extends ReadOnly {
    override def applicationArnValue: Option[primitives.ApplicationArn] =
      // scala.Option turns a null returned by the SDK getter into None, so a missing ARN reads as
      // absent.
      scala.Option(impl.applicationArn()).map(value => value)
    override def attributeGroupArnValue: Option[primitives.AttributeGroupArn] =
      scala.Option(impl.attributeGroupArn()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateAttributeGroupResponse
  ): io.github.beldavio.zioaws.servicecatalogappregistry.model.DisassociateAttributeGroupResponse.ReadOnly =
    // The SDK object is not copied; each accessor call goes back to impl's getters.
    new Wrapper(impl)
}
