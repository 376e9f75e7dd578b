/*
 * Converts a page of IAM user tags between an immutable Scala case class and the AWS SDK's
 * ListUserTagsResponse. buildAwsValue goes to the SDK type, and wrap goes back as a ReadOnly view
 * over an SDK object. asReadOnly and editable join the two into a round trip.
 */
package io.github.beldavio.zioaws.iam.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListUserTagsResponse(
  tags: Iterable[Tag],
  isTruncated: Option[primitives.BooleanType] = None,
  marker: Option[primitives.ResponseMarkerType] = None
) {
  /**
   * Tags are always set, so an empty Iterable gives an empty collection; optionallyWith leaves a
   * field unset when its Option is None.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListUserTagsResponse = {
    import ListUserTagsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.ListUserTagsResponse
      .builder()
      .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(isTruncated.map(value => value: java.lang.Boolean))(_.isTruncated)
      .optionallyWith(marker.map(value => value))(_.marker)
      .build()
  }

  /**
   * Builds the SDK object first, so the view reads SDK values rather than this instance's fields.
   */
  def asReadOnly: ListUserTagsResponse.ReadOnly = ListUserTagsResponse.wrap(buildAwsValue())
}
object ListUserTagsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iam.model.ListUserTagsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListUserTagsResponse = ListUserTagsResponse(
      tagsValue.map(item => item.editable),
      isTruncatedValue.map(value => value),
      markerValue.map(value => value)
    )
    def tagsValue: List[Tag.ReadOnly]
    def isTruncatedValue: Option[primitives.BooleanType]
    def markerValue: Option[primitives.ResponseMarkerType]
    def tags: ZIO[Any, Nothing, List[Tag.ReadOnly]] = ZIO.succeed(tagsValue)
    /**
     * Fails with an AwsError naming the field when it is absent, unlike isTruncatedValue, which
     * gives None.
     */
    def isTruncated: ZIO[Any, AwsError, primitives.BooleanType] =
      AwsError.unwrapOptionField("isTruncated", isTruncatedValue)
    def marker: ZIO[Any, AwsError, primitives.ResponseMarkerType] =
      AwsError.unwrapOptionField("marker", markerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iam.model.ListUserTagsResponse) extends ListUserTagsResponse.ReadOnly {
    /**
     * Rebuilds the list and wraps each SDK Tag on every call.
     */
    override def tagsValue: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def isTruncatedValue: Option[primitives.BooleanType] = Option(impl.isTruncated()).map(value => value: primitives.BooleanType)
    override def markerValue: Option[primitives.ResponseMarkerType] = Option(impl.marker()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.iam.model.ListUserTagsResponse): ListUserTagsResponse.ReadOnly =
    new Wrapper(impl)
}
