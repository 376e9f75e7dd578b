/*
 * Wraps the single required blueprint name for a Glue delete call. The case class converts to the
 * SDK request through its builder, and wrap exposes an SDK request through a read-only view. A
 * round trip through asReadOnly and editable yields an equal case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper

import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

final case class DeleteBlueprintRequest(
  name: NameString
) { self =>
  /**
   * The name is passed through unchanged because NameString is used directly as the SDK's value
   * type here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteBlueprintRequest = {
    import DeleteBlueprintRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteBlueprintRequest
      .builder()
      .name(name)
      .build()
  }

  def asReadOnly: DeleteBlueprintRequest.ReadOnly = DeleteBlueprintRequest.wrap(buildAwsValue())
}
object DeleteBlueprintRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteBlueprintRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteBlueprintRequest = DeleteBlueprintRequest(nameValue)
    def nameValue: NameString
    /**
     * Never fails, because the field is required and always present in the wrapped value.
     */
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteBlueprintRequest)
      extends ReadOnly {
    override def nameValue: NameString = impl.name()
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.DeleteBlueprintRequest
  ): ReadOnly = new Wrapper(impl)
}
