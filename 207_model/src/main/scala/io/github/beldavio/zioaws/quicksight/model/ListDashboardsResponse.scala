/*
 * Mirrors the QuickSight list-dashboards SDK response as a Scala case class of optional fields and
 * converts it in both directions. buildAwsValue copies each present field into the SDK builder,
 * converting nested summaries and boxing the status to Integer; absent fields stay unset. wrap
 * exposes an SDK object through the ReadOnly trait, whose Value accessors turn Java nulls into
 * None, and editable copies a ReadOnly back into the case class. asReadOnly chains the two through
 * a freshly built SDK object.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListDashboardsResponse(
  dashboardSummaryList: Option[Iterable[DashboardSummary]] = None,
  nextToken: Option[String] = None,
  status: Option[primitives.StatusCode] = None,
  requestId: Option[String] = None
) {
  /**
   * Each Option reaches the builder only when defined, through optionallyWith from the imported
   * BuilderOps, and the summary list is handed over as a Java collection of SDK summaries.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ListDashboardsResponse =
    {
      import ListDashboardsResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.ListDashboardsResponse
        .builder()
        .optionallyWith(dashboardSummaryList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
          _.dashboardSummaryList
        )
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(status.map(value => value: Integer))(_.status)
        .optionallyWith(requestId.map(value => value))(_.requestId)
        .build()
    }

  def asReadOnly: ListDashboardsResponse.ReadOnly = ListDashboardsResponse.wrap(buildAwsValue())
}
object ListDashboardsResponse {
  /**
   * Being lazy, the helper is created on the first build rather than when the companion object
   * loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.ListDashboardsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListDashboardsResponse =
      ListDashboardsResponse(
        dashboardSummaryListValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value),
        statusValue.map(value => value),
        requestIdValue.map(value => value)
      )
    def dashboardSummaryListValue: Option[List[DashboardSummary.ReadOnly]]
    def nextTokenValue: Option[String]
    def statusValue: Option[primitives.StatusCode]
    def requestIdValue: Option[String]
    /**
     * Lifts the optional value into ZIO through AwsError.unwrapOptionField, keyed by the field's
     * name.
     */
    def dashboardSummaryList: ZIO[Any, AwsError, List[DashboardSummary.ReadOnly]] =
      AwsError.unwrapOptionField("dashboardSummaryList", dashboardSummaryListValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.ListDashboardsResponse
  ) extends ListDashboardsResponse.ReadOnly {

    /** Returns the list of dashboard summaries, wrapped as read-only views. */
    override def dashboardSummaryListValue: Option[List[DashboardSummary.ReadOnly]] =
      // The SDK can return an empty list for a field it never received, so hasDashboardSummaryList
      // separates that case and an unset list yields None rather than Some(Nil).
      Option(impl.dashboardSummaryList()).filter(_ => impl.hasDashboardSummaryList())
        .map(value => value.asScala.map(item => DashboardSummary.wrap(item)).toList)

    /** Returns a string that indicates the next page of results.
      */
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)

    /** Returns the HTTP status of the request.
      */
    override def statusValue: Option[primitives.StatusCode] = Option(impl.status()).map(value => value: Int)

    /** Returns the request ID.
      */
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.ListDashboardsResponse
  ): ListDashboardsResponse.ReadOnly = new Wrapper(impl)
}
