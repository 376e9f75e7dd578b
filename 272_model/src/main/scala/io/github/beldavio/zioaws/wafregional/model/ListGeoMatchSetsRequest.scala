/*
 * Holds the optional paging inputs of a WAF Regional geo-match-set listing as an immutable case
 * class and converts them to and from the AWS SDK waf request. buildAwsValue copies each present
 * field into an SDK builder, while wrap exposes an SDK request through the ReadOnly view, whose
 * editable copies values back.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.wafregional.model.primitives.{NextMarker, PaginationLimit}
import zio.ZIO

final case class ListGeoMatchSetsRequest(nextMarker: Option[NextMarker] = None,
                                         limit: Option[PaginationLimit] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest = {
    import ListGeoMatchSetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: Integer))(_.limit)
      .build()
  }

  def asReadOnly: ListGeoMatchSetsRequest.ReadOnly = ListGeoMatchSetsRequest.wrap(buildAwsValue())
}

object ListGeoMatchSetsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListGeoMatchSetsRequest = ListGeoMatchSetsRequest(nextMarkerValue.map(value => value), limitValue.map(value => value))
    def nextMarkerValue: Option[NextMarker]
    def limitValue: Option[PaginationLimit]
    /**
     * The field name goes to AwsError.unwrapOptionField so an absent value can be reported by
     * name.
     */
    def nextMarker: ZIO[Any, AwsError, NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest) extends ListGeoMatchSetsRequest.ReadOnly {
    override def nextMarkerValue: Option[NextMarker] = Option(impl.nextMarker()).map(value => value)
    /**
     * Option(...) turns a null SDK value into None before unboxing, so an unset limit never
     * reaches the Int conversion.
     */
    override def limitValue: Option[PaginationLimit] = Option(impl.limit()).map(value => value: Int)
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest): ListGeoMatchSetsRequest.ReadOnly = new Wrapper(impl)
}
