/*
 * Converts a Glue create-partition-index request between an immutable Scala case class and the AWS
 * SDK's request object. The case class builds the SDK object through its builder. The companion's
 * wrap puts a ReadOnly view over an SDK object, and editable turns that view back into the case
 * class. The nested partition index uses PartitionIndex's own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object CreatePartitionIndexRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreatePartitionIndexRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back out and turns the nested read-only index into its editable form.
     */
    def editable: CreatePartitionIndexRequest = CreatePartitionIndexRequest(
      catalogIdValue.map(value => value),
      databaseNameValue,
      tableNameValue,
      partitionIndexValue.editable
    )
    def catalogIdValue: Option[primitives.CatalogIdString]
    def databaseNameValue: primitives.NameString
    def tableNameValue: primitives.NameString
    def partitionIndexValue: PartitionIndex.ReadOnly
    /**
     * Unlike the other accessors, this one can fail: an absent catalog ID goes to
     * AwsError.unwrapOptionField under the name "catalogId".
     */
    def catalogId: ZIO[Any, AwsError, primitives.CatalogIdString] =
      AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: ZIO[Any, Nothing, primitives.NameString] =
      ZIO.succeed(databaseNameValue)
    def tableName: ZIO[Any, Nothing, primitives.NameString] = ZIO.succeed(tableNameValue)
    def partitionIndex: ZIO[Any, Nothing, PartitionIndex.ReadOnly] = ZIO.succeed(partitionIndexValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.CreatePartitionIndexRequest
  ) extends ReadOnly {
    override def catalogIdValue: Option[primitives.CatalogIdString] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.catalogId()).map(value => value)
    override def databaseNameValue: primitives.NameString = impl.databaseName()
    override def tableNameValue: primitives.NameString = impl.tableName()
    override def partitionIndexValue: PartitionIndex.ReadOnly =
      PartitionIndex.wrap(impl.partitionIndex())
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.CreatePartitionIndexRequest
  ): ReadOnly = new Wrapper(impl)
}
final case class CreatePartitionIndexRequest(
  catalogId: Option[primitives.CatalogIdString] = None,
  databaseName: primitives.NameString,
  tableName: primitives.NameString,
  partitionIndex: PartitionIndex
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreatePartitionIndexRequest = {
    import CreatePartitionIndexRequest.zioAwsBuilderHelper.BuilderOps
    // Only catalogId goes through optionallyWith; the other three fields are required and are set
    // directly.
    software.amazon.awssdk.services.glue.model.CreatePartitionIndexRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .databaseName(databaseName)
      .tableName(tableName)
      .partitionIndex(partitionIndex.buildAwsValue())
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view reads the converted values.
   */
  def asReadOnly: CreatePartitionIndexRequest.ReadOnly =
    CreatePartitionIndexRequest.wrap(buildAwsValue())
}
