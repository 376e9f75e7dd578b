/*
 * Converts between an immutable Scala model of a strategy option and the AWS SDK's Java
 * StrategyOption. buildAwsValue passes each Option field through the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view, whose Wrapper turns nullable Java getters into Options.
 * asReadOnly and ReadOnly.editable carry a value across in either direction, so a case class can
 * be rebuilt from an SDK object by wrapping it and calling editable.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** An AWS Migration Hub Strategy Recommendations server configuration option.
  *
  * @param isPreferred
  *   Whether the server option is preferred or not.
  */
final case class StrategyOption(
  isPreferred: Option[Boolean] = None,
  strategy: Option[Strategy] = None,
  targetDestination: Option[TargetDestination] = None,
  toolName: Option[TransformationToolName] = None
) {
  /**
   * Each field is first converted to its SDK form: the Boolean is boxed to java.lang.Boolean and
   * the other fields are unwrapped to their SDK values. Each is then handed to the matching
   * builder setter through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.StrategyOption = {
    import StrategyOption.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.StrategyOption
      .builder()
      .optionallyWith(isPreferred.map(value => value: java.lang.Boolean))(_.isPreferred)
      .optionallyWith(strategy.map(value => value.unwrap))(_.strategy)
      .optionallyWith(targetDestination.map(value => value.unwrap))(_.targetDestination)
      .optionallyWith(toolName.map(value => value.unwrap))(_.toolName)
      .build()
  }
  /**
   * Goes through the SDK object, so the read-only view shows what buildAwsValue produced.
   */
  def asReadOnly: StrategyOption.ReadOnly = StrategyOption.wrap(buildAwsValue())
}
object StrategyOption {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubstrategy.model.StrategyOption
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: StrategyOption =
      StrategyOption(
        isPreferredValue.map(value => value),
        strategyValue.map(value => value),
        targetDestinationValue.map(value => value),
        toolNameValue.map(value => value)
      )
    def isPreferredValue: Option[Boolean]
    def strategyValue: Option[Strategy]
    def targetDestinationValue: Option[TargetDestination]
    def toolNameValue: Option[TransformationToolName]
    /**
     * Each accessor lifts its optional field into ZIO through AwsError.unwrapOptionField, passing
     * the field name along with the value.
     */
    def isPreferred: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isPreferred", isPreferredValue)
    def strategy: ZIO[Any, AwsError, Strategy] = AwsError.unwrapOptionField("strategy", strategyValue)
    def targetDestination: ZIO[Any, AwsError, TargetDestination] =
      AwsError.unwrapOptionField("targetDestination", targetDestinationValue)
    def toolName: ZIO[Any, AwsError, TransformationToolName] = AwsError.unwrapOptionField("toolName", toolNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.StrategyOption
  ) extends StrategyOption.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before the java.lang.Boolean is
     * unboxed, so an unset field is never unboxed.
     */
    override def isPreferredValue: Option[Boolean] = Option(impl.isPreferred()).map(value => value: Boolean)
    override def strategyValue: Option[Strategy] = Option(impl.strategy()).map(value => Strategy.wrap(value))
    override def targetDestinationValue: Option[TargetDestination] =
      Option(impl.targetDestination()).map(value => TargetDestination.wrap(value))
    override def toolNameValue: Option[TransformationToolName] =
      Option(impl.toolName()).map(value => TransformationToolName.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.StrategyOption
  ): StrategyOption.ReadOnly = new Wrapper(impl)
}
