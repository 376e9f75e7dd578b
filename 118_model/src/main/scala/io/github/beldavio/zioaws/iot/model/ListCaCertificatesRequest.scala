/*
 * Converts between an immutable Scala request for listing CA certificates and the AWS SDK's
 * builder-based Java request. buildAwsValue sets each present option on the SDK builder and leaves
 * absent ones unset. asReadOnly goes through that SDK value and wrap, and ReadOnly.editable copies
 * a view back into the case class. ReadOnly exposes each field both as an Option and as a ZIO
 * effect that fails when the field is absent.
 */
package io.github.beldavio.zioaws.iot.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.iot.model.primitives.{AscendingOrder, Marker, PageSize, TemplateName}
import zio.ZIO

final case class ListCaCertificatesRequest(pageSize: Option[PageSize] = None,
                                           marker: Option[Marker] = None,
                                           ascendingOrder: Option[AscendingOrder] = None,
                                           templateName: Option[TemplateName] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.ListCaCertificatesRequest = {
    import ListCaCertificatesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.ListCaCertificatesRequest
      .builder()
      .optionallyWith(pageSize.map(value => value: Integer))(_.pageSize)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(ascendingOrder.map(value => value: java.lang.Boolean))(_.ascendingOrder)
      .optionallyWith(templateName.map(value => value))(_.templateName)
      .build()
  }
  /**
   * The view reads from a freshly built SDK object, so it shows what the SDK request holds rather
   * than the case class fields directly.
   */
  def asReadOnly: ListCaCertificatesRequest.ReadOnly = ListCaCertificatesRequest.wrap(buildAwsValue())
}
object ListCaCertificatesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.ListCaCertificatesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListCaCertificatesRequest = ListCaCertificatesRequest(
      pageSizeValue.map(value => value),
      markerValue.map(value => value),
      ascendingOrderValue.map(value => value),
      templateNameValue.map(value => value)
    )
    
    def pageSizeValue: Option[PageSize]
    def markerValue: Option[Marker]
    def ascendingOrderValue: Option[AscendingOrder]
    def templateNameValue: Option[TemplateName]

    /**
     * A None here becomes a failed effect through AwsError.unwrapOptionField, tagged with the
     * field name; a Some succeeds with its value.
     */
    def pageSize: ZIO[Any, AwsError, PageSize] = AwsError.unwrapOptionField("pageSize", pageSizeValue)
    def marker: ZIO[Any, AwsError, Marker] = AwsError.unwrapOptionField("marker", markerValue)
    def ascendingOrder: ZIO[Any, AwsError, AscendingOrder] = AwsError.unwrapOptionField("ascendingOrder", ascendingOrderValue)
    def templateName: ZIO[Any, AwsError, TemplateName] = AwsError.unwrapOptionField("templateName", templateNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iot.model.ListCaCertificatesRequest) extends ListCaCertificatesRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so unset fields read as absent
     * instead of null.
     */
    override def pageSizeValue: Option[PageSize] = Option(impl.pageSize()).map(value => value: PageSize)
    override def markerValue: Option[Marker] = Option(impl.marker()).map(value => value: Marker)
    override def ascendingOrderValue: Option[AscendingOrder] = Option(impl.ascendingOrder()).map(value => value: AscendingOrder)
    override def templateNameValue: Option[TemplateName] = Option(impl.templateName()).map(value => value: TemplateName)
  }

  /**
   * The wrapper keeps impl and reads its getters on each accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.iot.model.ListCaCertificatesRequest): ListCaCertificatesRequest.ReadOnly = new Wrapper(impl)
}
