/*
 * Converts a Glue request for updating one partition's column statistics between a Scala case
 * class and the AWS SDK request object. buildAwsValue goes from the case class to the SDK object
 * through its builder. wrap goes the other way, giving a ReadOnly view whose getters read the SDK
 * object. editable turns that view back into a case class, so asReadOnly is a round trip through
 * the SDK type.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{CatalogIdString, NameString, ValueString}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class UpdateColumnStatisticsForPartitionRequest(
  catalogId: Option[CatalogIdString] = None,
  databaseName: NameString,
  tableName: NameString,
  partitionValues: Iterable[ValueString],
  columnStatisticsList: Iterable[ColumnStatistics]
  ) {
  /**
   * Each nested ColumnStatistics is converted with its own buildAwsValue, and catalogId is passed
   * to the builder only when it is Some, through optionallyWith from the imported BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateColumnStatisticsForPartitionRequest = {
    import UpdateColumnStatisticsForPartitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UpdateColumnStatisticsForPartitionRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .databaseName(databaseName)
      .tableName(tableName)
      .partitionValues(partitionValues.map(value => value).asJavaCollection)
      .columnStatisticsList(columnStatisticsList.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * A new SDK object is built on every call, so the view shows the values at that moment.
   */
  def asReadOnly: UpdateColumnStatisticsForPartitionRequest.ReadOnly =
    UpdateColumnStatisticsForPartitionRequest.wrap(buildAwsValue())
}

object UpdateColumnStatisticsForPartitionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.UpdateColumnStatisticsForPartitionRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested statistics go back through their own editable, so the copy holds plain case classes
     * and no SDK objects.
     */
    def editable: UpdateColumnStatisticsForPartitionRequest = UpdateColumnStatisticsForPartitionRequest(
      catalogIdValue.map(value => value),
      databaseNameValue,
      tableNameValue,
      partitionValuesValue,
      columnStatisticsListValue.map(value => value.editable)
    )
    def catalogIdValue: Option[CatalogIdString]
    def databaseNameValue: NameString
    def tableNameValue: NameString
    def partitionValuesValue: List[ValueString]
    def columnStatisticsListValue: List[ColumnStatistics.ReadOnly]
    /**
     * An absent catalogId makes this fail with an AwsError naming the field, while the required
     * fields below always succeed.
     */
    def catalogId: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, CatalogIdString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def databaseName: ZIO[Any, Nothing, NameString] = ZIO.succeed(databaseNameValue)
    def tableName: ZIO[Any, Nothing, NameString] = ZIO.succeed(tableNameValue)
    def partitionValues: ZIO[Any, Nothing, List[ValueString]] = ZIO.succeed(partitionValuesValue)
    def columnStatisticsList: ZIO[Any, Nothing, List[ColumnStatistics.ReadOnly]] = ZIO.succeed(columnStatisticsListValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.UpdateColumnStatisticsForPartitionRequest) extends UpdateColumnStatisticsForPartitionRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId()).map(value => value)
    override def databaseNameValue: NameString = impl.databaseName()
    override def tableNameValue: NameString = impl.tableName()
    /**
     * These are defs, so each call converts impl's Java list into a new Scala List.
     */
    override def partitionValuesValue: List[ValueString] = impl.partitionValues().asScala.map(value => value).toList
    override def columnStatisticsListValue: List[ColumnStatistics.ReadOnly] = impl.columnStatisticsList().asScala.map(value => ColumnStatistics.wrap(value)).toList
  }

  /**
   * impl is held as given, not copied.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.UpdateColumnStatisticsForPartitionRequest): UpdateColumnStatisticsForPartitionRequest.ReadOnly = new Wrapper(impl)
}
