/*
 * Mirrors the Lake Formation SDK request for removing LF-tags from a resource as an immutable
 * Scala case class. buildAwsValue converts it, along with its nested resource and tag pairs, into
 * the SDK object through that object's builder. asReadOnly round-trips through that object, and
 * the ReadOnly view exposes raw values alongside ZIO accessors.
 */
package io.github.beldavio.zioaws.lakeformation.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lakeformation.model.primitives.CatalogIdString
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class RemoveLfTagsFromResourceRequest(
  catalogId: Option[CatalogIdString] = None,
  resource: Resource,
  lfTags: Iterable[LFTagPair]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.RemoveLfTagsFromResourceRequest = {
    import RemoveLfTagsFromResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lakeformation.model.RemoveLfTagsFromResourceRequest
      .builder()
      .optionallyWith(catalogId.map(value => value: String))(_.catalogId)
      .resource(resource.buildAwsValue())
      .lfTags(lfTags.map { item =>
        item.buildAwsValue()
      }.asJavaCollection)
      .build()
  }
  def asReadOnly: RemoveLfTagsFromResourceRequest.ReadOnly = RemoveLfTagsFromResourceRequest.wrap(
    buildAwsValue()
  )
}
object RemoveLfTagsFromResourceRequest {
  def wrap(
    impl: software.amazon.awssdk.services.lakeformation.model.RemoveLfTagsFromResourceRequest
  ): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds an editable copy from the raw values, recursing into each nested ReadOnly.
     */
    def editable: RemoveLfTagsFromResourceRequest = RemoveLfTagsFromResourceRequest(
      catalogIdValue.map(value => value),
      resourceValue.editable,
      lfTagsValue.map { item =>
        item.editable
      }
    )
    def catalogIdValue: Option[CatalogIdString]
    def resourceValue: Resource.ReadOnly
    def lfTagsValue: List[LFTagPair.ReadOnly]
    /**
     * Only this accessor has an error channel, because the catalog id is optional.
     */
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def resource: ZIO[Any, Nothing, Resource.ReadOnly] = ZIO.succeed(resourceValue)
    def lfTags: ZIO[Any, Nothing, List[LFTagPair.ReadOnly]] =
      ZIO.succeed(lfTagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.lakeformation.model.RemoveLfTagsFromResourceRequest
  ) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId()).map(value => value)
    override def resourceValue: Resource.ReadOnly =
      Resource.wrap(impl.resource())
    /**
     * Each call rebuilds the list, wrapping every SDK tag pair again.
     */
    override def lfTagsValue: List[LFTagPair.ReadOnly] = impl
      .lfTags()
      .asScala
      .map { item =>
        LFTagPair.wrap(item)
      }
      .toList
  }
  /**
   * Lazy, so the helper is first built when buildAwsValue needs BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lakeformation.model.RemoveLfTagsFromResourceRequest
  ] = BuilderHelper.apply
}
