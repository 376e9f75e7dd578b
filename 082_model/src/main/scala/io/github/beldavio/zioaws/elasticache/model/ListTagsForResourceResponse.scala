/*
 * Converts between an immutable Scala value holding an optional tag list and the AWS SDK
 * ElastiCache response object, in both directions. buildAwsValue builds the SDK object, wrap
 * exposes an SDK object through the ReadOnly view, and editable copies that view back into the
 * case class, so asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.elasticache.model

import scala.jdk.CollectionConverters._

final case class ListTagsForResourceResponse(tagList: Option[Iterable[Tag]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tagList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tagList)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}

object ListTagsForResourceResponse {

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.elasticache.model.ListTagsForResourceResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      tagListValue.map(_.map(item => item.editable))
    )

    def tagListValue: Option[List[Tag.ReadOnly]]

    def tagList: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] =
      // Turns a missing list into an AwsError naming the "tagList" field.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tagList", tagListValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.elasticache.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * The hasTagList check yields None when the SDK reports no list, while a set but empty list
     * gives Some(Nil).
     */
    override def tagListValue: Option[List[Tag.ReadOnly]] = Option(impl.tagList()).filter(_ => impl.hasTagList()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.elasticache.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)
}
