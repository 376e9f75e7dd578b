/*
 * Converts an Outposts order summary between an immutable Scala case class and the AWS SDK's Java
 * OrderSummary. The case class builds the SDK value through its builder and sets only the fields
 * it holds; asReadOnly then wraps that built value. In the other direction, wrap puts a ReadOnly
 * view over an SDK object that converts each field only when it is read, and editable copies that
 * view back into a case class. The ZIO accessors on ReadOnly fail with an AwsError instead of
 * returning an Option when a field is absent.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class OrderSummary(
  outpostId: Option[primitives.OutpostIdOnly] = None,
  orderId: Option[primitives.OrderId] = None,
  orderType: Option[OrderType] = None,
  status: Option[OrderStatus] = None,
  lineItemCountsByStatus: Option[Map[LineItemStatus, primitives.LineItemQuantity]] = None,
  orderSubmissionDate: Option[primitives.ISO8601Timestamp] = None,
  orderFulfilledDate: Option[primitives.ISO8601Timestamp] = None
) {
  /**
   * Each optionallyWith calls the setter only for Some, so a None field stays unset in the SDK
   * object. Enum-like fields are passed as their unwrapped SDK values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.OrderSummary = {
    import OrderSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.OrderSummary
      .builder()
      .optionallyWith(outpostId.map(value => value))(_.outpostId)
      .optionallyWith(orderId.map(value => value))(_.orderId)
      .optionallyWith(orderType.map(value => value.unwrap))(_.orderType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        lineItemCountsByStatus.map(value =>
          value.map { case (key, value) => key.unwrap.toString -> (value: java.lang.Integer) }.asJava
        )
      )(_.lineItemCountsByStatusWithStrings)
      .optionallyWith(orderSubmissionDate.map(value => value))(_.orderSubmissionDate)
      .optionallyWith(orderFulfilledDate.map(value => value))(_.orderFulfilledDate)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so every read afterwards goes through
   * Wrapper's conversions.
   */
  def asReadOnly: OrderSummary.ReadOnly = OrderSummary.wrap(buildAwsValue())
}

object OrderSummary {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.OrderSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads every Value accessor once and copies the result into a case class. For Wrapper, this
     * re-reads and re-converts the fields of the SDK object.
     */
    def editable: OrderSummary = OrderSummary(
      outpostIdValue.map(value => value),
      orderIdValue.map(value => value),
      orderTypeValue.map(value => value),
      statusValue.map(value => value),
      lineItemCountsByStatusValue.map(value => value),
      orderSubmissionDateValue.map(value => value),
      orderFulfilledDateValue.map(value => value)
    )

    def outpostIdValue: Option[primitives.OutpostIdOnly]
    def orderIdValue: Option[primitives.OrderId]
    def orderTypeValue: Option[OrderType]
    def statusValue: Option[OrderStatus]
    def lineItemCountsByStatusValue: Option[Map[LineItemStatus, primitives.LineItemQuantity]]
    def orderSubmissionDateValue: Option[primitives.ISO8601Timestamp]
    def orderFulfilledDateValue: Option[primitives.ISO8601Timestamp]
    /**
     * Each accessor turns None into a failed effect through AwsError.unwrapOptionField, which is
     * given the field's name.
     */
    def outpostId: ZIO[Any, AwsError, primitives.OutpostIdOnly] = AwsError.unwrapOptionField("outpostId", outpostIdValue)
    def orderId: ZIO[Any, AwsError, primitives.OrderId] = AwsError.unwrapOptionField("orderId", orderIdValue)
    def orderType: ZIO[Any, AwsError, OrderType] = AwsError.unwrapOptionField("orderType", orderTypeValue)
    def status: ZIO[Any, AwsError, OrderStatus] = AwsError.unwrapOptionField("status", statusValue)

    def lineItemCountsByStatus: ZIO[Any, AwsError, Map[LineItemStatus, primitives.LineItemQuantity]] =
      AwsError.unwrapOptionField("lineItemCountsByStatus", lineItemCountsByStatusValue)

    def orderSubmissionDate: ZIO[Any, AwsError, primitives.ISO8601Timestamp] =
      AwsError.unwrapOptionField("orderSubmissionDate", orderSubmissionDateValue)

    def orderFulfilledDate: ZIO[Any, AwsError, primitives.ISO8601Timestamp] =
      AwsError.unwrapOptionField("orderFulfilledDate", orderFulfilledDateValue)
  }

  /**
   * Keeps a reference to impl and caches nothing, so each accessor re-reads the SDK getter on
   * every call. Option(...) turns a null return into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.OrderSummary) extends OrderSummary.ReadOnly {
    override def outpostIdValue: Option[primitives.OutpostIdOnly] = Option(impl.outpostId()).map(value => value)
    override def orderIdValue: Option[primitives.OrderId] = Option(impl.orderId()).map(value => value)
    override def orderTypeValue: Option[OrderType] = Option(impl.orderType()).map(value => OrderType.wrap(value))
    override def statusValue: Option[OrderStatus] = Option(impl.status()).map(value => OrderStatus.wrap(value))

    /**
     * The hasLineItemCountsByStatus filter makes a map the SDK reports as unset yield None rather
     * than Some of an empty map. Keys are wrapped back into LineItemStatus and values are unboxed
     * to Int.
     */
    override def lineItemCountsByStatusValue: Option[Map[LineItemStatus, primitives.LineItemQuantity]] = Option(
      impl.lineItemCountsByStatus()
    ).filter(_ => impl.hasLineItemCountsByStatus())
      .map(value => value.asScala.map { case (key, value) => LineItemStatus.wrap(key) -> (value: Int) }.toMap)

    override def orderSubmissionDateValue: Option[primitives.ISO8601Timestamp] =
      Option(impl.orderSubmissionDate()).map(value => value)

    override def orderFulfilledDateValue: Option[primitives.ISO8601Timestamp] =
      Option(impl.orderFulfilledDate()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.outposts.model.OrderSummary): OrderSummary.ReadOnly = new Wrapper(impl)
}
