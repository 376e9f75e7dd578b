/*
 * Models the QuickSight delete-dashboard reply as an immutable case class whose fields are all
 * optional, and converts it to and from the AWS SDK Java object. buildAwsValue copies only the
 * present fields onto the SDK builder. wrap puts an SDK object behind the ReadOnly view, whose
 * getters turn nulls into None. asReadOnly goes through the SDK object, and editable copies a view
 * back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class DeleteDashboardResponse(status: Option[StatusCode] =
                                           None,
                                         arn: Option[Arn] = None,
                                         dashboardId: Option[RestrictiveResourceId] =
                                           None,
                                         requestId: Option[String] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.quicksight.model.DeleteDashboardResponse = {
    import DeleteDashboardResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DeleteDashboardResponse
      .builder()
      .optionallyWith(status.map(value => value: Integer))(_.status)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(dashboardId.map(value => value))(_.dashboardId)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  def asReadOnly: DeleteDashboardResponse.ReadOnly =
    // Builds the SDK object first, so the view shows only what the SDK builder actually received.
    DeleteDashboardResponse.wrap(buildAwsValue())
}
object DeleteDashboardResponse {
  /**
   * Supplies the optionallyWith extension used by buildAwsValue; lazy, so it is created on first
   * build only.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.DeleteDashboardResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteDashboardResponse =
      DeleteDashboardResponse(statusValue.map(value => value),
                              arnValue.map(value => value),
                              dashboardIdValue.map(value => value),
                              requestIdValue.map(value => value))
    def statusValue: Option[StatusCode]
    def arnValue: Option[Arn]
    def dashboardIdValue: Option[RestrictiveResourceId]
    def requestIdValue: Option[String]
    /**
     * Unlike the Option accessors, these fail with an AwsError naming the field when the value is
     * None.
     */
    def status: ZIO[Any, AwsError, StatusCode] =
      AwsError.unwrapOptionField("status", statusValue)
    def arn: ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField("arn", arnValue)
    def dashboardId: ZIO[Any, AwsError, RestrictiveResourceId] =
      AwsError.unwrapOptionField("dashboardId", dashboardIdValue)
    def requestId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DeleteDashboardResponse)
      extends DeleteDashboardResponse.ReadOnly {
    override def statusValue: Option[StatusCode] =
      // Option(...) maps a null SDK getter result to None, so missing fields never surface as
      // nulls.
      Option(impl.status()).map(value => value: StatusCode)
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def dashboardIdValue: Option[RestrictiveResourceId] =
      Option(impl.dashboardId()).map(value => value)
    override def requestIdValue: Option[String] =
      Option(impl.requestId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DeleteDashboardResponse)
    : DeleteDashboardResponse.ReadOnly =
    new Wrapper(impl)
}
