/*
 * Maps a built-in-intent sort specification between a Scala case class and its AWS SDK
 * counterpart. Both fields are enumerations, so each direction converts them: buildAwsValue passes
 * attribute.unwrap and order.unwrap to the SDK builder, while Wrapper turns the SDK enums back
 * through BuiltInIntentSortAttribute.wrap and SortOrder.wrap.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.services.lexmodelsv2.model.{BuiltInIntentSortBy => AwsBuiltInIntentSortBy}
import zio.ZIO

object BuiltInIntentSortBy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsBuiltInIntentSortBy] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: BuiltInIntentSortBy = BuiltInIntentSortBy(
      attributeValue,
      orderValue
    )
    def attributeValue: BuiltInIntentSortAttribute
    def orderValue: SortOrder
    def attribute: ZIO[Any, Nothing, BuiltInIntentSortAttribute] =
      ZIO.succeed(attributeValue)
    def order: ZIO[Any, Nothing, SortOrder] = ZIO.succeed(orderValue)
  }

  private class Wrapper(impl: AwsBuiltInIntentSortBy) extends BuiltInIntentSortBy.ReadOnly {
    /**
     * The conversion runs on every access, so reading attributeValue twice calls impl.attribute()
     * and wrap twice.
     */
    override def attributeValue: BuiltInIntentSortAttribute = BuiltInIntentSortAttribute.wrap(impl.attribute())
    override def orderValue: SortOrder = SortOrder.wrap(impl.order())
  }

  def wrap(impl: AwsBuiltInIntentSortBy): BuiltInIntentSortBy.ReadOnly =
    new Wrapper(impl)
}

final case class BuiltInIntentSortBy(
  attribute: BuiltInIntentSortAttribute,
  order: SortOrder
) {
  def buildAwsValue(): AwsBuiltInIntentSortBy = {
    import BuiltInIntentSortBy.zioAwsBuilderHelper.BuilderOps
    AwsBuiltInIntentSortBy
      .builder()
      .attribute(attribute.unwrap)
      .order(order.unwrap)
      .build()
  }
  /**
   * Goes through the SDK type: each enum is unwrapped into the builder, then wrapped again when
   * the view reads it.
   */
  def asReadOnly: BuiltInIntentSortBy.ReadOnly = BuiltInIntentSortBy.wrap(buildAwsValue())
}
