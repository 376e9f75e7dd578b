/*
 * Converts the RoboMaker tag-listing response between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies the optional Scala tag map into a Java map on the SDK
 * builder. wrap exposes an SDK object through ReadOnly, and editable copies it back into the case
 * class, so asReadOnly is a build followed by a wrap.
 */
package io.github.beldavio.zioaws.robomaker.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.robomaker.model.primitives.TagKey
import io.github.beldavio.zioaws.robomaker.model.primitives.TagValue
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListTagsForResourceResponse(tags: Option[Map[TagKey, TagValue]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly =
    ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.robomaker.model.ListTagsForResourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTagsForResourceResponse =
      ListTagsForResourceResponse(tagsValue.map(value => value))

    def tagsValue: Option[Map[TagKey, TagValue]]
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.robomaker.model.ListTagsForResourceResponse
  ) extends ListTagsForResourceResponse.ReadOnly {
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // Gives None whenever hasTags() is false, even if impl.tags is non-null.
      Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.robomaker.model.ListTagsForResourceResponse
  ): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
