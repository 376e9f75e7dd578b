/*
 * Converts an IoT Events action between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue turns the case class into an SDK object, and wrap exposes an SDK object through
 * the ReadOnly trait. ReadOnly.editable turns that view back into the case class. asReadOnly
 * chains buildAwsValue and wrap, so both directions go through the SDK type.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

/** Information needed to run the "iotEvents" action.
  * @param inputName
  *   The name of the AWS IoT Events input.
  * @param payload
  *   The AWS IoT Events input payload.
  */
final case class IotEventsAction(inputName: primitives.InputName, payload: Option[Payload] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.IotEventsAction = {
    import IotEventsAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.IotEventsAction
      .builder()
      .inputName(inputName)
      .optionallyWith(payload.map(value => value.buildAwsValue()))(_.payload)
      .build()
  }

  def asReadOnly: IotEventsAction.ReadOnly = IotEventsAction.wrap(buildAwsValue())
}
object IotEventsAction {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.iotevents.model.IotEventsAction] = BuilderHelper.apply

  trait ReadOnly {
    def editable: IotEventsAction = IotEventsAction(inputNameValue, payloadValue.map(_.editable))
    def inputNameValue: primitives.InputName
    def payloadValue: Option[Payload.ReadOnly]
    def inputName: ZIO[Any, Nothing, primitives.InputName] = ZIO.succeed(inputNameValue)
    /**
     * Unlike inputName, this effect can fail with AwsError: the absent case is left to
     * unwrapOptionField under the field name "payload". Use payloadValue to get a plain Option
     * instead.
     */
    def payload: ZIO[Any, AwsError, Payload.ReadOnly] =
      AwsError.unwrapOptionField("payload", payloadValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.IotEventsAction) extends IotEventsAction.ReadOnly {
    override def inputNameValue: primitives.InputName = (impl.inputName)

    /**
     * scala.Option maps a null SDK payload to None before Payload.wrap is applied.
     */
    override def payloadValue: Option[Payload.ReadOnly] = scala.Option(impl.payload).map(value => Payload.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotevents.model.IotEventsAction): IotEventsAction.ReadOnly =
    new Wrapper(impl)
}
