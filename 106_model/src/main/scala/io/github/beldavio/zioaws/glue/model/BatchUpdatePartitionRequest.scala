/*
 * Converts a Glue batch partition update request between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue fills the SDK builder and converts each entry through that
 * entry's own buildAwsValue. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view, and editable on that view rebuilds the case class. asReadOnly chains both directions, so
 * its view is backed by a freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO
import zio.ZIO.succeed
import scala.jdk.CollectionConverters._

final case class BatchUpdatePartitionRequest(catalogId: Option[CatalogIdString] = None,
                                             databaseName: NameString,
                                             tableName: NameString,
                                             entries: Iterable[BatchUpdatePartitionRequestEntry]) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchUpdatePartitionRequest = {
    import BatchUpdatePartitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.BatchUpdatePartitionRequest
      .builder()
      .optionallyWith(catalogId.map(value => value: java.lang.String))(_.catalogId)
      .databaseName(databaseName: java.lang.String)
      .tableName(tableName: java.lang.String)
      .entries(entries.map { item =>
        item.buildAwsValue()
      }.asJavaCollection)
      .build()
  }

  def asReadOnly: BatchUpdatePartitionRequest.ReadOnly = BatchUpdatePartitionRequest.wrap(buildAwsValue())
}

object BatchUpdatePartitionRequest {

  /**
   * Lazily created helper that supplies the BuilderOps extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.BatchUpdatePartitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Each entry's ReadOnly view is turned back into its editable form, so the whole request
     * round-trips.
     */
    def editable: BatchUpdatePartitionRequest = BatchUpdatePartitionRequest(
      catalogId = catalogIdValue.map(value => value),
      databaseName = databaseNameValue,
      tableName = tableNameValue,
      entries = entriesValue.map(item => item.editable)
    )

    def catalogIdValue: Option[primitives.CatalogIdString]

    def databaseNameValue: primitives.NameString

    def tableNameValue: primitives.NameString

    def entriesValue: List[BatchUpdatePartitionRequestEntry.ReadOnly]

    /**
     * Fails with an AwsError when catalogId is absent; the required fields below succeed
     * unconditionally.
     */
    def catalogId: ZIO[Any, AwsError, primitives.CatalogIdString] =
      AwsError.unwrapOptionField("catalogId", catalogIdValue)

    def databaseName: ZIO[Any, Nothing, primitives.NameString] = succeed(databaseNameValue)

    def tableName: ZIO[Any, Nothing, primitives.NameString] = succeed(tableNameValue)

    def entries: ZIO[Any, Nothing, List[BatchUpdatePartitionRequestEntry.ReadOnly]] = succeed(entriesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchUpdatePartitionRequest)
      extends BatchUpdatePartitionRequest.ReadOnly {
    /**
     * Option(...) turns a null catalogId from the SDK object into None.
     */
    override def catalogIdValue: Option[primitives.CatalogIdString] = Option(impl.catalogId()).map { value =>
      value: primitives.CatalogIdString
    }

    override def databaseNameValue: primitives.NameString = impl.databaseName(): primitives.NameString

    override def tableNameValue: primitives.NameString = impl.tableName(): primitives.NameString

    /**
     * Each SDK entry is re-wrapped in its ReadOnly view, building a new list on every call.
     */
    override def entriesValue: List[BatchUpdatePartitionRequestEntry.ReadOnly] =
      impl.entries().asScala.map { item =>
        BatchUpdatePartitionRequestEntry.wrap(item)
      }.toList
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.BatchUpdatePartitionRequest): BatchUpdatePartitionRequest.ReadOnly =
    new Wrapper(impl)
}
