package io.github.beldavio.zioaws.waf.model

import zio.ZIO

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * @param nextMarker If you specified a value for `Limit` and you have more `GeoMatchSet` objects than the value of `Limit`, AWS WAF returns a `NextMarker` value in the response that allows you to list another group of `GeoMatchSet` objects. For the second and subsequent `ListGeoMatchSets` requests, specify the value of `NextMarker` from the previous response to get information about another batch of `GeoMatchSet` objects.
 * @param limit Specifies the number of `GeoMatchSet` objects that you want AWS WAF to return for this request. If you have more `GeoMatchSets` objects than the number you specify for `Limit`, the response includes a `NextMarker` value that you can use to get another batch of `GeoMatchSet` objects.
 */
final case class ListGeoMatchSetsRequest(nextMarker: Option[primitives.NextMarker] = None, limit: Option[primitives.PaginationLimit] = None)  {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest = {
    import ListGeoMatchSetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }
  
  /**
   * Builds the SDK request and wraps it, so the view reflects exactly what would be sent.
   */
  def asReadOnly: ListGeoMatchSetsRequest.ReadOnly = ListGeoMatchSetsRequest.wrap(buildAwsValue())
}

object ListGeoMatchSetsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListGeoMatchSetsRequest = ListGeoMatchSetsRequest(nextMarkerValue.map(value => value), limitValue.map(value => value))
    def nextMarkerValue: Option[primitives.NextMarker]
    def limitValue: Option[primitives.PaginationLimit]
    /**
     * Fails with an AwsError naming the field when the value is absent, instead of returning an
     * Option.
     */
    def nextMarker: ZIO[Any, AwsError, primitives.NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, primitives.PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest) extends ListGeoMatchSetsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset marker reads back as
     * None rather than Some(null).
     */
    override def nextMarkerValue: Option[primitives.NextMarker] = Option(impl.nextMarker()).map(value => value)
    /**
     * The boxed Integer is wrapped before conversion, so a null limit becomes None instead of
     * failing on unboxing.
     */
    override def limitValue: Option[primitives.PaginationLimit] = Option(impl.limit()).map(value => value: primitives.PaginationLimit)
  }
  
  def wrap(impl: software.amazon.awssdk.services.waf.model.ListGeoMatchSetsRequest): ListGeoMatchSetsRequest.ReadOnly = new Wrapper(impl)
}
