/*
 * Mirrors the SDK's GetInstanceOnboardingJobStatusRequest as a case class with one required
 * instance id. buildAwsValue passes that id straight to the SDK builder, wrap exposes an SDK
 * object through a ReadOnly view, and editable copies the id back into a case class.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetInstanceOnboardingJobStatusRequest(connectInstanceId: primitives.InstanceId) {
  self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.connectcampaigns.model.GetInstanceOnboardingJobStatusRequest = {
    software.amazon.awssdk.services.connectcampaigns.model.GetInstanceOnboardingJobStatusRequest
      .builder()
      .connectInstanceId(connectInstanceId)
      .build()
  }
  def asReadOnly: GetInstanceOnboardingJobStatusRequest.ReadOnly =
    GetInstanceOnboardingJobStatusRequest.wrap(buildAwsValue())
}
object GetInstanceOnboardingJobStatusRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.GetInstanceOnboardingJobStatusRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetInstanceOnboardingJobStatusRequest =
      // Builds a new case class from the id the view holds.
      GetInstanceOnboardingJobStatusRequest(connectInstanceIdValue)
    def connectInstanceIdValue: primitives.InstanceId
    /**
     * The field is required rather than optional, so this effect cannot fail and simply succeeds
     * with the stored id.
     */
    def connectInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(connectInstanceIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.GetInstanceOnboardingJobStatusRequest
  ) extends ReadOnly {
    /**
     * The id is returned as the SDK getter gives it, with no Option wrapping.
     */
    override def connectInstanceIdValue: primitives.InstanceId = impl.connectInstanceId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.GetInstanceOnboardingJobStatusRequest
  ): ReadOnly =
    new Wrapper(impl)
}
