/*
 * Converts a Pinpoint campaign-activities request between an immutable Scala case class and the
 * AWS SDK object. buildAwsValue copies the two required ids into the SDK builder and then adds
 * pageSize and token through the helper's optionallyWith. wrap exposes an SDK object through
 * ReadOnly, and editable copies its values back into the case class. asReadOnly chains both steps,
 * so it reads from the freshly built SDK value rather than from the case class fields.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

object GetCampaignActivitiesRequest {
  /**
   * Created on first use and then shared by every instance; buildAwsValue relies on its BuilderOps
   * to add the optional fields.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: GetCampaignActivitiesRequest = GetCampaignActivitiesRequest(
      applicationIdValue,
      campaignIdValue,
      pageSizeValue.map(value => value),
      tokenValue.map(value => value)
    )
    def applicationIdValue: primitives.__string
    def campaignIdValue: primitives.__string
    def pageSizeValue: Option[primitives.__string]
    def tokenValue: Option[primitives.__string]
    /**
     * Required fields are lifted with ZIO.succeed, an effect that cannot fail, while the optional
     * ones below are passed with their field name to AwsError.unwrapOptionField.
     */
    def applicationId = zio.ZIO.succeed(applicationIdValue)
    def campaignId = zio.ZIO.succeed(campaignIdValue)
    def pageSize = AwsError.unwrapOptionField("pageSize", pageSizeValue)
    def token = AwsError.unwrapOptionField("token", tokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesRequest
  ) extends ReadOnly {
    override def applicationIdValue: primitives.__string = impl.applicationId()
    override def campaignIdValue: primitives.__string = impl.campaignId()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset page size reads as
     * absent.
     */
    override def pageSizeValue: Option[primitives.__string] =
      Option(impl.pageSize()).map(value => value)
    override def tokenValue: Option[primitives.__string] =
      Option(impl.token()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesRequest
  ): ReadOnly = new Wrapper(impl)
}
final case class GetCampaignActivitiesRequest(
  applicationId: primitives.__string,
  campaignId: primitives.__string,
  pageSize: Option[primitives.__string] = None,
  token: Option[primitives.__string] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesRequest =
    GetCampaignActivitiesRequest.zioAwsBuilderHelper.BuilderOps(
      GetCampaignActivitiesRequest.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesRequest
          .builder()
          .applicationId(applicationId)
          .campaignId(campaignId)
      ).optionallyWith(pageSize.map(value => value))(_.pageSize)
    ).optionallyWith(token.map(value => value))(_.token)
      .build()
  def asReadOnly: GetCampaignActivitiesRequest.ReadOnly =
    GetCampaignActivitiesRequest.wrap(buildAwsValue())
}
