/*
 * Converts between an immutable Scala case class for the DisassociateResourceRequest and the AWS
 * SDK request of the same name. All three fields are required, so buildAwsValue sets them
 * directly, and resourceType goes through unwrap to reach its SDK form. The private Wrapper maps
 * the value back with ResourceType.wrap. ReadOnly exposes each field as a ZIO effect whose error
 * type is Nothing, and editable rebuilds the case class from the wrapped values.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

final case class DisassociateResourceRequest(
  application: primitives.ApplicationSpecifier,
  resourceType: ResourceType,
  resource: primitives.ResourceSpecifier)
    extends scala.Product
    with scala.Serializable {
  def buildAwsValue()
    : software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateResourceRequest =
    software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateResourceRequest
      .builder()
      .application(application)
      .resourceType(resourceType.unwrap)
      .resource(resource)
      .build()
  def asReadOnly
    : io.github.beldavio.zioaws.servicecatalogappregistry.model.DisassociateResourceRequest.ReadOnly =
    io.github.beldavio.zioaws.servicecatalogappregistry.model.DisassociateResourceRequest.wrap(buildAwsValue())
}
object DisassociateResourceRequest {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[
      software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateResourceRequest
    ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DisassociateResourceRequest =
      DisassociateResourceRequest(
        applicationValue,
        resourceTypeValue,
        resourceValue
      )
    def applicationValue: primitives.ApplicationSpecifier
    def resourceTypeValue: ResourceType
    def resourceValue: primitives.ResourceSpecifier
    /**
     * The error type is Nothing because the field is required; ZIO.succeed takes its argument by
     * name, so applicationValue is read only when the effect runs.
     */
    def application: zio.ZIO[Any, Nothing, primitives.ApplicationSpecifier] = zio.ZIO.succeed(applicationValue)
    def resourceType: zio.ZIO[Any, Nothing, ResourceType] = zio.ZIO.succeed(resourceTypeValue)
    def resource: zio.ZIO[Any, Nothing, primitives.ResourceSpecifier] = zio.ZIO.succeed(resourceValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateResourceRequest)
      extends ReadOnly {
    override def applicationValue: primitives.ApplicationSpecifier =
      // Returned as is, with no Option around it, matching the required field in the case class.
      impl.application()
    override def resourceTypeValue: ResourceType = ResourceType.wrap(impl.resourceType())
    override def resourceValue: primitives.ResourceSpecifier =
      impl.resource()
  }
  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.DisassociateResourceRequest)
    : io.github.beldavio.zioaws.servicecatalogappregistry.model.DisassociateResourceRequest.ReadOnly =
    new Wrapper(impl)
}
