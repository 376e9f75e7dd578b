/*
 * Mirrors the Neptune SDK's DescribePendingMaintenanceActionsRequest as an immutable Scala case
 * class with four optional fields. buildAwsValue converts it to the SDK object through the SDK
 * builder. wrap exposes an SDK object as the ReadOnly view, whose editable rebuilds the case
 * class, so asReadOnly makes a round trip through the SDK type. ReadOnly also lifts each optional
 * field into a ZIO effect that may fail with AwsError.
 */
package io.github.beldavio.zioaws.neptune.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.neptune.model.primitives._
import scala.jdk.CollectionConverters._

final case class DescribePendingMaintenanceActionsRequest(resourceIdentifier: Option[String] =
                                                            None,
                                                          filters: Option[scala.collection.Iterable[Filter]] =
                                                            None,
                                                          marker: Option[String] =
                                                            None,
                                                          maxRecords: Option[IntegerOptional] =
                                                            None) {
  /**
   * Each field goes to optionallyWith along with the setter that receives its unwrapped value.
   * Filters are built one by one and passed as a Java collection. maxRecords is ascribed to
   * java.lang.Integer because the SDK setter takes a boxed integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DescribePendingMaintenanceActionsRequest = {
    import DescribePendingMaintenanceActionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.DescribePendingMaintenanceActionsRequest
      .builder()
      .optionallyWith(resourceIdentifier.map(value => value))(builder => value => builder.resourceIdentifier(value))
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder => value => builder.filters(value))
      .optionallyWith(marker.map(value => value))(builder => value => builder.marker(value))
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(builder => value => builder.maxRecords(value))
      .build()
  }
  
  /**
   * The view wraps the freshly built SDK object, not the case class fields themselves.
   */
  def asReadOnly: DescribePendingMaintenanceActionsRequest.ReadOnly = DescribePendingMaintenanceActionsRequest.wrap(buildAwsValue())
}
object DescribePendingMaintenanceActionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DescribePendingMaintenanceActionsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Filters come back through item.editable as a List, which fits the case class's Iterable
     * parameter.
     */
    def editable: DescribePendingMaintenanceActionsRequest = DescribePendingMaintenanceActionsRequest(resourceIdentifierValue.map(value => value), filtersValue.map(value => value.map(item => item.editable)), markerValue.map(value => value), maxRecordsValue.map(value => value))
    def resourceIdentifierValue: Option[String]
    def filtersValue: Option[List[Filter.ReadOnly]]
    def markerValue: Option[String]
    def maxRecordsValue: Option[IntegerOptional]
    /**
     * Each accessor hands its field name to unwrapOptionField along with the Option.
     */
    def resourceIdentifier: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceIdentifier", resourceIdentifierValue)
    def filters: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Filter.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("filters", filtersValue)
    def marker: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("marker", markerValue)
    def maxRecords: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, IntegerOptional] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.DescribePendingMaintenanceActionsRequest) extends DescribePendingMaintenanceActionsRequest.ReadOnly {
    /**
     * Option(...) turns a null getter result into None.
     */
    override def resourceIdentifierValue: Option[String] = Option(impl.resourceIdentifier()).map(value => value)
    /**
     * The SDK can return an empty list for filters that were never set, so hasFilters is checked,
     * and an unset list becomes None rather than Some(Nil).
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override def markerValue: Option[String] = Option(impl.marker()).map(value => value)
    override def maxRecordsValue: Option[IntegerOptional] = Option(impl.maxRecords()).map(value => value: IntegerOptional)
  }
  def wrap(impl: software.amazon.awssdk.services.neptune.model.DescribePendingMaintenanceActionsRequest): DescribePendingMaintenanceActionsRequest.ReadOnly = new Wrapper(impl)
}
