/*
 * Converts a Greengrass request for deleting a core definition between an immutable Scala case
 * class holding one core definition id and the SDK's builder-made object. buildAwsValue sets the
 * id on a new builder, and wrap returns a ReadOnly view backed by an SDK object. asReadOnly chains
 * the two, and editable on the view rebuilds the case class from coreDefinitionIdValue.
 */
package io.github.beldavio.zioaws.greengrass.model

import scala.jdk.CollectionConverters._

final case class DeleteCoreDefinitionRequest(coreDefinitionId: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest = {
    import DeleteCoreDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest
      .builder()
      .coreDefinitionId(coreDefinitionId)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, rather than caching the view.
   */
  def asReadOnly: DeleteCoreDefinitionRequest.ReadOnly = DeleteCoreDefinitionRequest.wrap(buildAwsValue())
}

object DeleteCoreDefinitionRequest {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Built only from the abstract accessor, so any ReadOnly implementation, not just Wrapper, can
     * be turned back into the case class.
     */
    def editable: DeleteCoreDefinitionRequest = DeleteCoreDefinitionRequest(coreDefinitionIdValue)
    def coreDefinitionIdValue: primitives.__string
    def coreDefinitionId: zio.ZIO[Any, Nothing, primitives.__string] =
      zio.ZIO.succeed(coreDefinitionIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest) extends DeleteCoreDefinitionRequest.ReadOnly {
    override def coreDefinitionIdValue: primitives.__string = impl.coreDefinitionId()
  }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionRequest):
  DeleteCoreDefinitionRequest.ReadOnly = new Wrapper(impl)
}
