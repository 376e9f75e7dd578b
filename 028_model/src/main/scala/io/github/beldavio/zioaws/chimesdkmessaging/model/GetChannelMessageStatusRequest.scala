/*
 * Mirrors the Chime SDK Messaging request that asks for a channel message's status as an immutable
 * Scala case class and converts it both ways with the AWS SDK request type. buildAwsValue copies
 * the three required fields and the optional sub-channel id into the SDK builder. wrap goes the
 * other way, exposing an SDK object through ReadOnly, whose editable copies the values back into
 * this case class.
 */
package io.github.beldavio.zioaws.chimesdkmessaging.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.chimesdkmessaging.model.primitives._

final case class GetChannelMessageStatusRequest(
  channelArn: ChimeArn,
  messageId: MessageId,
  chimeBearer: ChimeArn,
  subChannelId: Option[SubChannelId] = None
) {
  /**
   * The required fields are set directly, while the sub-channel id is handed to optionallyWith as
   * an Option together with the setter _.subChannelId.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusRequest = {
    import GetChannelMessageStatusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusRequest
      .builder()
      .channelArn(channelArn: primitives.ChimeArn)
      .messageId(messageId: primitives.MessageId)
      .chimeBearer(chimeBearer: primitives.ChimeArn)
      .optionallyWith(subChannelId.map(value => value: primitives.SubChannelId))(_.subChannelId)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view reads from that SDK copy
   * rather than from this case class.
   */
  def asReadOnly: GetChannelMessageStatusRequest.ReadOnly = GetChannelMessageStatusRequest.wrap(buildAwsValue())
}
object GetChannelMessageStatusRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Required fields come back as ZIO effects whose error type is Nothing. The subChannelId effect
   * may fail with AwsError, whereas the *Value accessors give a plain Option.
   */
  trait ReadOnly {
    def editable: GetChannelMessageStatusRequest = GetChannelMessageStatusRequest(
      channelArnValue,
      messageIdValue,
      chimeBearerValue,
      subChannelIdValue.map(value => value)
    )
    def channelArnValue: primitives.ChimeArn
    def messageIdValue: primitives.MessageId
    def chimeBearerValue: primitives.ChimeArn
    def subChannelIdValue: Option[primitives.SubChannelId]
    def channelArn: ZIO[Any, Nothing, primitives.ChimeArn] = ZIO.succeed(channelArnValue)
    def messageId: ZIO[Any, Nothing, primitives.MessageId] = ZIO.succeed(messageIdValue)
    def chimeBearer: ZIO[Any, Nothing, primitives.ChimeArn] = ZIO.succeed(chimeBearerValue)
    def subChannelId: ZIO[Any, AwsError, primitives.SubChannelId] =
      AwsError.unwrapOptionField("subChannelId", subChannelIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusRequest
  ) extends GetChannelMessageStatusRequest.ReadOnly {
    override def channelArnValue: primitives.ChimeArn = impl.channelArn()
    override def messageIdValue: primitives.MessageId = impl.messageId()
    override def chimeBearerValue: primitives.ChimeArn = impl.chimeBearer()
    override def subChannelIdValue: Option[primitives.SubChannelId] =
      // Option.apply maps a null from the SDK getter to None, so calling editable on a request
      // without a sub-channel id yields subChannelId = None.
      scala.Option(impl.subChannelId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.chimesdkmessaging.model.GetChannelMessageStatusRequest
  ): GetChannelMessageStatusRequest.ReadOnly = new Wrapper(impl)
}
