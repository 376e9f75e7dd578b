/*
 * Holds an Outposts order request as an immutable case class and converts it to and from the SDK
 * request object. buildAwsValue copies every field into the SDK builder. wrap exposes an SDK
 * request through the ReadOnly view, and editable turns that view back into the case class, so
 * asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class CreateOrderRequest(
  outpostIdentifier: primitives.OutpostIdentifier,
  lineItems: Iterable[LineItemRequest],
  paymentOption: PaymentOption,
  paymentTerm: Option[PaymentTerm] = None
) {
  /**
   * Each line item is built into its SDK value and passed as a Java collection; optionallyWith
   * sets paymentTerm only for Some and leaves it unset for None.
   */
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.CreateOrderRequest = {
    import CreateOrderRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.CreateOrderRequest.builder
      .outpostIdentifier(outpostIdentifier)
      .lineItems(lineItems.map(value => value.buildAwsValue()).asJavaCollection)
      .paymentOption(paymentOption.unwrap)
      .optionallyWith(paymentTerm.map(value => value.unwrap))(_.paymentTerm)
      .build()
  }

  def asReadOnly: CreateOrderRequest.ReadOnly = CreateOrderRequest.wrap(buildAwsValue())
}

object CreateOrderRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.outposts.model.CreateOrderRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateOrderRequest = CreateOrderRequest(
      outpostIdentifierValue,
      lineItemsValue.map(value => value.editable),
      paymentOptionValue,
      paymentTermValue.map(value => value)
    )
    def outpostIdentifierValue: primitives.OutpostIdentifier
    def lineItemsValue: List[LineItemRequest.ReadOnly]
    def paymentOptionValue: PaymentOption
    def paymentTermValue: Option[PaymentTerm]
    def outpostIdentifier: zio.ZIO[Any, Nothing, primitives.OutpostIdentifier] =
      zio.ZIO.succeed(outpostIdentifierValue)
    def lineItems: zio.ZIO[Any, Nothing, List[LineItemRequest.ReadOnly]] = zio.ZIO.succeed(lineItemsValue)
    def paymentOption: zio.ZIO[Any, Nothing, PaymentOption] = zio.ZIO.succeed(paymentOptionValue)
    /**
     * Unlike the required fields, this accessor has AwsError as its error type and delegates the
     * None case to unwrapOptionField with the field name.
     */
    def paymentTerm: zio.ZIO[Any, AwsError, PaymentTerm] =
      AwsError.unwrapOptionField("paymentTerm", paymentTermValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.outposts.model.CreateOrderRequest
  ) extends CreateOrderRequest.ReadOnly {
    override def outpostIdentifierValue: primitives.OutpostIdentifier = impl.outpostIdentifier
    /**
     * Each call rebuilds a fresh List from the SDK collection, wrapping every element.
     */
    override def lineItemsValue: List[LineItemRequest.ReadOnly] = impl
      .lineItems()
      .asScala
      .map(value => LineItemRequest.wrap(value))
      .toList
    override def paymentOptionValue: PaymentOption = PaymentOption.wrap(impl.paymentOption)
    /**
     * scala.Option turns the SDK getter's null for an unset term into None.
     */
    override def paymentTermValue: Option[PaymentTerm] = scala.Option(impl.paymentTerm()).map(value => PaymentTerm.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.outposts.model.CreateOrderRequest): CreateOrderRequest.ReadOnly =
    new Wrapper(impl)
}
