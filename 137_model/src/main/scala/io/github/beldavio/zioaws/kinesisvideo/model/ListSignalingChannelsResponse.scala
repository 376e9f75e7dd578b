/*
 * Converts a Kinesis Video signaling-channel listing between an immutable Scala case class and the
 * AWS SDK response object. buildAwsValue copies fields into the SDK builder, and wrap exposes an
 * SDK object through ReadOnly by reading its getters on demand. editable copies a ReadOnly back
 * into the case class, and asReadOnly runs both directions in turn.
 */
package io.github.beldavio.zioaws.kinesisvideo.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListSignalingChannelsResponse(
  channelInfoList: Option[Iterable[ChannelInfo]] = None,
  nextToken: Option[primitives.NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsResponse = {
    import ListSignalingChannelsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsResponse
      .builder()
      .optionallyWith(channelInfoList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.channelInfoList
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows the values as the SDK builder
   * stored them.
   */
  def asReadOnly: ListSignalingChannelsResponse.ReadOnly = ListSignalingChannelsResponse.wrap(buildAwsValue())
}
object ListSignalingChannelsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each nested ChannelInfo.ReadOnly is turned back into an editable ChannelInfo.
     */
    def editable: ListSignalingChannelsResponse = ListSignalingChannelsResponse(
      channelInfoListValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def channelInfoListValue: Option[List[ChannelInfo.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Tags the failure with the field name so an absent list is reported by name.
     */
    def channelInfoList: ZIO[Any, AwsError, List[ChannelInfo.ReadOnly]] =
      AwsError.unwrapOptionField("channelInfoList", channelInfoListValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsResponse
  ) extends ListSignalingChannelsResponse.ReadOnly {
    override def channelInfoListValue: Option[List[ChannelInfo.ReadOnly]] =
      // The SDK returns an empty list for an unset collection, so hasChannelInfoList keeps
      // "absent" as None instead of Some(empty).
      Option(impl.channelInfoList()).filter(_ => impl.hasChannelInfoList())
        .map(value => value.asScala.map(item => ChannelInfo.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsResponse
  ): ListSignalingChannelsResponse.ReadOnly = new Wrapper(impl)
}
