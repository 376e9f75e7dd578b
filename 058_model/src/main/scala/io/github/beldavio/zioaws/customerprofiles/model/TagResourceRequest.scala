/*
 * Holds the arguments of a tag-resource call as an immutable case class. buildAwsValue turns it
 * into the SDK request object. wrap exposes an SDK request through the ReadOnly view, whose
 * editable method rebuilds the case class. asReadOnly chains buildAwsValue and wrap together.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.customerprofiles.model.primitives.{TagArn, TagKey, TagValue}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class TagResourceRequest(
  resourceArn: TagArn,
  tags: Map[TagKey, TagValue]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.TagResourceRequest = {
    software.amazon.awssdk.services.customerprofiles.model.TagResourceRequest
      .builder()
      .resourceArn(resourceArn)
      .tags(tags.map { case (key, value) => key -> value }.asJava)
      .build()
  }

  /**
   * Because the view is read from the built SDK object, it shows the values as the SDK request
   * holds them.
   */
  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}

object TagResourceRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.TagResourceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the two plain accessors, so an edit starts from the same
     * resource ARN and tags.
     */
    def editable: TagResourceRequest = TagResourceRequest(resourceArnValue, tagsValue)

    def resourceArnValue: primitives.TagArn
    def tagsValue: Map[primitives.TagKey, primitives.TagValue]

    /**
     * These effects are created with ZIO.succeed, so they cannot fail and only return the plain
     * accessor values.
     */
    def resourceArn: ZIO[Any, Nothing, primitives.TagArn] = ZIO.succeed(resourceArnValue)
    def tags: ZIO[Any, Nothing, Map[primitives.TagKey, primitives.TagValue]] = ZIO.succeed(tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.TagResourceRequest) extends TagResourceRequest.ReadOnly {
    override def resourceArnValue: primitives.TagArn = impl.resourceArn()
    /**
     * Each call converts the SDK's Java map into a new immutable Scala map.
     */
    override def tagsValue: Map[primitives.TagKey, primitives.TagValue] = impl.tags().asScala.map { case (key, value) => key -> value }.toMap
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.TagResourceRequest): TagResourceRequest.ReadOnly =
    new Wrapper(impl)
}
