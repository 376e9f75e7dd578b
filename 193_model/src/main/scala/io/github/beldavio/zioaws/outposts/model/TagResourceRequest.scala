/*
 * Holds the resource ARN and tag map for an outposts tag-resource request and converts between
 * this case class and the SDK request. buildAwsValue copies both fields into the SDK builder.
 * asReadOnly builds the SDK object and wraps it, so the view shows exactly what would be sent.
 * ReadOnly gives the fields as plain values, as ZIO effects that succeed with them, or as a new
 * case class through editable.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.outposts.model.primitives.{Arn, TagKey, TagValue}
import scala.jdk.CollectionConverters._

final case class TagResourceRequest(
  resourceArn: Arn,
  tags: Map[TagKey, TagValue]
  ) {
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.TagResourceRequest = {
    import TagResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.TagResourceRequest.builder()
      .resourceArn(resourceArn)
      .tags(tags.map({ case (key, value) => key -> value }).asJava)
      .build()
  }
  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}
object TagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.TagResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: TagResourceRequest = TagResourceRequest(resourceArnValue, tagsValue)
    def resourceArnValue: Arn
    def tagsValue: Map[TagKey, TagValue]
    def resourceArn = zio.ZIO.succeed(resourceArnValue)
    def tags = zio.ZIO.succeed(tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.TagResourceRequest) extends TagResourceRequest.ReadOnly {
    override def resourceArnValue: Arn = impl.resourceArn()
    /**
     * This builds a new immutable Scala map from the SDK's Java map each time it is called.
     */
    override def tagsValue: Map[TagKey, TagValue] = impl.tags().asScala.map({ case (k, v) => (k: TagKey, v: TagValue) }).toMap
  }
  def wrap(impl: software.amazon.awssdk.services.outposts.model.TagResourceRequest): TagResourceRequest.ReadOnly = new Wrapper(impl)
}
