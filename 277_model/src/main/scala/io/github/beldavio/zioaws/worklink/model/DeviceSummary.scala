/*
 * Holds a device's optional id and status as an immutable value and converts it to and from the
 * WorkLink SDK's DeviceSummary. buildAwsValue produces the SDK object, wrap exposes an SDK object
 * through the ReadOnly view, and editable turns that view back into the case class; asReadOnly
 * chains the first two.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Summary of the device details.
 */
final case class DeviceSummary(deviceId: Option[primitives.Id] = None, deviceStatus: Option[DeviceStatus] = None) {
  /**
   * Fields that are None are not set on the builder, and the status goes in as its SDK constant
   * through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DeviceSummary = {
    import DeviceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.DeviceSummary
      .builder()
      .optionallyWith(deviceId.map(value => value))(_.deviceId)
      .optionallyWith(deviceStatus.map(value => value.unwrap))(_.deviceStatus)
      .build()
  }

  def asReadOnly: DeviceSummary.ReadOnly = DeviceSummary.wrap(buildAwsValue())
}

object DeviceSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.DeviceSummary] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeviceSummary = DeviceSummary(deviceId = deviceIdValue.map(value => value), deviceStatus = deviceStatusValue.map(value => value))

    def deviceIdValue: Option[primitives.Id]

    def deviceStatusValue: Option[DeviceStatus]

    def deviceId: ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("deviceId", deviceIdValue)

    def deviceStatus: ZIO[Any, AwsError, DeviceStatus] = AwsError.unwrapOptionField("deviceStatus", deviceStatusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.DeviceSummary) extends DeviceSummary.ReadOnly {
    override def deviceIdValue: Option[primitives.Id] = Option(impl.deviceId()).map(value => value)

    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent
     * rather than null.
     */
    override def deviceStatusValue: Option[DeviceStatus] = Option(impl.deviceStatus()).map(value => DeviceStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.worklink.model.DeviceSummary): ReadOnly = new Wrapper(impl)

}
