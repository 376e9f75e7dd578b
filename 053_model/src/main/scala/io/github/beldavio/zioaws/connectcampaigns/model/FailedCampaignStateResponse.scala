/*
 * Converts a campaign ID and failure code between this immutable Scala record and the AWS SDK
 * FailedCampaignStateResponse. buildAwsValue goes from Scala to SDK, and wrap goes from SDK to
 * Scala through the ReadOnly view. asReadOnly runs both steps, so the view it returns reads from a
 * freshly built SDK object.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class FailedCampaignStateResponse(
  campaignId: Option[primitives.CampaignId] = None,
  failureCode: Option[GetCampaignStateBatchFailureCode] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.FailedCampaignStateResponse = {
    import FailedCampaignStateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.FailedCampaignStateResponse
      .builder()
      .optionallyWith(campaignId.map(value => value: java.lang.String))(_.campaignId)
      .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
      .build()
  }
  def asReadOnly: FailedCampaignStateResponse.ReadOnly = FailedCampaignStateResponse.wrap(buildAwsValue())
}
object FailedCampaignStateResponse {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.FailedCampaignStateResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the current values into a new case class, detached from the wrapped SDK object.
     */
    def editable: FailedCampaignStateResponse = FailedCampaignStateResponse(campaignIdValue.map(value => value), failureCodeValue.map(value => value))
    def campaignIdValue: Option[primitives.CampaignId]
    def failureCodeValue: Option[GetCampaignStateBatchFailureCode]
    /**
     * Turns an absent campaignIdValue into a failure on the AwsError channel, not an empty Option.
     */
    def campaignId: ZIO[Any, AwsError, primitives.CampaignId] = AwsError.unwrapOptionField("campaignId", campaignIdValue)
    def failureCode: ZIO[Any, AwsError, GetCampaignStateBatchFailureCode] = AwsError.unwrapOptionField("failureCode", failureCodeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.FailedCampaignStateResponse) extends FailedCampaignStateResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def campaignIdValue: Option[primitives.CampaignId] = Option(impl.campaignId()).map(value => value: primitives.CampaignId)
    override def failureCodeValue: Option[GetCampaignStateBatchFailureCode] = Option(impl.failureCode()).map(value => GetCampaignStateBatchFailureCode.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.FailedCampaignStateResponse): FailedCampaignStateResponse.ReadOnly = new Wrapper(impl)
}
