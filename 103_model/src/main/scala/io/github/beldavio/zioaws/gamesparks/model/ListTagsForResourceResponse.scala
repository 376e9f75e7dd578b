/*
 * Converts a GameSparks tag-listing response between a Scala case class and the AWS SDK object.
 * buildAwsValue fills the SDK builder, and wrap puts a ReadOnly view over an SDK object. editable
 * copies that view back into the case class. asReadOnly goes through both steps: it builds the SDK
 * value and then wraps it.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.gamesparks.model.primitives.TagKey
import io.github.beldavio.zioaws.gamesparks.model.primitives.TagValue
import scala.jdk.CollectionConverters._

final case class ListTagsForResourceResponse(tags: Option[Map[TagKey, TagValue]] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(_.map { case (key, value) =>
        key -> value
      }.asJava))(_.tags)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ListTagsForResourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      tagsValue.map(value => value)
    )
    def tagsValue: Option[Map[TagKey, TagValue]]
    /**
     * Passes the field name "tags" and the optional value to AwsError.unwrapOptionField, which
     * turns them into a ZIO effect.
     */
    def tags: zio.ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.gamesparks.model.ListTagsForResourceResponse
  ) extends ListTagsForResourceResponse.ReadOnly {
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // The SDK can return an empty map for tags that were never set, so hasTags tells the two
      // cases apart: an unset field gives None, a set but empty one gives Some(empty map). The map
      // is converted again on every call.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(_.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly =
    new Wrapper(impl)
}
