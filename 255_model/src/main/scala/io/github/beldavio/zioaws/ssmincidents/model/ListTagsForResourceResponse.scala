/*
 * Holds the tag map of an SSM Incidents tag-listing response as a Scala case class and converts it
 * both ways to the AWS SDK object. buildAwsValue copies the map into the SDK builder as Java
 * strings. wrap exposes an SDK object through the ReadOnly view, and the view's editable turns it
 * back into the case class.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import scala.jdk.CollectionConverters._

final case class ListTagsForResourceResponse(tags: Map[primitives.TagKey, primitives.TagValue]) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.ListTagsForResourceResponse = {
    software.amazon.awssdk.services.ssmincidents.model.ListTagsForResourceResponse
      .builder()
      .tags(tags.map { case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }.asJava)
      .build()
  }

  /**
   * Goes through buildAwsValue first, so the returned view reads from the SDK object just built
   * rather than from this case class.
   */
  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.ListTagsForResourceResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(tagsValue)
    def tagsValue: Map[primitives.TagKey, primitives.TagValue]
    def tags: zio.ZIO[Any, Nothing, Map[primitives.TagKey, primitives.TagValue]] =
      zio.ZIO.succeed(tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * Re-reads and converts the SDK map on every call and returns an immutable Scala map.
     */
    override def tagsValue: Map[primitives.TagKey, primitives.TagValue] = impl.tags().asScala.map { case (key, value) => (key: primitives.TagKey) -> (value: primitives.TagValue) }.toMap
  }
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
