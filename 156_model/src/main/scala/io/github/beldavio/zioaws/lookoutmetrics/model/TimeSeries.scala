/*
 * Converts a time series between an editable Scala case class and the AWS SDK lookoutmetrics
 * TimeSeries model. buildAwsValue copies the id and both lists into an SDK builder, and wrap puts
 * an SDK object behind the ReadOnly view. editable turns that view back into the case class, while
 * asReadOnly chains building and wrapping. The ZIO accessors on ReadOnly lift plain values with
 * ZIO.succeed, so they cannot fail.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives.{MetricValue, TimeSeriesId}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class TimeSeries(timeSeriesId: TimeSeriesId,
                            dimensionList: Iterable[DimensionNameValue],
                            metricValueList: Iterable[MetricValue]) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.TimeSeries = {
    import TimeSeries.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.TimeSeries
      .builder()
      .timeSeriesId(timeSeriesId: java.lang.String)
      .dimensionList(dimensionList.map(item => item.buildAwsValue()).asJavaCollection)
      .metricValueList(metricValueList.map(item => item: java.lang.Double).asJavaCollection)
      .build()
  }

  /**
   * Wraps a freshly built SDK object, so the view reads exactly the values an outbound request
   * would carry.
   */
  def asReadOnly: TimeSeries.ReadOnly = TimeSeries.wrap(buildAwsValue())
}

object TimeSeries {
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.TimeSeries): TimeSeries.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: TimeSeries = TimeSeries(
      timeSeriesId = timeSeriesIdValue,
      dimensionList = dimensionListValue.map(item => item.editable),
      metricValueList = metricValueListValue
    )

    def timeSeriesIdValue: TimeSeriesId
    def dimensionListValue: List[DimensionNameValue.ReadOnly]
    def metricValueListValue: List[MetricValue]

    def timeSeriesId: ZIO[Any, Nothing, TimeSeriesId] = ZIO.succeed(timeSeriesIdValue)
    def dimensionList: ZIO[Any, Nothing, List[DimensionNameValue.ReadOnly]] = ZIO.succeed(dimensionListValue)
    def metricValueList: ZIO[Any, Nothing, List[MetricValue]] = ZIO.succeed(metricValueListValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.TimeSeries) extends TimeSeries.ReadOnly {
    override def timeSeriesIdValue: TimeSeriesId = impl.timeSeriesId()
    /**
     * Recomputed on every call: the SDK list is converted and each element wrapped anew, keeping
     * its order.
     */
    override def dimensionListValue: List[DimensionNameValue.ReadOnly] = impl.dimensionList().asScala.map(item => DimensionNameValue.wrap(item)).toList
    override def metricValueListValue: List[MetricValue] = impl.metricValueList().asScala.map(item => item: MetricValue).toList
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.TimeSeries] =
    BuilderHelper.apply
}
