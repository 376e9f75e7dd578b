/*
 * Mirrors the IAM SDK's ListSamlProviderTagsResponse as an immutable Scala value and converts it
 * both ways. buildAwsValue builds the SDK object, wrap exposes an SDK object through the ReadOnly
 * view, and editable copies a view back into the case class. asReadOnly chains buildAwsValue and
 * then wrap. Optional fields reach the builder only when present, and ReadOnly accessors return
 * them as ZIO effects.
 */
package io.github.beldavio.zioaws.iam.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.iam.model.primitives.BooleanType
import io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListSamlProviderTagsResponse(
  tags: Iterable[Tag],
  isTruncated: Option[BooleanType] = None,
  marker: Option[ResponseMarkerType] = None
) {
  /**
   * The nested BuilderOps calls apply optional fields one at a time, and a None leaves that
   * builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse =
    ListSamlProviderTagsResponse.zioAwsBuilderHelper
      .BuilderOps(
        ListSamlProviderTagsResponse.zioAwsBuilderHelper.BuilderOps(
          software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse
            .builder()
            .tags(tags.map(item => item.buildAwsValue()).asJavaCollection)
        ).optionallyWith(isTruncated.map(value => value: java.lang.Boolean))(_.isTruncated)
      )
      .optionallyWith(marker.map(value => value))(_.marker)
      .build()
  def asReadOnly: ListSamlProviderTagsResponse.ReadOnly = ListSamlProviderTagsResponse.wrap(buildAwsValue())
}
object ListSamlProviderTagsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListSamlProviderTagsResponse = ListSamlProviderTagsResponse(
      tagsValue.map(item => item.editable),
      isTruncatedValue.map(value => value),
      markerValue.map(value => value)
    )
    def tagsValue: List[Tag.ReadOnly]
    def isTruncatedValue: Option[BooleanType]
    def markerValue: Option[ResponseMarkerType]
    def tags: ZIO[Any, Nothing, List[Tag.ReadOnly]] = ZIO.succeed(tagsValue)
    /**
     * Fails with an AwsError naming "isTruncated" when the value is None, so callers must handle a
     * missing flag.
     */
    def isTruncated: ZIO[Any, AwsError, BooleanType] = AwsError.unwrapOptionField("isTruncated", isTruncatedValue)
    def marker: ZIO[Any, AwsError, ResponseMarkerType] = AwsError.unwrapOptionField("marker", markerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse) extends ListSamlProviderTagsResponse.ReadOnly {
    /**
     * Copies the SDK list into a new Scala List on every call, wrapping each element.
     */
    override def tagsValue: List[Tag.ReadOnly] = impl.tags().asScala.map(item => Tag.wrap(item)).toList
    /**
     * scala.Option turns a null from the SDK into None.
     */
    override def isTruncatedValue: Option[BooleanType] = scala.Option(impl.isTruncated()).map(value => value)
    override def markerValue: Option[ResponseMarkerType] = scala.Option(impl.marker()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.iam.model.ListSamlProviderTagsResponse): ListSamlProviderTagsResponse.ReadOnly =
    new Wrapper(impl)
}
