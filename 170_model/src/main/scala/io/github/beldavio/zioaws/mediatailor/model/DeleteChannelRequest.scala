/*
 * Holds the channel name for a delete-channel call as a Scala case class and converts it to and
 * from the SDK request type. buildAwsValue copies the field into a fresh SDK builder, wrap puts an
 * SDK object behind the ReadOnly view, and editable copies the name back into a new case class.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** @param channelName
  *   The name of the channel
  */
final case class DeleteChannelRequest(channelName: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DeleteChannelRequest =
    software.amazon.awssdk.services.mediatailor.model.DeleteChannelRequest
      .builder()
      .channelName(channelName)
      .build()
  /**
   * The view is built from a new SDK object made by buildAwsValue, so it reads from that object
   * rather than from this case class.
   */
  def asReadOnly: DeleteChannelRequest.ReadOnly = DeleteChannelRequest.wrap(buildAwsValue())
}
object DeleteChannelRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DeleteChannelRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteChannelRequest = DeleteChannelRequest(channelNameValue)
    def channelNameValue: primitives.__string
    def channelName: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(channelNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DeleteChannelRequest) extends ReadOnly {
    override def channelNameValue: primitives.__string = impl.channelName(): primitives.__string
  }
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DeleteChannelRequest): ReadOnly =
    new Wrapper(impl)
}
