/*
 * Mirrors the CloudWatch SDK's anomaly-detector request as an immutable Scala case class and
 * converts it both ways. buildAwsValue turns the case class into the SDK object, leaving unset
 * every field that is None. wrap puts a ReadOnly view over an SDK object, and that view's Value
 * accessors turn SDK nulls into None. editable goes from a ReadOnly back to the case class, and
 * asReadOnly chains buildAwsValue and wrap. The ZIO accessors on ReadOnly let effect code ask for
 * a field and get an AwsError when it is missing.
 */
package io.github.beldavio.zioaws.cloudwatch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class PutAnomalyDetectorRequest(
  namespace: Option[primitives.Namespace] = None,
  metricName: Option[primitives.MetricName] = None,
  dimensions: Option[Iterable[Dimension]] = None,
  stat: Option[primitives.AnomalyDetectorMetricStat] = None,
  configuration: Option[AnomalyDetectorConfiguration] = None,
  singleMetricAnomalyDetector: Option[SingleMetricAnomalyDetector] = None,
  metricMathAnomalyDetector: Option[MetricMathAnomalyDetector] = None
) {
  /**
   * Nested models are converted by their own buildAwsValue, and dimensions becomes a Java
   * collection; scalar fields pass through as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatch.model.PutAnomalyDetectorRequest = {
    import PutAnomalyDetectorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatch.model.PutAnomalyDetectorRequest
      .builder()
      .optionallyWith(namespace.map(value => value))(_.namespace)
      .optionallyWith(metricName.map(value => value))(_.metricName)
      .optionallyWith(dimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dimensions)
      .optionallyWith(stat.map(value => value))(_.stat)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(singleMetricAnomalyDetector.map(value => value.buildAwsValue()))(_.singleMetricAnomalyDetector)
      .optionallyWith(metricMathAnomalyDetector.map(value => value.buildAwsValue()))(_.metricMathAnomalyDetector)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the view shows what the SDK conversion
   * produced.
   */
  def asReadOnly: PutAnomalyDetectorRequest.ReadOnly =
    PutAnomalyDetectorRequest.wrap(buildAwsValue())
}
object PutAnomalyDetectorRequest {
  /**
   * Lazy and private; its BuilderOps import gives buildAwsValue the optionallyWith extension on
   * the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatch.model.PutAnomalyDetectorRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors, with nested ReadOnly values and each
     * dimension item turned back through their own editable.
     */
    def editable: PutAnomalyDetectorRequest =
      PutAnomalyDetectorRequest(
        namespaceValue.map(value => value),
        metricNameValue.map(value => value),
        dimensionsValue.map(value => value.map(item => item.editable)),
        statValue.map(value => value),
        configurationValue.map(value => value.editable),
        singleMetricAnomalyDetectorValue.map(value => value.editable),
        metricMathAnomalyDetectorValue.map(value => value.editable)
      )
    def namespaceValue: Option[primitives.Namespace]
    def metricNameValue: Option[primitives.MetricName]
    def dimensionsValue: Option[List[Dimension.ReadOnly]]
    def statValue: Option[primitives.AnomalyDetectorMetricStat]
    def configurationValue: Option[AnomalyDetectorConfiguration.ReadOnly]
    def singleMetricAnomalyDetectorValue: Option[SingleMetricAnomalyDetector.ReadOnly]
    def metricMathAnomalyDetectorValue: Option[MetricMathAnomalyDetector.ReadOnly]

    /**
     * Each ZIO accessor hands its own field name and the matching Value option to
     * AwsError.unwrapOptionField, so an absent field can be told apart by name.
     */
    def namespace: ZIO[Any, AwsError, primitives.Namespace] = AwsError.unwrapOptionField("namespace", namespaceValue)
    def metricName: ZIO[Any, AwsError, primitives.MetricName] =
      AwsError.unwrapOptionField("metricName", metricNameValue)
    def dimensions: ZIO[Any, AwsError, List[Dimension.ReadOnly]] =
      AwsError.unwrapOptionField("dimensions", dimensionsValue)
    def stat: ZIO[Any, AwsError, primitives.AnomalyDetectorMetricStat] = AwsError.unwrapOptionField("stat", statValue)
    def configuration: ZIO[Any, AwsError, AnomalyDetectorConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configurationValue)
    def singleMetricAnomalyDetector: ZIO[Any, AwsError, SingleMetricAnomalyDetector.ReadOnly] =
      AwsError.unwrapOptionField("singleMetricAnomalyDetector", singleMetricAnomalyDetectorValue)
    def metricMathAnomalyDetector: ZIO[Any, AwsError, MetricMathAnomalyDetector.ReadOnly] =
      AwsError.unwrapOptionField("metricMathAnomalyDetector", metricMathAnomalyDetectorValue)
  }
  /**
   * Holds the SDK object and reads from it on every accessor call, without caching; Option(...)
   * maps each null getter result to None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatch.model.PutAnomalyDetectorRequest
  ) extends PutAnomalyDetectorRequest.ReadOnly {
    override def namespaceValue: Option[primitives.Namespace] = Option(impl.namespace()).map(value => value)
    override def metricNameValue: Option[primitives.MetricName] = Option(impl.metricName()).map(value => value)
    /**
     * The hasDimensions filter tells an unset list from an empty one. A request built without
     * dimensions gives None, while one given an explicitly empty list gives Some(Nil).
     */
    override def dimensionsValue: Option[List[Dimension.ReadOnly]] =
      Option(impl.dimensions()).filter(_ => impl.hasDimensions())
        .map(value => value.asScala.map(item => Dimension.wrap(item)).toList)
    override def statValue: Option[primitives.AnomalyDetectorMetricStat] = Option(impl.stat()).map(value => value)
    override def configurationValue: Option[AnomalyDetectorConfiguration.ReadOnly] =
      Option(impl.configuration()).map(value => AnomalyDetectorConfiguration.wrap(value))
    override def singleMetricAnomalyDetectorValue: Option[SingleMetricAnomalyDetector.ReadOnly] =
      Option(impl.singleMetricAnomalyDetector()).map(value => SingleMetricAnomalyDetector.wrap(value))
    override def metricMathAnomalyDetectorValue: Option[MetricMathAnomalyDetector.ReadOnly] =
      Option(impl.metricMathAnomalyDetector()).map(value => MetricMathAnomalyDetector.wrap(value))
  }

  /**
   * Returns a view over impl rather than a copy into the case class; call editable to get a case
   * class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatch.model.PutAnomalyDetectorRequest
  ): PutAnomalyDetectorRequest.ReadOnly = new Wrapper(impl)
}
