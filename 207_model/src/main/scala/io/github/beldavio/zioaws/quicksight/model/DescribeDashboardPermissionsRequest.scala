/*
 * Mirrors a QuickSight dashboard-permissions request as an immutable case class that converts both
 * ways with the AWS SDK request type. buildAwsValue copies both required identifiers into a fresh
 * SDK builder, and asReadOnly wraps the built object behind the ReadOnly trait. ReadOnly exposes
 * each field as a plain value and as an effect that cannot fail. editable rebuilds the case class
 * from those values, so a round trip keeps both identifiers.
 */
package io.github.beldavio.zioaws.quicksight.model

import _root_.io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.{AwsAccountId, RestrictiveResourceId}
import zio.ZIO

final case class DescribeDashboardPermissionsRequest(awsAccountId: AwsAccountId, dashboardId: RestrictiveResourceId) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsRequest = {
    software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsRequest
      .builder()
      .awsAccountId(awsAccountId)
      .dashboardId(dashboardId)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads from a newly built SDK object rather than from
   * this case class.
   */
  def asReadOnly: DescribeDashboardPermissionsRequest.ReadOnly = DescribeDashboardPermissionsRequest.wrap(buildAwsValue())
}
object DescribeDashboardPermissionsRequest {
  trait ReadOnly {
    def editable: DescribeDashboardPermissionsRequest = DescribeDashboardPermissionsRequest(awsAccountIdValue, dashboardIdValue)
    def awsAccountIdValue: AwsAccountId
    def dashboardIdValue: RestrictiveResourceId
    /**
     * Both fields are required, so these effects use ZIO.succeed with error type Nothing.
     */
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    def dashboardId: ZIO[Any, Nothing, RestrictiveResourceId] = ZIO.succeed(dashboardIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsRequest) extends DescribeDashboardPermissionsRequest.ReadOnly {
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
    override def dashboardIdValue: RestrictiveResourceId = impl.dashboardId()
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsRequest): DescribeDashboardPermissionsRequest.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsRequest] = BuilderHelper.apply
}
