/*
 * Mirrors an AWS SDK Lookout for Metrics data quality datapoint as an immutable Scala value with
 * optional fields. buildAwsValue converts it to the SDK object, and wrap goes the other way by
 * giving an SDK object a ReadOnly view. ReadOnly offers raw Option getters and ZIO accessors that
 * yield AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

/** A datapoint containing an aggregated data quality metrics values.
  *
  * @param startTimestamp
  *   The timestamp for that datapoint.
  * @param metricSetDataQualityMetricList
  *   A list of data quality metrics for a datapoint.
  */
final case class AnomalyDetectorDataQualityMetric(
  startTimestamp: Option[primitives.Timestamp] = None,
  metricSetDataQualityMetricList: Option[Iterable[MetricSetDataQualityMetric]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorDataQualityMetric = {
    import AnomalyDetectorDataQualityMetric.zioAwsBuilderHelper.BuilderOps
    // Each Option field goes with its setter to optionallyWith; the nested items are built into
    // SDK objects first and then turned into a Java collection.
    software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorDataQualityMetric
      .builder()
      .optionallyWith(startTimestamp.map(value => value))(_.startTimestamp)
      .optionallyWith(metricSetDataQualityMetricList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.metricSetDataQualityMetricList
      )
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so nested items come back as ReadOnly wrappers too.
   */
  def asReadOnly: AnomalyDetectorDataQualityMetric.ReadOnly =
    AnomalyDetectorDataQualityMetric.wrap(buildAwsValue())
}
object AnomalyDetectorDataQualityMetric {

  /** A datapoint containing an aggregated data quality metrics values.
    */
  trait ReadOnly {
    def editable: AnomalyDetectorDataQualityMetric =
      // Recursive: each nested ReadOnly item is turned back into its editable form.
      AnomalyDetectorDataQualityMetric(startTimestampValue.map(value => value), metricSetDataQualityMetricListValue.map(value => value.map(item => item.editable)))

    def startTimestampValue: Option[primitives.Timestamp]
    def metricSetDataQualityMetricListValue: Option[List[MetricSetDataQualityMetric.ReadOnly]]

    /**
     * The field name is passed along so an absent value reports which field was missing.
     */
    def startTimestamp: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("startTimestamp", startTimestampValue)

    def metricSetDataQualityMetricList: ZIO[Any, AwsError, List[MetricSetDataQualityMetric.ReadOnly]] =
      AwsError.unwrapOptionField("metricSetDataQualityMetricList", metricSetDataQualityMetricListValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorDataQualityMetric) extends AnomalyDetectorDataQualityMetric.ReadOnly {
    /**
     * A null from the SDK getter becomes None.
     */
    override def startTimestampValue: Option[primitives.Timestamp] = Option(impl.startTimestamp()).map(value => value)

    override def metricSetDataQualityMetricListValue: Option[List[MetricSetDataQualityMetric.ReadOnly]] =
      // The SDK returns an empty list for an unset list field, so the has-check keeps an unset
      // list as None rather than Some(Nil).
      Option(impl.metricSetDataQualityMetricList()).filter(_ => impl.hasMetricSetDataQualityMetricList()).map(value => value.asScala.map(item => MetricSetDataQualityMetric.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorDataQualityMetric
  ): AnomalyDetectorDataQualityMetric.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.AnomalyDetectorDataQualityMetric] = BuilderHelper.apply
}
