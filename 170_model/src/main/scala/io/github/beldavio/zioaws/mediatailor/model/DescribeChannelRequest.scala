/*
 * Holds the channel name for a MediaTailor describe-channel request and converts it both ways with
 * the AWS SDK's Java type. buildAwsValue passes the name to the SDK builder, and wrap exposes an
 * SDK object as ReadOnly. editable turns that view back into this case class.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediatailor.model.primitives.__string
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeChannelRequest(channelName: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DescribeChannelRequest = {
    import DescribeChannelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DescribeChannelRequest
      .builder()
      .channelName(channelName)
      .build()
  }

  def asReadOnly: DescribeChannelRequest.ReadOnly = DescribeChannelRequest.wrap(buildAwsValue())
}

object DescribeChannelRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DescribeChannelRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeChannelRequest = DescribeChannelRequest(channelNameValue)

    def channelNameValue: __string

    /**
     * Lifts the plain getter into a ZIO effect that has no failure case.
     */
    def channelName = ZIO.succeed(channelNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DescribeChannelRequest)
      extends DescribeChannelRequest.ReadOnly {
    /**
     * Reads the SDK getter on each call instead of storing a copy.
     */
    override def channelNameValue: __string = impl.channelName()
  }

  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DescribeChannelRequest): DescribeChannelRequest.ReadOnly =
    new Wrapper(impl)
}
