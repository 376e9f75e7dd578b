/*
 * Mirrors the Auto Scaling SDK Metric as an immutable Scala case class and converts it both ways.
 * buildAwsValue produces an SDK object, wrap exposes an SDK object through the ReadOnly view, and
 * editable turns that view back into a case class. Nested dimensions are converted element by
 * element through MetricDimension in each direction.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

/** Represents a specific metric.
  *
  * @param namespace
  *   The namespace of the metric.
  * @param metricName
  *   The name of the metric.
  * @param dimensions
  *   The dimensions for the metric.
  */
final case class Metric(
    namespace: primitives.MetricNamespace,
    metricName: primitives.MetricName,
    dimensions: Option[Iterable[MetricDimension]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.Metric = {
    import Metric.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.Metric
      .builder()
      .namespace(namespace)
      .metricName(metricName)
      .optionallyWith(dimensions.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.dimensions)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view reads the same data an SDK caller would.
   */
  def asReadOnly: Metric.ReadOnly = Metric.wrap(buildAwsValue())
}

object Metric {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.Metric] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Metric = Metric(
      namespaceValue,
      metricNameValue,
      dimensionsValue.map(value => value.map(item => item.editable))
    )

    def namespaceValue: primitives.MetricNamespace
    def metricNameValue: primitives.MetricName
    def dimensionsValue: Option[List[MetricDimension.ReadOnly]]

    /** @return
      *   The namespace of the metric.
      */
    def namespace: ZIO[Any, Nothing, primitives.MetricNamespace] =
      ZIO.succeed(namespaceValue)

    /** @return
      *   The name of the metric.
      */
    def metricName: ZIO[Any, Nothing, primitives.MetricName] =
      ZIO.succeed(metricNameValue)

    /** @return
      *   The dimensions for the metric.
      */
    def dimensions: ZIO[Any, AwsError, List[MetricDimension.ReadOnly]] =
      // Unlike namespace and metricName, which cannot fail, this goes through
      // AwsError.unwrapOptionField, so its error type is AwsError.
      AwsError.unwrapOptionField("dimensions", dimensionsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.Metric) extends Metric.ReadOnly {
    override def namespaceValue: primitives.MetricNamespace = impl.namespace()

    override def metricNameValue: primitives.MetricName = impl.metricName()

    /**
     * The hasDimensions filter gives None whenever the SDK reports no dimensions set, even if
     * dimensions() returns a non-null list.
     */
    override def dimensionsValue: Option[List[MetricDimension.ReadOnly]] = Option(impl.dimensions()).filter(_ => impl.hasDimensions())
      .map(value => value.asScala.map(item => MetricDimension.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.Metric): Metric.ReadOnly =
    new Wrapper(impl)
}
