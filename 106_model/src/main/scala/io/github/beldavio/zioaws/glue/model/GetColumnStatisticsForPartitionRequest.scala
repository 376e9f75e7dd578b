/*
 * Models a Glue request for the column statistics of one partition as an immutable Scala value,
 * and converts it to and from the AWS SDK's Java request. buildAwsValue copies each field into the
 * SDK builder as Java strings and collections. asReadOnly builds that SDK object and wraps it, so
 * the read-only view reads its values back from the SDK object. ReadOnly offers each field as a
 * plain value and as a ZIO effect, and editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives._

final case class GetColumnStatisticsForPartitionRequest(
  catalogId: Option[CatalogIdString] = None,
  databaseName: NameString,
  tableName: NameString,
  partitionValues: Iterable[ValueString],
  columnNames: Iterable[NameString]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionRequest = {
    import GetColumnStatisticsForPartitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionRequest
      .builder()
      .optionallyWith(catalogId.map(value => value: java.lang.String))(_.catalogId)
      .databaseName(databaseName: java.lang.String)
      .tableName(tableName: java.lang.String)
      .partitionValues(partitionValues.map(value => value: java.lang.String).asJavaCollection)
      .columnNames(columnNames.map(value => value: java.lang.String).asJavaCollection)
      .build()
  }

  def asReadOnly: GetColumnStatisticsForPartitionRequest.ReadOnly =
    GetColumnStatisticsForPartitionRequest.wrap(buildAwsValue())
}

object GetColumnStatisticsForPartitionRequest {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The Lists from the view fill the case class's Iterable fields.
     */
    def editable: GetColumnStatisticsForPartitionRequest = GetColumnStatisticsForPartitionRequest(
      catalogIdValue.map(value => value),
      databaseNameValue,
      tableNameValue,
      partitionValuesValue,
      columnNamesValue
    )
    def catalogIdValue: Option[CatalogIdString]
    def databaseNameValue: NameString
    def tableNameValue: NameString
    def partitionValuesValue: List[ValueString]
    def columnNamesValue: List[NameString]
    def catalogId: ZIO[Any, AwsError, CatalogIdString] =
      // Fails with an AwsError naming "catalogId" when the value is absent; the other accessors
      // cannot fail.
      AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: ZIO[Any, Nothing, NameString] = ZIO.succeed(databaseNameValue)
    def tableName: ZIO[Any, Nothing, NameString] = ZIO.succeed(tableNameValue)
    def partitionValues: ZIO[Any, Nothing, List[ValueString]] = ZIO.succeed(partitionValuesValue)
    def columnNames: ZIO[Any, Nothing, List[NameString]] = ZIO.succeed(columnNamesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionRequest
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId()).map(value => value)
    override def databaseNameValue: NameString = impl.databaseName()
    override def tableNameValue: NameString = impl.tableName()
    /**
     * Each call makes a new Scala List from the SDK's Java list.
     */
    override def partitionValuesValue: List[ValueString] = impl.partitionValues().asScala.map(value => value).toList
    override def columnNamesValue: List[NameString] = impl.columnNames().asScala.map(value => value).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetColumnStatisticsForPartitionRequest
  ): GetColumnStatisticsForPartitionRequest.ReadOnly = new Wrapper(impl)
}
