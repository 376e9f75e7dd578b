/*
 * Converts between a Scala record of a region's KMS key, status, status message and last status
 * change time and the AWS SDK's ssmincidents RegionInfo. buildAwsValue copies the fields into an
 * SDK builder, and wrap puts an SDK object behind the ReadOnly view. ReadOnly.editable copies that
 * view back into the case class, so asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ssmincidents.model.primitives.{SseKmsKey, Timestamp}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RegionInfo(
  sseKmsKeyId: Option[SseKmsKey] = None,
  status: RegionStatus,
  statusMessage: Option[String] = None,
  statusUpdateDateTime: Timestamp
) {
  /**
   * The two optional fields go through optionallyWith with their matching builder setter. Status
   * is unwrapped to its SDK enum and the timestamp is set directly, since both are required
   * constructor fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.RegionInfo = {
    import RegionInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.RegionInfo
      .builder()
      .optionallyWith(sseKmsKeyId.map(value => value))(_.sseKmsKeyId)
      .status(status.unwrap)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .statusUpdateDateTime(statusUpdateDateTime)
      .build()
  }

  def asReadOnly: RegionInfo.ReadOnly = RegionInfo.wrap(buildAwsValue())
}
object RegionInfo {
  /**
   * Being lazy, the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.RegionInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RegionInfo =
      RegionInfo(sseKmsKeyIdValue.map(value => value), statusValue, statusMessageValue.map(value => value), statusUpdateDateTimeValue)
    def sseKmsKeyIdValue: Option[SseKmsKey]
    def statusValue: RegionStatus
    def statusMessageValue: Option[String]
    def statusUpdateDateTimeValue: Timestamp
    /**
     * Unlike status and statusUpdateDateTime, whose effects cannot fail, this effect's error type
     * is AwsError, raised via the field name when the option is empty; read sseKmsKeyIdValue to
     * test for absence instead.
     */
    def sseKmsKeyId: ZIO[Any, AwsError, SseKmsKey] = AwsError.unwrapOptionField("sseKmsKeyId", sseKmsKeyIdValue)
    def status: ZIO[Any, Nothing, RegionStatus] = ZIO.succeed(statusValue)
    def statusMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusMessage", statusMessageValue)
    def statusUpdateDateTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(statusUpdateDateTimeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.RegionInfo) extends RegionInfo.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a region with no key reads as
     * None rather than null.
     */
    override def sseKmsKeyIdValue: Option[SseKmsKey] = Option(impl.sseKmsKeyId()).map(value => value)
    override def statusValue: RegionStatus = RegionStatus.wrap(impl.status())
    override def statusMessageValue: Option[String] = Option(impl.statusMessage()).map(value => value)
    override def statusUpdateDateTimeValue: Timestamp = impl.statusUpdateDateTime()
  }
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.RegionInfo): RegionInfo.ReadOnly = new Wrapper(impl)
}
