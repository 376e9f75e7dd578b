/*
 * Converts an Auto Scaling predictive scaling metric specification between an immutable Scala case
 * class and the AWS SDK model of the same name. The case class holds a required target value and
 * six optional nested specifications, and buildAwsValue turns it into an SDK object by converting
 * each nested value with its own buildAwsValue. The companion's wrap goes the other way, exposing
 * an SDK object through the ReadOnly view. ReadOnly supplies plain accessors, ZIO accessors and
 * editable, which copies the view back into a case class. asReadOnly chains both directions,
 * building the SDK object first and then wrapping it.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Only targetValue must be given; the six nested specifications default to None, so a caller names
 * just the ones it uses.
 */
final case class PredictiveScalingMetricSpecification(targetValue: primitives.MetricScale,
                                                      predefinedMetricPairSpecification: Option[PredictiveScalingPredefinedMetricPair] = None,
                                                      predefinedScalingMetricSpecification: Option[PredictiveScalingPredefinedScalingMetric] = None,
                                                      predefinedLoadMetricSpecification: Option[PredictiveScalingPredefinedLoadMetric] = None,
                                                      customizedScalingMetricSpecification: Option[PredictiveScalingCustomizedScalingMetric] = None,
                                                      customizedLoadMetricSpecification: Option[PredictiveScalingCustomizedLoadMetric] = None,
                                                      customizedCapacityMetricSpecification: Option[PredictiveScalingCustomizedCapacityMetric] = None) {
  /**
   * Each Some is converted to its SDK form by the nested type's buildAwsValue and handed to
   * optionallyWith, together with a function that picks the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.PredictiveScalingMetricSpecification = {
    import PredictiveScalingMetricSpecification.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.PredictiveScalingMetricSpecification.builder()
      .targetValue(targetValue)
      .optionallyWith(predefinedMetricPairSpecification.map(value => value.buildAwsValue()))(_.predefinedMetricPairSpecification)
      .optionallyWith(predefinedScalingMetricSpecification.map(value => value.buildAwsValue()))(_.predefinedScalingMetricSpecification)
      .optionallyWith(predefinedLoadMetricSpecification.map(value => value.buildAwsValue()))(_.predefinedLoadMetricSpecification)
      .optionallyWith(customizedScalingMetricSpecification.map(value => value.buildAwsValue()))(_.customizedScalingMetricSpecification)
      .optionallyWith(customizedLoadMetricSpecification.map(value => value.buildAwsValue()))(_.customizedLoadMetricSpecification)
      .optionallyWith(customizedCapacityMetricSpecification.map(value => value.buildAwsValue()))(_.customizedCapacityMetricSpecification)
      .build()
  }

  /**
   * Every call builds a new SDK object and wraps it, so the view reflects the fields at the moment
   * of the call. For example, a spec holding only a target value and a metric pair gives a view
   * whose four other nested options read through scala.Option on the SDK getters.
   */
  def asReadOnly: PredictiveScalingMetricSpecification.ReadOnly = PredictiveScalingMetricSpecification.wrap(buildAwsValue())
}

object PredictiveScalingMetricSpecification {
  /**
   * Being lazy, the helper is created on first use and then shared by every instance's
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.PredictiveScalingMetricSpecification] = BuilderHelper[software.amazon.awssdk.services.autoscaling.model.PredictiveScalingMetricSpecification]

  /**
   * Implementers supply only the abstract Value accessors; editable and the ZIO accessors are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments follow the case class's parameter order, and each nested view becomes editable
     * again through its own editable, while None stays None.
     */
    def editable: PredictiveScalingMetricSpecification = PredictiveScalingMetricSpecification(
      targetValueValue,
      predefinedMetricPairSpecificationValue.map(_.editable),
      predefinedScalingMetricSpecificationValue.map(_.editable),
      predefinedLoadMetricSpecificationValue.map(_.editable),
      customizedScalingMetricSpecificationValue.map(_.editable),
      customizedLoadMetricSpecificationValue.map(_.editable),
      customizedCapacityMetricSpecificationValue.map(_.editable)
    )

    def targetValueValue: primitives.MetricScale
    def predefinedMetricPairSpecificationValue: Option[PredictiveScalingPredefinedMetricPair.ReadOnly]
    def predefinedScalingMetricSpecificationValue: Option[PredictiveScalingPredefinedScalingMetric.ReadOnly]
    def predefinedLoadMetricSpecificationValue: Option[PredictiveScalingPredefinedLoadMetric.ReadOnly]
    def customizedScalingMetricSpecificationValue: Option[PredictiveScalingCustomizedScalingMetric.ReadOnly]
    def customizedLoadMetricSpecificationValue: Option[PredictiveScalingCustomizedLoadMetric.ReadOnly]
    def customizedCapacityMetricSpecificationValue: Option[PredictiveScalingCustomizedCapacityMetric.ReadOnly]

    /**
     * The target value is required, so this effect cannot fail.
     */
    def targetValue: ZIO[Any, Nothing, primitives.MetricScale] = ZIO.succeed(targetValueValue)
    /**
     * Each optional field is turned into an effect that can fail with AwsError instead of
     * returning an Option, and the string passed along is the field's name.
     */
    def predefinedMetricPairSpecification: ZIO[Any, AwsError, PredictiveScalingPredefinedMetricPair.ReadOnly] = AwsError.unwrapOptionField("predefinedMetricPairSpecification", predefinedMetricPairSpecificationValue)
    def predefinedScalingMetricSpecification: ZIO[Any, AwsError, PredictiveScalingPredefinedScalingMetric.ReadOnly] = AwsError.unwrapOptionField("predefinedScalingMetricSpecification", predefinedScalingMetricSpecificationValue)
    def predefinedLoadMetricSpecification: ZIO[Any, AwsError, PredictiveScalingPredefinedLoadMetric.ReadOnly] = AwsError.unwrapOptionField("predefinedLoadMetricSpecification", predefinedLoadMetricSpecificationValue)
    def customizedScalingMetricSpecification: ZIO[Any, AwsError, PredictiveScalingCustomizedScalingMetric.ReadOnly] = AwsError.unwrapOptionField("customizedScalingMetricSpecification", customizedScalingMetricSpecificationValue)
    def customizedLoadMetricSpecification: ZIO[Any, AwsError, PredictiveScalingCustomizedLoadMetric.ReadOnly] = AwsError.unwrapOptionField("customizedLoadMetricSpecification", customizedLoadMetricSpecificationValue)
    def customizedCapacityMetricSpecification: ZIO[Any, AwsError, PredictiveScalingCustomizedCapacityMetric.ReadOnly] = AwsError.unwrapOptionField("customizedCapacityMetricSpecification", customizedCapacityMetricSpecificationValue)
  }

  /**
   * Nothing is copied up front: each accessor queries the SDK object on every call and wraps any
   * nested value in a new view each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.PredictiveScalingMetricSpecification) extends PredictiveScalingMetricSpecification.ReadOnly {
    /**
     * Read directly without scala.Option, since this field is treated as required.
     */
    override def targetValueValue: primitives.MetricScale = impl.targetValue()
    /**
     * scala.Option turns a null from the SDK getter into None before the nested value is wrapped.
     */
    override def predefinedMetricPairSpecificationValue: Option[PredictiveScalingPredefinedMetricPair.ReadOnly] = scala.Option(impl.predefinedMetricPairSpecification()).map(value => PredictiveScalingPredefinedMetricPair.wrap(value))
    override def predefinedScalingMetricSpecificationValue: Option[PredictiveScalingPredefinedScalingMetric.ReadOnly] = scala.Option(impl.predefinedScalingMetricSpecification()).map(value => PredictiveScalingPredefinedScalingMetric.wrap(value))
    override def predefinedLoadMetricSpecificationValue: Option[PredictiveScalingPredefinedLoadMetric.ReadOnly] = scala.Option(impl.predefinedLoadMetricSpecification()).map(value => PredictiveScalingPredefinedLoadMetric.wrap(value))
    override def customizedScalingMetricSpecificationValue: Option[PredictiveScalingCustomizedScalingMetric.ReadOnly] = scala.Option(impl.customizedScalingMetricSpecification()).map(value => PredictiveScalingCustomizedScalingMetric.wrap(value))
    override def customizedLoadMetricSpecificationValue: Option[PredictiveScalingCustomizedLoadMetric.ReadOnly] = scala.Option(impl.customizedLoadMetricSpecification()).map(value => PredictiveScalingCustomizedLoadMetric.wrap(value))
    override def customizedCapacityMetricSpecificationValue: Option[PredictiveScalingCustomizedCapacityMetric.ReadOnly] = scala.Option(impl.customizedCapacityMetricSpecification()).map(value => PredictiveScalingCustomizedCapacityMetric.wrap(value))
  }

  /**
   * Wrapper is private, so this is the way to get a ReadOnly view of an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.PredictiveScalingMetricSpecification): PredictiveScalingMetricSpecification.ReadOnly = new Wrapper(impl)
}
