/*
 * Carries a tag key and value between Scala and the SDK Tag. buildAwsValue sets both fields on the
 * SDK builder, and asReadOnly wraps the built object. editable reads both fields back into a new
 * Tag.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** A key and value pair.
  *
  * @param key
  *   The tag key.
  * @param value
  *   The tag value.
  */
final case class Tag(key: primitives.TagKey, value: primitives.TagValue) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.Tag =
    software.amazon.awssdk.services.applicationdiscovery.model.Tag
      .builder()
      .key(key)
      .value(value)
      .build()

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}

object Tag {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.Tag] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads keyValue and valueValue from the implementation, so on a Wrapper both come from the
     * wrapped SDK Tag's getters.
     */
    def editable: Tag = Tag(key = keyValue, value = valueValue)
    def keyValue: primitives.TagKey
    def valueValue: primitives.TagValue
    /**
     * key and value lift the already-read fields into ZIO effects that cannot fail.
     */
    def key: ZIO[Any, Nothing, primitives.TagKey] = ZIO.succeed(keyValue)
    def value: ZIO[Any, Nothing, primitives.TagValue] = ZIO.succeed(valueValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.applicationdiscovery.model.Tag) extends ReadOnly {
    override def keyValue: primitives.TagKey = impl.key()
    override def valueValue: primitives.TagValue = impl.value()
  }

  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.Tag): ReadOnly = new Wrapper(impl)
}
