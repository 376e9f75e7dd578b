/*
 * Scala model of a Tag whose key and value are both required, converted to the SDK Tag by
 * buildAwsValue and back through wrap and editable. Because neither field is optional, its
 * effectful accessors cannot fail.
 */
package io.github.beldavio.zioaws.marketplacemetering.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.marketplacemetering.model.primitives._
import zio.ZIO

final case class Tag(key: TagKey, value: TagValue) {
  def buildAwsValue(): software.amazon.awssdk.services.marketplacemetering.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.marketplacemetering.model.Tag
      .builder()
      .key(key)
      .value(value)
      .build()
  }

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}

object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.marketplacemetering.model.Tag] = BuilderHelper.apply

  trait ReadOnly {
    def editable: Tag =
      Tag(
        key = keyValue,
        value = valueValue
      )
    def keyValue: TagKey

    def valueValue: TagValue

    /**
     * The error type is Nothing, so callers need no error handling. The value comes straight from
     * keyValue, with no unwrapping.
     */
    def key: ZIO[Any, Nothing, TagKey] =
      ZIO.succeed(keyValue)

    def value: ZIO[Any, Nothing, TagValue] =
      ZIO.succeed(valueValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.marketplacemetering.model.Tag) extends ReadOnly {
    /**
     * The getter result is returned directly, with no Option wrapping or null check.
     */
    override def keyValue: TagKey = impl.key()

    override def valueValue: TagValue = impl.value()

  }

  def wrap(impl: software.amazon.awssdk.services.marketplacemetering.model.Tag): ReadOnly = new Wrapper(impl)
}
