/*
 * Converts a delete-slot-type request, carrying only a slot type name, between a Scala case class
 * and the AWS SDK request object. buildAwsValue builds the SDK form through its builder, and wrap
 * views an SDK object as ReadOnly. editable rebuilds the case class from that view, so asReadOnly
 * followed by editable yields an equal case class.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteSlotTypeRequest(name: primitives.SlotTypeName) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.DeleteSlotTypeRequest = {
    import DeleteSlotTypeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.DeleteSlotTypeRequest
      .builder()
      .name(name: String)
      .build()
  }

  def asReadOnly: DeleteSlotTypeRequest.ReadOnly = DeleteSlotTypeRequest.wrap(buildAwsValue())
}

object DeleteSlotTypeRequest {
  /**
   * Lazy, so the helper is created only on first access.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.DeleteSlotTypeRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteSlotTypeRequest = DeleteSlotTypeRequest(name = nameValue)

    def nameValue: primitives.SlotTypeName

    /**
     * An effect with no error channel that yields the name read from nameValue.
     */
    def name: ZIO[Any, Nothing, primitives.SlotTypeName] = ZIO.succeed(nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.DeleteSlotTypeRequest)
      extends DeleteSlotTypeRequest.ReadOnly {
    /**
     * Reads straight from the wrapped SDK object on each call.
     */
    override def nameValue: primitives.SlotTypeName = impl.name()

  }

  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.DeleteSlotTypeRequest): DeleteSlotTypeRequest.ReadOnly = new Wrapper(impl)
}
