/*
 * Converts a Scala request for listing directory snapshots into the AWS SDK request and back.
 * buildAwsValue passes each optional field to the SDK builder, and asReadOnly round-trips through
 * that built object via wrap. The ReadOnly view gives each field both as an Option and as a ZIO
 * effect that fails with an AwsError through unwrapOptionField when the field is absent, and
 * editable copies the view back into a case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

final case class DescribeSnapshotsRequest(directoryId: Option[DirectoryId] = None,
                                          snapshotIds: Option[Iterable[SnapshotId]] = None,
                                          nextToken: Option[NextToken] = None,
                                          limit: Option[Limit] = None)
  extends scala.Product
    with scala.Serializable {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeSnapshotsRequest =
    {
      import DescribeSnapshotsRequest.zioAwsBuilderHelper.BuilderOps
      // optionallyWith, brought in by the BuilderOps import, calls the setter only for a Some, so
      // a None field stays unset in the SDK request.
      val builder0 = software.amazon.awssdk.services.directory.model.DescribeSnapshotsRequest.builder().optionallyWith(directoryId.map(value => value))(_.directoryId)
      // The SDK setter takes a Java collection, so the Scala Iterable is converted with
      // asJavaCollection.
      val builder1 = builder0.optionallyWith(snapshotIds.map(value => value.map(item => item).asJavaCollection))(_.snapshotIds)
      val builder2 = builder1.optionallyWith(nextToken.map(value => value))(_.nextToken)
      // Limit is ascribed to the boxed java.lang.Integer that the SDK setter expects.
      val builder3 = builder2.optionallyWith(limit.map(value => value: Integer))(_.limit)
      builder3.build()
    }
  def asReadOnly: DescribeSnapshotsRequest.ReadOnly = DescribeSnapshotsRequest.wrap(buildAwsValue())
}
object DescribeSnapshotsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeSnapshotsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeSnapshotsRequest = DescribeSnapshotsRequest(directoryIdValue.map(value => value), snapshotIdsValue.map(value => value), nextTokenValue.map(value => value), limitValue.map(value => value))
    def directoryIdValue: Option[DirectoryId]
    def snapshotIdsValue: Option[List[SnapshotId]]
    def nextTokenValue: Option[NextToken]
    def limitValue: Option[Limit]
    def directoryId: ZIO[Any, AwsError, DirectoryId] = unwrapOptionField("directoryId", directoryIdValue)
    def snapshotIds: ZIO[Any, AwsError, List[SnapshotId]] = unwrapOptionField("snapshotIds", snapshotIdsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = unwrapOptionField("nextToken", nextTokenValue)
    def limit: ZIO[Any, AwsError, Limit] = unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DescribeSnapshotsRequest) extends DescribeSnapshotsRequest.ReadOnly {
    override def directoryIdValue: Option[DirectoryId] = Option(impl.directoryId()).map(value => value)
    /**
     * Checking hasSnapshotIds keeps a list the SDK reports as unset as None rather than Some(Nil).
     */
    override def snapshotIdsValue: Option[List[SnapshotId]] = Option(impl.snapshotIds()).filter(_ => impl.hasSnapshotIds()).map(value => value.asScala.map(item => item).toList)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    /**
     * A null Integer becomes None; otherwise it is unboxed with intValue.
     */
    override def limitValue: Option[Limit] = Option(impl.limit()).map(value => value.intValue())
  }
  def wrap(impl: software.amazon.awssdk.services.directory.model.DescribeSnapshotsRequest): DescribeSnapshotsRequest.ReadOnly = new Wrapper(impl)
}
