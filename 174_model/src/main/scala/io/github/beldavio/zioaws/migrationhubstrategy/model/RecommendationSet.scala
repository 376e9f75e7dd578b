/*
 * Converts a recommendation set between an immutable Scala case class with optional fields and the
 * SDK's builder-based model object. buildAwsValue hands each field to the SDK builder, unwrapping
 * the simple values and recursively building the nested transformation tool. wrap goes the other
 * way, giving a ReadOnly view whose accessors read the SDK object on every call; editable copies
 * that view back into the case class.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class RecommendationSet(
  strategy: Option[Strategy] = None,
  targetDestination: Option[TargetDestination] = None,
  transformationTool: Option[TransformationTool] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationSet = {
    import RecommendationSet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationSet
      .builder()
      .optionallyWith(strategy.map(value => value.unwrap))(_.strategy)
      .optionallyWith(targetDestination.map(value => value.unwrap))(_.targetDestination)
      .optionallyWith(transformationTool.map(value => value.buildAwsValue()))(_.transformationTool)
      .build()
  }
  /**
   * Goes through a full SDK build and then wraps the result, so the view reflects exactly what the
   * SDK object holds.
   */
  def asReadOnly: RecommendationSet.ReadOnly = RecommendationSet.wrap(buildAwsValue())
}
object RecommendationSet { self =>
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationSet] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * Strategy and target destination are copied unchanged; only the transformation tool needs
     * converting, from its read-only view back to its editable form.
     */
    def editable: RecommendationSet = RecommendationSet(
      strategyValue.map(value => value),
      targetDestinationValue.map(value => value),
      transformationToolValue.map(value => value.editable)
    )
    def strategyValue: Option[Strategy]
    def targetDestinationValue: Option[TargetDestination]
    def transformationToolValue: Option[TransformationTool.ReadOnly]
    /**
     * Unlike strategyValue, this yields an effect that fails with an AwsError naming the field
     * when the value is absent.
     */
    def strategy: ZIO[Any, AwsError, Strategy] = AwsError.unwrapOptionField("strategy", strategyValue)
    def targetDestination: ZIO[Any, AwsError, TargetDestination] =
      AwsError.unwrapOptionField("targetDestination", targetDestinationValue)
    def transformationTool: ZIO[Any, AwsError, TransformationTool.ReadOnly] =
      AwsError.unwrapOptionField("transformationTool", transformationToolValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationSet
  ) extends RecommendationSet.ReadOnly {
    /**
     * Option.apply turns a null from the SDK getter into None, so an unset field reads as None
     * rather than failing.
     */
    override def strategyValue: Option[Strategy] = Option(impl.strategy()).map(value => Strategy.wrap(value))
    override def targetDestinationValue: Option[TargetDestination] =
      Option(impl.targetDestination()).map(value => TargetDestination.wrap(value))
    override def transformationToolValue: Option[TransformationTool.ReadOnly] =
      Option(impl.transformationTool()).map(value => TransformationTool.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationSet
  ): RecommendationSet.ReadOnly = new Wrapper(impl)
}
