/*
 * Converts a paged request for listing XssMatchSets between an immutable Scala value and the AWS
 * SDK WAF request type, in both directions. buildAwsValue copies only the fields that are set into
 * the SDK builder, and wrap presents an SDK object through ReadOnly. ReadOnly exposes each field
 * as an Option, plus a ZIO accessor that fails with AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ListXssMatchSetsRequest(nextMarker: Option[primitives.NextMarker] = None, limit: Option[primitives.PaginationLimit] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest = {
    import ListXssMatchSetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }
  /**
   * Builds a new SDK object on every call and wraps it, so the view reflects values at call time.
   */
  def asReadOnly: ListXssMatchSetsRequest.ReadOnly = ListXssMatchSetsRequest.wrap(buildAwsValue())
}
object ListXssMatchSetsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListXssMatchSetsRequest = ListXssMatchSetsRequest(nextMarkerValue.map(value => value), limitValue.map(value => value))
    def nextMarkerValue: Option[primitives.NextMarker]
    def limitValue: Option[primitives.PaginationLimit]
    def nextMarker: ZIO[Any, AwsError, primitives.NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, primitives.PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest) extends ListXssMatchSetsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset marker reads as absent
     * rather than null.
     */
    override def nextMarkerValue: Option[primitives.NextMarker] = Option(impl.nextMarker()).map(value => value)
    override def limitValue: Option[primitives.PaginationLimit] = Option(impl.limit()).map(value => value: primitives.PaginationLimit)
  }
  def wrap(impl: software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest): ListXssMatchSetsRequest.ReadOnly = new Wrapper(impl)
}
