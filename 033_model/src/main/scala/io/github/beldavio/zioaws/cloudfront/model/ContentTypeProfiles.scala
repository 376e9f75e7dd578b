/*
 * Converts between an immutable Scala description of CloudFront content type profiles and the AWS
 * SDK model class. buildAwsValue turns the case class into an SDK object. wrap exposes an SDK
 * object through the ReadOnly view, and that view's editable turns it back into the case class, so
 * asReadOnly is a round trip through the SDK value.
 */
package io.github.beldavio.zioaws.cloudfront.model

import scala.jdk.CollectionConverters._

final case class ContentTypeProfiles(quantity: primitives.Integer,
                                     items: Option[Iterable[ContentTypeProfile]] = None) {
  /**
   * Sets quantity unconditionally and passes items, each element converted by its own
   * buildAwsValue, to optionallyWith along with the builder's items setter. Quantity is never
   * checked against the number of items.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles = {
    import ContentTypeProfiles.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles
      .builder()
      .quantity(quantity)
      .optionallyWith(items.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.items)
      .build()
  }

  def asReadOnly: ContentTypeProfiles.ReadOnly = ContentTypeProfiles.wrap(buildAwsValue())
}

object ContentTypeProfiles {
  private lazy val zioAwsBuilderHelper = io.github.beldavio.zioaws.core.BuilderHelper
    .apply[software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles]

  trait ReadOnly {
    def editable: ContentTypeProfiles = ContentTypeProfiles(
      quantityValue,
      itemsValue.map(value =>
        value.map { item =>
          item.editable
        }
      )
    )

    def quantityValue: primitives.Integer

    def itemsValue: Option[List[ContentTypeProfile.ReadOnly]]

    def quantity: zio.ZIO[Any, Nothing, primitives.Integer] =
      zio.ZIO.succeed(quantityValue)

    def items: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ContentTypeProfile.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("items", itemsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles)
      extends ContentTypeProfiles.ReadOnly {
    override def quantityValue: primitives.Integer = impl.quantity()

    override def itemsValue: Option[List[ContentTypeProfile.ReadOnly]] =
      // The hasItems filter makes an SDK list that was never set read as None rather than
      // Some(Nil). Because this is a def, each call re-wraps every element.
      scala.Option(impl.items()).filter(_ => impl.hasItems()).map(value => value.asScala.map(item => ContentTypeProfile.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles): ContentTypeProfiles.ReadOnly =
    new Wrapper(impl)
}
