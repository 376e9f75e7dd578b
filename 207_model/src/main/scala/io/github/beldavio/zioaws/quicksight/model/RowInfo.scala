/*
 * Holds a row-count record as an immutable case class of three optional Long fields and converts
 * it to and from the AWS SDK's mutable RowInfo. buildAwsValue sets only the fields that are
 * present, so absent ones stay null in the SDK object. wrap goes the other way: it returns a
 * ReadOnly view whose accessors read the SDK object on each call. asReadOnly and editable let a
 * value go through the SDK type and back as a case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class RowInfo(
  rowsIngested: Option[Long] = None,
  rowsDropped: Option[Long] = None,
  totalRowsInDataset: Option[Long] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.RowInfo = {
      import RowInfo.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.RowInfo
        .builder()
        .optionallyWith(rowsIngested.map(value => value: java.lang.Long))(_.rowsIngested)
        .optionallyWith(rowsDropped.map(value => value: java.lang.Long))(_.rowsDropped)
        .optionallyWith(totalRowsInDataset.map(value => value: java.lang.Long))(_.totalRowsInDataset)
        .build()
    }

    /**
     * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue
     * produced.
     */
    def asReadOnly: RowInfo.ReadOnly = RowInfo.wrap(buildAwsValue())
  }
object RowInfo {
  /**
   * Built lazily and shared by every instance; it supplies optionallyWith through BuilderOps.
   */
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.quicksight.model.RowInfo]

  trait ReadOnly {
    def editable: RowInfo = RowInfo(
      rowsIngestedValue.map(value => value),
      rowsDroppedValue.map(value => value),
      totalRowsInDatasetValue.map(value => value)
    )
    def rowsIngestedValue: Option[Long]
    def rowsDroppedValue: Option[Long]
    def totalRowsInDatasetValue: Option[Long]
    /**
     * Fails with an AwsError naming the field when the value is None, for example rowsIngested on
     * an empty record.
     */
    def rowsIngested: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("rowsIngested", rowsIngestedValue)
    def rowsDropped: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("rowsDropped", rowsDroppedValue)
    def totalRowsInDataset: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("totalRowsInDataset", totalRowsInDatasetValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.RowInfo) extends RowInfo.ReadOnly {
    /**
     * Option(...) turns the SDK's null into None before unboxing, so calling longValue never meets
     * a null.
     */
    override def rowsIngestedValue: Option[Long] = Option(impl.rowsIngested()).map(value => value.longValue())
    override def rowsDroppedValue: Option[Long] = Option(impl.rowsDropped()).map(value => value.longValue())
    override def totalRowsInDatasetValue: Option[Long] = Option(impl.totalRowsInDataset()).map(value => value.longValue())
  }
  
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.RowInfo): RowInfo.ReadOnly = new Wrapper(impl)
}
