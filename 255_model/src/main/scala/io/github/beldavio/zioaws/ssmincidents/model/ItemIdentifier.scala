/*
 * Pairs an ItemType with an ItemValue as a case class that converts to and from the SDK's
 * ItemIdentifier. buildAwsValue unwraps the type and builds the nested value. wrap exposes an SDK
 * object as a ReadOnly whose fields are rewrapped on each access, and editable turns that view
 * back into the case class.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * type is backquoted because it is a Scala keyword, and the SDK setter and getter need the same
 * quoting.
 */
final case class ItemIdentifier(`type`: ItemType, value: ItemValue) {

  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.ItemIdentifier = {
    import ItemIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.ItemIdentifier
      .builder()
      .`type`(`type`.unwrap)
      .value(value.buildAwsValue())
      .build()
  }

  def asReadOnly: ItemIdentifier.ReadOnly = ItemIdentifier.wrap(buildAwsValue())
}

object ItemIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.ItemIdentifier] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ItemIdentifier =
      ItemIdentifier(typeValue, valueValue.editable)

    def typeValue: ItemType
    def valueValue: ItemValue.ReadOnly

    def `type`: ZIO[Any, Nothing, ItemType] =
      ZIO.succeed(typeValue)

    def value: ZIO[Any, Nothing, ItemValue.ReadOnly] =
      ZIO.succeed(valueValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.ItemIdentifier) extends ReadOnly {
    override def typeValue: ItemType = ItemType.wrap(impl.`type`())

    override def valueValue: ItemValue.ReadOnly = ItemValue.wrap(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.ItemIdentifier): ReadOnly = new Wrapper(impl)
}
