/*
 * Holds the parameters of a request to list a dashboard's versions, and converts them to and from
 * the AWS SDK's own request object. buildAwsValue sets the two required IDs on an SDK builder and
 * passes the optional token and page size through optionallyWith. asReadOnly sends that SDK object
 * through wrap. On the resulting view, editable rebuilds the case class from the raw values.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

/** @param awsAccountId
  *   The ID of the Amazon Web Services account that contains the dashboard that you're listing versions for.
  * @param dashboardId
  *   The ID of the dashboard that you're listing versions for.
  * @param nextToken
  *   The token for the next set of results.
  * @param maxResults
  *   The maximum number of results to be returned per request.
  */
final case class ListDashboardVersionsRequest(
  awsAccountId: AwsAccountId,
  dashboardId: RestrictiveResourceId,
  nextToken: Option[String] = None,
  maxResults: Option[MaxResults] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ListDashboardVersionsRequest = {
    import ListDashboardVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ListDashboardVersionsRequest
      .builder()
      .awsAccountId(awsAccountId)
      .dashboardId(dashboardId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * A new SDK object is built on each call, so the view holds the field values as they are at that
   * moment.
   */
  def asReadOnly: ListDashboardVersionsRequest.ReadOnly = ListDashboardVersionsRequest.wrap(buildAwsValue())
}
object ListDashboardVersionsRequest {
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.ListDashboardVersionsRequest
  ): ListDashboardVersionsRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: ListDashboardVersionsRequest =
      ListDashboardVersionsRequest(awsAccountIdValue, dashboardIdValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = {
      ZIO.succeed(awsAccountIdValue)
    }
    def dashboardId: ZIO[Any, Nothing, RestrictiveResourceId] = {
      ZIO.succeed(dashboardIdValue)
    }
    /**
     * Unlike the ID accessors, which always succeed, this fails with an AwsError from
     * unwrapOptionField when no token is set.
     */
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def awsAccountIdValue: AwsAccountId
    def dashboardIdValue: RestrictiveResourceId
    def nextTokenValue: Option[String]
    def maxResultsValue: Option[MaxResults]
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.ListDashboardVersionsRequest
  ) extends ListDashboardVersionsRequest.ReadOnly {
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
    override def dashboardIdValue: RestrictiveResourceId = impl.dashboardId()
    /**
     * Option(...) maps a null token from the SDK to None, so editable yields None rather than
     * Some(null).
     */
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
  }
  /**
   * Lazy, so it is created on first use; it supplies the BuilderOps extension that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.ListDashboardVersionsRequest
  ] = BuilderHelper.apply
}
