/*
 * Mirrors the Greengrass SDK response for deleting a connector definition, which has no fields, as
 * an empty case class. buildAwsValue builds an empty SDK object from a bare builder, and wrap
 * views any such object as ReadOnly. editable returns a new empty case class, so no data is
 * carried in either direction.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class DeleteConnectorDefinitionResponse()
{ def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionResponse = {
  import DeleteConnectorDefinitionResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionResponse
    .builder()
    .build()
  }
  def asReadOnly: DeleteConnectorDefinitionResponse.ReadOnly = DeleteConnectorDefinitionResponse.wrap(buildAwsValue())
}
object DeleteConnectorDefinitionResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteConnectorDefinitionResponse = DeleteConnectorDefinitionResponse()
  }
  /**
   * Keeps the SDK object but reads nothing from it, because the view exposes no fields.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionResponse) extends DeleteConnectorDefinitionResponse.ReadOnly {
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionResponse): DeleteConnectorDefinitionResponse.ReadOnly = new Wrapper(impl)
}
