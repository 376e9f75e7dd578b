/*
 * Holds a calculated QuickSight column, with a name, an id and an expression that are all
 * required. buildAwsValue builds the AWS SDK object from it, and wrap puts an SDK object behind
 * the ReadOnly view, whose editable method copies the three values back into the case class.
 * asReadOnly goes through buildAwsValue, so the view it returns reads the new SDK object rather
 * than this instance.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.{ColumnId, ColumnName, Expression}
import zio.ZIO

final case class CalculatedColumn(
  columnName: ColumnName,
  columnId: ColumnId,
  expression: Expression)
{ self =>
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CalculatedColumn = {
    software.amazon.awssdk.services.quicksight.model.CalculatedColumn.builder
      .columnName(columnName)
      .columnId(columnId)
      .expression(expression)
      .build()
  }

  def asReadOnly: CalculatedColumn.ReadOnly = CalculatedColumn.wrap(buildAwsValue())
}

object CalculatedColumn {
  trait ReadOnly {
    def editable: CalculatedColumn = CalculatedColumn(
      columnName = columnNameValue,
      columnId = columnIdValue,
      expression = expressionValue
    )
    def columnNameValue: ColumnName
    def columnIdValue: ColumnId
    def expressionValue: Expression
    /**
     * Each accessor wraps a required value with ZIO.succeed, so none of them can fail, unlike the
     * AwsError path that BorderStyle uses for its optional field.
     */
    def columnName: ZIO[Any, Nothing, ColumnName] = ZIO.succeed(columnNameValue)
    def columnId: ZIO[Any, Nothing, ColumnId] = ZIO.succeed(columnIdValue)
    def expression: ZIO[Any, Nothing, Expression] = ZIO.succeed(expressionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CalculatedColumn) extends ReadOnly {
    /**
     * Each getter result is passed on directly without Option, so a null from the SDK reaches
     * editable unchanged.
     */
    override def columnNameValue: ColumnName = impl.columnName()
    override def columnIdValue: ColumnId = impl.columnId()
    override def expressionValue: Expression = impl.expression()
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.CalculatedColumn): ReadOnly = new Wrapper(impl)

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.CalculatedColumn] =
    BuilderHelper.apply
}
