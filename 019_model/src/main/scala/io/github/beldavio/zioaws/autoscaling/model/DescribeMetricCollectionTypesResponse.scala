/*
 * Mirrors the Auto Scaling DescribeMetricCollectionTypesResponse from the AWS SDK as an immutable
 * case class whose two collections are both optional. buildAwsValue turns it into the SDK object,
 * and wrap turns an SDK object back into a ReadOnly view that exposes Scala lists of wrapped
 * items. editable rebuilds the case class from such a view, and asReadOnly first builds the SDK
 * value and then wraps it, so each conversion in either direction passes through the SDK type.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeMetricCollectionTypesResponse(metrics: Option[scala.collection.Iterable[io.github.beldavio.zioaws.autoscaling.model.MetricCollectionType]] = None,
                                                       granularities: Option[scala.collection.Iterable[io.github.beldavio.zioaws.autoscaling.model.MetricGranularityType]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeMetricCollectionTypesResponse = {
    import DescribeMetricCollectionTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeMetricCollectionTypesResponse
      .builder()
      .optionallyWith(metrics.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.metrics)
      .optionallyWith(granularities.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.granularities)
      .build()
  }

  def asReadOnly: io.github.beldavio.zioaws.autoscaling.model.DescribeMetricCollectionTypesResponse.ReadOnly = io.github.beldavio.zioaws.autoscaling.model.DescribeMetricCollectionTypesResponse.wrap(buildAwsValue())
}
object DescribeMetricCollectionTypesResponse {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeMetricCollectionTypesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.autoscaling.model.DescribeMetricCollectionTypesResponse = new io.github.beldavio.zioaws.autoscaling.model.DescribeMetricCollectionTypesResponse(
      metricsValue.map(value => value.map(item => item.editable)),
      granularitiesValue.map(value => value.map(item => item.editable))
    )
    def metricsValue: Option[List[io.github.beldavio.zioaws.autoscaling.model.MetricCollectionType.ReadOnly]]
    def granularitiesValue: Option[List[io.github.beldavio.zioaws.autoscaling.model.MetricGranularityType.ReadOnly]]
    /**
     * Lifts metricsValue into an effect through AwsError.unwrapOptionField, labelled with the
     * field name.
     */
    def metrics: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.autoscaling.model.MetricCollectionType.ReadOnly]] = AwsError.unwrapOptionField("metrics", metricsValue)
    def granularities: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.autoscaling.model.MetricGranularityType.ReadOnly]] = AwsError.unwrapOptionField("granularities", granularitiesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.DescribeMetricCollectionTypesResponse) extends io.github.beldavio.zioaws.autoscaling.model.DescribeMetricCollectionTypesResponse.ReadOnly {
    /**
     * The SDK's hasMetrics check separates an unset field from an empty one, so an unset field
     * gives None and an empty one gives Some(Nil). Because this is a def, each call wraps the
     * items and builds the list again.
     */
    override def metricsValue: Option[List[io.github.beldavio.zioaws.autoscaling.model.MetricCollectionType.ReadOnly]] = Option(impl.metrics).filter(_ => impl.hasMetrics()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.autoscaling.model.MetricCollectionType.wrap(item)).toList)
    override def granularitiesValue: Option[List[io.github.beldavio.zioaws.autoscaling.model.MetricGranularityType.ReadOnly]] = Option(impl.granularities).filter(_ => impl.hasGranularities()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.autoscaling.model.MetricGranularityType.wrap(item)).toList)
  }

  /**
   * The Wrapper keeps the SDK object and reads it again on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.DescribeMetricCollectionTypesResponse): io.github.beldavio.zioaws.autoscaling.model.DescribeMetricCollectionTypesResponse.ReadOnly = new Wrapper(impl)
}
