/*
 * Pairs an optional column-statistics record with an optional error detail and converts the pair
 * to and from the AWS SDK Glue ColumnStatisticsError object. Either field may be absent. The
 * Wrapper maps null SDK fields to None, and the ZIO accessors fail on a missing field. editable,
 * asReadOnly and buildAwsValue all convert nested values through those values' own conversions.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/** Encapsulates a column name that failed and the reason for failure.
  *
  * @param columnStatistics
  *   A <code>ColumnStatistics</code> object that failed and caused an error.
  * @param error
  *   An error message with the reason for the failure of an operation.
  */
final case class ColumnStatisticsError(
    columnStatistics: Option[ColumnStatistics] = None,
    error: Option[ErrorDetail] = None
) {
  /**
   * Nested values are converted with their own buildAwsValue inside the Option before reaching
   * optionallyWith, which takes that Option and the builder setter to apply it with.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.glue.model.ColumnStatisticsError = {
    import ColumnStatisticsError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ColumnStatisticsError
      .builder()
      .optionallyWith(columnStatistics.map(value => value.buildAwsValue()))(
        _.columnStatistics
      )
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }

  def asReadOnly: ColumnStatisticsError.ReadOnly = ColumnStatisticsError.wrap(
    buildAwsValue()
  )
}
object ColumnStatisticsError {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.ColumnStatisticsError] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ColumnStatisticsError = ColumnStatisticsError(
      columnStatisticsValue.map(value => value.editable),
      errorValue.map(value => value.editable)
    )
    def columnStatisticsValue: Option[ColumnStatistics.ReadOnly]
    def errorValue: Option[ErrorDetail.ReadOnly]
    /**
     * Unlike the ...Value methods, these fail with an AwsError carrying the field name
     * ("columnStatistics" or "error") when the value is None. Callers that must handle absence
     * should read the Option directly.
     */
    def columnStatistics: ZIO[Any, AwsError, ColumnStatistics.ReadOnly] =
      AwsError.unwrapOptionField("columnStatistics", columnStatisticsValue)
    def error: ZIO[Any, AwsError, ErrorDetail.ReadOnly] =
      AwsError.unwrapOptionField("error", errorValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.ColumnStatisticsError
  ) extends ColumnStatisticsError.ReadOnly {
    override def columnStatisticsValue
        : Option[ColumnStatistics.ReadOnly] =
      // scala.Option turns a null SDK field into None, so an unset field reads as absent instead
      // of producing a wrapper around null.
      scala.Option(impl.columnStatistics).map(value => ColumnStatistics.wrap(value))
    override def errorValue: Option[ErrorDetail.ReadOnly] =
      scala.Option(impl.error).map(value => ErrorDetail.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.glue.model.ColumnStatisticsError
  ): ColumnStatisticsError.ReadOnly = new Wrapper(impl)
}
