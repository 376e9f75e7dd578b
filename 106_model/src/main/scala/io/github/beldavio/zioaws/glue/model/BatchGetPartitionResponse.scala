/*
 * Mirrors the Glue SDK BatchGetPartitionResponse as an immutable case class whose two collections
 * are optional. buildAwsValue converts each element through its own buildAwsValue and sets only
 * the fields that are present. wrap goes the other way, giving a ReadOnly view that reads the SDK
 * object afresh on every call. editable turns a view back into the case class, and asReadOnly
 * round-trips through the SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class BatchGetPartitionResponse(
  partitions: Option[Iterable[Partition]] = None,
  unprocessedKeys: Option[Iterable[PartitionValueList]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchGetPartitionResponse =
    // optionallyWith calls the setter only for Some, so None leaves that builder field unset. Each
    // call returns a bare builder, which is why BuilderOps is applied again before the second
    // optionallyWith.
    BatchGetPartitionResponse.zioAwsBuilderHelper.BuilderOps(BatchGetPartitionResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.glue.model.BatchGetPartitionResponse.builder())
      .optionallyWith(partitions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.partitions))
      .optionallyWith(unprocessedKeys.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.unprocessedKeys).build()
  def asReadOnly: BatchGetPartitionResponse.ReadOnly = BatchGetPartitionResponse.wrap(buildAwsValue())
}
object BatchGetPartitionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.BatchGetPartitionResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchGetPartitionResponse = BatchGetPartitionResponse(
      partitionsValue.map(value => value.map(item => item.editable)),
      unprocessedKeysValue.map(value => value.map(item => item.editable))
    )
    def partitionsValue: Option[List[Partition.ReadOnly]]
    def unprocessedKeysValue: Option[List[PartitionValueList.ReadOnly]]
    /**
     * Yields the list when present, otherwise fails with an AwsError naming the field
     * "partitions".
     */
    def partitions: ZIO[Any, AwsError, List[Partition.ReadOnly]] = AwsError.unwrapOptionField("partitions", partitionsValue)
    def unprocessedKeys: ZIO[Any, AwsError, List[PartitionValueList.ReadOnly]] = AwsError.unwrapOptionField("unprocessedKeys", unprocessedKeysValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchGetPartitionResponse) extends BatchGetPartitionResponse.ReadOnly {
    /**
     * The hasPartitions filter separates a list that is absent from one that is set but empty. An
     * absent list becomes None, while an empty one that was set becomes Some(Nil).
     */
    override def partitionsValue: Option[List[Partition.ReadOnly]] = Option(impl.partitions).filter(_ => impl.hasPartitions()).map(value => value.asScala.map(item => Partition.wrap(item)).toList)
    override def unprocessedKeysValue: Option[List[PartitionValueList.ReadOnly]] = Option(impl.unprocessedKeys).filter(_ => impl.hasUnprocessedKeys()).map(value => value.asScala.map(item => PartitionValueList.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.BatchGetPartitionResponse): BatchGetPartitionResponse.ReadOnly = new Wrapper(impl)
}
