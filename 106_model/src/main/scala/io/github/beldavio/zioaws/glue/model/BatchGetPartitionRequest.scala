/*
 * Converts a batch-get-partitions Glue request between an immutable Scala case class and the AWS
 * SDK's builder-built Java object. buildAwsValue turns the case class into the SDK object, and
 * wrap goes the other way, giving a ReadOnly view of an SDK object whose editable method rebuilds
 * the case class. Of the accessors, only catalogId has AwsError as its error type; the rest cannot
 * fail.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.{
  CatalogIdString => primitives_CatalogIdString,
  NameString => primitives_NameString
}
import zio.ZIO

/** @param catalogId
  *   The ID of the Data Catalog where the partitions in question reside.
  * @param databaseName
  *   The name of the partitions' database.
  * @param tableName
  *   The name of the partitions' table.
  * @param partitionsToGet
  *   A list of partition values identifying the partitions to retrieve.
  */
final case class BatchGetPartitionRequest(
  catalogId: Option[primitives_CatalogIdString] = None,
  databaseName: primitives_NameString,
  tableName: primitives_NameString,
  partitionsToGet: Iterable[PartitionValueList]
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchGetPartitionRequest = {
    import BatchGetPartitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.BatchGetPartitionRequest
      .builder()
      .optionallyWith(catalogId.map(value => value: java.lang.String))(_.catalogId)
      .databaseName(databaseName: java.lang.String)
      .tableName(tableName: java.lang.String)
      .partitionsToGet(partitionsToGet.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Every call builds a fresh SDK object and wraps it, so the read-only view reflects the case
   * class as it was at call time.
   */
  def asReadOnly: BatchGetPartitionRequest.ReadOnly = BatchGetPartitionRequest.wrap(buildAwsValue())
}
object BatchGetPartitionRequest {
  /**
   * Being lazy, the helper is made on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.BatchGetPartitionRequest] = {
    val builder = BuilderHelper.apply[software.amazon.awssdk.services.glue.model.BatchGetPartitionRequest]
    builder
  }

  trait ReadOnly {
    def editable: BatchGetPartitionRequest =
      // Each nested read-only partition list is turned back into its editable form.
      BatchGetPartitionRequest(
        catalogIdValue.map(value => value),
        databaseNameValue,
        tableNameValue,
        partitionsToGetValue.map(item => item.editable)
      )
    def catalogIdValue: Option[primitives_CatalogIdString]
    def databaseNameValue: primitives_NameString
    def tableNameValue: primitives_NameString
    def partitionsToGetValue: List[PartitionValueList.ReadOnly]
    def catalogId: ZIO[Any, AwsError, primitives_CatalogIdString] =
      AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: ZIO[Any, Nothing, primitives_NameString] = ZIO.succeed(databaseNameValue)
    def tableName: ZIO[Any, Nothing, primitives_NameString] = ZIO.succeed(tableNameValue)
    def partitionsToGet: ZIO[Any, Nothing, List[PartitionValueList.ReadOnly]] = ZIO.succeed(partitionsToGetValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchGetPartitionRequest) extends ReadOnly {
    override def catalogIdValue: Option[primitives_CatalogIdString] =
      // Option(...) maps a null catalog ID from the SDK to None.
      Option(impl.catalogId()).map(value => value: primitives_CatalogIdString)
    override def databaseNameValue: primitives_NameString = impl.databaseName(): primitives_NameString
    override def tableNameValue: primitives_NameString = impl.tableName(): primitives_NameString
    override def partitionsToGetValue: List[PartitionValueList.ReadOnly] =
      // Each call wraps every element again and copies the result into a new immutable List.
      impl.partitionsToGet().asScala.map(item => PartitionValueList.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.BatchGetPartitionRequest): BatchGetPartitionRequest.ReadOnly =
    new Wrapper(impl)
}
