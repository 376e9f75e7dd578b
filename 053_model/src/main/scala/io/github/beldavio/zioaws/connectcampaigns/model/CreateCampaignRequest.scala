/*
 * Models a request to create a campaign as an immutable Scala value and converts it to and from
 * the AWS SDK's request object. buildAwsValue pushes each field, including the nested dialer and
 * outbound-call configs, into the SDK builder. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view. editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class CreateCampaignRequest(
  connectInstanceId: primitives.InstanceId,
  dialerConfig: DialerConfig,
  name: primitives.CampaignName,
  outboundCallConfig: OutboundCallConfig,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None
) {
  /**
   * Each nested config is converted by its own buildAwsValue. The four required fields are set
   * unconditionally, so the SDK object always carries them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignRequest = {
    import CreateCampaignRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignRequest
      .builder()
      .connectInstanceId(connectInstanceId)
      .dialerConfig(dialerConfig.buildAwsValue())
      .name(name)
      .outboundCallConfig(outboundCallConfig.buildAwsValue())
      .optionallyWith(tags.map(value => value.map { case (key, v) => (key: java.lang.String) -> (v: java.lang.String) }.asJava))(
        _.tags
      )
      .build()
  }

  def asReadOnly: CreateCampaignRequest.ReadOnly =
    // Takes a round trip through the SDK object, so the view sees the same values a real request
    // would carry.
    CreateCampaignRequest.wrap(buildAwsValue())
}
object CreateCampaignRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from this view, converting each nested read-only config back with
     * its own editable.
     */
    def editable: CreateCampaignRequest =
      CreateCampaignRequest(
        connectInstanceIdValue,
        dialerConfigValue.editable,
        nameValue,
        outboundCallConfigValue.editable,
        tagsValue.map(value => value)
      )
    def connectInstanceIdValue: primitives.InstanceId
    def dialerConfigValue: DialerConfig.ReadOnly
    def nameValue: primitives.CampaignName
    def outboundCallConfigValue: OutboundCallConfig.ReadOnly
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def connectInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(connectInstanceIdValue)
    def dialerConfig: ZIO[Any, Nothing, DialerConfig.ReadOnly] = ZIO.succeed(dialerConfigValue)
    def name: ZIO[Any, Nothing, primitives.CampaignName] = ZIO.succeed(nameValue)
    def outboundCallConfig: ZIO[Any, Nothing, OutboundCallConfig.ReadOnly] =
      ZIO.succeed(outboundCallConfigValue)
    /**
     * Tags is the only optional field, so it is the only accessor with AwsError as its error type;
     * the other accessors cannot fail.
     */
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignRequest) extends ReadOnly {
    override def connectInstanceIdValue: primitives.InstanceId = impl.connectInstanceId()
    override def dialerConfigValue: DialerConfig.ReadOnly = DialerConfig.wrap(impl.dialerConfig())
    override def nameValue: primitives.CampaignName = impl.name()
    override def outboundCallConfigValue: OutboundCallConfig.ReadOnly = OutboundCallConfig.wrap(impl.outboundCallConfig())
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // The hasTags filter separates tags that were never set (None) from an explicitly set empty
      // map (Some of an empty map).
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, v) => (key: primitives.TagKey) -> (v: primitives.TagValue) }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.CreateCampaignRequest): ReadOnly = new Wrapper(impl)
}
