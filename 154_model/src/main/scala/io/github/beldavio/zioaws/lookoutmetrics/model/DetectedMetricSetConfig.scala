/*
 * Converts between an immutable Scala case class holding three optional detected-field settings
 * and the builder-based Lookout for Metrics SDK model. buildAwsValue copies each present field
 * into the SDK builder. wrap exposes an SDK object through the ReadOnly view, whose getters turn
 * Java nulls into None. editable converts that view back into the case class, so values can travel
 * either way.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DetectedMetricSetConfig(
  offset: Option[DetectedField] = None,
  metricSetFrequency: Option[DetectedField] = None,
  metricSource: Option[DetectedMetricSource] = None
) {
  /**
   * optionallyWith skips a field that is None, leaving it unset on the builder; each nested value
   * is converted by its own buildAwsValue first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DetectedMetricSetConfig = {
    import DetectedMetricSetConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.DetectedMetricSetConfig
      .builder()
      .optionallyWith(offset.map(value => value.buildAwsValue()))(_.offset)
      .optionallyWith(metricSetFrequency.map(value => value.buildAwsValue()))(_.metricSetFrequency)
      .optionallyWith(metricSource.map(value => value.buildAwsValue()))(_.metricSource)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view reads from that new SDK value rather than
   * from this case class.
   */
  def asReadOnly: DetectedMetricSetConfig.ReadOnly = DetectedMetricSetConfig.wrap(buildAwsValue())
}
object DetectedMetricSetConfig {
  /**
   * Being lazy, the helper is created on first access, which is the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DetectedMetricSetConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DetectedMetricSetConfig =
      DetectedMetricSetConfig(
        offsetValue.map(value => value.editable),
        metricSetFrequencyValue.map(value => value.editable),
        metricSourceValue.map(value => value.editable)
      )
    def offsetValue: Option[DetectedField.ReadOnly]
    def metricSetFrequencyValue: Option[DetectedField.ReadOnly]
    def metricSourceValue: Option[DetectedMetricSource.ReadOnly]
    /**
     * Fails with an AwsError naming the field when offsetValue is None, so callers get an effect
     * instead of an Option.
     */
    def offset: ZIO[Any, AwsError, DetectedField.ReadOnly] = AwsError.unwrapOptionField("offset", offsetValue)

    def metricSetFrequency: ZIO[Any, AwsError, DetectedField.ReadOnly] =
      AwsError.unwrapOptionField("metricSetFrequency", metricSetFrequencyValue)

    def metricSource: ZIO[Any, AwsError, DetectedMetricSource.ReadOnly] =
      AwsError.unwrapOptionField("metricSource", metricSourceValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedMetricSetConfig)
      extends DetectedMetricSetConfig.ReadOnly {
    override def offsetValue: Option[DetectedField.ReadOnly] =
      // scala.Option turns a null SDK getter result into None, so an unset offset makes
      // offsetValue None and offset fail.
      scala.Option(impl.offset()).map(value => DetectedField.wrap(value))
    override def metricSetFrequencyValue: Option[DetectedField.ReadOnly] =
      scala.Option(impl.metricSetFrequency()).map(value => DetectedField.wrap(value))
    override def metricSourceValue: Option[DetectedMetricSource.ReadOnly] =
      scala.Option(impl.metricSource()).map(value => DetectedMetricSource.wrap(value))
  }
  /**
   * Wrapper keeps the given reference and reads from it on each getter call.
   */
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.DetectedMetricSetConfig): ReadOnly =
    new Wrapper(impl)
}
