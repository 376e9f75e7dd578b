/*
 * Converts a Shield tag-list response between an immutable Scala case class and the AWS SDK
 * builder type, in both directions. buildAwsValue turns the case class into an SDK object, wrap
 * puts a ReadOnly view over an SDK object, and editable copies that view back into a case class.
 * asReadOnly chains build then wrap, so the view reads from a freshly built SDK value.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListTagsForResourceResponse(
  tags: Option[Iterable[Tag]] = None)
  { self =>

  def buildAwsValue(): software.amazon.awssdk.services.shield.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.shield.model.ListTagsForResourceResponse.builder()
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  
  /**
   * Lazy, so the helper that supplies the optionallyWith extension is created on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.shield.model.ListTagsForResourceResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      tagsValue.map(value => value.map(item => item.editable))
    )
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Lifts tagsValue into a ZIO effect through AwsError.unwrapOptionField, passing the field name
     * "tags" for the absent case.
     */
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * hasTags() is false when the SDK list was never set, so an unset list becomes None rather
     * than Some(Nil).
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.shield.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
