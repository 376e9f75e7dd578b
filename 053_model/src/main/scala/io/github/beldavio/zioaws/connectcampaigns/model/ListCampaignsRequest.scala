/*
 * Models the list-campaigns request as an immutable Scala value and converts it to and from the
 * AWS SDK request. buildAwsValue copies only the fields that are present onto the SDK builder.
 * wrap places an SDK request behind the ReadOnly view, and editable turns that view back into the
 * case class. asReadOnly builds the SDK request first and then wraps it.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.{MaxResults, NextToken}
import zio.ZIO

final case class ListCampaignsRequest(filters: Option[CampaignFilters] = None,
                                      maxResults: Option[MaxResults] = None,
                                      nextToken: Option[NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.ListCampaignsRequest = {
    import ListCampaignsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.ListCampaignsRequest
      .builder()
      .optionallyWith(filters.map(value => value.buildAwsValue()))(_.filters)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListCampaignsRequest.ReadOnly = ListCampaignsRequest.wrap(buildAwsValue())
}

object ListCampaignsRequest {

  /**
   * Being lazy, the helper is created only the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connectcampaigns.model.ListCampaignsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into a case class, so edits never touch the wrapped SDK object.
     * Nested filters go through their own editable.
     */
    def editable: ListCampaignsRequest =
      ListCampaignsRequest(
        filters = filtersValue.map(value => value.editable),
        maxResults = maxResultsValue.map(value => value),
        nextToken = nextTokenValue.map(value => value)
      )

    def filtersValue: Option[CampaignFilters.ReadOnly]

    def maxResultsValue: Option[MaxResults]

    def nextTokenValue: Option[NextToken]

    /**
     * The field name is passed to AwsError.unwrapOptionField together with the optional value.
     */
    def filters: ZIO[Any, AwsError, CampaignFilters.ReadOnly] =
      AwsError.unwrapOptionField("filters", filtersValue)

    def maxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.ListCampaignsRequest
  ) extends ListCampaignsRequest.ReadOnly {
    override def filtersValue: Option[CampaignFilters.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, so an unset field reads as
      // absent.
      scala.Option(impl.filters()).map(value => CampaignFilters.wrap(value))

    override def maxResultsValue: Option[MaxResults] =
      scala.Option(impl.maxResults()).map(value => value: MaxResults)

    override def nextTokenValue: Option[NextToken] =
      scala.Option(impl.nextToken()).map(value => value: NextToken)
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.ListCampaignsRequest
  ): ListCampaignsRequest.ReadOnly = new Wrapper(impl)
}
