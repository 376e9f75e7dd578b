/*
 * Converts a campaign-start request between a Scala case class holding one campaign identifier and
 * the AWS SDK's StartCampaignRequest. buildAwsValue produces the SDK object, wrap exposes an SDK
 * object through the ReadOnly view, and editable turns that view back into the case class.
 * asReadOnly always goes through a freshly built SDK value rather than viewing the case class
 * directly.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import _root_.io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.CampaignId

/**
 * @param id
 *   The identifier of the campaign.
 */
final case class StartCampaignRequest(id: CampaignId) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.StartCampaignRequest = {
    import StartCampaignRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.StartCampaignRequest
      .builder()
      .id(id)
      .build()
  }

  def asReadOnly: StartCampaignRequest.ReadOnly = StartCampaignRequest.wrap(buildAwsValue())
}
object StartCampaignRequest {
  /**
   * Lazy, so the helper is created the first time a request is built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.StartCampaignRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads idValue once and copies it into a new, independent case class.
     */
    def editable: StartCampaignRequest = StartCampaignRequest(idValue)
    def idValue: CampaignId
    def id: ZIO[Any, Nothing, CampaignId] = ZIO.succeed(idValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.StartCampaignRequest
  ) extends ReadOnly {
    /**
     * Reads from the SDK object on every call; nothing is cached in the wrapper.
     */
    override def idValue: CampaignId = impl.id()
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.StartCampaignRequest
  ): StartCampaignRequest.ReadOnly = new Wrapper(impl)
}
