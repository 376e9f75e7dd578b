/*
 * Does for a queue name what DeletePresetRequest does for a preset name. The case class feeds name
 * to the SDK builder in buildAwsValue, and wrap exposes an SDK object as ReadOnly. editable copies
 * nameValue back into a new case class, so an asReadOnly then editable round trip yields an equal
 * DeleteQueueRequest.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconvert.model.primitives._
import zio.ZIO

final case class DeleteQueueRequest(name: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.DeleteQueueRequest = {
    import DeleteQueueRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.DeleteQueueRequest
      .builder()
      .name(name)
      .build()
  }

  def asReadOnly: DeleteQueueRequest.ReadOnly = DeleteQueueRequest.wrap(buildAwsValue())
}

object DeleteQueueRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DeleteQueueRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteQueueRequest = DeleteQueueRequest(nameValue)
    def nameValue: __string
    /**
     * ZIO.succeed takes its argument by name, so nameValue is evaluated each time this effect
     * runs.
     */
    def name: ZIO[Any, Nothing, __string] = ZIO.succeed(nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.DeleteQueueRequest) extends ReadOnly {
    /**
     * No copy of the name is kept here, so each read goes to the SDK object held in impl.
     */
    override def nameValue: __string = impl.name()
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.DeleteQueueRequest): ReadOnly =
    new Wrapper(impl)
}
