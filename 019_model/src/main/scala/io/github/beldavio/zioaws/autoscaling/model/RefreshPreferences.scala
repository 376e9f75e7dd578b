/*
 * Converts Auto Scaling refresh preferences between an immutable Scala case class and the AWS SDK
 * Java model, in both directions. buildAwsValue copies each present field onto the SDK builder as
 * a boxed Java value, and wrap exposes an SDK object as a read-only view whose accessors treat
 * Java nulls as None. asReadOnly chains the two, and ReadOnly.editable copies a view back into a
 * case class.
 */
package io.github.beldavio.zioaws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class RefreshPreferences(
  minHealthyPercentage: Option[primitives.IntPercent] = None,
  instanceWarmup: Option[primitives.RefreshInstanceWarmup] = None,
  checkpointPercentages: Option[Iterable[primitives.NonZeroIntPercent]] = None,
  checkpointDelay: Option[primitives.CheckpointDelay] = None,
  skipMatching: Option[primitives.SkipMatching] = None
) {
  /**
   * Each Option is handed to optionallyWith together with its builder setter, after widening the
   * primitive to the java.lang.Integer or java.lang.Boolean the setter takes;
   * checkpointPercentages becomes a Java collection through asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.RefreshPreferences = {
    import RefreshPreferences.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.RefreshPreferences
      .builder()
      .optionallyWith(minHealthyPercentage.map(value => value: java.lang.Integer))(_.minHealthyPercentage)
      .optionallyWith(instanceWarmup.map(value => value: java.lang.Integer))(_.instanceWarmup)
      .optionallyWith(
        checkpointPercentages.map(value => value.map(item => item: java.lang.Integer).asJavaCollection)
      )(_.checkpointPercentages)
      .optionallyWith(checkpointDelay.map(value => value: java.lang.Integer))(_.checkpointDelay)
      .optionallyWith(skipMatching.map(value => value: java.lang.Boolean))(_.skipMatching)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reads back what the SDK holds;
   * checkpointPercentages Some(List(20, 50)) returns as Some(List(20, 50)).
   */
  def asReadOnly: RefreshPreferences.ReadOnly = RefreshPreferences.wrap(buildAwsValue())
}
object RefreshPreferences {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.RefreshPreferences
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds the case class positionally, so the argument order must match the constructor's field
     * order.
     */
    def editable: RefreshPreferences =
      RefreshPreferences(
        minHealthyPercentageValue.map(value => value),
        instanceWarmupValue.map(value => value),
        checkpointPercentagesValue.map(value => value),
        checkpointDelayValue.map(value => value),
        skipMatchingValue.map(value => value)
      )
    def minHealthyPercentageValue: Option[primitives.IntPercent]
    def instanceWarmupValue: Option[primitives.RefreshInstanceWarmup]
    def checkpointPercentagesValue: Option[List[primitives.NonZeroIntPercent]]
    def checkpointDelayValue: Option[primitives.CheckpointDelay]
    def skipMatchingValue: Option[primitives.SkipMatching]
    /**
     * These effectful accessors pass each Option and the field's name to
     * AwsError.unwrapOptionField, while the matching Value methods give the raw Option.
     */
    def minHealthyPercentage: ZIO[Any, AwsError, primitives.IntPercent] =
      AwsError.unwrapOptionField("minHealthyPercentage", minHealthyPercentageValue)
    def instanceWarmup: ZIO[Any, AwsError, primitives.RefreshInstanceWarmup] =
      AwsError.unwrapOptionField("instanceWarmup", instanceWarmupValue)
    def checkpointPercentages: ZIO[Any, AwsError, List[primitives.NonZeroIntPercent]] =
      AwsError.unwrapOptionField("checkpointPercentages", checkpointPercentagesValue)
    def checkpointDelay: ZIO[Any, AwsError, primitives.CheckpointDelay] =
      AwsError.unwrapOptionField("checkpointDelay", checkpointDelayValue)
    def skipMatching: ZIO[Any, AwsError, primitives.SkipMatching] =
      AwsError.unwrapOptionField("skipMatching", skipMatchingValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.RefreshPreferences
  ) extends RefreshPreferences.ReadOnly {
    override def minHealthyPercentageValue: Option[primitives.IntPercent] =
      scala.Option(impl.minHealthyPercentage).map(value => value: primitives.IntPercent)
    override def instanceWarmupValue: Option[primitives.RefreshInstanceWarmup] =
      scala.Option(impl.instanceWarmup).map(value => value: primitives.RefreshInstanceWarmup)
    override def checkpointPercentagesValue: Option[List[primitives.NonZeroIntPercent]] =
      // Unset SDK lists are returned as empty auto-constructed lists rather than null, so the
      // hasCheckpointPercentages check maps them to None instead of Some(Nil), while an explicitly
      // set empty list stays Some(Nil).
      scala.Option(impl.checkpointPercentages).filter(_ => impl.hasCheckpointPercentages()).map(value => value.asScala.map(item => item: primitives.NonZeroIntPercent).toList)
    override def checkpointDelayValue: Option[primitives.CheckpointDelay] =
      scala.Option(impl.checkpointDelay).map(value => value: primitives.CheckpointDelay)
    override def skipMatchingValue: Option[primitives.SkipMatching] =
      scala.Option(impl.skipMatching).map(value => value: primitives.SkipMatching)
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.RefreshPreferences
  ): RefreshPreferences.ReadOnly = new Wrapper(impl)
}
