/*
 * Carries the two required inputs for removing tags from a log group, with no Option wrapping
 * because both fields are always supplied. buildAwsValue passes them to the SDK builder unchanged,
 * since the primitive aliases are plain Strings. wrap reads them back as a ReadOnly view whose ZIO
 * accessors cannot fail.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UntagLogGroupRequest(logGroupName: LogGroupName, tags: scala.collection.Iterable[TagKey]) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.UntagLogGroupRequest = {
    software.amazon.awssdk.services.cloudwatchlogs.model.UntagLogGroupRequest
      .builder()
      .logGroupName(logGroupName)
      .tags(tags.map(item => item).asJavaCollection)
      .build()
  }
  def asReadOnly: UntagLogGroupRequest.ReadOnly = UntagLogGroupRequest.wrap(buildAwsValue())
}
object UntagLogGroupRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.UntagLogGroupRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UntagLogGroupRequest = UntagLogGroupRequest(logGroupNameValue, tagsValue)
    def logGroupNameValue: LogGroupName
    def tagsValue: List[TagKey]
    def logGroupName: ZIO[Any, Nothing, LogGroupName] = ZIO.succeed(logGroupNameValue)
    def tags: ZIO[Any, Nothing, List[TagKey]] = ZIO.succeed(tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.UntagLogGroupRequest)
      extends ReadOnly {
    override def logGroupNameValue: LogGroupName = impl.logGroupName()
    override def tagsValue: List[TagKey] =
      // No hasTags check is made, unlike optional list fields such as matches, because the case
      // class field is not optional; the value read is always turned into a List and never into
      // None.
      impl.tags().asScala.map(item => item).toList
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.UntagLogGroupRequest): ReadOnly =
    new Wrapper(impl)
}
