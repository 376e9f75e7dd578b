/*
 * Mirrors the Synthetics ListGroupsRequest of the AWS SDK as an immutable Scala value with two
 * optional paging fields. buildAwsValue turns it into the SDK object, and wrap turns an SDK object
 * into a ReadOnly view; asReadOnly chains the two, and editable rebuilds the case class from a
 * view.
 */
package io.github.beldavio.zioaws.synthetics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListGroupsRequest(
  nextToken: Option[io.github.beldavio.zioaws.synthetics.model.primitives.PaginationToken] = None,
  maxResults: Option[io.github.beldavio.zioaws.synthetics.model.primitives.MaxGroupResults] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.synthetics.model.ListGroupsRequest = {
    import ListGroupsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.synthetics.model.ListGroupsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }
  /**
   * Goes through the SDK object, so the view reads back what the SDK request holds.
   */
  def asReadOnly: ListGroupsRequest.ReadOnly = ListGroupsRequest.wrap(buildAwsValue())
}
object ListGroupsRequest {
  /**
   * Lazy, so the helper is first created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.synthetics.model.ListGroupsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListGroupsRequest =
      ListGroupsRequest(
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def nextTokenValue: Option[io.github.beldavio.zioaws.synthetics.model.primitives.PaginationToken]
    def maxResultsValue: Option[io.github.beldavio.zioaws.synthetics.model.primitives.MaxGroupResults]
    /**
     * Passes the field name to AwsError.unwrapOptionField along with the Option, moving the value
     * into a ZIO effect.
     */
    def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.synthetics.model.primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, io.github.beldavio.zioaws.synthetics.model.primitives.MaxGroupResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.synthetics.model.ListGroupsRequest) extends ListGroupsRequest.ReadOnly {
    override def nextTokenValue: Option[io.github.beldavio.zioaws.synthetics.model.primitives.PaginationToken] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as None.
      Option(impl.nextToken()).map(value => value: io.github.beldavio.zioaws.synthetics.model.primitives.PaginationToken)
    override def maxResultsValue: Option[io.github.beldavio.zioaws.synthetics.model.primitives.MaxGroupResults] =
      Option(impl.maxResults()).map(value => value: io.github.beldavio.zioaws.synthetics.model.primitives.MaxGroupResults)
  }
  def wrap(impl: software.amazon.awssdk.services.synthetics.model.ListGroupsRequest): ListGroupsRequest.ReadOnly = new Wrapper(impl)
}
