/*
 * Converts an EBS block-device record between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue copies the set fields into an SDK builder, and wrap exposes an SDK object
 * through ReadOnly, whose Value accessors turn Java nulls into None. asReadOnly passes through the
 * SDK object, and editable copies ReadOnly values back into a case class.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class EbsInstanceBlockDevice(
  attachTime: Option[primitives.Timestamp] = None,
  deleteOnTermination: Option[Boolean] = None,
  status: Option[AttachmentStatus] = None,
  volumeId: Option[String] = None
) { 
  /**
   * optionallyWith skips None fields, so the builder leaves them unset. deleteOnTermination is
   * boxed to java.lang.Boolean, and status is unwrapped to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice = {
    import EbsInstanceBlockDevice.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice
      .builder()
      .optionallyWith(attachTime.map(value => value))(_.attachTime)
      .optionallyWith(deleteOnTermination.map(value => value: java.lang.Boolean))(_.deleteOnTermination)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(volumeId.map(value => value))(_.volumeId)
      .build()
  }
  
  /**
   * Builds a full SDK object first, so the result reads from that copy rather than from these
   * fields.
   */
  def asReadOnly: EbsInstanceBlockDevice.ReadOnly = EbsInstanceBlockDevice.wrap(buildAwsValue())
}
object EbsInstanceBlockDevice {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: EbsInstanceBlockDevice = EbsInstanceBlockDevice(
      attachTimeValue.map(value => value),
      deleteOnTerminationValue.map(value => value),
      statusValue.map(value => value),
      volumeIdValue.map(value => value)
    )
    def attachTimeValue: Option[primitives.Timestamp]
    def deleteOnTerminationValue: Option[Boolean]
    def statusValue: Option[AttachmentStatus]
    def volumeIdValue: Option[String]
    /**
     * Fails with an AwsError naming the field when attachTimeValue is None, and otherwise succeeds
     * with the value. The three accessors below follow the same rule.
     */
    def attachTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("attachTime", attachTimeValue)
    def deleteOnTermination: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("deleteOnTermination", deleteOnTerminationValue)
    def status: ZIO[Any, AwsError, AttachmentStatus] = AwsError.unwrapOptionField("status", statusValue)
    def volumeId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("volumeId", volumeIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice) extends EbsInstanceBlockDevice.ReadOnly {
    override def attachTimeValue: Option[primitives.Timestamp] = scala.Option(impl.attachTime()).map(value => value)
    /**
     * Wrapping in Option first turns a null Boolean into None, so booleanValue is never called on
     * null.
     */
    override def deleteOnTerminationValue: Option[Boolean] = scala.Option(impl.deleteOnTermination()).map(value => value.booleanValue())
    override def statusValue: Option[AttachmentStatus] = scala.Option(impl.status()).map(value => AttachmentStatus.wrap(value))
    override def volumeIdValue: Option[String] = scala.Option(impl.volumeId()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice): EbsInstanceBlockDevice.ReadOnly = new Wrapper(impl)
}
