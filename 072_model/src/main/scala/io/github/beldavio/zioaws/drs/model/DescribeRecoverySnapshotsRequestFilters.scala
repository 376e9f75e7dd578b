/*
 * Converts an optional from/to date-time filter for recovery snapshot queries between an immutable
 * Scala case class and the AWS SDK drs model. buildAwsValue passes set fields to the SDK builder,
 * wrap exposes an SDK object through ReadOnly, and editable copies the values back into the case
 * class, so asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.drs.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.drs.model.primitives.ISO8601DatetimeString
import zio.ZIO

final case class DescribeRecoverySnapshotsRequestFilters(
  fromDateTime: Option[ISO8601DatetimeString] = None,
  toDateTime: Option[ISO8601DatetimeString] = None)
  {
    /**
     * Each Option field goes through optionallyWith, along with the builder setter it feeds.
     */
    def buildAwsValue(): software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequestFilters = {
      import DescribeRecoverySnapshotsRequestFilters.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequestFilters
        .builder()
        .optionallyWith(fromDateTime.map(value => value))(_.fromDateTime)
        .optionallyWith(toDateTime.map(value => value))(_.toDateTime)
        .build()
    }

    /**
     * The read-only view is backed by a freshly built SDK object, not by this case class.
     */
    def asReadOnly: DescribeRecoverySnapshotsRequestFilters.ReadOnly = DescribeRecoverySnapshotsRequestFilters.wrap(buildAwsValue())
  }

object DescribeRecoverySnapshotsRequestFilters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequestFilters] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeRecoverySnapshotsRequestFilters = DescribeRecoverySnapshotsRequestFilters(fromDateTimeValue.map(value => value), toDateTimeValue.map(value => value))
    def fromDateTimeValue: Option[ISO8601DatetimeString]
    def toDateTimeValue: Option[ISO8601DatetimeString]
    /**
     * The optional value becomes an effect through AwsError.unwrapOptionField, tagged with the
     * field name.
     */
    def fromDateTime: ZIO[Any, AwsError, ISO8601DatetimeString] = AwsError.unwrapOptionField("fromDateTime", fromDateTimeValue)
    def toDateTime: ZIO[Any, AwsError, ISO8601DatetimeString] = AwsError.unwrapOptionField("toDateTime", toDateTimeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequestFilters) extends DescribeRecoverySnapshotsRequestFilters.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset SDK field reads as
     * absent.
     */
    override def fromDateTimeValue: Option[ISO8601DatetimeString] = Option(impl.fromDateTime()).map(value => value)
    override def toDateTimeValue: Option[ISO8601DatetimeString] = Option(impl.toDateTime()).map(value => value)
  }
  /**
   * The wrapper calls the SDK getters again on every access.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.DescribeRecoverySnapshotsRequestFilters): DescribeRecoverySnapshotsRequestFilters.ReadOnly = new Wrapper(impl)
}
