/*
 * Mirrors the EBS ListSnapshotBlocksResponse of the AWS Java SDK as a Scala case class whose
 * fields are all optional, and converts in both directions. buildAwsValue copies each field into
 * the SDK builder, converting nested blocks and boxing the numeric sizes. wrap puts an SDK object
 * behind the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains
 * buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.ebs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.ebs.model.primitives._
import scala.jdk.CollectionConverters._

final case class ListSnapshotBlocksResponse(blocks: Option[Iterable[Block]] = None,
                                            expiryTime: Option[TimeStamp] = None,
                                            volumeSize: Option[VolumeSize] = None,
                                            blockSize: Option[BlockSize] = None,
                                            nextToken: Option[PageToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksResponse = {
    import ListSnapshotBlocksResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksResponse
      .builder()
      .optionallyWith(blocks.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.blocks)
      .optionallyWith(expiryTime.map(value => value))(_.expiryTime)
      .optionallyWith(volumeSize.map(value => value: java.lang.Long))(_.volumeSize)
      .optionallyWith(blockSize.map(value => value: Integer))(_.blockSize)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a real SDK object first, so the view reads through the same Wrapper path as SDK
   * responses do.
   */
  def asReadOnly: ListSnapshotBlocksResponse.ReadOnly = ListSnapshotBlocksResponse.wrap(buildAwsValue())
}

object ListSnapshotBlocksResponse {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call that imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each block is turned back through its own editable, and the List is stored in the Iterable
     * field.
     */
    def editable: ListSnapshotBlocksResponse = ListSnapshotBlocksResponse(
      blocksValue.map(value => value.map(item => item.editable)),
      expiryTimeValue.map(value => value),
      volumeSizeValue.map(value => value),
      blockSizeValue.map(value => value),
      nextTokenValue.map(value => value)
    )

    def blocksValue: Option[List[Block.ReadOnly]]
    def expiryTimeValue: Option[TimeStamp]
    def volumeSizeValue: Option[VolumeSize]
    def blockSizeValue: Option[BlockSize]
    def nextTokenValue: Option[PageToken]

    /**
     * Each accessor hands the field name and its Option to AwsError.unwrapOptionField, and its
     * result type is inferred from that call.
     */
    def blocks= io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("blocks", blocksValue)
    def expiryTime= io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("expiryTime", expiryTimeValue)
    def volumeSize= io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("volumeSize", volumeSizeValue)
    def blockSize= io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("blockSize", blockSizeValue)
    def nextToken= io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  /**
   * Reads the SDK getters again on every call, and caches nothing.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksResponse) extends ReadOnly {
    /**
     * The hasBlocks filter gives None when the list was never set, even if blocks() returns a
     * non-null list.
     */
    override def blocksValue: Option[List[Block.ReadOnly]] = Option(impl.blocks()).filter(_ => impl.hasBlocks()).map(value => value.asScala.map(item => Block.wrap(item)).toList)
    override def expiryTimeValue: Option[TimeStamp] = Option(impl.expiryTime()).map(value => value)
    override def volumeSizeValue: Option[VolumeSize] = Option(impl.volumeSize()).map(value => value)
    override def blockSizeValue: Option[BlockSize] = Option(impl.blockSize()).map(value => value)
    override def nextTokenValue: Option[PageToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ebs.model.ListSnapshotBlocksResponse): ReadOnly =
    new Wrapper(impl)
}
