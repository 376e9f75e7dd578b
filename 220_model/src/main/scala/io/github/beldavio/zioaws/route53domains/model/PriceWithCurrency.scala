/*
 * Holds a price and its currency as an immutable Scala value and converts it to and from the AWS
 * SDK's Route 53 Domains class. buildAwsValue copies both fields into the SDK builder unchanged.
 * wrap exposes an SDK instance through ReadOnly, and editable turns that view back into a case
 * class.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class PriceWithCurrency(price: primitives.Price, currency: primitives.Currency) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.PriceWithCurrency = {
    import PriceWithCurrency.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.PriceWithCurrency
      .builder()
      .price(price)
      .currency(currency)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the view reads from a new SDK object and not from this
   * case class.
   */
  def asReadOnly: PriceWithCurrency.ReadOnly = PriceWithCurrency.wrap(buildAwsValue())
}

object PriceWithCurrency {
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.route53domains.model.PriceWithCurrency]

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.route53domains.model.PriceWithCurrency =
      io.github.beldavio.zioaws.route53domains.model.PriceWithCurrency(priceValue, currencyValue)

    def priceValue: primitives.Price
    def currencyValue: primitives.Currency

    def price: zio.ZIO[Any, Nothing, primitives.Price] = zio.ZIO.succeed(priceValue)
    def currency: zio.ZIO[Any, Nothing, primitives.Currency] = zio.ZIO.succeed(currencyValue)
  }

  /**
   * Both getters return impl's values as they are, with no wrap step.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.PriceWithCurrency) extends ReadOnly {
    override def priceValue: primitives.Price = impl.price()

    override def currencyValue: primitives.Currency = impl.currency()
  }

  def wrap(impl: software.amazon.awssdk.services.route53domains.model.PriceWithCurrency): ReadOnly =
    new Wrapper(impl)
}
