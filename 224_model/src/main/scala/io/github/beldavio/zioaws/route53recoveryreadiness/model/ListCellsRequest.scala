/*
 * Models the request for listing cells, where both the page size and the continuation token are
 * optional. Conversion to the SDK uses the helper's optionallyWith, which skips a builder setter
 * when its field is None. Wrapping goes the other way and turns SDK nulls into None through
 * Option(...). ReadOnly's effect accessors fail with an AwsError naming the field when it is
 * absent, while the ...Value methods return the raw Option.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import software.amazon.awssdk.services.route53recoveryreadiness.model.{ListCellsRequest => AwsListCellsRequest}
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._

object ListCellsRequest {
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[AwsListCellsRequest]

  trait ReadOnly {
    def editable: ListCellsRequest = ListCellsRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[__string]
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: AwsListCellsRequest) extends ReadOnly {
    /**
     * Option(...) maps a null Integer from the SDK to None, and the ascription types a present
     * value as MaxResults.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[__string] = Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListCellsRequest): ReadOnly = new Wrapper(impl)
}
final case class ListCellsRequest(maxResults: Option[MaxResults] = None, nextToken: Option[__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.ListCellsRequest = {
    import ListCellsRequest.zioAwsBuilderHelper.BuilderOps
    // Example: ListCellsRequest(Some(50), None) sets maxResults to 50 and never calls the
    // nextToken setter. The Integer ascription matches the boxed type the setter takes.
    AwsListCellsRequest.builder().optionallyWith(maxResults.map(value => value: Integer))(_.maxResults).optionallyWith(nextToken.map(value => value))(_.nextToken).build()
  }
  def asReadOnly: ListCellsRequest.ReadOnly = ListCellsRequest.wrap(buildAwsValue())
}
