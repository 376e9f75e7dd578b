/*
 * Holds the IoT thing name for one SDK DisassociateClientDeviceFromCoreDeviceEntry and converts it
 * in both directions. buildAwsValue fills the SDK builder from the case class. wrap turns an SDK
 * entry into a ReadOnly view that offers the name as a plain value and as a ZIO effect, and
 * editable copies it back into the case class.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrassv2.model.primitives.IoTThingName
import zio.ZIO

final case class DisassociateClientDeviceFromCoreDeviceEntry(thingName: IoTThingName) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrassv2.model.DisassociateClientDeviceFromCoreDeviceEntry = {
    import DisassociateClientDeviceFromCoreDeviceEntry.zioAwsBuilderHelper._
    software.amazon.awssdk.services.greengrassv2.model.DisassociateClientDeviceFromCoreDeviceEntry
      .builder()
      .thingName(thingName)
      .build()
  }

  /**
   * Builds the SDK entry first and then wraps it, so the view's values come from the built SDK
   * object.
   */
  def asReadOnly: DisassociateClientDeviceFromCoreDeviceEntry.ReadOnly =
    DisassociateClientDeviceFromCoreDeviceEntry.wrap(buildAwsValue())
}

object DisassociateClientDeviceFromCoreDeviceEntry {
  /**
   * Created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.DisassociateClientDeviceFromCoreDeviceEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DisassociateClientDeviceFromCoreDeviceEntry =
      // Copies thingNameValue, the only field, into a new case class instance.
      DisassociateClientDeviceFromCoreDeviceEntry(thingNameValue)

    def thingNameValue: IoTThingName

    /**
     * Wraps the value in an effect that cannot fail.
     */
    def thingName: ZIO[Any, Nothing, IoTThingName] = ZIO.succeed(thingNameValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.DisassociateClientDeviceFromCoreDeviceEntry
  ) extends DisassociateClientDeviceFromCoreDeviceEntry.ReadOnly {
    /**
     * Reads the thing name from the wrapped SDK object on every call.
     */
    override def thingNameValue: IoTThingName = impl.thingName()
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.DisassociateClientDeviceFromCoreDeviceEntry
  ): DisassociateClientDeviceFromCoreDeviceEntry.ReadOnly = new Wrapper(impl)
}
