/*
 * Maps a connectcampaigns TagResourceRequest between a Scala case class and the AWS SDK model,
 * with a required ARN and a tag map. buildAwsValue hands the tags over as a Java map, and wrap
 * gives a read-only view that turns them back into an immutable Scala Map.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectcampaigns.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Both fields are required here, with no defaults.
 */
final case class TagResourceRequest(arn: Arn, tags: Map[TagKey, TagValue]) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.TagResourceRequest = {
    software.amazon.awssdk.services.connectcampaigns.model.TagResourceRequest
      .builder()
      .arn(arn)
      .tags(tags.map { case (key, value) => key -> value }.asJava)
      .build()
  }

  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}
object TagResourceRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.TagResourceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: TagResourceRequest = TagResourceRequest(arnValue, tagsValue)
    def arnValue: Arn
    def tagsValue: Map[TagKey, TagValue]
    /**
     * Both fields are required, so these accessors use ZIO.succeed and have Nothing as their error
     * type.
     */
    def arn: ZIO[Any, Nothing, Arn] = ZIO.succeed(arnValue)
    def tags: ZIO[Any, Nothing, Map[TagKey, TagValue]] = ZIO.succeed(tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.TagResourceRequest)
      extends TagResourceRequest.ReadOnly {
    override def arnValue: Arn = impl.arn
    /**
     * asScala gives a mutable view of the SDK's Java map, and toMap copies it into an immutable
     * Scala Map.
     */
    override def tagsValue: Map[TagKey, TagValue] = impl.tags.asScala.map { case (key, value) =>
      key -> value
    }.toMap
  }

  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.TagResourceRequest): TagResourceRequest.ReadOnly =
    new Wrapper(impl)
}
