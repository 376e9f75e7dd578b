/*
 * Converts a Glue get-partition response between a Scala case class and the AWS SDK model, holding
 * one optional Partition. Building and wrapping both hand the Partition to Partition's own
 * buildAwsValue and wrap, so nested fields follow that type's rules.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

final case class GetPartitionResponse(partition: Option[Partition] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetPartitionResponse = {
    import GetPartitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetPartitionResponse
      .builder()
      .optionallyWith(partition.map(value => value.buildAwsValue()))(_.partition)
      .build()
  }

  def asReadOnly: GetPartitionResponse.ReadOnly =
    GetPartitionResponse.wrap(buildAwsValue())
}

object GetPartitionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetPartitionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * editable rebuilds the nested Partition from its read-only view through
     * Partition.ReadOnly.editable.
     */
    def editable: GetPartitionResponse = GetPartitionResponse(
      partitionValue.map(value => value.editable)
    )
    def partitionValue: scala.Option[Partition.ReadOnly]

    /**
     * This effect can fail with AwsError when no partition is present.
     */
    def partition: ZIO[Any, AwsError, Partition.ReadOnly] = AwsError.unwrapOptionField("partition", partitionValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetPartitionResponse
  ) extends ReadOnly {
    /**
     * A null partition from the SDK becomes None; otherwise it gets a Partition.ReadOnly view.
     */
    override def partitionValue: scala.Option[Partition.ReadOnly] = scala.Option(impl.partition()).map(value => Partition.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetPartitionResponse): ReadOnly =
    new Wrapper(impl)
}
