/*
 * Mirrors the SDK delete-asset request as an immutable case class holding one id, and converts it
 * both ways. buildAwsValue passes id into the SDK builder. wrap puts a ReadOnly view over an SDK
 * object, and editable copies that view back into a case class. asReadOnly chains these steps, so
 * its view reads from a newly built SDK object.
 */
package io.github.beldavio.zioaws.mediapackagevod.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediapackagevod.model.primitives._
import zio.ZIO

final case class DeleteAssetRequest(id: __string) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetRequest = {
    import DeleteAssetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetRequest
      .builder()
      .id(id)
      .build()
  }
  def asReadOnly: DeleteAssetRequest.ReadOnly = DeleteAssetRequest.wrap(buildAwsValue())
}
object DeleteAssetRequest {
  /**
   * Created lazily, only when the companion first needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteAssetRequest = DeleteAssetRequest(idValue)
    def idValue: __string
    /**
     * Wraps the stored value in an effect that cannot fail, so ZIO callers get the id without
     * handling errors.
     */
    def id: ZIO[Any, Nothing, __string] = ZIO.succeed(idValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetRequest) extends DeleteAssetRequest.ReadOnly {
    override def idValue: __string = impl.id()
  }
  def wrap(impl: software.amazon.awssdk.services.mediapackagevod.model.DeleteAssetRequest): DeleteAssetRequest.ReadOnly = new Wrapper(impl)
}
