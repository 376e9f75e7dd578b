/*
 * Models a Chime SDK messaging request to redact a channel message, converting between an
 * immutable Scala case class and the AWS SDK's builder-made request object. buildAwsValue copies
 * the fields into the SDK builder, and wrap exposes an SDK object through the ReadOnly view, whose
 * editable method returns to the case class. asReadOnly chains both steps, so it builds a fresh
 * SDK object before wrapping it.
 */
package io.github.beldavio.zioaws.chimesdkmessaging.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.chimesdkmessaging.model
import io.github.beldavio.zioaws.chimesdkmessaging.model.primitives._
import zio.ZIO

final case class RedactChannelMessageRequest(channelArn: ChimeArn, messageId: MessageId, chimeBearer: ChimeArn, subChannelId: Option[SubChannelId] = None) {
  def buildAwsValue(): model.RedactChannelMessageRequest = {
    import RedactChannelMessageRequest.zioAwsBuilderHelper.BuilderOps
    model.RedactChannelMessageRequest
      .builder()
      .channelArn(channelArn)
      .messageId(messageId)
      .chimeBearer(chimeBearer)
      .optionallyWith(subChannelId.map(value => value))(_.subChannelId)
      .build()
  }

  def asReadOnly: RedactChannelMessageRequest.ReadOnly = RedactChannelMessageRequest.wrap(buildAwsValue())
}
object RedactChannelMessageRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RedactChannelMessageRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RedactChannelMessageRequest = RedactChannelMessageRequest(channelArnValue, messageIdValue, chimeBearerValue, subChannelIdValue.map(value => value))
    def channelArnValue: ChimeArn
    def messageIdValue: MessageId
    def chimeBearerValue: ChimeArn
    def subChannelIdValue: Option[SubChannelId]
    def channelArn: ZIO[Any, Nothing, ChimeArn] = ZIO.succeed(channelArnValue)
    def messageId: ZIO[Any, Nothing, MessageId] = ZIO.succeed(messageIdValue)
    def chimeBearer: ZIO[Any, Nothing, ChimeArn] = ZIO.succeed(chimeBearerValue)
    /**
     * Unlike the three accessors above, which succeed unconditionally, this one can fail: the
     * optional value is handed to AwsError.unwrapOptionField under the name "subChannelId".
     */
    def subChannelId: ZIO[Any, AwsError, SubChannelId] = AwsError.unwrapOptionField("subChannelId", subChannelIdValue)
  }
  private class Wrapper(impl: model.RedactChannelMessageRequest) extends RedactChannelMessageRequest.ReadOnly {
    override def channelArnValue: ChimeArn = impl.channelArn()
    override def messageIdValue: MessageId = impl.messageId()
    override def chimeBearerValue: ChimeArn = impl.chimeBearer()
    /**
     * Option(...) turns a null returned by the SDK getter into None, so an unset sub-channel id
     * never reaches callers as null.
     */
    override def subChannelIdValue: Option[SubChannelId] = Option(impl.subChannelId()).map(value => value)
  }
  def wrap(impl: model.RedactChannelMessageRequest): RedactChannelMessageRequest.ReadOnly = new Wrapper(impl)
}
