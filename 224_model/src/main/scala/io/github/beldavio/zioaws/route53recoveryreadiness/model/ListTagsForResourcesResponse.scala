/*
 * Mirrors the SDK ListTagsForResourcesResponse as an immutable case class holding an optional
 * string-to-string tag map. buildAwsValue feeds the fields into the SDK builder, and asReadOnly
 * builds that SDK object and then wraps it. Wrapper reads the SDK object back into Scala values,
 * and editable turns those values into a new case class, so the conversion works in both
 * directions.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class ListTagsForResourcesResponse(tags: Option[Map[primitives.__string, primitives.__string]] =
                                                None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesResponse =
    ListTagsForResourcesResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesResponse.builder)
      .optionallyWith(tags.map(value => value.map { case (key, v) =>
        key -> v
      }.asJava))(_.tags)
      .build

  def asReadOnly: ListTagsForResourcesResponse.ReadOnly = ListTagsForResourcesResponse.wrap(buildAwsValue())
}
object ListTagsForResourcesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTagsForResourcesResponse = ListTagsForResourcesResponse(tagsValue.map(value => value))
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * When tagsValue is None, this hands the case to AwsError.unwrapOptionField with the field
     * name "tags" instead of returning an empty map.
     */
    def tags: zio.IO[AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesResponse
  ) extends ListTagsForResourcesResponse.ReadOnly {
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] =
      // A null tags getter becomes None, and so does any result while impl.hasTags() is false. A
      // present map is converted to an immutable Scala Map with toMap.
      scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map {
        case (key, v) => key -> v
      }.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.ListTagsForResourcesResponse
  ): ReadOnly = new Wrapper(impl)
}
