/*
 * Models a column rename for the QuickSight SDK: the case class holds the current and new column
 * names, and buildAwsValue copies both into the SDK builder. wrap exposes an SDK object through
 * the ReadOnly view, and editable reverses that wrapping. asReadOnly goes through the SDK form and
 * back, so each conversion carries exactly these two fields.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class RenameColumnOperation(
  columnName: io.github.beldavio.zioaws.quicksight.model.primitives.ColumnName,
  newColumnName: io.github.beldavio.zioaws.quicksight.model.primitives.ColumnName
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.RenameColumnOperation = {
    import RenameColumnOperation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.RenameColumnOperation
      .builder()
      .columnName(columnName)
      .newColumnName(newColumnName)
      .build()
  }

  def asReadOnly: RenameColumnOperation.ReadOnly = RenameColumnOperation.wrap(buildAwsValue())
}

object RenameColumnOperation {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.RenameColumnOperation
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RenameColumnOperation = RenameColumnOperation(columnNameValue, newColumnNameValue)
    def columnNameValue: io.github.beldavio.zioaws.quicksight.model.primitives.ColumnName
    def newColumnNameValue: io.github.beldavio.zioaws.quicksight.model.primitives.ColumnName
    /**
     * Both names are required, so their ZIO accessors have error type Nothing and just lift the
     * stored value.
     */
    def columnName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.quicksight.model.primitives.ColumnName] =
      zio.ZIO.succeed(columnNameValue)
    def newColumnName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.quicksight.model.primitives.ColumnName] =
      zio.ZIO.succeed(newColumnNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.RenameColumnOperation)
      extends ReadOnly {
    /**
     * Both getters are read directly on each call, with no Option wrapping, matching the required
     * fields of the case class.
     */
    override def columnNameValue: io.github.beldavio.zioaws.quicksight.model.primitives.ColumnName = impl.columnName()
    override def newColumnNameValue: io.github.beldavio.zioaws.quicksight.model.primitives.ColumnName = impl.newColumnName()
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.RenameColumnOperation): ReadOnly =
    new Wrapper(impl)
}
