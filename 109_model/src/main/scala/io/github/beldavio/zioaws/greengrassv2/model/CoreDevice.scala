package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** A Greengrass core device.
  *
  * @param coreDeviceThingName
  *   The name of the core device. This is also the name of the IoT thing.
  * @param status
  *   The status of the IoT Greengrass core software on the core device. This status can be one of the following:
  *
  * <ul> <li> <code>HEALTHY</code> - The IoT Greengrass core software and all components run on the core device without
  * issue.</li> <li> <code>UNHEALTHY</code> - The IoT Greengrass core software or a component is in a failed state on
  * the core device.</li> </ul>
  * @param lastStatusUpdateTimestamp
  *   The time at which the core device's status last updated.
  */
final case class CoreDevice(
  coreDeviceThingName: Option[primitives.CoreDeviceThingName] = None,
  status: Option[CoreDeviceStatus] = None,
  lastStatusUpdateTimestamp: Option[primitives.Timestamp] = None
) {
  /**
   * Fields that are None are skipped on the builder, so the SDK object returns null for them.
   * Status is turned back into the SDK enum through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.CoreDevice = {
    import CoreDevice.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.CoreDevice
      .builder()
      .optionallyWith(coreDeviceThingName.map(value => value))(_.coreDeviceThingName)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(lastStatusUpdateTimestamp.map(value => value))(_.lastStatusUpdateTimestamp)
      .build()
  }

  /**
   * Goes through the SDK object instead of reading the fields directly, so the view shows exactly
   * what buildAwsValue produced.
   */
  def asReadOnly: CoreDevice.ReadOnly = CoreDevice.wrap(buildAwsValue())
}
object CoreDevice {
  /**
   * Created on first use; it supplies the optionallyWith extension used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.CoreDevice] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the Option fields back into a plain case class; absent fields stay None.
     */
    def editable: CoreDevice =
      CoreDevice(
        coreDeviceThingNameValue.map(value => value),
        statusValue.map(value => value),
        lastStatusUpdateTimestampValue.map(value => value)
      )
    def coreDeviceThingNameValue: Option[primitives.CoreDeviceThingName]
    def statusValue: Option[CoreDeviceStatus]
    def lastStatusUpdateTimestampValue: Option[primitives.Timestamp]
    /**
     * When the value is absent, this fails with an AwsError naming the field instead of yielding
     * None; the same holds for the two accessors below.
     */
    def coreDeviceThingName: ZIO[Any, AwsError, primitives.CoreDeviceThingName] =
      AwsError.unwrapOptionField("coreDeviceThingName", coreDeviceThingNameValue)
    def status: ZIO[Any, AwsError, CoreDeviceStatus] = AwsError.unwrapOptionField("status", statusValue)
    def lastStatusUpdateTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastStatusUpdateTimestamp", lastStatusUpdateTimestampValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.CoreDevice) extends CoreDevice.ReadOnly {
    override def coreDeviceThingNameValue: Option[primitives.CoreDeviceThingName] =
      // Option(...) turns the SDK's null for an unset field into None.
      Option(impl.coreDeviceThingName()).map(value => value)
    /**
     * Null status becomes None before wrap runs, so wrap never sees null.
     */
    override def statusValue: Option[CoreDeviceStatus] = Option(impl.status()).map(value => CoreDeviceStatus.wrap(value))
    override def lastStatusUpdateTimestampValue: Option[primitives.Timestamp] =
      Option(impl.lastStatusUpdateTimestamp()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.CoreDevice): CoreDevice.ReadOnly =
    new Wrapper(impl)
}
