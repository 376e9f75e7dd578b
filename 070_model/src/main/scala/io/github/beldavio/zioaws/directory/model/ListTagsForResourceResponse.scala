/*
 * Mirrors the Directory Service list-tags response of the AWS SDK as an immutable Scala case class
 * and converts in both directions. buildAwsValue copies the optional fields into the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly view, whose accessors convert on every call.
 * editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.directory.model.primitives.NextToken
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListTagsForResourceResponse(tags: Option[Iterable[Tag]] = None,
                                             nextToken: Option[NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it on every call, so the view is detached from later copies
   * of this case class.
   */
  def asReadOnly: ListTagsForResourceResponse.ReadOnly =
    ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  def wrap(impl: software.amazon.awssdk.services.directory.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: ListTagsForResourceResponse =
      ListTagsForResourceResponse(tagsValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def tagsValue: Option[List[Tag.ReadOnly]]
    def nextTokenValue: Option[NextToken]
    /**
     * Lifts the option into ZIO and passes the field name, so an absent value can be reported by
     * name.
     */
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The hasTags check makes an unset list read as None rather than Some(Nil), while a set but
      // empty list still yields Some(Nil).
      Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.ListTagsForResourceResponse] =
    BuilderHelper.apply
}
