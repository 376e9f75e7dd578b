/*
 * Mirrors the SDK ListTagsForResourceResponse as an immutable Scala case class holding an optional
 * collection of tags. buildAwsValue converts it to the SDK object through its builder, leaving
 * tags unset when the field is None. wrap goes the other way, giving a ReadOnly view over an SDK
 * instance, and editable turns that view back into the case class. asReadOnly is a round trip
 * through buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.healthlake.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListTagsForResourceResponse(tags: Option[Iterable[io.github.beldavio.zioaws.healthlake.model.Tag]] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.healthlake.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  def wrap(
    impl: software.amazon.awssdk.services.healthlake.model.ListTagsForResourceResponse
  ): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(tagsValue.map(value => value.map(item => item.editable)))
    def tagsValue: Option[List[io.github.beldavio.zioaws.healthlake.model.Tag.ReadOnly]]
    def tags: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.healthlake.model.Tag.ReadOnly]] =
      // Effectful accessor over tagsValue; the field name "tags" is handed to
      // AwsError.unwrapOptionField for the absent case.
      AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.healthlake.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    override def tagsValue: Option[List[io.github.beldavio.zioaws.healthlake.model.Tag.ReadOnly]] =
      // hasTags gates the list, so an unset collection yields None rather than an empty List;
      // otherwise each SDK Tag is wrapped in order.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.healthlake.model.Tag.wrap(item)).toList)
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.healthlake.model.ListTagsForResourceResponse] =
    BuilderHelper.apply
}
