/*
 * Converts both ways between a case class holding a preset name and the SDK's DeletePresetRequest.
 * buildAwsValue copies name into the SDK builder. wrap gives a ReadOnly view that reads name from
 * the SDK object on demand, and editable turns that view back into the case class. asReadOnly goes
 * through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconvert.model.primitives._
import zio.ZIO

final case class DeletePresetRequest(name: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.DeletePresetRequest = {
    import DeletePresetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.DeletePresetRequest
      .builder()
      .name(name)
      .build()
  }

  def asReadOnly: DeletePresetRequest.ReadOnly = DeletePresetRequest.wrap(buildAwsValue())
}

object DeletePresetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DeletePresetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeletePresetRequest = DeletePresetRequest(nameValue)
    def nameValue: __string
    /**
     * Lifts nameValue into an effect that cannot fail, and the value is read only when the effect
     * runs.
     */
    def name: ZIO[Any, Nothing, __string] = ZIO.succeed(nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.DeletePresetRequest) extends ReadOnly {
    /**
     * Calls the wrapped object's getter on every access, with nothing cached in the wrapper.
     */
    override def nameValue: __string = impl.name()
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.DeletePresetRequest): ReadOnly =
    new Wrapper(impl)
}
