/*
 * Converts a campaign's state result between an immutable Scala case class and the AWS SDK model
 * object, in both directions. buildAwsValue copies each present field into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, and editable copies that view back into a case
 * class, so asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Information about the state of one campaign.
  *
  * @param campaignId
  *   The identifier of the campaign.
  * @param state
  *   The state of the campaign.
  */
final case class SuccessfulCampaignStateResponse(campaignId: Option[primitives.CampaignId] = None, state: Option[CampaignState] = None) {
  /**
   * Fields that are None are skipped rather than set, so the builder keeps its own default for
   * them; state is unwrapped to its SDK enum form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.SuccessfulCampaignStateResponse = {
    import SuccessfulCampaignStateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.SuccessfulCampaignStateResponse
      .builder()
      .optionallyWith(campaignId.map(value => value))(_.campaignId)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  def asReadOnly: SuccessfulCampaignStateResponse.ReadOnly = SuccessfulCampaignStateResponse.wrap(buildAwsValue())
}
object SuccessfulCampaignStateResponse {
  /**
   * Lazy, so it is created on first use and shared by every instance; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.connectcampaigns.model.SuccessfulCampaignStateResponse]

  trait ReadOnly {
    def editable: SuccessfulCampaignStateResponse = SuccessfulCampaignStateResponse(
      campaignId = campaignIdValue.map(value => value),
      state = stateValue.map(value => value)
    )
    def campaignIdValue: Option[primitives.CampaignId]
    def stateValue: Option[CampaignState]
    /**
     * Fails with an AwsError naming the field when the value is absent, instead of yielding None.
     */
    def campaignId: ZIO[Any, AwsError, primitives.CampaignId] = AwsError.unwrapOptionField("campaignId", campaignIdValue)
    def state: ZIO[Any, AwsError, CampaignState] = AwsError.unwrapOptionField("state", stateValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.SuccessfulCampaignStateResponse)
      extends SuccessfulCampaignStateResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def campaignIdValue: Option[primitives.CampaignId] = scala.Option(impl.campaignId).map(value => value)
    /**
     * CampaignState.wrap maps the SDK enum value back to the Scala CampaignState.
     */
    override def stateValue: Option[CampaignState] = scala.Option(impl.state).map(value => CampaignState.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.connectcampaigns.model.SuccessfulCampaignStateResponse
  ): SuccessfulCampaignStateResponse.ReadOnly = new Wrapper(impl)
}
