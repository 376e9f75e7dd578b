/*
 * Converts a retained-message response between an immutable Scala case class and the AWS SDK's
 * Java response object, in both directions. buildAwsValue copies each present field into the SDK
 * builder, turning the byte chunk into SdkBytes and the numeric fields into boxed Java Integer and
 * Long. wrap puts an SDK object behind the ReadOnly view. editable copies that view back into the
 * case class, and asReadOnly runs buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.iotdataplane.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.iotdataplane.model.primitives.Topic
import io.github.beldavio.zioaws.iotdataplane.model.primitives.Payload
import io.github.beldavio.zioaws.iotdataplane.model.primitives.Qos
import io.github.beldavio.zioaws.iotdataplane.model.primitives.Timestamp

final case class GetRetainedMessageResponse(topic: Option[Topic] =
                                              None,
                                            payload: Option[Payload] = None,
                                            qos: Option[Qos] = None,
                                            lastModifiedTime: Option[Timestamp] =
                                              None) {
  /**
   * Each optionallyWith call sets a builder field only when its option is Some, so a None field is
   * left unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageResponse = {
    import GetRetainedMessageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageResponse
      .builder()
      .optionallyWith(topic.map(value => value))(_.topic)
      .optionallyWith(payload.map(value =>
        software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(
          value.toArray
        )
      ))(_.payload)
      .optionallyWith(qos.map(value => value: java.lang.Integer))(_.qos)
      .optionallyWith(
        lastModifiedTime.map(value => value: java.lang.Long)
      )(_.lastModifiedTime)
      .build()
  }

  def asReadOnly: GetRetainedMessageResponse.ReadOnly =
    GetRetainedMessageResponse.wrap(buildAwsValue())
}
object GetRetainedMessageResponse {
  /**
   * Lazy, so the helper that supplies BuilderOps.optionallyWith is created on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetRetainedMessageResponse =
      GetRetainedMessageResponse(
        topicValue.map(value => value),
        payloadValue.map(value => value),
        qosValue.map(value => value),
        lastModifiedTimeValue.map(value => value)
      )
    def topicValue: Option[Topic]
    def payloadValue: Option[Payload]
    def qosValue: Option[Qos]
    def lastModifiedTimeValue: Option[Timestamp]
    /**
     * Each accessor fails with an AwsError naming the field when the value is None; for example, a
     * response without qos makes qos fail with "qos".
     */
    def topic: zio.ZIO[Any, AwsError, Topic] =
      AwsError.unwrapOptionField("topic", topicValue)
    def payload: zio.ZIO[Any, AwsError, Payload] =
      AwsError.unwrapOptionField("payload", payloadValue)
    def qos: zio.ZIO[Any, AwsError, Qos] =
      AwsError.unwrapOptionField("qos", qosValue)
    def lastModifiedTime: zio.ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
  }
  /**
   * Each Value method calls the SDK getter again on every call rather than storing its result.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageResponse
  ) extends ReadOnly {
    override def topicValue: Option[Topic] =
      // scala.Option turns a null getter result into None, so fields the SDK left unset read as
      // absent.
      scala.Option(impl.topic()).map(value => value: Topic)
    override def payloadValue: Option[Payload] =
      scala.Option(impl.payload()).map(value => zio.Chunk.fromArray(value.asByteArrayUnsafe()))
    override def qosValue: Option[Qos] =
      scala.Option(impl.qos()).map(value => value: Qos)
    override def lastModifiedTimeValue: Option[Timestamp] =
      scala.Option(impl.lastModifiedTime()).map(value => value: Timestamp)
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotdataplane.model.GetRetainedMessageResponse
  ): ReadOnly = new Wrapper(impl)
}
