/*
 * Converts a QuickSight dashboard search response between an immutable Scala case class with
 * optional fields and the AWS SDK's Java model. buildAwsValue copies set fields into the SDK
 * builder. wrap exposes an SDK object through ReadOnly, whose editable copies it back into the
 * case class. asReadOnly runs both directions in turn.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class SearchDashboardsResponse(dashboardSummaryList: Option[Iterable[DashboardSummary]] =
                                            None,
                                          nextToken: Option[String] = None,
                                          status: Option[StatusCode] = None,
                                          requestId: Option[String] = None) {
  /**
   * optionallyWith sets a builder field only when its Option is defined, so None stays unset;
   * summaries are built one by one into a Java collection, and status is boxed to
   * java.lang.Integer.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.quicksight.model.SearchDashboardsResponse = {
    import SearchDashboardsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.SearchDashboardsResponse
      .builder()
      .optionallyWith(
        dashboardSummaryList.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.dashboardSummaryList)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  def asReadOnly: SearchDashboardsResponse.ReadOnly =
    SearchDashboardsResponse.wrap(buildAwsValue())
}

object SearchDashboardsResponse {
  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.SearchDashboardsResponse)
    : SearchDashboardsResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Option accessors, turning each nested summary view back
     * into its editable form.
     */
    def editable: SearchDashboardsResponse =
      SearchDashboardsResponse(
        dashboardSummaryListValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value),
        statusValue.map(value => value),
        requestIdValue.map(value => value)
      )

    def dashboardSummaryListValue: Option[List[DashboardSummary.ReadOnly]]

    def nextTokenValue: Option[String]

    def statusValue: Option[StatusCode]

    def requestIdValue: Option[String]

    /**
     * Each effect accessor passes its field name and Option to AwsError.unwrapOptionField.
     */
    def dashboardSummaryList: ZIO[Any, AwsError, List[DashboardSummary.ReadOnly]] =
      AwsError.unwrapOptionField("dashboardSummaryList", dashboardSummaryListValue)

    def nextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def status: ZIO[Any, AwsError, StatusCode] =
      AwsError.unwrapOptionField("status", statusValue)

    def requestId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("requestId", requestIdValue)
  }

  /**
   * Converts on every accessor call rather than caching, and Option(...) turns SDK nulls into
   * None.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.SearchDashboardsResponse)
      extends SearchDashboardsResponse.ReadOnly {
    override def dashboardSummaryListValue: Option[List[DashboardSummary.ReadOnly]] =
      // The hasDashboardSummaryList filter keeps the field None when the SDK reports no list was
      // set, instead of surfacing an empty list.
      Option(impl.dashboardSummaryList()).filter(_ => impl.hasDashboardSummaryList())
        .map(value =>
          value.asScala.map(item => DashboardSummary.wrap(item)).toList)

    override def nextTokenValue: Option[String] =
      Option(impl.nextToken()).map(value => value)

    override def statusValue: Option[StatusCode] =
      Option(impl.status()).map(value => value: Int)

    override def requestIdValue: Option[String] =
      Option(impl.requestId()).map(value => value)
  }

  /**
   * Created on first use; supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.SearchDashboardsResponse] =
    BuilderHelper.apply
}
