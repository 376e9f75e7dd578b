/*
 * Mirrors the Resilience Hub SDK cost record as an immutable Scala value and converts it both
 * ways. buildAwsValue pushes the fields through the SDK builder, wrap exposes an SDK object
 * through the ReadOnly view, and editable copies that view back into a case class. asReadOnly
 * chains the two directions over a freshly built SDK object.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.CurrencyCode

final case class Cost(
  amount: Double,
  currency: CurrencyCode,
  frequency: CostFrequency
) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.Cost =
    software.amazon.awssdk.services.resiliencehub.model.Cost
      .builder()
      .amount(amount)
      .currency(currency)
      .frequency(frequency.unwrap)
      .build()
  def asReadOnly: Cost.ReadOnly = Cost.wrap(buildAwsValue())
}
object Cost {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.Cost] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: Cost =
      Cost(amountValue, currencyValue, frequencyValue)
    def amountValue: Double
    def currencyValue: CurrencyCode
    def frequencyValue: CostFrequency
    /**
     * These accessors cannot fail because each field is required and already read into a plain
     * value.
     */
    def amount: zio.ZIO[Any, Nothing, Double] = zio.ZIO.succeed(amountValue)
    def currency: zio.ZIO[Any, Nothing, CurrencyCode] = zio.ZIO.succeed(currencyValue)
    def frequency: zio.ZIO[Any, Nothing, CostFrequency] = zio.ZIO.succeed(frequencyValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.Cost) extends Cost.ReadOnly {
    override def amountValue: Double = impl.amount()
    override def currencyValue: CurrencyCode = impl.currency()
    /**
     * Converts the SDK enum back, reversing the unwrap done in buildAwsValue.
     */
    override def frequencyValue: CostFrequency = CostFrequency.wrap(impl.frequency())
  }
  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.Cost): Cost.ReadOnly = new Wrapper(impl)
}
