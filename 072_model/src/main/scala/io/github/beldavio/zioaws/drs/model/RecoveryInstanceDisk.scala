/*
 * Mirrors the SDK RecoveryInstanceDisk as an immutable case class with three optional fields and
 * converts in both directions. buildAwsValue copies the present fields onto an SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, whose editable copies the values back into the
 * case class.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.drs.model.primitives._

final case class RecoveryInstanceDisk(
  bytes: Option[PositiveInteger] = None,
  ebsVolumeID: Option[EbsVolumeID] = None,
  internalDeviceName: Option[BoundedString] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.RecoveryInstanceDisk = {
    import RecoveryInstanceDisk.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.RecoveryInstanceDisk
      .builder()
      .optionallyWith(bytes.map(value => value: java.lang.Long))(_.bytes)
      .optionallyWith(ebsVolumeID.map(value => value))(_.ebsVolumeID)
      .optionallyWith(internalDeviceName.map(value => value))(_.internalDeviceName)
      .build()
  }

  /**
   * This round-trips through a freshly built SDK object, so each call allocates a new SDK value
   * and wrapper.
   */
  def asReadOnly: RecoveryInstanceDisk.ReadOnly = RecoveryInstanceDisk.wrap(buildAwsValue())
}
object RecoveryInstanceDisk {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.RecoveryInstanceDisk] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RecoveryInstanceDisk =
      RecoveryInstanceDisk(
        bytesValue.map(value => value),
        ebsVolumeIDValue.map(value => value),
        internalDeviceNameValue.map(value => value)
      )
    def bytesValue: Option[PositiveInteger]
    def ebsVolumeIDValue: Option[EbsVolumeID]
    def internalDeviceNameValue: Option[BoundedString]
    /**
     * Fails with an AwsError naming the "bytes" field when bytesValue is None, instead of
     * returning an Option.
     */
    def bytes: zio.ZIO[Any, AwsError, PositiveInteger] =
      AwsError.unwrapOptionField("bytes", bytesValue)
    def ebsVolumeID: zio.ZIO[Any, AwsError, EbsVolumeID] =
      AwsError.unwrapOptionField("ebsVolumeID", ebsVolumeIDValue)
    def internalDeviceName: zio.ZIO[Any, AwsError, BoundedString] =
      AwsError.unwrapOptionField("internalDeviceName", internalDeviceNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.RecoveryInstanceDisk
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def bytesValue: Option[PositiveInteger]             = Option(impl.bytes()).map(value => value: PositiveInteger)
    override def ebsVolumeIDValue: Option[EbsVolumeID]           = Option(impl.ebsVolumeID()).map(value => value)
    override def internalDeviceNameValue: Option[BoundedString]  = Option(impl.internalDeviceName()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.drs.model.RecoveryInstanceDisk): ReadOnly =
    new Wrapper(impl)
}
