/*
 * Converts the add-tags request between a Scala case class holding a resource id and a collection
 * of tags and the matching SDK request. Tags are converted one by one in each direction through
 * Tag.buildAwsValue, Tag.wrap and Tag.editable.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class AddTagsToResourceRequest(resourceId: primitives.ResourceId,
                                          tags: Iterable[Tag])
  {
    def buildAwsValue(): software.amazon.awssdk.services.directory.model.AddTagsToResourceRequest = {
      import AddTagsToResourceRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.directory.model.AddTagsToResourceRequest
        .builder()
        .resourceId(resourceId)
        .tags(tags.map(_.buildAwsValue()).asJavaCollection)
        .build()
    }

    def asReadOnly: AddTagsToResourceRequest.ReadOnly = AddTagsToResourceRequest.wrap(buildAwsValue())
  }

object AddTagsToResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.AddTagsToResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The tags field is declared as Iterable, so the List built here fits it.
     */
    def editable: AddTagsToResourceRequest = AddTagsToResourceRequest(resourceIdValue, tagsValue.map(_.editable))
    def resourceIdValue: primitives.ResourceId
    def tagsValue: List[Tag.ReadOnly]
    def resourceId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(resourceIdValue)
    def tags: ZIO[Any, Nothing, List[Tag.ReadOnly]] = ZIO.succeed(tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.AddTagsToResourceRequest) extends AddTagsToResourceRequest.ReadOnly {
    override def resourceIdValue: primitives.ResourceId = impl.resourceId()
    /**
     * Every call re-wraps all SDK tags into a new List, keeping the SDK list's order.
     */
    override def tagsValue: List[Tag.ReadOnly] = impl.tags().asScala.map(Tag.wrap).toList
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.AddTagsToResourceRequest): AddTagsToResourceRequest.ReadOnly = new Wrapper(impl)

}
