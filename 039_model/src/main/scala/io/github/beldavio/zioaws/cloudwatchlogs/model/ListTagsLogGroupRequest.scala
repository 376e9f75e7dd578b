/*
 * Carries the log group name for a tag-listing request and converts it to and from the AWS SDK
 * ListTagsLogGroupRequest. buildAwsValue sets that single field on an SDK builder. asReadOnly
 * wraps the built SDK request. editable copies a ReadOnly view back into a new case class.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ListTagsLogGroupRequest(logGroupName: LogGroupName)
  {
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.ListTagsLogGroupRequest = {
      import ListTagsLogGroupRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchlogs.model.ListTagsLogGroupRequest
        .builder()
        .logGroupName(logGroupName)
        .build()
    }
  
    /**
     * Builds a new SDK request on every call, so each returned view holds its own SDK object.
     */
    def asReadOnly: ListTagsLogGroupRequest.ReadOnly = ListTagsLogGroupRequest.wrap(buildAwsValue())
  }
  
object ListTagsLogGroupRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.ListTagsLogGroupRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: ListTagsLogGroupRequest = ListTagsLogGroupRequest(
      logGroupName = logGroupNameValue
    )
    def logGroupNameValue: LogGroupName
    def logGroupName: ZIO[Any, Nothing, LogGroupName] = ZIO.succeed(logGroupNameValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.ListTagsLogGroupRequest) extends ListTagsLogGroupRequest.ReadOnly {
    /**
     * Reads the name straight from the wrapped SDK request each time it is asked, with no caching.
     */
    override def logGroupNameValue: LogGroupName = impl.logGroupName()
  }
  
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.ListTagsLogGroupRequest): ListTagsLogGroupRequest.ReadOnly = new Wrapper(impl)
}
