/*
 * Mirrors the SDK's EBS PutSnapshotBlockRequest as an immutable Scala case class and converts in
 * both directions. buildAwsValue turns the case class into the SDK object, while wrap exposes an
 * SDK object through the ReadOnly view, whose editable method rebuilds the case class. Only
 * progress is optional; the other five fields are required.
 */
package io.github.beldavio.zioaws.ebs.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ebs.model.primitives._
import zio.ZIO

final case class PutSnapshotBlockRequest(
  snapshotId: SnapshotId,
  blockIndex: BlockIndex,
  dataLength: DataLength,
  progress: Option[Progress] = None,
  checksum: Checksum,
  checksumAlgorithm: ChecksumAlgorithm)
  {
    def buildAwsValue(): software.amazon.awssdk.services.ebs.model.PutSnapshotBlockRequest = {
      import PutSnapshotBlockRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ebs.model.PutSnapshotBlockRequest.builder()
        .snapshotId(snapshotId)
        .blockIndex(blockIndex)
        .dataLength(dataLength)
        .optionallyWith(progress.map(value => value: java.lang.Integer))(_.progress)
        .checksum(checksum)
        .checksumAlgorithm(checksumAlgorithm.unwrap)
        .build()
    }
  
    /**
     * Round-trips through the SDK object, so the view reads exactly the values the SDK request
     * would carry.
     */
    def asReadOnly: PutSnapshotBlockRequest.ReadOnly = PutSnapshotBlockRequest.wrap(buildAwsValue())
  }
object PutSnapshotBlockRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ebs.model.PutSnapshotBlockRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: PutSnapshotBlockRequest = PutSnapshotBlockRequest(
      snapshotIdValue,
      blockIndexValue,
      dataLengthValue,
      progressValue.map(value => value),
      checksumValue,
      checksumAlgorithmValue
    )
    def snapshotIdValue: SnapshotId
    def blockIndexValue: BlockIndex
    def dataLengthValue: DataLength
    def progressValue: Option[Progress]
    def checksumValue: Checksum
    def checksumAlgorithmValue: ChecksumAlgorithm
    def snapshotId: ZIO[Any, Nothing, SnapshotId] = ZIO.succeed(snapshotIdValue)
    def blockIndex: ZIO[Any, Nothing, BlockIndex] = ZIO.succeed(blockIndexValue)
    def dataLength: ZIO[Any, Nothing, DataLength] = ZIO.succeed(dataLengthValue)
    /**
     * Unlike the required fields, this effect fails with an AwsError naming "progress" when the
     * value is absent.
     */
    def progress: ZIO[Any, AwsError, Progress] = AwsError.unwrapOptionField("progress", progressValue)
    def checksum: ZIO[Any, Nothing, Checksum] = ZIO.succeed(checksumValue)
    def checksumAlgorithm: ZIO[Any, Nothing, ChecksumAlgorithm] = ZIO.succeed(checksumAlgorithmValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ebs.model.PutSnapshotBlockRequest) extends PutSnapshotBlockRequest.ReadOnly {
    override def snapshotIdValue: SnapshotId = impl.snapshotId()
    override def blockIndexValue: BlockIndex = impl.blockIndex()
    override def dataLengthValue: DataLength = impl.dataLength()
    /**
     * Option(...) turns a null SDK progress into None.
     */
    override def progressValue: Option[Progress] = Option(impl.progress()).map(value => value: Progress)
    override def checksumValue: Checksum = impl.checksum()
    /**
     * Converts the SDK enum back to the Scala ChecksumAlgorithm.
     */
    override def checksumAlgorithmValue: ChecksumAlgorithm = ChecksumAlgorithm.wrap(impl.checksumAlgorithm())
  }
  def wrap(impl: software.amazon.awssdk.services.ebs.model.PutSnapshotBlockRequest): PutSnapshotBlockRequest.ReadOnly = new Wrapper(impl)
}
