/*
 * Models the Kinesis Video ListSignalingChannels request as an immutable case class with three
 * optional fields, and converts it to and from the AWS SDK request object. buildAwsValue feeds the
 * Scala fields into the SDK builder. wrap goes the other way, exposing an SDK object through the
 * ReadOnly trait, whose editable turns it back into the case class. The nested channel-name
 * condition is converted by its own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.kinesisvideo.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.kinesisvideo.model.primitives._
import zio.ZIO

/** @param maxResults
  *   The maximum number of channels to return in the response.
  * @param nextToken
  *   A token to specify where to start paginating. This is the NextToken from a previously truncated response.
  * @param channelNameCondition
  *   Optional: Returns only the channels that satisfy a specific condition.
  */
final case class ListSignalingChannelsRequest(
  maxResults: Option[ListStreamsInputLimit] = None,
  nextToken: Option[NextToken] = None,
  channelNameCondition: Option[ChannelNameCondition] = None
) {
  /**
   * Each Option goes to optionallyWith together with the matching builder setter. maxResults is
   * ascribed as Integer so the SDK receives a boxed value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsRequest = {
    import ListSignalingChannelsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(channelNameCondition.map(value => value.buildAwsValue()))(_.channelNameCondition)
      .build()
  }

  /**
   * The read-only view comes from a freshly built SDK object, so every call to asReadOnly rebuilds
   * the request.
   */
  def asReadOnly: ListSignalingChannelsRequest.ReadOnly = ListSignalingChannelsRequest.wrap(buildAwsValue())
}
object ListSignalingChannelsRequest {
  /**
   * The helper is created lazily, on the first buildAwsValue call, and its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsRequest]

  /**
   * Each field has two accessors: a plain Option, and a ZIO whose error channel is AwsError.
   */
  trait ReadOnly {
    def editable: ListSignalingChannelsRequest = ListSignalingChannelsRequest(
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value),
      channelNameConditionValue.map(value => value.editable)
    )
    def maxResultsValue: Option[ListStreamsInputLimit]
    def nextTokenValue: Option[NextToken]
    def channelNameConditionValue: Option[ChannelNameCondition.ReadOnly]
    def maxResults: ZIO[Any, AwsError, ListStreamsInputLimit] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken]              = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def channelNameCondition: ZIO[Any, AwsError, ChannelNameCondition.ReadOnly] =
      AwsError.unwrapOptionField("channelNameCondition", channelNameConditionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsRequest)
      extends ListSignalingChannelsRequest.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None. The boxed Integer is unboxed by the
     * Int ascription.
     */
    override def maxResultsValue: Option[ListStreamsInputLimit] = scala.Option(impl.maxResults()).map(x => (x: Int))
    override def nextTokenValue: Option[NextToken]              = scala.Option(impl.nextToken()).map(value => value)
    override def channelNameConditionValue: Option[ChannelNameCondition.ReadOnly] =
      scala.Option(impl.channelNameCondition()).map(value => ChannelNameCondition.wrap(value))
  }
  /**
   * No copy is made: the Wrapper reads the given SDK object each time an accessor is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.ListSignalingChannelsRequest
  ): ListSignalingChannelsRequest.ReadOnly = new Wrapper(impl)
}
