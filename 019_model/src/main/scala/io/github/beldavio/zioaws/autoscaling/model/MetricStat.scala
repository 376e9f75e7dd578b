/*
 * Converts an Auto Scaling metric statistic between an immutable Scala value and the AWS SDK
 * model. The case class fills the SDK builder, wrap exposes an SDK object as the ReadOnly view,
 * and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class MetricStat(metric: Metric,
                            stat: primitives.XmlStringMetricStat,
                            unit: Option[primitives.MetricUnit] = None) {
  /**
   * The nested metric is converted recursively, and unit is set on the builder only when it is
   * Some, so None leaves it unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.MetricStat = {
    import MetricStat.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.MetricStat
      .builder()
      .metric(metric.buildAwsValue())
      .stat(stat)
      .optionallyWith(unit.map(value => value))(_.unit)
      .build()
  }

  /**
   * Goes through the SDK object, so the result is the same Wrapper view used for values that come
   * from AWS.
   */
  def asReadOnly: MetricStat.ReadOnly = MetricStat.wrap(buildAwsValue())
}
object MetricStat {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.MetricStat] = {
    BuilderHelper.apply[software.amazon.awssdk.services.autoscaling.model.MetricStat]
  }

  trait ReadOnly {
    def editable: MetricStat =
      MetricStat(metricValue.editable, statValue, unitValue.map(value => value))
    def metricValue: Metric.ReadOnly
    def statValue: primitives.XmlStringMetricStat
    def unitValue: Option[primitives.MetricUnit]
    def metric: ZIO[Any, Nothing, Metric.ReadOnly] = ZIO.succeed(metricValue)
    def stat: ZIO[Any, Nothing, primitives.XmlStringMetricStat] = ZIO.succeed(statValue)
    /**
     * Unlike metric and stat, this effect's error type is AwsError, since unitValue may be None.
     */
    def unit: ZIO[Any, AwsError, primitives.MetricUnit] = AwsError.unwrapOptionField("unit", unitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.MetricStat) extends MetricStat.ReadOnly {
    override def metricValue: Metric.ReadOnly = Metric.wrap(impl.metric())
    override def statValue: primitives.XmlStringMetricStat = impl.stat()
    /**
     * Option turns a null unit from the SDK object into None.
     */
    override def unitValue: Option[primitives.MetricUnit] = Option(impl.unit()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.MetricStat): MetricStat.ReadOnly = new Wrapper(impl)
}
