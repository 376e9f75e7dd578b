/*
 * Moves a request that carries only an application id between an immutable case class and the AWS
 * SDK's builder-made request object. buildAwsValue builds the SDK object, wrap puts the ReadOnly
 * view over one, and editable copies the id back into a case class. asReadOnly runs both steps, so
 * the view it returns reads the freshly built SDK object, not the case class.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.pinpoint.model.primitives._
import zio.ZIO

final case class DeleteApnsChannelRequest(applicationId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.DeleteApnsChannelRequest = {
    import DeleteApnsChannelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.DeleteApnsChannelRequest
      .builder()
      .applicationId(applicationId: String)
      .build()
  }

  def asReadOnly: DeleteApnsChannelRequest.ReadOnly = DeleteApnsChannelRequest.wrap(buildAwsValue())
}

object DeleteApnsChannelRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.DeleteApnsChannelRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the id straight from the view, so no SDK call is needed to get an editable request.
     */
    def editable: DeleteApnsChannelRequest = DeleteApnsChannelRequest(applicationIdValue)
    def applicationIdValue: __string
    def applicationId: ZIO[Any, Nothing, __string] = ZIO.succeed(applicationIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.DeleteApnsChannelRequest)
      extends DeleteApnsChannelRequest.ReadOnly {
    /**
     * Each call reads the id from the wrapped SDK object.
     */
    override def applicationIdValue: __string = impl.applicationId()
  }

  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.DeleteApnsChannelRequest): DeleteApnsChannelRequest.ReadOnly =
    new Wrapper(impl)
}
