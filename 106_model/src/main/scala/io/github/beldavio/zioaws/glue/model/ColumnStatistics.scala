/*
 * Holds one column's statistics as an immutable case class and converts it to and from the AWS SDK
 * Glue ColumnStatistics object. buildAwsValue copies all four fields into the SDK builder, and the
 * nested statistics data goes through its own buildAwsValue. wrap does the reverse, exposing an
 * SDK object through the ReadOnly view by reading its fields on demand. asReadOnly chains the two,
 * and ReadOnly.editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{
  NameString,
  Timestamp,
  TypeString
}
import zio.ZIO

/** Represents the generated column-level statistics for a table or partition.
  *
  * @param columnName
  *   Name of column which statistics belong to.
  * @param columnType
  *   The data type of the column.
  * @param analyzedTime
  *   The timestamp of when column statistics were generated.
  * @param statisticsData
  *   A <code>ColumnStatisticData</code> object that contains the statistics
  *   data values.
  */
final case class ColumnStatistics(
    columnName: NameString,
    columnType: TypeString,
    analyzedTime: Timestamp,
    statisticsData: ColumnStatisticsData
) {
  /**
   * Every field is required, so each setter is called unconditionally, with no Option handling as
   * in optional-field models.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.glue.model.ColumnStatistics = {
    import ColumnStatistics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ColumnStatistics
      .builder()
      .columnName(columnName)
      .columnType(columnType)
      .analyzedTime(analyzedTime)
      .statisticsData(statisticsData.buildAwsValue())
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads from that copy rather than from this
   * case class instance.
   */
  def asReadOnly: ColumnStatistics.ReadOnly = ColumnStatistics.wrap(
    buildAwsValue()
  )
}
object ColumnStatistics {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.ColumnStatistics] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ColumnStatistics = ColumnStatistics(
      columnNameValue,
      columnTypeValue,
      analyzedTimeValue,
      statisticsDataValue.editable
    )
    def columnNameValue: NameString
    def columnTypeValue: TypeString
    def analyzedTimeValue: Timestamp
    def statisticsDataValue: ColumnStatisticsData.ReadOnly
    /**
     * None of these accessors can fail: each wraps a value that is always present in ZIO.succeed.
     */
    def columnName: ZIO[Any, Nothing, NameString] =
      ZIO.succeed(columnNameValue)
    def columnType: ZIO[Any, Nothing, TypeString] =
      ZIO.succeed(columnTypeValue)
    def analyzedTime: ZIO[Any, Nothing, Timestamp] =
      ZIO.succeed(analyzedTimeValue)
    def statisticsData
        : ZIO[Any, Nothing, ColumnStatisticsData.ReadOnly] =
      ZIO.succeed(statisticsDataValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.ColumnStatistics
  ) extends ColumnStatistics.ReadOnly {
    /**
     * Each accessor reads from impl on every call; statisticsDataValue builds a new
     * ColumnStatisticsData wrapper each time it is called.
     */
    override def columnNameValue: NameString = impl.columnName
    override def columnTypeValue: TypeString = impl.columnType
    override def analyzedTimeValue: Timestamp = impl.analyzedTime
    override def statisticsDataValue: ColumnStatisticsData.ReadOnly =
      ColumnStatisticsData.wrap(impl.statisticsData)
  }

  def wrap(
      impl: software.amazon.awssdk.services.glue.model.ColumnStatistics
  ): ColumnStatistics.ReadOnly = new Wrapper(impl)
}
