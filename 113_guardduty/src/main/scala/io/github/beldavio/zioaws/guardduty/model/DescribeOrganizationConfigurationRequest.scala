/*
 * Holds the detector ID for a GuardDuty describe-organization-configuration request and converts
 * it to and from the AWS SDK v2 request. buildAwsValue sets the ID on the SDK builder, and
 * asReadOnly wraps the result. The wrapped view reads the ID from the SDK object, and editable
 * rebuilds the case class from that.
 */
package io.github.beldavio.zioaws.guardduty.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeOrganizationConfigurationRequest(detectorId: primitives.DetectorId) {
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.DescribeOrganizationConfigurationRequest = {
    import DescribeOrganizationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.DescribeOrganizationConfigurationRequest
      .builder()
      .detectorId(detectorId)
      .build()
  }

  def asReadOnly: DescribeOrganizationConfigurationRequest.ReadOnly = DescribeOrganizationConfigurationRequest.wrap(
    buildAwsValue()
  )
}
object DescribeOrganizationConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.guardduty.model.DescribeOrganizationConfigurationRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeOrganizationConfigurationRequest = DescribeOrganizationConfigurationRequest(detectorIdValue)

    def detectorIdValue: primitives.DetectorId

    /**
     * Lifts the plain value into an effect whose error type is Nothing, so this accessor cannot
     * fail.
     */
    def detectorId: ZIO[Any, Nothing, primitives.DetectorId] = ZIO.succeed(detectorIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.DescribeOrganizationConfigurationRequest
  ) extends DescribeOrganizationConfigurationRequest.ReadOnly {
    /**
     * Calls the SDK getter on every access instead of caching the ID in the wrapper.
     */
    override def detectorIdValue: primitives.DetectorId = impl.detectorId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.DescribeOrganizationConfigurationRequest
  ): DescribeOrganizationConfigurationRequest.ReadOnly = new Wrapper(impl)
}
