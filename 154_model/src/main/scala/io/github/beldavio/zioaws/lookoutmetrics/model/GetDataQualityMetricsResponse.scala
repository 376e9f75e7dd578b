/*
 * Converts a Lookout for Metrics data-quality response between a Scala case class and the AWS SDK
 * type. The response holds an optional list of anomaly detector metrics. buildAwsValue turns each
 * item into its SDK form. wrap exposes an SDK object through the read-only view, and editable and
 * asReadOnly convert between the two forms by rebuilding.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class GetDataQualityMetricsResponse(
  anomalyDetectorDataQualityMetricList: Option[Iterable[AnomalyDetectorDataQualityMetric]] =
    None
) {
  /**
   * Each item converts through its own buildAwsValue, and optionallyWith leaves the SDK field
   * unset when the list is None.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.lookoutmetrics.model.GetDataQualityMetricsResponse = {
    import GetDataQualityMetricsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.GetDataQualityMetricsResponse
      .builder()
      .optionallyWith(
        anomalyDetectorDataQualityMetricList.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.anomalyDetectorDataQualityMetricList)
      .build()
  }
  def asReadOnly: GetDataQualityMetricsResponse.ReadOnly =
    // This goes through the SDK object, so the view shows exactly what buildAwsValue produces.
    GetDataQualityMetricsResponse.wrap(buildAwsValue())
}
object GetDataQualityMetricsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.GetDataQualityMetricsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetDataQualityMetricsResponse = GetDataQualityMetricsResponse(
      anomalyDetectorDataQualityMetricListValue.map(value =>
        value.map(item => item.editable)
      )
    )
    def anomalyDetectorDataQualityMetricListValue
      : Option[List[AnomalyDetectorDataQualityMetric.ReadOnly]]
    def anomalyDetectorDataQualityMetricList
      : zio.ZIO[Any, AwsError, List[AnomalyDetectorDataQualityMetric.ReadOnly]] =
      // This fails with an AwsError naming the field when the value is None, and otherwise
      // succeeds with the list.
      AwsError.unwrapOptionField(
        "anomalyDetectorDataQualityMetricList",
        anomalyDetectorDataQualityMetricListValue
      )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.GetDataQualityMetricsResponse
  ) extends ReadOnly {
    /**
     * The filter gives None unless the SDK reports the list as set, which keeps an unset list
     * apart from an empty one.
     */
    override def anomalyDetectorDataQualityMetricListValue
      : Option[List[AnomalyDetectorDataQualityMetric.ReadOnly]] = Option(
      impl.anomalyDetectorDataQualityMetricList
    ).filter(_ => impl.hasAnomalyDetectorDataQualityMetricList()).map(value =>
      value.asScala.map(item => AnomalyDetectorDataQualityMetric.wrap(item)).toList
    )
  }
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.GetDataQualityMetricsResponse
  ): ReadOnly = new Wrapper(impl)
}
