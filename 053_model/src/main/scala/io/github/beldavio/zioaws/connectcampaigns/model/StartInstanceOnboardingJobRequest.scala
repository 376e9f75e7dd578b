/*
 * Converts the request that starts an instance onboarding job between a Scala case class and the
 * AWS SDK's StartInstanceOnboardingJobRequest. It carries the instance identifier and a nested
 * EncryptionConfig, and each direction of conversion hands the nested config to EncryptionConfig's
 * own methods. buildAwsValue builds the SDK object, wrap views one through ReadOnly, and editable
 * copies that view back into the case class.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import _root_.io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.InstanceId

final case class StartInstanceOnboardingJobRequest(connectInstanceId: InstanceId, encryptionConfig: EncryptionConfig) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connectcampaigns.model.StartInstanceOnboardingJobRequest = {
    import StartInstanceOnboardingJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.StartInstanceOnboardingJobRequest
      .builder()
      .connectInstanceId(connectInstanceId)
      .encryptionConfig(encryptionConfig.buildAwsValue())
      .build()
  }

  def asReadOnly: StartInstanceOnboardingJobRequest.ReadOnly =
    // Builds a new SDK value first, so the view reflects this case class's fields at the time of
    // the call.
    StartInstanceOnboardingJobRequest.wrap(buildAwsValue())
}
object StartInstanceOnboardingJobRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.StartInstanceOnboardingJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StartInstanceOnboardingJobRequest = StartInstanceOnboardingJobRequest(
      connectInstanceIdValue,
      encryptionConfigValue.editable
    )
    def connectInstanceIdValue: InstanceId
    def encryptionConfigValue: EncryptionConfig.ReadOnly
    def connectInstanceId: ZIO[Any, Nothing, InstanceId] = ZIO.succeed(connectInstanceIdValue)
    def encryptionConfig: ZIO[Any, Nothing, EncryptionConfig.ReadOnly] =
      // Effect that cannot fail and yields the read-only nested config, not an editable copy.
      ZIO.succeed(encryptionConfigValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.StartInstanceOnboardingJobRequest
  ) extends ReadOnly {
    override def connectInstanceIdValue: InstanceId = impl.connectInstanceId()
    /**
     * Each call wraps the SDK config anew, so repeated calls return separate wrapper objects over
     * the same SDK value.
     */
    override def encryptionConfigValue: EncryptionConfig.ReadOnly = EncryptionConfig.wrap(impl.encryptionConfig())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.StartInstanceOnboardingJobRequest
  ): StartInstanceOnboardingJobRequest.ReadOnly = new Wrapper(impl)
}
