/*
 * Mirrors the Greengrass SDK request for deleting a connector definition as an immutable Scala
 * case class that holds one id. buildAwsValue copies the id into a new SDK object through its
 * builder. wrap puts a ReadOnly view over such an object, so asReadOnly goes out to the SDK type
 * and back. On the view, editable copies the id back into the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class DeleteConnectorDefinitionRequest(connectorDefinitionId: primitives.__string)
{ def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionRequest = {
  import DeleteConnectorDefinitionRequest.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionRequest
    .builder()
    .connectorDefinitionId(connectorDefinitionId)
    .build()
  }
  def asReadOnly: DeleteConnectorDefinitionRequest.ReadOnly = DeleteConnectorDefinitionRequest.wrap(buildAwsValue())
}
object DeleteConnectorDefinitionRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteConnectorDefinitionRequest = DeleteConnectorDefinitionRequest(connectorDefinitionIdValue)
    def connectorDefinitionIdValue: primitives.__string
    /**
     * Lifts the plain value into an effect that cannot fail, so the field can be read inside a ZIO
     * program.
     */
    def connectorDefinitionId: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(connectorDefinitionIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionRequest) extends DeleteConnectorDefinitionRequest.ReadOnly {
    /**
     * Reads the id from the wrapped SDK object on every call instead of keeping its own copy.
     */
    override def connectorDefinitionIdValue: primitives.__string = impl.connectorDefinitionId()
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.DeleteConnectorDefinitionRequest): DeleteConnectorDefinitionRequest.ReadOnly = new Wrapper(impl)
}
