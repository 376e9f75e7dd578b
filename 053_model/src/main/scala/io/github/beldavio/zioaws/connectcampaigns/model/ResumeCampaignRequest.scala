/*
 * Wraps the Connect Campaigns resume request, which carries only a required campaign id.
 * buildAwsValue passes the id to the SDK builder, and wrap exposes an SDK object through the
 * ReadOnly view.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.connectcampaigns.model.primitives.CampaignId
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper

final case class ResumeCampaignRequest(id: CampaignId) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.ResumeCampaignRequest =
    software.amazon.awssdk.services.connectcampaigns.model.ResumeCampaignRequest.builder().id(id).build()

  def asReadOnly: ResumeCampaignRequest.ReadOnly = ResumeCampaignRequest.wrap(buildAwsValue())
}

object ResumeCampaignRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.ResumeCampaignRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ResumeCampaignRequest = ResumeCampaignRequest(
        idValue
      )
    def idValue: CampaignId
    /**
     * The id is required, so this effect cannot fail, unlike optional fields read through
     * unwrapOptionField.
     */
    def id: ZIO[Any, Nothing, CampaignId] = ZIO.succeed(idValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.ResumeCampaignRequest) extends ResumeCampaignRequest.ReadOnly {
    /**
     * The id is read directly from the wrapped SDK object each time this is called.
     */
    override def idValue: CampaignId = impl.id()
  }

  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.ResumeCampaignRequest): ResumeCampaignRequest.ReadOnly = new Wrapper(impl)
}
