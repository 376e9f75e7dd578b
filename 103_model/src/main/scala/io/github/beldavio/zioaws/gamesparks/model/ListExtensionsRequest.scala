/*
 * Holds optional paging parameters for listing GameSparks extensions and converts them to and from
 * the AWS SDK request. buildAwsValue copies present values onto the SDK builder, and wrap exposes
 * an SDK request as ReadOnly, whose editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.gamesparks.model.primitives._
import zio.IO

final case class ListExtensionsRequest(
  maxResults: Option[MaxResults] = None,
  nextToken: Option[NextToken] = None
) {
  /**
   * Absent options are skipped by optionallyWith, so the SDK builder leaves those fields unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.ListExtensionsRequest = {
    import ListExtensionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.ListExtensionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .build()
  }
  /**
   * Builds a fresh SDK request and wraps it, so the view reads the converted values.
   */
  def asReadOnly: ListExtensionsRequest.ReadOnly = ListExtensionsRequest.wrap(buildAwsValue())
}
object ListExtensionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ListExtensionsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListExtensionsRequest = ListExtensionsRequest(
      maxResults = maxResultsValue,
      nextToken = nextTokenValue
    )
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    /**
     * Fails with an AwsError naming maxResults when the value is None, instead of returning an
     * Option.
     */
    def maxResults: IO[AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: IO[AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.ListExtensionsRequest
  ) extends ListExtensionsRequest.ReadOnly {
    /**
     * Option turns a null SDK field into None before the Integer is unboxed to Int.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults).map(value => value: Int)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken).map(value => value: String)
  }
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.ListExtensionsRequest): ListExtensionsRequest.ReadOnly =
    new Wrapper(impl)
}
