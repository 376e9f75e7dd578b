/*
 * Same shape for CloudFront cookie names held as plain strings. buildAwsValue builds the SDK
 * object, wrap gives a ReadOnly view over one, and editable copies that view back into the case
 * class. asReadOnly goes through the SDK value.
 */
package io.github.beldavio.zioaws.cloudfront.model

import scala.jdk.CollectionConverters._

final case class CookieNames(quantity: primitives.Integer,
                             items: Option[Iterable[String]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.CookieNames = {
    import CookieNames.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.CookieNames
      .builder()
      .quantity(quantity)
      .optionallyWith(items.map(value => value.map { item =>
        item
      }.asJavaCollection))(_.items)
      .build()
  }

  def asReadOnly: CookieNames.ReadOnly = CookieNames.wrap(buildAwsValue())
}

object CookieNames {
  private lazy val zioAwsBuilderHelper = io.github.beldavio.zioaws.core.BuilderHelper
    .apply[software.amazon.awssdk.services.cloudfront.model.CookieNames]

  trait ReadOnly {
    def editable: CookieNames = CookieNames(
      quantityValue,
      itemsValue.map(value =>
        value.map { item =>
          item
        }
      )
    )

    def quantityValue: primitives.Integer

    def itemsValue: Option[List[String]]

    def quantity: zio.ZIO[Any, Nothing, primitives.Integer] =
      zio.ZIO.succeed(quantityValue)

    /**
     * Unlike quantity, which cannot fail, reading items goes through AwsError.unwrapOptionField
     * with the field name "items", so its error channel is AwsError.
     */
    def items: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("items", itemsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.CookieNames)
      extends CookieNames.ReadOnly {
    override def quantityValue: primitives.Integer = impl.quantity()

    override def itemsValue: Option[List[String]] =
      // Strings need no per-element conversion. hasItems keeps an unset SDK list as None instead
      // of an empty list.
      scala.Option(impl.items()).filter(_ => impl.hasItems()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.CookieNames): CookieNames.ReadOnly =
    new Wrapper(impl)
}
