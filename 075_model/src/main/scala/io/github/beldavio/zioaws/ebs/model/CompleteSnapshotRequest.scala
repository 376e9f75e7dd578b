/*
 * Models the EBS CompleteSnapshotRequest as an immutable case class that converts to and from the
 * AWS SDK request object. buildAwsValue fills the SDK builder from the fields. wrap exposes an SDK
 * request as a ReadOnly view, and editable copies that view back into a case class. asReadOnly
 * chains the two, so the view reads from a freshly built SDK value, not from this instance's
 * fields.
 */
package io.github.beldavio.zioaws.ebs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ebs.model.primitives.SnapshotId
import io.github.beldavio.zioaws.ebs.model.primitives.ChangedBlocksCount
import io.github.beldavio.zioaws.ebs.model.primitives.Checksum
import zio.ZIO

final case class CompleteSnapshotRequest(snapshotId: SnapshotId, changedBlocksCount: ChangedBlocksCount, checksum: Option[Checksum] = None, checksumAlgorithm: Option[ChecksumAlgorithm] = None, checksumAggregationMethod: Option[ChecksumAggregationMethod] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ebs.model.CompleteSnapshotRequest = {
    import CompleteSnapshotRequest.zioAwsBuilderHelper.BuilderOps
    // The required id and count are ascribed to java.lang.String and java.lang.Integer for the SDK
    // setters. The two enum options are unwrapped to their SDK values, while checksum passes
    // through unchanged.
    software.amazon.awssdk.services.ebs.model.CompleteSnapshotRequest.builder().snapshotId(snapshotId: java.lang.String).changedBlocksCount(changedBlocksCount: java.lang.Integer).optionallyWith(checksum.map(value => value))(_.checksum).optionallyWith(checksumAlgorithm.map(value => value.unwrap))(_.checksumAlgorithm).optionallyWith(checksumAggregationMethod.map(value => value.unwrap))(_.checksumAggregationMethod).build()
  }
  def asReadOnly: CompleteSnapshotRequest.ReadOnly = CompleteSnapshotRequest.wrap(buildAwsValue())
}
object CompleteSnapshotRequest {
  /**
   * The helper is created lazily on first use and supplies the BuilderOps syntax that
   * buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ebs.model.CompleteSnapshotRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CompleteSnapshotRequest =
      CompleteSnapshotRequest(
        snapshotIdValue,
        changedBlocksCountValue,
        checksumValue.map(value => value),
        checksumAlgorithmValue.map(value => value),
        checksumAggregationMethodValue.map(value => value)
      )
    def snapshotIdValue: SnapshotId
    def changedBlocksCountValue: ChangedBlocksCount
    def checksumValue: Option[Checksum]
    def checksumAlgorithmValue: Option[ChecksumAlgorithm]
    def checksumAggregationMethodValue: Option[ChecksumAggregationMethod]
    def snapshotId: ZIO[Any, Nothing, SnapshotId] = ZIO.succeed(snapshotIdValue)
    def changedBlocksCount: ZIO[Any, Nothing, ChangedBlocksCount] = ZIO.succeed(changedBlocksCountValue)
    /**
     * Unlike the two required accessors, which always succeed, the optional ones carry an AwsError
     * error channel. The field name is handed to unwrapOptionField for the case where the value is
     * None.
     */
    def checksum: ZIO[Any, AwsError, Checksum] = AwsError.unwrapOptionField("checksum", checksumValue)
    def checksumAlgorithm: ZIO[Any, AwsError, ChecksumAlgorithm] = AwsError.unwrapOptionField("checksumAlgorithm", checksumAlgorithmValue)
    def checksumAggregationMethod: ZIO[Any, AwsError, ChecksumAggregationMethod] = AwsError.unwrapOptionField("checksumAggregationMethod", checksumAggregationMethodValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ebs.model.CompleteSnapshotRequest) extends CompleteSnapshotRequest.ReadOnly {
    override def snapshotIdValue: SnapshotId = impl.snapshotId()
    override def changedBlocksCountValue: ChangedBlocksCount = impl.changedBlocksCount()
    /**
     * Option(...) turns a null from the SDK getter into None. The enum fields below are then
     * rewrapped as model enums.
     */
    override def checksumValue: Option[Checksum] = Option(impl.checksum()).map(value => value)
    override def checksumAlgorithmValue: Option[ChecksumAlgorithm] = Option(impl.checksumAlgorithm()).map(value => ChecksumAlgorithm.wrap(value))
    override def checksumAggregationMethodValue: Option[ChecksumAggregationMethod] = Option(impl.checksumAggregationMethod()).map(value => ChecksumAggregationMethod.wrap(value))
  }

  /**
   * Wrapper keeps the SDK object and reads it again on every accessor call rather than copying its
   * values.
   */
  def wrap(impl: software.amazon.awssdk.services.ebs.model.CompleteSnapshotRequest): CompleteSnapshotRequest.ReadOnly = new Wrapper(impl)
}
