/*
 * Converts between a Scala case class holding an optional tag map and the AWS SDK FIS
 * ListTagsForResourceResponse. buildAwsValue builds the SDK object and sets tags only when the
 * Option is defined; asReadOnly round-trips through that SDK object and wrap. The ReadOnly view
 * exposes the raw Option as tagsValue, and tags lifts it into a ZIO effect typed to fail with
 * AwsError. editable copies the view back into the case class.
 */
package io.github.beldavio.zioaws.fis.model

import scala.jdk.CollectionConverters._

final case class ListTagsForResourceResponse(tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None)
  {

    def buildAwsValue(): software.amazon.awssdk.services.fis.model.ListTagsForResourceResponse = {
      import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.fis.model.ListTagsForResourceResponse
        .builder()
        .optionallyWith(tags.map(value => value.map {
          case (key, value)  =>
            key -> value
        }.asJava))(_.tags)
        .build()
    }

    /**
     * Goes through the SDK object, so the view reflects what the SDK holds.
     */
    def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
  }
object ListTagsForResourceResponse {

    private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.fis.model.ListTagsForResourceResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {

    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      tagsValue.map(value => value)
    )

    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]

    def tags: zio.IO[io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {

    /**
     * The SDK can return a non-null empty map for an unset collection, so hasTags is checked as
     * well as null; an unset map becomes None, not Some(empty).
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags())
      .map(value => value.asScala.map {
        case (key, value) =>
          key -> value
      }.toMap)

  }

  def wrap(impl: software.amazon.awssdk.services.fis.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly = new ListTagsForResourceResponse.Wrapper(impl)

}
