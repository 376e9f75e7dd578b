package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Describes a metric that can be collected for an Auto Scaling group.
  *
  * @param metric
  *   One of the following metrics:
  *
  * GroupMinSize
  *
  * GroupMaxSize
  *
  * GroupDesiredCapacity
  *
  * GroupInServiceInstances
  *
  * GroupPendingInstances
  *
  * GroupStandbyInstances
  *
  * GroupTerminatingInstances
  *
  * GroupTotalInstances
  *
  * GroupInServiceCapacity
  *
  * GroupPendingCapacity
  *
  * GroupStandbyCapacity
  *
  * GroupTerminatingCapacity
  *
  * GroupTotalCapacity
  *
  * WarmPoolDesiredCapacity
  *
  * WarmPoolWarmedCapacity
  *
  * WarmPoolPendingCapacity
  *
  * WarmPoolTerminatingCapacity
  *
  * WarmPoolTotalCapacity
  *
  * GroupAndWarmPoolDesiredCapacity
  *
  * GroupAndWarmPoolTotalCapacity
  */
final case class MetricCollectionType(
    metric: Option[primitives.XmlStringMaxLen255] = None
) {
  /**
   * The result of buildAwsValue is what asReadOnly later wraps, so both views always agree.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.MetricCollectionType = {
    import MetricCollectionType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.MetricCollectionType
      .builder()
      .optionallyWith(metric)(_.metric)
      .build()
  }

  def asReadOnly: MetricCollectionType.ReadOnly = MetricCollectionType.wrap(buildAwsValue())
}

object MetricCollectionType {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.MetricCollectionType] = BuilderHelper.apply

  trait ReadOnly {
    def editable: MetricCollectionType = MetricCollectionType(metricValue)
    def metricValue: Option[primitives.XmlStringMaxLen255]

    /** @return
      *   One of the following metrics:
      *
      * GroupMinSize
      *
      * GroupMaxSize
      *
      * GroupDesiredCapacity
      *
      * GroupInServiceInstances
      *
      * GroupPendingInstances
      *
      * GroupStandbyInstances
      *
      * GroupTerminatingInstances
      *
      * GroupTotalInstances
      *
      * GroupInServiceCapacity
      *
      * GroupPendingCapacity
      *
      * GroupStandbyCapacity
      *
      * GroupTerminatingCapacity
      *
      * GroupTotalCapacity
      *
      * WarmPoolDesiredCapacity
      *
      * WarmPoolWarmedCapacity
      *
      * WarmPoolPendingCapacity
      *
      * WarmPoolTerminatingCapacity
      *
      * WarmPoolTotalCapacity
      *
      * GroupAndWarmPoolDesiredCapacity
      *
      * GroupAndWarmPoolTotalCapacity
      */
    def metric: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      // Fails with an AwsError naming "metric" when the value is absent, instead of returning an
      // empty Option; callers needing absence as a normal case should read metricValue.
      AwsError.unwrapOptionField("metric", metricValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.MetricCollectionType)
      extends MetricCollectionType.ReadOnly {
    /**
     * Option turns a null metric from the SDK object into None, so absence never surfaces as null.
     */
    override def metricValue: Option[primitives.XmlStringMaxLen255] = Option(impl.metric())
  }

  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.MetricCollectionType): MetricCollectionType.ReadOnly =
    // The wrapper keeps no copy: every accessor reads impl again on each call.
    new Wrapper(impl)
}
