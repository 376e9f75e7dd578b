/*
 * Mirrors the SDK ResourceIntegrations object as an immutable case class and converts it in both
 * directions. buildAwsValue copies the optional resource group into a new SDK object through its
 * builder, and wrap exposes an existing SDK object through the ReadOnly view. asReadOnly joins the
 * two, so it builds a fresh SDK object before wrapping it. The view reads the nested group from
 * the wrapped object on each call, and editable turns it back into a case class.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ResourceIntegrations(resourceGroup: Option[ResourceGroup] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceIntegrations = {
    import ResourceIntegrations.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceIntegrations
      .builder()
      .optionallyWith(resourceGroup.map(value => value.buildAwsValue()))(_.resourceGroup)
      .build()
  }

  def asReadOnly: ResourceIntegrations.ReadOnly = ResourceIntegrations.wrap(buildAwsValue())
}

object ResourceIntegrations {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceIntegrations] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ResourceIntegrations = ResourceIntegrations(resourceGroupValue.map(value => value.editable))
    def resourceGroupValue: Option[ResourceGroup.ReadOnly]
    def resourceGroup: ZIO[Any, AwsError, ResourceGroup.ReadOnly] = AwsError.unwrapOptionField("resourceGroup", resourceGroupValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceIntegrations) extends ResourceIntegrations.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so ResourceGroup.wrap is only called
     * on a group that is present.
     */
    override def resourceGroupValue: Option[ResourceGroup.ReadOnly] = Option(impl.resourceGroup()).map(value => ResourceGroup.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.ResourceIntegrations): ResourceIntegrations.ReadOnly = new Wrapper(impl)
}
