/*
 * Mirrors the SDK delete-packaging-configuration request as a case class holding one id.
 * buildAwsValue copies the id into the SDK builder, and wrap exposes an SDK object through
 * ReadOnly. editable turns that view back into a case class, and asReadOnly builds the SDK value
 * and then wraps it.
 */
package io.github.beldavio.zioaws.mediapackagevod.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediapackagevod.model.primitives._
import zio.ZIO

final case class DeletePackagingConfigurationRequest(id: __string) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.mediapackagevod.model.DeletePackagingConfigurationRequest = {
    import DeletePackagingConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediapackagevod.model.DeletePackagingConfigurationRequest
      .builder()
      .id(id)
      .build()
  }
  def asReadOnly: DeletePackagingConfigurationRequest.ReadOnly = DeletePackagingConfigurationRequest.wrap(buildAwsValue())
}
object DeletePackagingConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediapackagevod.model.DeletePackagingConfigurationRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Gives a round trip: for example, an id of "a1" read through wrap comes back as
     * DeletePackagingConfigurationRequest("a1").
     */
    def editable: DeletePackagingConfigurationRequest = DeletePackagingConfigurationRequest(idValue)
    def idValue: __string
    def id: ZIO[Any, Nothing, __string] = ZIO.succeed(idValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediapackagevod.model.DeletePackagingConfigurationRequest) extends DeletePackagingConfigurationRequest.ReadOnly {
    /**
     * Calls impl.id() each time it is read instead of storing the result, so the view always
     * answers from the wrapped SDK object.
     */
    override def idValue: __string = impl.id()
  }
  def wrap(impl: software.amazon.awssdk.services.mediapackagevod.model.DeletePackagingConfigurationRequest): DeletePackagingConfigurationRequest.ReadOnly = new Wrapper(impl)
}
