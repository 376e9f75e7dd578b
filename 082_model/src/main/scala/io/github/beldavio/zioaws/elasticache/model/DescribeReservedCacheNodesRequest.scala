/*
 * Models the query parameters for listing ElastiCache reserved cache nodes as an immutable Scala
 * value and converts it to and from the AWS SDK's Java request object. buildAwsValue pushes each
 * field onto the SDK builder. wrap puts the SDK object behind the ReadOnly trait, which offers raw
 * Option accessors and effectful accessors that go through AwsError. asReadOnly and editable
 * convert between the two views.
 */
package io.github.beldavio.zioaws.elasticache.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
/**
 * Every field defaults to None, so DescribeReservedCacheNodesRequest() yields an SDK request with
 * none of these eight properties set.
 */
final case class DescribeReservedCacheNodesRequest(reservedCacheNodeId: Option[String] = None, reservedCacheNodesOfferingId: Option[String] = None, cacheNodeType: Option[String] = None, duration: Option[String] = None, productDescription: Option[String] = None, offeringType: Option[String] = None, maxRecords: Option[primitives.IntegerOptional] = None, marker: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.DescribeReservedCacheNodesRequest = {
    import DescribeReservedCacheNodesRequest.zioAwsBuilderHelper.BuilderOps
    // Each Option is handed to optionallyWith along with its builder setter. The java.lang.Integer
    // ascription boxes maxRecords into the Java type that the SDK setter accepts.
    software.amazon.awssdk.services.elasticache.model.DescribeReservedCacheNodesRequest.builder().optionallyWith(reservedCacheNodeId.map(value => value))(_.reservedCacheNodeId).optionallyWith(reservedCacheNodesOfferingId.map(value => value))(_.reservedCacheNodesOfferingId).optionallyWith(cacheNodeType.map(value => value))(_.cacheNodeType).optionallyWith(duration.map(value => value))(_.duration).optionallyWith(productDescription.map(value => value))(_.productDescription).optionallyWith(offeringType.map(value => value))(_.offeringType).optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords).optionallyWith(marker.map(value => value))(_.marker).build()
  }
  /**
   * Builds a fresh SDK object from the current fields and wraps it, so the view is detached from
   * this case class value.
   */
  def asReadOnly: DescribeReservedCacheNodesRequest.ReadOnly = DescribeReservedCacheNodesRequest.wrap(buildAwsValue())
}
object DescribeReservedCacheNodesRequest {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticache.model.DescribeReservedCacheNodesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class constructor order; swapping two
     * String fields would compile but mix up the values.
     */
    def editable: DescribeReservedCacheNodesRequest = DescribeReservedCacheNodesRequest(
      reservedCacheNodeIdValue.map(value => value),
      reservedCacheNodesOfferingIdValue.map(value => value),
      cacheNodeTypeValue.map(value => value),
      durationValue.map(value => value),
      productDescriptionValue.map(value => value),
      offeringTypeValue.map(value => value),
      maxRecordsValue.map(value => value),
      markerValue.map(value => value)
    )
    def reservedCacheNodeIdValue: Option[String]
    def reservedCacheNodesOfferingIdValue: Option[String]
    def cacheNodeTypeValue: Option[String]
    def durationValue: Option[String]
    def productDescriptionValue: Option[String]
    def offeringTypeValue: Option[String]
    def maxRecordsValue: Option[primitives.IntegerOptional]
    def markerValue: Option[String]
    /**
     * The effect is built by AwsError.unwrapOptionField from the raw Option, with the field name
     * passed alongside it.
     */
    def reservedCacheNodeId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("reservedCacheNodeId", reservedCacheNodeIdValue)
    def reservedCacheNodesOfferingId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("reservedCacheNodesOfferingId", reservedCacheNodesOfferingIdValue)
    def cacheNodeType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cacheNodeType", cacheNodeTypeValue)
    def duration: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("duration", durationValue)
    def productDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("productDescription", productDescriptionValue)
    def offeringType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("offeringType", offeringTypeValue)
    def maxRecords: ZIO[Any, AwsError, primitives.IntegerOptional] = AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
    def marker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", markerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.elasticache.model.DescribeReservedCacheNodesRequest) extends DescribeReservedCacheNodesRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset property reads as None
     * instead of a null String.
     */
    override def reservedCacheNodeIdValue: Option[String] = Option(impl.reservedCacheNodeId()).map(value => value)
    override def reservedCacheNodesOfferingIdValue: Option[String] = Option(impl.reservedCacheNodesOfferingId()).map(value => value)
    override def cacheNodeTypeValue: Option[String] = Option(impl.cacheNodeType()).map(value => value)
    override def durationValue: Option[String] = Option(impl.duration()).map(value => value)
    override def productDescriptionValue: Option[String] = Option(impl.productDescription()).map(value => value)
    override def offeringTypeValue: Option[String] = Option(impl.offeringType()).map(value => value)
    /**
     * The ascription converts the SDK's boxed java.lang.Integer back to
     * primitives.IntegerOptional.
     */
    override def maxRecordsValue: Option[primitives.IntegerOptional] = Option(impl.maxRecords()).map(value => value: primitives.IntegerOptional)
    override def markerValue: Option[String] = Option(impl.marker()).map(value => value)
  }
  /**
   * The impl is not copied; Wrapper reads it again on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.elasticache.model.DescribeReservedCacheNodesRequest): DescribeReservedCacheNodesRequest.ReadOnly = new Wrapper(impl)
}
