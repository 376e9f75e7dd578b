/*
 * Holds the two optional paging fields of a WAF byte-match-set listing request and converts them
 * to and from the AWS SDK request. An immutable case class builds the SDK object, and a read-only
 * view wraps an SDK object and can be turned back into the case class.
 */
package io.github.beldavio.zioaws.waf.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.waf.model
import io.github.beldavio.zioaws.waf.model.primitives._
import zio.ZIO

final case class ListByteMatchSetsRequest(nextMarker: Option[NextMarker] = None,
                                          limit: Option[PaginationLimit] = None) {
  def buildAwsValue(): model.ListByteMatchSetsRequest = {
    import ListByteMatchSetsRequest.zioAwsBuilderHelper.BuilderOps
    model.ListByteMatchSetsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: Integer))(_.limit)
      .build()
  }

  /**
   * Built by converting to the SDK request and wrapping it again, so the view reads the SDK
   * object.
   */
  def asReadOnly: ListByteMatchSetsRequest.ReadOnly =
    ListByteMatchSetsRequest.wrap(buildAwsValue())
}

object ListByteMatchSetsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListByteMatchSetsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListByteMatchSetsRequest =
      ListByteMatchSetsRequest(
        nextMarkerValue.map(value => value),
        limitValue.map(value => value)
      )

    def nextMarkerValue: Option[NextMarker]

    def limitValue: Option[PaginationLimit]

    def nextMarker: ZIO[Any, AwsError, NextMarker] =
      // Yields an AwsError instead of None when the marker is absent.
      AwsError.unwrapOptionField("nextMarker", nextMarkerValue)

    def limit: ZIO[Any, AwsError, PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(impl: model.ListByteMatchSetsRequest) extends ListByteMatchSetsRequest.ReadOnly {
    override def nextMarkerValue: Option[NextMarker] =
      // Option(...) turns a null SDK getter result into None.
      Option(impl.nextMarker()).map(value => value)

    override def limitValue: Option[PaginationLimit] =
      Option(impl.limit()).map(value => value: PaginationLimit)
  }

  def wrap(impl: model.ListByteMatchSetsRequest): ListByteMatchSetsRequest.ReadOnly =
    new Wrapper(impl)
}
