/*
 * Wraps the SDK batch request, which carries a required collection of campaign ids, converting
 * between a Scala Iterable and the SDK's Java collection. buildAwsValue turns the ids into a Java
 * collection, and wrap reads them back as a List through ReadOnly.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.CampaignId
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetCampaignStateBatchRequest(campaignIds: Iterable[CampaignId]) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchRequest = {
    software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchRequest
      .builder()
      .campaignIds(campaignIds.map(value => value).asJavaCollection)
      .build()
  }
  def asReadOnly: GetCampaignStateBatchRequest.ReadOnly =
    GetCampaignStateBatchRequest.wrap(buildAwsValue())
}

object GetCampaignStateBatchRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetCampaignStateBatchRequest =
      GetCampaignStateBatchRequest(campaignIdsValue)
    def campaignIdsValue: List[CampaignId]
    /**
     * Cannot fail, because the ids are required rather than optional, so there is no absent case.
     */
    def campaignIds: ZIO[Any, Nothing, List[CampaignId]] =
      ZIO.succeed(campaignIdsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchRequest
  ) extends GetCampaignStateBatchRequest.ReadOnly {
    /**
     * Converts the SDK's Java list into an immutable Scala List each time it is called.
     */
    override def campaignIdsValue: List[CampaignId] =
      (impl.campaignIds().asScala.map(value => value)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchRequest
  ): GetCampaignStateBatchRequest.ReadOnly = new Wrapper(impl)
}
