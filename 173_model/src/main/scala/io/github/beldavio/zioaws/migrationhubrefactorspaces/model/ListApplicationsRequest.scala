/*
 * Models the request that lists applications in an environment, with a required environment
 * identifier and an optional page size and pagination token. buildAwsValue sets the identifier
 * directly and hands the two optional fields to optionallyWith. wrap exposes an SDK request
 * through ReadOnly, whose editable rebuilds the case class from the raw values. The accessors for
 * optional fields fail with AwsError when a value is absent, while the identifier accessor cannot
 * fail.
 */
package io.github.beldavio.zioaws.migrationhubrefactorspaces.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.migrationhubrefactorspaces.model.primitives.{
  EnvironmentId,
  MaxResults,
  NextToken
}
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListApplicationsRequest(
    environmentIdentifier: EnvironmentId,
    maxResults: Option[MaxResults] = None,
    nextToken: Option[NextToken] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest = {
    import ListApplicationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest
      .builder()
      .environmentIdentifier(environmentIdentifier)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListApplicationsRequest.ReadOnly = ListApplicationsRequest.wrap(buildAwsValue())
}

object ListApplicationsRequest {

  trait ReadOnly {
    def editable: ListApplicationsRequest = ListApplicationsRequest(
      environmentIdentifierValue,
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )

    def environmentIdentifierValue: EnvironmentId
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]

    /**
     * The identifier is a required field, so its error channel is Nothing and it is wrapped with
     * ZIO.succeed.
     */
    def environmentIdentifier: ZIO[Any, Nothing, EnvironmentId] =
      ZIO.succeed(environmentIdentifierValue)

    /**
     * For example, a request built without a page size fails here with an AwsError naming
     * "maxResults".
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest
  ) extends ListApplicationsRequest.ReadOnly {

    /**
     * The identifier is read without an Option wrapper because the case class requires it.
     */
    override def environmentIdentifierValue: EnvironmentId = impl.environmentIdentifier()

    /**
     * The SDK returns a boxed Integer, which may be null. Option(...) maps that null to None
     * before ascribing the value to MaxResults.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)

    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)

  }

  /** Wraps a software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest.
    * The returned wrapper reads from the wrapped value without copying it.
    */
  def wrap(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest
  ): ListApplicationsRequest.ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.migrationhubrefactorspaces.model.ListApplicationsRequest] =
    BuilderHelper.apply
}
