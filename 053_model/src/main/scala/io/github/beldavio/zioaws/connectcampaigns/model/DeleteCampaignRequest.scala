/*
 * Gives the same case-class/SDK round trip for a delete-campaign request. Its single field, id, is
 * required, so there is no Option handling in either direction.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectcampaigns.model.primitives._
import zio.ZIO

final case class DeleteCampaignRequest(
  id: CampaignId
) {
  /**
   * id is passed straight to the builder setter, since it is always present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.DeleteCampaignRequest = {
    software.amazon.awssdk.services.connectcampaigns.model.DeleteCampaignRequest
      .builder()
      .id(id)
      .build()
  }
  def asReadOnly: DeleteCampaignRequest.ReadOnly = DeleteCampaignRequest.wrap(buildAwsValue())
}

object DeleteCampaignRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.DeleteCampaignRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteCampaignRequest = DeleteCampaignRequest(
      idValue
    )
    def idValue: CampaignId
    /**
     * The error type is Nothing because idValue is a plain value rather than an Option, so there
     * is no absent case.
     */
    def id: ZIO[Any, Nothing, CampaignId] = ZIO.succeed(idValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.DeleteCampaignRequest) extends DeleteCampaignRequest.ReadOnly {
    /**
     * The getter result is returned as-is, with no Option wrapping.
     */
    override def idValue: CampaignId = impl.id()
  }
  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.DeleteCampaignRequest): DeleteCampaignRequest.ReadOnly = new Wrapper(impl)
}
