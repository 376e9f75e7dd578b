/*
 * Maps a case class holding a Connect instance ID to the AWS SDK
 * DeleteInstanceOnboardingJobRequest and back. buildAwsValue fills the SDK builder, and wrap puts
 * a read-only view over any SDK object. editable rebuilds the case class from that view, so
 * asReadOnly followed by editable gives an equal request.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.InstanceId
import software.amazon.awssdk.services.connectcampaigns.model
import zio.ZIO

final case class DeleteInstanceOnboardingJobRequest(connectInstanceId: InstanceId) {
  def buildAwsValue(): model.DeleteInstanceOnboardingJobRequest = {
    model.DeleteInstanceOnboardingJobRequest
      .builder()
      .connectInstanceId(connectInstanceId)
      .build()
  }

  def asReadOnly: DeleteInstanceOnboardingJobRequest.ReadOnly =
    DeleteInstanceOnboardingJobRequest.wrap(buildAwsValue())
}
object DeleteInstanceOnboardingJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.DeleteInstanceOnboardingJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteInstanceOnboardingJobRequest = DeleteInstanceOnboardingJobRequest(connectInstanceIdValue)
    def connectInstanceIdValue: InstanceId
    /**
     * Lets callers read the ID inside a ZIO chain: the value is read from the wrapped object when
     * the effect runs, not when it is created.
     */
    def connectInstanceId: ZIO[Any, Nothing, InstanceId] = ZIO.succeed(connectInstanceIdValue)
  }
  private class Wrapper(impl: model.DeleteInstanceOnboardingJobRequest) extends DeleteInstanceOnboardingJobRequest.ReadOnly {
    /**
     * Reads the SDK object again on every call, and caches nothing.
     */
    override def connectInstanceIdValue: InstanceId = impl.connectInstanceId()
  }

  def wrap(impl: model.DeleteInstanceOnboardingJobRequest): DeleteInstanceOnboardingJobRequest.ReadOnly = new Wrapper(impl)
}
