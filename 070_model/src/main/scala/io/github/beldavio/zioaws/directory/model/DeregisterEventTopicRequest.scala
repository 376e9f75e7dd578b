/*
 * Mirrors the SDK's event topic deregistration request, a directory id plus a topic name, as an
 * immutable Scala case class. buildAwsValue hands both fields to the SDK builder. wrap puts an SDK
 * object behind the ReadOnly view, whose plain accessors forward to the SDK getters and whose ZIO
 * accessors lift those values into effects that cannot fail. editable turns a view back into a
 * case class, so a value can go case class to SDK object to view and back with the same two
 * fields.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DeregisterEventTopicRequest(
  directoryId: io.github.beldavio.zioaws.directory.model.primitives.DirectoryId,
  topicName: io.github.beldavio.zioaws.directory.model.primitives.TopicName)
  { module =>
    def buildAwsValue(): software.amazon.awssdk.services.directory.model.DeregisterEventTopicRequest =
      // Both fields are set before build, so the SDK object always carries the directory id and
      // topic name.
      software.amazon.awssdk.services.directory.model.DeregisterEventTopicRequest.builder().directoryId(directoryId).topicName(topicName).build()
      
    def asReadOnly: DeregisterEventTopicRequest.ReadOnly = DeregisterEventTopicRequest.wrap(buildAwsValue())
  }

object DeregisterEventTopicRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DeregisterEventTopicRequest] = BuilderHelper.apply
  
  trait ReadOnly { 
    /**
     * Argument order follows the constructor: directory id first, then topic name.
     */
    def editable: DeregisterEventTopicRequest = DeregisterEventTopicRequest(directoryIdValue, topicNameValue)
    def directoryIdValue: io.github.beldavio.zioaws.directory.model.primitives.DirectoryId
    def topicNameValue: io.github.beldavio.zioaws.directory.model.primitives.TopicName
    def directoryId: ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.primitives.DirectoryId] = ZIO.succeed(directoryIdValue)
    /**
     * Error type Nothing means callers need no failure handling for this accessor.
     */
    def topicName: ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.primitives.TopicName] = ZIO.succeed(topicNameValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DeregisterEventTopicRequest) extends DeregisterEventTopicRequest.ReadOnly { 
    override def directoryIdValue: io.github.beldavio.zioaws.directory.model.primitives.DirectoryId = impl.directoryId()
    /**
     * Forwards to the SDK getter on every call rather than caching the result.
     */
    override def topicNameValue: io.github.beldavio.zioaws.directory.model.primitives.TopicName = impl.topicName()
  }
  
  /**
   * The view forwards to the given SDK object instead of copying its values.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.DeregisterEventTopicRequest): ReadOnly = new Wrapper(impl)
}
