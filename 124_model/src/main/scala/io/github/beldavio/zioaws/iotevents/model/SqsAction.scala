package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.iotevents.model.primitives.{QueueUrl, UseBase64}
import zio.ZIO

/** Sends information about the detector model instance and the event that triggered the action to an Amazon SQS queue.
  *
  * @param queueUrl
  *   The URL of the SQS queue where the data is written.
  * @param useBase64
  *   Set this to TRUE if you want the data to be base-64 encoded before it is written to the queue. Otherwise, set
  *   this to FALSE.
  * @param payload
  *   You can configure the action payload when you send a message to an Amazon SQS queue.
  */
final case class SqsAction(
  queueUrl: QueueUrl,
  useBase64: Option[UseBase64] = None,
  payload: Option[Payload] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.SqsAction =
    // Only queueUrl is set unconditionally. Each optional field goes through its own BuilderOps
    // layer with optionallyWith. useBase64 is boxed to java.lang.Boolean for the SDK builder.
    SqsAction.zioAwsBuilderHelper
      .BuilderOps(
        SqsAction.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.iotevents.model.SqsAction.builder().queueUrl(queueUrl)
          )
          .optionallyWith(useBase64.map(value => value: java.lang.Boolean))(_.useBase64)
      )
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  def asReadOnly: SqsAction.ReadOnly = SqsAction.wrap(buildAwsValue())
}
object SqsAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.SqsAction] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: SqsAction =
      // The nested payload is turned back into an editable Payload, so the copy can be changed and
      // rebuilt.
      SqsAction(queueUrlValue, useBase64Value.map(value => value), payloadValue.map(value => value.editable))

    def queueUrlValue: QueueUrl

    def useBase64Value: Option[UseBase64]

    def payloadValue: Option[Payload.ReadOnly]
    def queueUrl: ZIO[Any, Nothing, QueueUrl] = ZIO.succeed(queueUrlValue)
    /**
     * Unlike queueUrl, these fail with an AwsError naming the field when the value is absent.
     */
    def useBase64: ZIO[Any, AwsError, UseBase64] = AwsError.unwrapOptionField("useBase64", useBase64Value)
    def payload: ZIO[Any, AwsError, Payload.ReadOnly] = AwsError.unwrapOptionField("payload", payloadValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.SqsAction) extends SqsAction.ReadOnly {
    override def queueUrlValue: QueueUrl = impl.queueUrl()

    /**
     * Option maps a null flag from the SDK to None; otherwise the boxed value is unboxed to a
     * Scala Boolean.
     */
    override def useBase64Value: Option[UseBase64] = Option(impl.useBase64()).map(value => value: Boolean)

    override def payloadValue: Option[Payload.ReadOnly] =
      // A null payload becomes None. Otherwise a new read-only wrapper is created on every call.
      Option(impl.payload()).map(value => Payload.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotevents.model.SqsAction): SqsAction.ReadOnly = new Wrapper(impl)
}
