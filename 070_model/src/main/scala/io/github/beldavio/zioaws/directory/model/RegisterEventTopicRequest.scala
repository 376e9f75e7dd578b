/*
 * Converts between the SDK's RegisterEventTopicRequest and a case class whose directory id and
 * topic name are both required. buildAwsValue sets both fields on the SDK builder. asReadOnly
 * builds the SDK value and hands it to wrap, whose Wrapper reads the fields straight back.
 * ReadOnly offers plain values, effect accessors and editable, which copies the values into a new
 * case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.directory.model.primitives.{DirectoryId, TopicName}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class RegisterEventTopicRequest(directoryId: DirectoryId, topicName: TopicName) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RegisterEventTopicRequest = {
    import RegisterEventTopicRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RegisterEventTopicRequest
      .builder()
      .directoryId(directoryId)
      .topicName(topicName)
      .build()
  }

  def asReadOnly: RegisterEventTopicRequest.ReadOnly = RegisterEventTopicRequest.wrap(buildAwsValue())
}
object RegisterEventTopicRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.RegisterEventTopicRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RegisterEventTopicRequest = RegisterEventTopicRequest(
      directoryIdValue,
      topicNameValue
    )
    def directoryIdValue: DirectoryId
    def topicNameValue: TopicName
    /**
     * Both accessors use ZIO.succeed with error type Nothing, so unlike optional-field accessors
     * they cannot fail.
     */
    def directoryId: ZIO[Any, Nothing, DirectoryId] = ZIO.succeed(directoryIdValue)
    def topicName: ZIO[Any, Nothing, TopicName] = ZIO.succeed(topicNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.RegisterEventTopicRequest) extends RegisterEventTopicRequest.ReadOnly {
    /**
     * Getter results are returned as they are, with no Option wrapping, because the fields are
     * required.
     */
    override def directoryIdValue: DirectoryId = impl.directoryId()
    override def topicNameValue: TopicName = impl.topicName()
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.RegisterEventTopicRequest): RegisterEventTopicRequest.ReadOnly =
    new Wrapper(impl)
}
