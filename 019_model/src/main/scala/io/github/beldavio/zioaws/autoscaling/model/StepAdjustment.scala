/*
 * Converts an Auto Scaling step adjustment between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue copies the fields into an SDK builder, and the two optional bounds go
 * through optionallyWith. wrap puts an SDK object behind the ReadOnly view, and its editable
 * method rebuilds the case class. asReadOnly does both steps: it builds the SDK value and then
 * wraps it.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.autoscaling.model.primitives.{MetricScale, PolicyIncrement}
import zio.ZIO
import zio.ZIO.succeed

final case class StepAdjustment(
  metricIntervalLowerBound: Option[MetricScale] = None,
  metricIntervalUpperBound: Option[MetricScale] = None,
  scalingAdjustment: PolicyIncrement
) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.StepAdjustment = {
    import StepAdjustment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.StepAdjustment
      .builder()
      .optionallyWith(metricIntervalLowerBound.map(value => value: java.lang.Double))(_.metricIntervalLowerBound)
      .optionallyWith(metricIntervalUpperBound.map(value => value: java.lang.Double))(_.metricIntervalUpperBound)
      .scalingAdjustment(scalingAdjustment)
      .build()
  }

  /**
   * This converts through the SDK model instead of wrapping this instance directly.
   */
  def asReadOnly: StepAdjustment.ReadOnly = StepAdjustment.wrap(buildAwsValue())
}

object StepAdjustment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.StepAdjustment] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a case class from the three Value members, the reverse of buildAwsValue.
     */
    def editable: StepAdjustment = StepAdjustment(
      metricIntervalLowerBoundValue.map(value => value),
      metricIntervalUpperBoundValue.map(value => value),
      scalingAdjustmentValue
    )

    def metricIntervalLowerBoundValue: Option[MetricScale]
    def metricIntervalUpperBoundValue: Option[MetricScale]
    def scalingAdjustmentValue: PolicyIncrement

    /**
     * Gives the bound as an effect via AwsError.unwrapOptionField, tagged with the field name. The
     * plain Option form is metricIntervalLowerBoundValue.
     */
    def metricIntervalLowerBound: ZIO[Any, AwsError, MetricScale] = AwsError.unwrapOptionField("metricIntervalLowerBound", metricIntervalLowerBoundValue)

    def metricIntervalUpperBound: ZIO[Any, AwsError, MetricScale] = AwsError.unwrapOptionField("metricIntervalUpperBound", metricIntervalUpperBoundValue)

    /**
     * Unlike the bounds, the adjustment is not optional, so it is lifted with succeed and cannot
     * fail.
     */
    def scalingAdjustment: zio.ZIO[Any, Nothing, PolicyIncrement] = succeed(scalingAdjustmentValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.StepAdjustment) extends StepAdjustment.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset bound reads as absent.
     */
    override def metricIntervalLowerBoundValue: Option[MetricScale] = scala.Option(impl.metricIntervalLowerBound()).map(value => value: MetricScale)

    override def metricIntervalUpperBoundValue: Option[MetricScale] = scala.Option(impl.metricIntervalUpperBound()).map(value => value: MetricScale)

    override def scalingAdjustmentValue: PolicyIncrement = impl.scalingAdjustment()
  }

  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.StepAdjustment): StepAdjustment.ReadOnly =
    new Wrapper(impl)
}
