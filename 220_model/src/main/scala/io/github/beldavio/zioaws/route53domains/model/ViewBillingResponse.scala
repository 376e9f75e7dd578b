/*
 * Converts a Route 53 Domains billing response between an immutable Scala case class and the AWS
 * SDK Java object. buildAwsValue fills the SDK builder and skips fields that are None. wrap puts a
 * read-only view over an SDK object, and that view reads the object's getters each time a field is
 * asked for. editable copies such a view back into the case class.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ViewBillingResponse(nextPageMarker: Option[primitives.PageMarker] = None,
                                     billingRecords: Option[Iterable[BillingRecord]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.ViewBillingResponse = {
      import ViewBillingResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.route53domains.model.ViewBillingResponse
        .builder()
        .optionallyWith(nextPageMarker.map(value => value))(_.nextPageMarker)
        .optionallyWith(billingRecords.map(value => value.map(item => item.buildAwsValue())).map(value => value.asJavaCollection))(_.billingRecords)
        .build()
    }
    
    /**
     * Goes through the SDK object, so the read-only view reads the built Java value and not this
     * case class's fields.
     */
    def asReadOnly: ViewBillingResponse.ReadOnly = ViewBillingResponse.wrap(buildAwsValue())
  }
  
  object ViewBillingResponse {
    
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.ViewBillingResponse] = BuilderHelper.apply
    
    trait ReadOnly {
      /**
       * Makes a fresh case class, turning each wrapped record back into its editable form.
       */
      def editable: ViewBillingResponse = ViewBillingResponse(
        nextPageMarkerValue.map(value => value), 
        billingRecordsValue.map(value => value.map(item => item.editable))
        )
      def nextPageMarkerValue: Option[primitives.PageMarker]
      def billingRecordsValue: Option[List[BillingRecord.ReadOnly]]
      /**
       * When the field is absent, fails with an AwsError that names the field instead of returning
       * None.
       */
      def nextPageMarker: ZIO[Any, AwsError, primitives.PageMarker] = AwsError.unwrapOptionField("nextPageMarker", nextPageMarkerValue)
      def billingRecords: ZIO[Any, AwsError, List[BillingRecord.ReadOnly]] = AwsError.unwrapOptionField("billingRecords", billingRecordsValue)
    }
    
    private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.ViewBillingResponse) extends ViewBillingResponse.ReadOnly {
      override def nextPageMarkerValue: Option[primitives.PageMarker] = Option(impl.nextPageMarker()).map(value => value)
      
      override def billingRecordsValue: Option[List[BillingRecord.ReadOnly]] = 
        // Filtering on hasBillingRecords turns a list the service never sent into None, so it is
        // not taken for an empty list.
        Option(impl.billingRecords()).filter(_ => impl.hasBillingRecords())
          .map(value => value.asScala.map(item => BillingRecord.wrap(item)).toList)
    }
    
    def wrap(impl: software.amazon.awssdk.services.route53domains.model.ViewBillingResponse): ViewBillingResponse.ReadOnly = new Wrapper(impl)
  }
