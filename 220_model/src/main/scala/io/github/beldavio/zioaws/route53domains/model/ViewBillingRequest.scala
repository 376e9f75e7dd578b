/*
 * Holds an optional-field billing query as an immutable Scala value and converts it both ways with
 * the AWS SDK's Route 53 Domains request type. buildAwsValue copies each field onto an SDK
 * builder, wrap exposes an SDK object through the ReadOnly view, and editable turns that view back
 * into the case class. asReadOnly chains the two directions, so it always reads from a freshly
 * built SDK object rather than from these fields.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.route53domains.model.primitives.Timestamp
import io.github.beldavio.zioaws.route53domains.model.primitives.PageMarker
import io.github.beldavio.zioaws.route53domains.model.primitives.PageMaxItems

/** @param start
    *   The beginning of the time period for which billing records are requested.
    * @param end
    *   The end of the time period for which billing records are requested.
    * @param marker
    *   Marker of the page of billing records to continue from.
    * @param maxItems
    *   The number of billing records to be returned.
    */
final case class ViewBillingRequest(
  start: Option[Timestamp] = None,
  end: Option[Timestamp] = None,
  marker: Option[PageMarker] = None,
  maxItems: Option[PageMaxItems] = None
) { self =>
  /**
   * Each Option is passed to optionallyWith along with the matching builder setter. maxItems is
   * ascribed to java.lang.Integer, the boxed type that the SDK setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.ViewBillingRequest = {
    import ViewBillingRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.ViewBillingRequest
      .builder()
      .optionallyWith(start.map(value => value))(_.start)
      .optionallyWith(end.map(value => value))(_.end)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxItems.map(value => value: java.lang.Integer))(_.maxItems)
      .build()
  }

  def asReadOnly: ViewBillingRequest.ReadOnly = ViewBillingRequest.wrap(buildAwsValue())
}
object ViewBillingRequest {
  /**
   * The helper is created lazily, on the first call that imports its BuilderOps, which is
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.ViewBillingRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ViewBillingRequest = ViewBillingRequest(
      startValue.map(value => value),
      endValue.map(value => value),
      markerValue.map(value => value),
      maxItemsValue.map(value => value)
    )
    def startValue: Option[Timestamp]
    def endValue: Option[Timestamp]
    def markerValue: Option[PageMarker]
    def maxItemsValue: Option[PageMaxItems]
    /**
     * If the value is None, these accessors fail with an AwsError that names the field. Use the
     * matching *Value member to read the Option without failing.
     */
    def start: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("start", startValue)
    def end: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("end", endValue)
    def marker: ZIO[Any, AwsError, PageMarker] = AwsError.unwrapOptionField("marker", markerValue)
    def maxItems: ZIO[Any, AwsError, PageMaxItems] = AwsError.unwrapOptionField("maxItems", maxItemsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.ViewBillingRequest) extends ViewBillingRequest.ReadOnly {
    /**
     * scala.Option turns a null from an SDK getter into None, so an unset field reads as absent.
     */
    override def startValue: Option[Timestamp] = scala.Option(impl.start()).map(value => value)
    override def endValue: Option[Timestamp] = scala.Option(impl.end()).map(value => value)
    override def markerValue: Option[PageMarker] = scala.Option(impl.marker()).map(value => value)
    override def maxItemsValue: Option[PageMaxItems] = scala.Option(impl.maxItems()).map(value => value: PageMaxItems)
  }
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.ViewBillingRequest): ViewBillingRequest.ReadOnly = new Wrapper(impl)
}
