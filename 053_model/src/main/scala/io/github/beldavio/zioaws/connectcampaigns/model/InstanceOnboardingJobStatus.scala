/*
 * Mirrors the SDK InstanceOnboardingJobStatus, which holds an instance id, an optional failure
 * code and a required status code. buildAwsValue sets the required fields directly on the SDK
 * builder and passes the optional code through the BuilderHelper, and wrap adapts an SDK object
 * into a ReadOnly view. A missing failure code becomes None on the read side and an AwsError in
 * the effect accessor, while the other accessors never fail.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class InstanceOnboardingJobStatus(
  connectInstanceId: primitives.InstanceId,
  failureCode: Option[InstanceOnboardingJobFailureCode] = None,
  status: InstanceOnboardingJobStatusCode
) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.InstanceOnboardingJobStatus =
    // optionallyWith takes the unwrapped failure code and the builder's failureCode setter, so the
    // optional field is routed through the helper while connectInstanceId and status are set
    // directly.
    InstanceOnboardingJobStatus.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.connectcampaigns.model.InstanceOnboardingJobStatus
        .builder()
        .connectInstanceId(connectInstanceId)
    ).optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode).status(status.unwrap).build()
  def asReadOnly: InstanceOnboardingJobStatus.ReadOnly =
    InstanceOnboardingJobStatus.wrap(buildAwsValue())
}
object InstanceOnboardingJobStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.InstanceOnboardingJobStatus] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: InstanceOnboardingJobStatus = InstanceOnboardingJobStatus(
      connectInstanceIdValue,
      failureCodeValue.map(value => value),
      statusValue
    )
    def connectInstanceIdValue: primitives.InstanceId
    def failureCodeValue: Option[InstanceOnboardingJobFailureCode]
    def statusValue: InstanceOnboardingJobStatusCode
    def connectInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(connectInstanceIdValue)
    /**
     * Unlike connectInstanceId and status, failureCode fails with an AwsError naming "failureCode"
     * when failureCodeValue is None.
     */
    def failureCode: ZIO[Any, AwsError, InstanceOnboardingJobFailureCode] =
      AwsError.unwrapOptionField("failureCode", failureCodeValue)
    def status: ZIO[Any, Nothing, InstanceOnboardingJobStatusCode] = ZIO.succeed(statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.InstanceOnboardingJobStatus
  ) extends InstanceOnboardingJobStatus.ReadOnly {
    override def connectInstanceIdValue: primitives.InstanceId = impl.connectInstanceId()
    override def failureCodeValue: Option[InstanceOnboardingJobFailureCode] =
      // scala.Option turns a null from the SDK getter into None, so a status with no failure code
      // yields None here instead of wrapping null.
      scala.Option(impl.failureCode()).map(value => InstanceOnboardingJobFailureCode.wrap(value))
    override def statusValue: InstanceOnboardingJobStatusCode = InstanceOnboardingJobStatusCode.wrap(impl.status())
  }
  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.InstanceOnboardingJobStatus
  ): InstanceOnboardingJobStatus.ReadOnly = new Wrapper(impl)
}
