/*
 * Mirrors the QuickSight SDK response for updating a dashboard's published version as an immutable
 * Scala case class with four optional fields. buildAwsValue turns the case class into the SDK
 * object, wrap adapts an SDK object to the ReadOnly view, and editable turns that view back into
 * the case class. ReadOnly gives each field both as a plain Option and as a ZIO effect whose error
 * type is AwsError.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.{Arn, RestrictiveResourceId, StatusCode}
import zio.ZIO

final case class UpdateDashboardPublishedVersionResponse(dashboardId: Option[RestrictiveResourceId] = None,
                                                         dashboardArn: Option[Arn] = None,
                                                         status: Option[StatusCode] = None,
                                                         requestId: Option[String] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateDashboardPublishedVersionResponse = {
  import UpdateDashboardPublishedVersionResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.quicksight.model.UpdateDashboardPublishedVersionResponse
    .builder()
    .optionallyWith(dashboardId.map(value => value))(_.dashboardId)
    .optionallyWith(dashboardArn.map(value => value))(_.dashboardArn)
    .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
    .optionallyWith(requestId.map(value => value))(_.requestId)
    .build()
}
    
    // Builds a fresh SDK object and wraps it, so reads go through the Wrapper's SDK getters rather
    // than this case class.
    def asReadOnly: UpdateDashboardPublishedVersionResponse.ReadOnly = UpdateDashboardPublishedVersionResponse.wrap(buildAwsValue())
}
object UpdateDashboardPublishedVersionResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateDashboardPublishedVersionResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies the four Option values back in constructor order, reversing wrap.
     */
    def editable: UpdateDashboardPublishedVersionResponse = UpdateDashboardPublishedVersionResponse(
      dashboardIdValue.map(value => value),
      dashboardArnValue.map(value => value),
      statusValue.map(value => value),
      requestIdValue.map(value => value)
    )
    def dashboardIdValue: Option[RestrictiveResourceId]
    def dashboardArnValue: Option[Arn]
    def statusValue: Option[StatusCode]
    def requestIdValue: Option[String]
    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField to lift it into a ZIO.
     */
    def dashboardId: ZIO[Any, AwsError, RestrictiveResourceId] = AwsError.unwrapOptionField("dashboardId", dashboardIdValue)
    def dashboardArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("dashboardArn", dashboardArnValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UpdateDashboardPublishedVersionResponse) extends UpdateDashboardPublishedVersionResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def dashboardIdValue: Option[RestrictiveResourceId] = Option(impl.dashboardId()).map(value => value)
    override def dashboardArnValue: Option[Arn] = Option(impl.dashboardArn()).map(value => value)
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: StatusCode)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }
  
  /**
   * Copies nothing; every Value method reads from impl on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UpdateDashboardPublishedVersionResponse): UpdateDashboardPublishedVersionResponse.ReadOnly = new Wrapper(impl)
}
