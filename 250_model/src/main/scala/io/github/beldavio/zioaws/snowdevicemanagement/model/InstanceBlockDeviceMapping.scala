/*
 * Converts an optional device name plus optional EBS settings between an immutable Scala value and
 * the AWS SDK's Snow Device Management block device mapping. buildAwsValue copies each present
 * field onto the SDK builder and nests the EBS value's own build. wrap gives a ReadOnly view of an
 * SDK object, and editable turns that view back into the case class. asReadOnly runs both steps in
 * turn.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class InstanceBlockDeviceMapping(deviceName: Option[String] = None,
                                            ebs: Option[EbsInstanceBlockDevice] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping = {
    import InstanceBlockDeviceMapping.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping
      .builder()
      .optionallyWith(deviceName.map(value => value))(_.deviceName)
      .optionallyWith(ebs.map(value => value.buildAwsValue()))(_.ebs)
      .build()
  }

  def asReadOnly: InstanceBlockDeviceMapping.ReadOnly = InstanceBlockDeviceMapping.wrap(buildAwsValue())
}

object InstanceBlockDeviceMapping {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ebs goes through its own editable, so the copy keeps no SDK objects.
     */
    def editable: InstanceBlockDeviceMapping = InstanceBlockDeviceMapping(
      deviceNameValue.map(value => value),
      ebsValue.map(value => value.editable)
    )

    def deviceNameValue: Option[String]
    def ebsValue: Option[EbsInstanceBlockDevice.ReadOnly]

    /**
     * Turns the Option into an effect tagged with the field name, so callers handle absence
     * through AwsError.
     */
    def deviceName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("deviceName", deviceNameValue)

    def ebs: ZIO[Any, AwsError, EbsInstanceBlockDevice.ReadOnly] = AwsError.unwrapOptionField("ebs", ebsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping
  ) extends InstanceBlockDeviceMapping.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def deviceNameValue: Option[String] = Option(impl.deviceName()).map(value => value)

    override def ebsValue: Option[EbsInstanceBlockDevice.ReadOnly] =
      Option(impl.ebs()).map(value => EbsInstanceBlockDevice.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping
  ): InstanceBlockDeviceMapping.ReadOnly = new Wrapper(impl)
}
