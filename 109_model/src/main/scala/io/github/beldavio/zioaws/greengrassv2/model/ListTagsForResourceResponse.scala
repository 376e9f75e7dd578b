/*
 * Converts a tag-listing response between an immutable Scala case class and the Greengrass V2 SDK
 * model. buildAwsValue copies the optional tag map into the SDK builder as a Java map. wrap puts
 * an SDK object behind ReadOnly, whose editable and tags read it back. asReadOnly does both steps
 * in turn.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrassv2.model.primitives.{TagKey, TagValue}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListTagsForResourceResponse(tags: Option[Map[TagKey, TagValue]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  /**
   * Lazy and private, so it is built once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.ListTagsForResourceResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      tagsValue.map(value => value)
    )
    def tagsValue: Option[Map[TagKey, TagValue]]
    /**
     * Passes tagsValue to AwsError.unwrapOptionField under the field name "tags", turning the
     * Option into a ZIO effect.
     */
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.ListTagsForResourceResponse)
      extends ListTagsForResourceResponse.ReadOnly {
    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // hasTags is false when the service sent no tags, so that case gives None rather than Some
      // of an empty map; a present map is copied into an immutable Scala Map.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  def wrap(
      impl: software.amazon.awssdk.services.greengrassv2.model.ListTagsForResourceResponse
  ): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
