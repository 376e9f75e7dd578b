/*
 * Holds the list-tags response as an immutable case class with optional tags and paging token.
 * buildAwsValue turns it into the SDK object, and wrap exposes an SDK object through the ReadOnly
 * view. The editable and asReadOnly methods move a value between the two forms.
 */
package io.github.beldavio.zioaws.opsworkscm.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListTagsForResourceResponse(
  tags: Option[Iterable[io.github.beldavio.zioaws.opsworkscm.model.Tag]] = None,
  nextToken: Option[io.github.beldavio.zioaws.opsworkscm.model.primitives.NextToken] = None
) {
  /**
   * Each optional field is set on the builder only when present; tags are converted one by one to
   * SDK Tag objects and passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworkscm.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworkscm.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {

  def wrap(
    impl: software.amazon.awssdk.services.opsworkscm.model.ListTagsForResourceResponse
  ): ListTagsForResourceResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies the view back into a case class, turning each wrapped tag into its editable form.
     */
    def editable: ListTagsForResourceResponse =
      ListTagsForResourceResponse(
        tagsValue.map(_.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )

    def tagsValue: Option[List[io.github.beldavio.zioaws.opsworkscm.model.Tag.ReadOnly]]

    def nextTokenValue: Option[io.github.beldavio.zioaws.opsworkscm.model.primitives.NextToken]

    /**
     * Lifts the optional field into an effect typed to fail with AwsError, passing the field name
     * along.
     */
    def tags: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.opsworkscm.model.Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tagsValue)

    def nextToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.opsworkscm.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.opsworkscm.model.ListTagsForResourceResponse
  ) extends ListTagsForResourceResponse.ReadOnly {
    override def tagsValue: Option[List[io.github.beldavio.zioaws.opsworkscm.model.Tag.ReadOnly]] =
      // The hasTags check turns an unset list into None rather than an empty list; present tags
      // are wrapped one by one into a Scala List.
      Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.opsworkscm.model.Tag.wrap(item)).toList)

    override def nextTokenValue: Option[io.github.beldavio.zioaws.opsworkscm.model.primitives.NextToken] =
      Option(impl.nextToken).map(value => value)
  }

  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworkscm.model.ListTagsForResourceResponse] =
    BuilderHelper.apply
}
