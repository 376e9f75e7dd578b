/*
 * Models a request to list a snapshot's blocks as an immutable Scala value that converts both ways
 * with the AWS SDK's Java request. buildAwsValue copies the required snapshot id and sets each
 * optional field only when it is present. wrap exposes an SDK request through the ReadOnly view,
 * and editable turns that view back into this case class. On ReadOnly, snapshotId always succeeds,
 * while each optional getter is an effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.ebs.model

import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ebs.model.primitives._

final case class ListSnapshotBlocksRequest(
  snapshotId: SnapshotId,
  nextToken: Option[PageToken] = None,
  maxResults: Option[MaxResults] = None,
  startingBlockIndex: Option[BlockIndex] = None
) {
  /**
   * Fields that are None are never passed to the builder, so they stay unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksRequest = {
    import ListSnapshotBlocksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksRequest
      .builder()
      .snapshotId(snapshotId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(startingBlockIndex.map(value => value: Integer))(_.startingBlockIndex)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: ListSnapshotBlocksRequest.ReadOnly = ListSnapshotBlocksRequest.wrap(buildAwsValue())
}

object ListSnapshotBlocksRequest {

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListSnapshotBlocksRequest = ListSnapshotBlocksRequest(
      snapshotIdValue,
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value),
      startingBlockIndexValue.map(value => value)
    )
    def snapshotIdValue: SnapshotId
    def nextTokenValue: Option[PageToken]
    def maxResultsValue: Option[MaxResults]
    def startingBlockIndexValue: Option[BlockIndex]
    def snapshotId: ZIO[Any, Nothing, SnapshotId] = ZIO.succeed(snapshotIdValue)
    /**
     * The field name is passed along with the value, so an error raised for an absent field can
     * name it.
     */
    def nextToken: ZIO[Any, AwsError, PageToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def startingBlockIndex: ZIO[Any, AwsError, BlockIndex] =
      AwsError.unwrapOptionField("startingBlockIndex", startingBlockIndexValue)
  }

  /**
   * Wrapper is private, so callers get this view only through wrap.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksRequest
  ) extends ListSnapshotBlocksRequest.ReadOnly {
    override def snapshotIdValue: SnapshotId = impl.snapshotId()
    /**
     * Option(...) turns a null getter result into None, so an unset SDK field reads as absent.
     */
    override def nextTokenValue: Option[PageToken] = scala.Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] =
      scala.Option(impl.maxResults()).map(value => value: MaxResults)
    override def startingBlockIndexValue: Option[BlockIndex] =
      scala.Option(impl.startingBlockIndex()).map(value => value: BlockIndex)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksRequest
  ): ListSnapshotBlocksRequest.ReadOnly = new Wrapper(impl)
}
