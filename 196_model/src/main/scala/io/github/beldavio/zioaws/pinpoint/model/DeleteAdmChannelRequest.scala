/*
 * Moves a request that carries only an application id between an immutable Scala case class and
 * the AWS SDK's builder-made request object. buildAwsValue turns the case class into the SDK
 * object, and wrap exposes an SDK object through the ReadOnly view. The view's editable rebuilds
 * the case class, so asReadOnly followed by editable gives back an equal value.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.pinpoint.model.primitives._
import zio.ZIO

final case class DeleteAdmChannelRequest(applicationId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelRequest = {
    import DeleteAdmChannelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelRequest
      .builder()
      .applicationId(applicationId: String)
      .build()
  }

  def asReadOnly: DeleteAdmChannelRequest.ReadOnly = DeleteAdmChannelRequest.wrap(buildAwsValue())
}

object DeleteAdmChannelRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteAdmChannelRequest = DeleteAdmChannelRequest(applicationIdValue)
    def applicationIdValue: __string
    /**
     * The effect cannot fail; it only returns the stored id.
     */
    def applicationId: ZIO[Any, Nothing, __string] = ZIO.succeed(applicationIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelRequest)
      extends DeleteAdmChannelRequest.ReadOnly {
    /**
     * Reads the SDK object on each call instead of caching the id.
     */
    override def applicationIdValue: __string = impl.applicationId()
  }

  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelRequest): DeleteAdmChannelRequest.ReadOnly =
    new Wrapper(impl)
}
