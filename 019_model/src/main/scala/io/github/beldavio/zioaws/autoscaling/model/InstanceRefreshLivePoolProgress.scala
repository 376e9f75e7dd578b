/*
 * Maps the live-pool progress of an instance refresh, an optional percentage complete and an
 * optional count of instances to update, between a Scala case class and the matching AWS SDK
 * object. The two fields are handled independently in both directions, and ReadOnly exposes each
 * one both as a raw Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Progress of an instance refresh for the instances in the live pool.
  */
final case class InstanceRefreshLivePoolProgress(
  percentageComplete: scala.Option[primitives.IntPercent] = None,
  instancesToUpdate: scala.Option[primitives.InstancesToUpdate] = None
) {
  /**
   * Each optionallyWith, brought in by the BuilderOps import, pairs an Option with a builder
   * setter; the ascription to java.lang.Integer matches the boxed type those SDK setters take.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.InstanceRefreshLivePoolProgress = {
    import InstanceRefreshLivePoolProgress.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.InstanceRefreshLivePoolProgress
      .builder()
      .optionallyWith(percentageComplete.map(value => value: java.lang.Integer))(
        _.percentageComplete
      )
      .optionallyWith(instancesToUpdate.map(value => value: java.lang.Integer))(
        _.instancesToUpdate
      )
      .build()
  }

  def asReadOnly: InstanceRefreshLivePoolProgress.ReadOnly =
    InstanceRefreshLivePoolProgress.wrap(buildAwsValue())
}
object InstanceRefreshLivePoolProgress {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and is then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.InstanceRefreshLivePoolProgress
  ] = BuilderHelper.apply

  /** Read-only view of an [[InstanceRefreshLivePoolProgress]].
    */
  trait ReadOnly {
    def editable: InstanceRefreshLivePoolProgress =
      InstanceRefreshLivePoolProgress(
        percentageCompleteValue.map(value => value),
        instancesToUpdateValue.map(value => value)
      )
    def percentageCompleteValue: scala.Option[primitives.IntPercent]
    def instancesToUpdateValue: scala.Option[primitives.InstancesToUpdate]
    /**
     * Turns the optional field into an effect whose error type is AwsError, tagged with the name
     * "percentageComplete"; read percentageCompleteValue to handle absence without an effect.
     */
    def percentageComplete: ZIO[Any, AwsError, primitives.IntPercent] =
      AwsError.unwrapOptionField("percentageComplete", percentageCompleteValue)
    def instancesToUpdate: ZIO[Any, AwsError, primitives.InstancesToUpdate] =
      AwsError.unwrapOptionField("instancesToUpdate", instancesToUpdateValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.InstanceRefreshLivePoolProgress
  ) extends InstanceRefreshLivePoolProgress.ReadOnly {
    override def percentageCompleteValue
      : scala.Option[primitives.IntPercent] =
      // scala.Option maps a null Integer from the SDK getter to None before the ascription to the
      // primitives type.
      scala.Option(impl.percentageComplete()).map(value => value: primitives.IntPercent)
    override def instancesToUpdateValue
      : scala.Option[primitives.InstancesToUpdate] =
      scala.Option(impl.instancesToUpdate()).map(value => value: primitives.InstancesToUpdate)
  }

  /** Returns a read-only wrapper around the given
    * [[software.amazon.awssdk.services.autoscaling.model.InstanceRefreshLivePoolProgress]].
    */
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.InstanceRefreshLivePoolProgress
  ): InstanceRefreshLivePoolProgress.ReadOnly =
    new Wrapper(impl)
}
