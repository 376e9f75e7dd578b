/*
 * Converts a simple rule of input property, comparison operator and threshold between an immutable
 * Scala case class and the AWS SDK IoT Events SimpleRule. buildAwsValue feeds the three fields
 * into the SDK builder, unwrapping the operator, while wrap puts an SDK object behind the ReadOnly
 * view. editable copies that view back into the case class, and asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.iotevents.model.primitives.{InputProperty, Threshold}
import zio.ZIO

/** Contains a simple rule.
  *
  * @param inputProperty
  *   The name of the input property.
  * @param comparisonOperator
  *   The comparison operator.
  * @param threshold
  *   The threshold value.
  */
final case class SimpleRule(
  inputProperty: InputProperty,
  comparisonOperator: ComparisonOperator,
  threshold: Threshold
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.SimpleRule =
    software.amazon.awssdk.services.iotevents.model.SimpleRule
      .builder()
      .inputProperty(inputProperty)
      .comparisonOperator(comparisonOperator.unwrap)
      .threshold(threshold)
      .build()
  def asReadOnly: SimpleRule.ReadOnly = SimpleRule.wrap(buildAwsValue())
}
object SimpleRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.SimpleRule] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: SimpleRule = SimpleRule(inputPropertyValue, comparisonOperatorValue, thresholdValue)

    def inputPropertyValue: InputProperty

    def comparisonOperatorValue: ComparisonOperator

    def thresholdValue: Threshold
    /**
     * Every field is required, so each of these accessors is an effect that never fails.
     */
    def inputProperty: ZIO[Any, Nothing, InputProperty] = ZIO.succeed(inputPropertyValue)
    def comparisonOperator: ZIO[Any, Nothing, ComparisonOperator] = ZIO.succeed(comparisonOperatorValue)
    def threshold: ZIO[Any, Nothing, Threshold] = ZIO.succeed(thresholdValue)

  }

  /**
   * Fields are read from the SDK object on each call rather than copied when wrapped.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.SimpleRule) extends SimpleRule.ReadOnly {
    override def inputPropertyValue: InputProperty = impl.inputProperty()

    /**
     * The SDK enum goes back through ComparisonOperator.wrap, mirroring unwrap in buildAwsValue.
     */
    override def comparisonOperatorValue: ComparisonOperator = ComparisonOperator.wrap(impl.comparisonOperator())

    override def thresholdValue: Threshold = impl.threshold()
  }

  def wrap(impl: software.amazon.awssdk.services.iotevents.model.SimpleRule): SimpleRule.ReadOnly = new Wrapper(impl)
}
