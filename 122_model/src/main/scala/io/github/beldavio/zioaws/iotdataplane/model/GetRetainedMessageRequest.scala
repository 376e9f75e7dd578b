/*
 * Carries one topic between Scala and the AWS SDK request type. buildAwsValue turns the case class
 * into an SDK object, wrap views an SDK object through ReadOnly, and asReadOnly chains both.
 */
package io.github.beldavio.zioaws.iotdataplane.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.iotdataplane.model.primitives.Topic
import zio.ZIO

final case class GetRetainedMessageRequest(topic: Topic) {
  def buildAwsValue(): software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageRequest = {
    software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageRequest
      .builder()
      .topic(topic: java.lang.String)
      .build()
  }

  def asReadOnly: GetRetainedMessageRequest.ReadOnly = GetRetainedMessageRequest.wrap(buildAwsValue())
}

object GetRetainedMessageRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetRetainedMessageRequest = GetRetainedMessageRequest(topicValue)
    def topicValue: Topic
    /**
     * Cannot fail; it only lifts the stored value into ZIO.
     */
    def topic: ZIO[Any, Nothing, Topic] = ZIO.succeed(topicValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageRequest) extends ReadOnly {
    /**
     * Reads from the SDK object on each call instead of storing a field.
     */
    override def topicValue: Topic = impl.topic()
  }

  def wrap(impl: software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageRequest): ReadOnly =
    new Wrapper(impl)
}
