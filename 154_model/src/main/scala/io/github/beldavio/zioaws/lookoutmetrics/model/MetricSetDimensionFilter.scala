/*
 * Converts a Lookout Metrics dimension filter between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue builds the SDK object from the optional fields and converts each
 * nested Filter recursively. wrap goes the other way, putting a ReadOnly view over an SDK object.
 * That view offers Option accessors, ZIO accessors and editable, which rebuilds the case class.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Filters applied to a single dimension of a metric set.
  *
  * @param name The name of the dimension.
  * @param filterList The list of filter configurations for the dimension.
  */
final case class MetricSetDimensionFilter(name: Option[primitives.ColumnName] = None, filterList: Option[Iterable[Filter]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.MetricSetDimensionFilter = {
    import MetricSetDimensionFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.MetricSetDimensionFilter
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(filterList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filterList)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class directly.
   */
  def asReadOnly: MetricSetDimensionFilter.ReadOnly = MetricSetDimensionFilter.wrap(buildAwsValue())
}
object MetricSetDimensionFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.MetricSetDimensionFilter] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: MetricSetDimensionFilter =
      // Nested Filter views are turned back into editable Filters one by one.
      MetricSetDimensionFilter(nameValue.map(value => value), filterListValue.map(value => value.map(item => item.editable)))
    def nameValue: Option[primitives.ColumnName]
    def filterListValue: Option[List[Filter.ReadOnly]]
    /**
     * These accessors turn an Option into a ZIO effect, passing the field name to
     * AwsError.unwrapOptionField.
     */
    def name: ZIO[Any, AwsError, primitives.ColumnName] = AwsError.unwrapOptionField("name", nameValue)
    def filterList: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filterList", filterListValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.MetricSetDimensionFilter) extends MetricSetDimensionFilter.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nameValue: Option[primitives.ColumnName] = Option(impl.name()).map(value => value: primitives.ColumnName)
    override def filterListValue: Option[List[Filter.ReadOnly]] =
      // The hasFilterList check makes an unset list read as None rather than as an empty list.
      Option(impl.filterList()).filter(_ => impl.hasFilterList()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.MetricSetDimensionFilter): MetricSetDimensionFilter.ReadOnly =
    new Wrapper(impl)
}
