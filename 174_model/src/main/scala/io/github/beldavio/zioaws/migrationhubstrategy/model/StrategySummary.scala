/*
 * Holds an optional count and strategy as a Scala value and converts between it and the SDK
 * StrategySummary. buildAwsValue fills an SDK builder, and wrap exposes an SDK object through the
 * ReadOnly view, whose accessors read the SDK getters on each call. asReadOnly chains the two, and
 * editable copies a ReadOnly back into a case class.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class StrategySummary(
    count: Option[primitives.Integer] = None,
    strategy: Option[Strategy] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.migrationhubstrategy.model.StrategySummary = {
    import StrategySummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.StrategySummary
      .builder()
      .optionallyWith(count.map(value => value: java.lang.Integer))(_.count)
      .optionallyWith(strategy.map(value => value.unwrap))(_.strategy)
      .build()
  }

  def asReadOnly: StrategySummary.ReadOnly = StrategySummary.wrap(buildAwsValue())
}

object StrategySummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.StrategySummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StrategySummary =
      StrategySummary(countValue.map(value => value), strategyValue.map(value => value))
    def countValue: Option[primitives.Integer]
    def strategyValue: Option[Strategy]
    /**
     * Turns a None into a failed ZIO through AwsError.unwrapOptionField, passing the field name,
     * rather than handing back an Option.
     */
    def count: zio.ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("count", countValue)
    def strategy: zio.ZIO[Any, AwsError, Strategy] = AwsError.unwrapOptionField("strategy", strategyValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.StrategySummary)
      extends StrategySummary.ReadOnly {
    override def countValue: Option[primitives.Integer] =
      // Option(...) turns a null getter result into None, so unset SDK fields read back as None.
      Option(impl.count()).map(value => value: primitives.Integer)

    override def strategyValue: Option[Strategy] =
      Option(impl.strategy()).map(value => Strategy.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.StrategySummary): StrategySummary.ReadOnly =
    new Wrapper(impl)
}
