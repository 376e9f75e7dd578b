/*
 * Converts an Outposts tag-listing response between an immutable Scala case class and the SDK
 * object. buildAwsValue copies the optional tag map into a fresh SDK builder. wrap puts a ReadOnly
 * view over an SDK object, and editable turns that view back into a case class.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.outposts.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListTagsForResourceResponse(
  tags: Option[Map[TagKey, TagValue]] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(
        self.tags.map(value =>
          value.map { case (key, v) =>
            key -> v
          }.asJava
        )
      )(_.tags)
      .build()
  }
  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.outposts.model.ListTagsForResourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(tagsValue.map(value => value))
    def tagsValue: Option[Map[TagKey, TagValue]]
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.outposts.model.ListTagsForResourceResponse
  ) extends ListTagsForResourceResponse.ReadOnly {
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // Yields None when impl.tags is null or hasTags() is false; otherwise it yields a new
      // immutable Map, copied again on every call.
      scala.Option(impl.tags).filter(_ => impl.hasTags()).map { value =>
        value.asScala.map { case (key, v) =>
          key -> v
        }.toMap
      }
  }
  def wrap(impl: software.amazon.awssdk.services.outposts.model.ListTagsForResourceResponse): ReadOnly =
    new Wrapper(impl)
}
