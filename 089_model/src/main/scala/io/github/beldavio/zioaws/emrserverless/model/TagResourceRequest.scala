/*
 * Carries a resource ARN and a tag map for the EMR Serverless tagging call and converts them both
 * ways between this Scala form and the AWS SDK request. buildAwsValue views the primitive types as
 * String and turns the Scala map into a Java map; wrap goes the other way. ReadOnly exposes the
 * values both directly and as ZIO effects that cannot fail.
 */
package io.github.beldavio.zioaws.emrserverless.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.emrserverless.model.primitives.{ResourceArn, TagKey, TagValue}
import scala.jdk.CollectionConverters._

final case class TagResourceRequest(
  resourceArn: ResourceArn,
  tags: Map[TagKey, TagValue]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.emrserverless.model.TagResourceRequest = {
    import TagResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emrserverless.model.TagResourceRequest
      .builder()
      .resourceArn(resourceArn: String)
      .tags(tags.map { case (key, value) => (key: String) -> (value: String) }.asJava)
      .build()
  }

  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}

object TagResourceRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.emrserverless.model.TagResourceRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: TagResourceRequest = TagResourceRequest(resourceArnValue, tagsValue)

    def resourceArnValue: ResourceArn
    def tagsValue: Map[TagKey, TagValue]
    /**
     * The value is already held, so ZIO.succeed wraps it and the effect has no error channel.
     */
    def resourceArn: zio.ZIO[Any, Nothing, ResourceArn] = zio.ZIO.succeed(resourceArnValue)

    def tags: zio.ZIO[Any, Nothing, Map[TagKey, TagValue]] = zio.ZIO.succeed(tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.emrserverless.model.TagResourceRequest)
      extends TagResourceRequest.ReadOnly {
    override def resourceArnValue: ResourceArn = impl.resourceArn()

    override def tagsValue: Map[TagKey, TagValue] =
      // Rebuilt from the SDK's map on every call as an immutable Scala map, with each String
      // viewed as the tag primitive types.
      impl.tags().asScala.map { case (key, value) => (key: TagKey) -> (value: TagValue) }.toMap
  }

  def wrap(impl: software.amazon.awssdk.services.emrserverless.model.TagResourceRequest): TagResourceRequest.ReadOnly =
    new Wrapper(impl)
}
