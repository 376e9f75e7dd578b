/*
 * Mirrors the SDK's ListAssociatedResourcesRequest as an immutable case class and converts in both
 * directions. buildAwsValue fills the SDK builder, and wrap exposes an SDK object through
 * ReadOnly, whose editable copies the values back into a case class. asReadOnly goes through a
 * freshly built SDK object, so it passes through both conversions.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.servicecatalogappregistry.model.primitives._
import zio.ZIO

final case class ListAssociatedResourcesRequest(application: ApplicationSpecifier,
                                                nextToken: Option[NextToken] = None,
                                                maxResults: Option[MaxResults] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedResourcesRequest = {
    import ListAssociatedResourcesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedResourcesRequest
      .builder()
      .application(application)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds a new SDK object on every call, then wraps it.
   */
  def asReadOnly: ListAssociatedResourcesRequest.ReadOnly = ListAssociatedResourcesRequest.wrap(buildAwsValue())
}

object ListAssociatedResourcesRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedResourcesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListAssociatedResourcesRequest =
      ListAssociatedResourcesRequest(
        application = applicationValue,
        nextToken = nextTokenValue.map(value => value),
        maxResults = maxResultsValue.map(value => value)
      )

    def applicationValue: ApplicationSpecifier

    def nextTokenValue: Option[NextToken]

    def maxResultsValue: Option[MaxResults]

    def application: ZIO[Any, Nothing, ApplicationSpecifier] =
      ZIO.succeed(applicationValue)

    /**
     * Unlike application, which always succeeds, this fails with an AwsError naming the field when
     * the token is absent.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedResourcesRequest) extends ListAssociatedResourcesRequest.ReadOnly {
    override def applicationValue: ApplicationSpecifier = impl.application()

    override def nextTokenValue: Option[NextToken] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.nextToken()).map(value => value)

    override def maxResultsValue: Option[MaxResults] =
      Option(impl.maxResults()).map(value => value: MaxResults)
  }

  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedResourcesRequest): ListAssociatedResourcesRequest.ReadOnly =
    new Wrapper(impl)
}
