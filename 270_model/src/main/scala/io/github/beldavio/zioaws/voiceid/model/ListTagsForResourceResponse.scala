/*
 * Converts a Voice ID tag-listing response between this immutable Scala case class and the AWS SDK
 * object. buildAwsValue turns each Tag into its SDK form and fills an SDK builder; asReadOnly
 * sends that result back through wrap. The ReadOnly view offers the raw tagsValue option and a ZIO
 * effect, tags, that goes through AwsError.unwrapOptionField when the list is absent.
 */
package io.github.beldavio.zioaws.voiceid.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListTagsForResourceResponse(tags: Option[Iterable[Tag]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call, then wraps it.
   */
  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.voiceid.model.ListTagsForResourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTagsForResourceResponse =
      ListTagsForResourceResponse(tagsValue.map(value => value.map(item => item.editable)))
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def tagsValue: Option[List[Tag.ReadOnly]]
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.ListTagsForResourceResponse
  ) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * Option guards a null list, and hasTags tells an unset list from an empty one: unset gives
     * None, while an empty list gives Some(Nil).
     */
    override def tagsValue: Option[List[Tag.ReadOnly]]    = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.ListTagsForResourceResponse
  ): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
