/*
 * Mirrors the SDK request for deleting a resource definition as an immutable case class with a
 * single identifier. buildAwsValue puts that identifier into a new SDK object through its builder.
 * wrap puts a ReadOnly view over such an object, and editable rebuilds the case class from it, so
 * an identifier survives the round trip unchanged.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrass.model.primitives.__string
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DeleteResourceDefinitionRequest(resourceDefinitionId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionRequest =
    software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionRequest
      .builder()
      .resourceDefinitionId(resourceDefinitionId)
      .build()
  /**
   * Converts to the SDK object first, then wraps it, so the view reads from that new object.
   */
  def asReadOnly: DeleteResourceDefinitionRequest.ReadOnly = DeleteResourceDefinitionRequest.wrap(buildAwsValue())
}
object DeleteResourceDefinitionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteResourceDefinitionRequest =
      DeleteResourceDefinitionRequest(resourceDefinitionId = resourceDefinitionIdValue)
    def resourceDefinitionIdValue: __string
    /**
     * Effectful accessor for the same value; it always succeeds because the value is already
     * present.
     */
    def resourceDefinitionId: ZIO[Any, Nothing, __string] =
      ZIO.succeed(resourceDefinitionIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionRequest
  ) extends DeleteResourceDefinitionRequest.ReadOnly {
    /**
     * Delegates straight to the SDK getter on every call and keeps no copy in the wrapper.
     */
    override def resourceDefinitionIdValue: __string = impl.resourceDefinitionId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.DeleteResourceDefinitionRequest
  ): DeleteResourceDefinitionRequest.ReadOnly = new Wrapper(impl)
}
