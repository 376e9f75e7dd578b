/*
 * Converts a Glue partition-deletion request between an immutable Scala case class and the AWS SDK
 * request object. buildAwsValue copies the fields into the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly trait, whose editable turns it back into the case class. asReadOnly
 * chains both directions, so its view reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.{IO, ZIO}

final case class BatchDeletePartitionRequest(
  catalogId: Option[CatalogIdString] = None,
  databaseName: NameString,
  tableName: NameString,
  partitionsToDelete: Iterable[PartitionValueList]
) {
  /**
   * catalogId is passed to the builder only when it is Some, and each partition list is converted
   * by its own buildAwsValue before becoming a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchDeletePartitionRequest = {
    import BatchDeletePartitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.BatchDeletePartitionRequest
      .builder()
      .optionallyWith(catalogId.map(value => value: java.lang.String))(_.catalogId)
      .databaseName(databaseName: java.lang.String)
      .tableName(tableName: java.lang.String)
      .partitionsToDelete(partitionsToDelete.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Builds a new SDK request on every call rather than caching one.
   */
  def asReadOnly: BatchDeletePartitionRequest.ReadOnly = BatchDeletePartitionRequest.wrap(buildAwsValue())
}
object BatchDeletePartitionRequest {
  /**
   * Lazy, so the helper supplying optionallyWith is created only on first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.BatchDeletePartitionRequest
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: BatchDeletePartitionRequest =
      BatchDeletePartitionRequest(
        catalogIdValue.map(value => value),
        databaseNameValue,
        tableNameValue,
        partitionsToDeleteValue.map(item => item.editable)
      )
    def catalogIdValue: Option[CatalogIdString]
    def databaseNameValue: NameString
    def tableNameValue: NameString
    def partitionsToDeleteValue: List[PartitionValueList.ReadOnly]
    /**
     * Only the optional field can fail, with an AwsError when the value is absent; the required
     * fields always succeed.
     */
    def catalogId: IO[AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: IO[Nothing, NameString] = ZIO.succeed(databaseNameValue)
    def tableName: IO[Nothing, NameString] = ZIO.succeed(tableNameValue)
    def partitionsToDelete: IO[Nothing, List[PartitionValueList.ReadOnly]] = ZIO.succeed(partitionsToDeleteValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.BatchDeletePartitionRequest
  ) extends BatchDeletePartitionRequest.ReadOnly {
    override def catalogIdValue: Option[CatalogIdString] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.catalogId()).map(value => value: CatalogIdString)
    override def databaseNameValue: NameString = impl.databaseName(): NameString
    override def tableNameValue: NameString = impl.tableName(): NameString
    override def partitionsToDeleteValue: List[PartitionValueList.ReadOnly] =
      // Rebuilds the Scala list on each call, wrapping every element.
      impl.partitionsToDelete().asScala.map(item => PartitionValueList.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.BatchDeletePartitionRequest
  ): BatchDeletePartitionRequest.ReadOnly = new Wrapper(impl)
}
