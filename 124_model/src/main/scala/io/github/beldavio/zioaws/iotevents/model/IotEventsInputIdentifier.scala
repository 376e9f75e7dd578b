/*
 * Converts an IoT Events input identifier between a Scala case class and the AWS SDK model.
 * buildAwsValue builds the SDK object, and wrap views one through ReadOnly, whose editable
 * rebuilds the case class.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper

import zio.ZIO

/** Information identifying an AWS IoT Events input.
  * @param inputName
  *   The name of the AWS IoT Events input.
  */
final case class IotEventsInputIdentifier(inputName: primitives.InputName) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.IotEventsInputIdentifier =
    software.amazon.awssdk.services.iotevents.model.IotEventsInputIdentifier
      .builder()
      .inputName(inputName)
      .build()

  /**
   * The value goes through a freshly built SDK object, so the view reads the same data the SDK
   * would receive.
   */
  def asReadOnly: IotEventsInputIdentifier.ReadOnly = IotEventsInputIdentifier.wrap(buildAwsValue())
}
object IotEventsInputIdentifier {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.iotevents.model.IotEventsInputIdentifier] = BuilderHelper.apply

  trait ReadOnly {
    def editable: IotEventsInputIdentifier = IotEventsInputIdentifier(inputNameValue)
    def inputNameValue: primitives.InputName
    /**
     * inputName is a required field, so this effect has error type Nothing and always succeeds
     * with the stored name.
     */
    def inputName: ZIO[Any, Nothing, primitives.InputName] = ZIO.succeed(inputNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.IotEventsInputIdentifier)
      extends IotEventsInputIdentifier.ReadOnly {
    override def inputNameValue: primitives.InputName = (impl.inputName)
  }

  def wrap(impl: software.amazon.awssdk.services.iotevents.model.IotEventsInputIdentifier): IotEventsInputIdentifier.ReadOnly =
    new Wrapper(impl)
}
