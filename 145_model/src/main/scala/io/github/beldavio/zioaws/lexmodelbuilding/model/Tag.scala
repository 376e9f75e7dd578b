/*
 * Holds a tag key/value pair and converts it to and from the SDK's Tag. buildAwsValue fills an SDK
 * builder from the two fields. wrap places an SDK Tag behind the ReadOnly view, whose accessors
 * read from it on each call. asReadOnly chains these two steps, and ReadOnly.editable copies the
 * values back into a new Tag.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives.{TagKey, TagValue}
import zio.ZIO

import scala.jdk.CollectionConverters._

/** A key/value pair.
  * @param key
  *   The key for the tag.
  * @param value
  *   The value associated with the key.
  */
final case class Tag(key: TagKey, value: TagValue) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.Tag
      .builder()
      .key(key)
      .value(value)
      .build()
  }
  /**
   * Goes through a freshly built SDK object instead of viewing this instance directly.
   */
  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}

object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Tag = Tag(key = keyValue, value = valueValue)
    def keyValue: TagKey
    def valueValue: TagValue
    /**
     * Plain getters lifted into ZIO effects that cannot fail.
     */
    def key: ZIO[Any, Nothing, TagKey] = ZIO.succeed(keyValue)
    def value: ZIO[Any, Nothing, TagValue] = ZIO.succeed(valueValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.Tag) extends Tag.ReadOnly {
    override def keyValue: TagKey = impl.key()
    override def valueValue: TagValue = impl.value()
  }

  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
