package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.greengrassv2.model.primitives._

/** Contains information about a Lambda function event source for a component. You can use this data type in the
  * componentConfiguration field for CreateComponentVersion.
  *
  * @param topic
  *   \- \[REQUIRED\] The MQTT topic to map to the Lambda function.
  * @param type
  *   \- \[REQUIRED\] The type of message source to publish to the MQTT topic.
  */
final case class LambdaEventSource(topic: primitives.TopicString, `type`: LambdaEventSourceType) extends scala.Product with scala.Serializable {
  /**
   * Both fields are required, so each setter is always called. type goes through unwrap to reach
   * the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.LambdaEventSource = {
    import LambdaEventSource.zioAwsBuilderHelper.BuilderOps
    software
      .amazon
      .awssdk
      .services
      .greengrassv2
      .model
      .LambdaEventSource
      .builder()
      .topic(topic: primitives.TopicString)
      .`type`(`type`.unwrap)
      .build()
  }

  /**
   * The read-only view is backed by a freshly built SDK object, not by this case class.
   */
  def asReadOnly: LambdaEventSource.ReadOnly = LambdaEventSource.wrap(buildAwsValue())
}

/** Contains information about a Lambda function event source for a component. You can use this data type in the
  * componentConfiguration field for CreateComponentVersion.
  */
object LambdaEventSource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.LambdaEventSource] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Both fields are required, so both accessors wrap plain values in ZIO.succeed and cannot fail.
   */
  trait ReadOnly {
    def editable: LambdaEventSource = LambdaEventSource(topicValue, typeValue)
    def topicValue: primitives.TopicString
    def typeValue: LambdaEventSourceType

    /** \- \[REQUIRED\] The MQTT topic to map to the Lambda function.
      */
    def topic: zio.ZIO[Any, Nothing, primitives.TopicString] = zio.ZIO.succeed(topicValue)

    /** \- \[REQUIRED\] The type of message source to publish to the MQTT topic.
      */
    def `type`: zio.ZIO[Any, Nothing, LambdaEventSourceType] = zio.ZIO.succeed(typeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.LambdaEventSource) extends LambdaEventSource.ReadOnly {
    override def topicValue: primitives.TopicString     = impl.topic(): primitives.TopicString
    /**
     * Maps the SDK enum back through LambdaEventSourceType.wrap, mirroring the unwrap in
     * buildAwsValue.
     */
    override def typeValue: LambdaEventSourceType = LambdaEventSourceType.wrap(impl.`type`())
  }
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.LambdaEventSource): LambdaEventSource.ReadOnly =
    new LambdaEventSource.Wrapper(impl)
}
