/*
 * Converts a Scala request for the AWS SDK Database Migration DescribeEndpointTypes call to and
 * from the SDK's Java request object. The case class sets only its defined fields on the SDK
 * builder. `wrap` exposes an SDK object through `ReadOnly`, which reads the Java getters each time
 * an accessor is called. `asReadOnly` and `editable` convert between the two forms.
 */
package io.github.beldavio.zioaws.databasemigration.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class DescribeEndpointTypesRequest(
  filters: Option[Iterable[Filter]] = None,
  maxRecords: Option[primitives.IntegerOptional] = None,
  marker: Option[String] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.databasemigration.model.DescribeEndpointTypesRequest = {
      import DescribeEndpointTypesRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.databasemigration.model.DescribeEndpointTypesRequest
        .builder()
        .optionallyWith(filters.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.filters)
        .optionallyWith(maxRecords.map(value => value: Integer))(_.maxRecords)
        .optionallyWith(marker)(_.marker)
        .build()
    }
    
    /**
     * The request is built into an SDK object first, so the view reflects what the builder
     * produced.
     */
    def asReadOnly: DescribeEndpointTypesRequest.ReadOnly = DescribeEndpointTypesRequest.wrap(buildAwsValue())
  }
  object DescribeEndpointTypesRequest {
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.databasemigration.model.DescribeEndpointTypesRequest] = BuilderHelper.apply
    
    trait ReadOnly {
      
      def editable: DescribeEndpointTypesRequest = DescribeEndpointTypesRequest(filtersValue.map(value => value.map(item => item.editable)), maxRecordsValue, markerValue)
      
      def filtersValue: Option[List[Filter.ReadOnly]]
      def maxRecordsValue: Option[primitives.IntegerOptional]
      def markerValue: Option[String]
      /**
       * These effectful accessors pass the field name and its `Option` to `unwrapOptionField`.
       */
      def filters: zio.IO[AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
      def maxRecords: zio.IO[AwsError, primitives.IntegerOptional] = AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
      def marker: zio.IO[AwsError, String] = AwsError.unwrapOptionField("marker", markerValue)
    }
    
    private class Wrapper(impl: software.amazon.awssdk.services.databasemigration.model.DescribeEndpointTypesRequest) extends DescribeEndpointTypesRequest.ReadOnly {
      
      /**
       * `hasFilters` tells an unset list from an explicitly empty one, so an empty list that was
       * set still gives `Some(Nil)`.
       */
      override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
      
      /**
       * A null boxed value becomes `None`; otherwise it is unboxed to `Int`.
       */
      override def maxRecordsValue: Option[primitives.IntegerOptional] = Option(impl.maxRecords()).map(value => value: Int)
      
      override def markerValue: Option[String] = Option(impl.marker())
      
    }
    
    def wrap(impl: software.amazon.awssdk.services.databasemigration.model.DescribeEndpointTypesRequest): DescribeEndpointTypesRequest.ReadOnly = new Wrapper(impl)
    
  }
