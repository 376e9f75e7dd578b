/*
 * Converts a Lake Formation catalog resource that has no fields between a Scala case class and the
 * AWS SDK model. buildAwsValue produces the SDK object, wrap exposes an SDK object through
 * ReadOnly, and editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.lakeformation.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class CatalogResource() {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.CatalogResource = {
    software.amazon.awssdk.services.lakeformation.model.CatalogResource.builder().build()
  }
  def asReadOnly: CatalogResource.ReadOnly = CatalogResource.wrap(buildAwsValue())
}
    
object CatalogResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lakeformation.model.CatalogResource] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * There are no fields to copy, so any wrapped value yields an equal empty case class.
     */
    def editable: CatalogResource = CatalogResource()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.CatalogResource) extends CatalogResource.ReadOnly {}
  
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.CatalogResource): CatalogResource.ReadOnly = new Wrapper(impl)
}
