/*
 * Converts between an immutable Scala value holding an optional campaign and the SDK's
 * DescribeCampaignResponse. buildAwsValue builds the SDK object, converting the nested campaign
 * with its own buildAwsValue, and wrap puts an SDK object behind the ReadOnly view. The view's
 * editable turns it back into the case class, so asReadOnly is a round trip through the SDK
 * builder.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DescribeCampaignResponse(campaign: Option[io.github.beldavio.zioaws.connectcampaigns.model.Campaign] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.DescribeCampaignResponse = {
    import DescribeCampaignResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.DescribeCampaignResponse
      .builder()
      .optionallyWith(campaign.map(value => value.buildAwsValue()))(_.campaign)
      .build()
  }

  def asReadOnly: DescribeCampaignResponse.ReadOnly = DescribeCampaignResponse.wrap(buildAwsValue())
}

object DescribeCampaignResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.DescribeCampaignResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeCampaignResponse = DescribeCampaignResponse(campaignValue.map(value => value.editable))
    /**
     * Unlike campaignValue, this returns an effect that can fail with AwsError tagged with the
     * field name "campaign" instead of exposing the Option; callers that want to handle absence
     * themselves should read campaignValue.
     */
    def campaign: ZIO[Any, AwsError, io.github.beldavio.zioaws.connectcampaigns.model.Campaign.ReadOnly] = AwsError.unwrapOptionField("campaign", campaignValue)
    def campaignValue: Option[io.github.beldavio.zioaws.connectcampaigns.model.Campaign.ReadOnly]
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.DescribeCampaignResponse)
      extends DescribeCampaignResponse.ReadOnly {
    /**
     * Option(...) turns a null campaign from the SDK object into None. A present campaign gets its
     * own read-only wrapper, and impl is read again on every call with no caching.
     */
    override def campaignValue: Option[io.github.beldavio.zioaws.connectcampaigns.model.Campaign.ReadOnly] = Option(impl.campaign())
      .map(value => io.github.beldavio.zioaws.connectcampaigns.model.Campaign.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.DescribeCampaignResponse): DescribeCampaignResponse.ReadOnly =
    new DescribeCampaignResponse.Wrapper(impl)
}
