/*
 * Converts a campaign-describe request, which carries one campaign ID, to and from the AWS SDK
 * DescribeCampaignRequest. The ID goes into the SDK builder in buildAwsValue. A Wrapper over the
 * SDK object gives it back through idValue or as a ZIO effect.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.CampaignId
import software.amazon.awssdk.services.connectcampaigns.model
import zio.ZIO

final case class DescribeCampaignRequest(id: CampaignId) {
  def buildAwsValue(): model.DescribeCampaignRequest = {
    model.DescribeCampaignRequest
      .builder()
      .id(id)
      .build()
  }

  def asReadOnly: DescribeCampaignRequest.ReadOnly =
    DescribeCampaignRequest.wrap(buildAwsValue())
}
object DescribeCampaignRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.DescribeCampaignRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a fresh case class from idValue, so later changes to it do not touch the wrapped SDK
     * object.
     */
    def editable: DescribeCampaignRequest = DescribeCampaignRequest(idValue)
    def idValue: CampaignId
    def id: ZIO[Any, Nothing, CampaignId] = ZIO.succeed(idValue)
  }
  private class Wrapper(impl: model.DescribeCampaignRequest) extends DescribeCampaignRequest.ReadOnly {
    override def idValue: CampaignId = impl.id()
  }

  def wrap(impl: model.DescribeCampaignRequest): DescribeCampaignRequest.ReadOnly = new Wrapper(impl)
}
