/*
 * Converts a Scala request for listing Neptune DB instances to and from the AWS SDK v2 request
 * object. The case class builds the SDK object in buildAwsValue. wrap puts an SDK object behind
 * the ReadOnly view, whose ...Value accessors read SDK getters as Options and whose editable
 * copies them back into the case class.
 */
package io.github.beldavio.zioaws.neptune.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Represents the input to `DescribeDBInstances`. */
final case class DescribeDbInstancesRequest(
  dbInstanceIdentifier: Option[String] = None,
  filters: Option[Iterable[Filter]] = None,
  maxRecords: Option[primitives.IntegerOptional] = None,
  marker: Option[String] = None
) {
  /**
   * Each Option is passed to the builder through optionallyWith together with its setter. Filters
   * are built one by one and turned into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest = {
    import DescribeDbInstancesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest
      .builder()
      .optionallyWith(dbInstanceIdentifier.map(value => value))(_.dbInstanceIdentifier)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.filters
      )
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords)
      .optionallyWith(marker.map(value => value))(_.marker)
      .build()
  }

  /**
   * Goes through the SDK object instead of reading fields directly, so a case class and a wrapped
   * SDK request expose the same ReadOnly view.
   */
  def asReadOnly: DescribeDbInstancesRequest.ReadOnly = DescribeDbInstancesRequest.wrap(buildAwsValue())
}

object DescribeDbInstancesRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable copy, turning each wrapped Filter back into its case class through its
     * own editable.
     */
    def editable: DescribeDbInstancesRequest = DescribeDbInstancesRequest(
      dbInstanceIdentifierValue.map(value => value),
      filtersValue.map(value => value.map(item => item.editable)),
      maxRecordsValue.map(value => value),
      markerValue.map(value => value)
    )
    def dbInstanceIdentifierValue: Option[String]
    def filtersValue: Option[List[Filter.ReadOnly]]
    def maxRecordsValue: Option[primitives.IntegerOptional]
    def markerValue: Option[String]
    /**
     * Lifts an optional field into a ZIO that has AwsError as its error type, keyed by the field
     * name.
     */
    def dbInstanceIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dbInstanceIdentifier", dbInstanceIdentifierValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def maxRecords: ZIO[Any, AwsError, primitives.IntegerOptional] =
      AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
    def marker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", markerValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest
  ) extends DescribeDbInstancesRequest.ReadOnly {
    /**
     * scala.Option turns a null SDK getter result into None.
     */
    override def dbInstanceIdentifierValue: Option[String] = scala.Option(impl.dbInstanceIdentifier()).map(value => value)
    override def filtersValue: Option[List[Filter.ReadOnly]] =
      // An SDK list that was never set is not null, and hasFilters is false for it. The filter
      // makes that case None instead of Some(Nil).
      scala
        .Option(impl.filters()).filter(_ => impl.hasFilters())
        .map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override def maxRecordsValue: Option[primitives.IntegerOptional] =
      scala.Option(impl.maxRecords()).map(value => value: primitives.IntegerOptional)
    override def markerValue: Option[String] = scala.Option(impl.marker()).map(value => value)
  }
  /**
   * Wraps without copying, so each accessor reads the given SDK object when it is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.neptune.model.DescribeDbInstancesRequest
  ): DescribeDbInstancesRequest.ReadOnly = new Wrapper(impl)
}
