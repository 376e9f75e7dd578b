/*
 * Converts a Pinpoint campaign-activities response between a Scala case class and the AWS SDK
 * object. Its single nested activitiesResponse field is handed to ActivitiesResponse's own
 * buildAwsValue and wrap. asReadOnly builds the SDK value and wraps it again, and editable copies
 * the nested read-only view back into case classes.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper

object GetCampaignActivitiesResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: GetCampaignActivitiesResponse =
      GetCampaignActivitiesResponse(
        activitiesResponseValue.editable
      )
    def activitiesResponseValue: ActivitiesResponse.ReadOnly
    def activitiesResponse =
      zio.ZIO.succeed(activitiesResponseValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesResponse
  ) extends ReadOnly {
    override def activitiesResponseValue: ActivitiesResponse.ReadOnly =
      // Each access calls ActivitiesResponse.wrap again, since the wrapper keeps only the SDK
      // object.
      ActivitiesResponse.wrap(impl.activitiesResponse())
  }
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesResponse
  ): ReadOnly = new Wrapper(impl)
}
final case class GetCampaignActivitiesResponse(
  activitiesResponse: ActivitiesResponse
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesResponse =
    software.amazon.awssdk.services.pinpoint.model.GetCampaignActivitiesResponse
      .builder()
      .activitiesResponse(activitiesResponse.buildAwsValue())
      .build()
  def asReadOnly: GetCampaignActivitiesResponse.ReadOnly =
    GetCampaignActivitiesResponse.wrap(buildAwsValue())
}
