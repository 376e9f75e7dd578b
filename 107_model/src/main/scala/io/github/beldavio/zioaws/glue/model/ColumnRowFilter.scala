/*
 * Pairs an immutable case class describing a Glue column and row filter with a read-only view over
 * the SDK object. buildAwsValue copies the case-class Options into an SDK builder, and asReadOnly
 * wraps the built object. The view's editable copies the fields back into a new case class, giving
 * a round trip between the two forms. The view also offers columnName and rowFilterExpression,
 * which lift its Options into ZIO effects typed with AwsError and pass the field name to
 * AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.{NameString, PredicateString}

object ColumnRowFilter {
  /**
   * Being lazy, the helper is created when buildAwsValue first imports its BuilderOps extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ColumnRowFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ColumnRowFilter =
      ColumnRowFilter(columnNameValue.map(value => value), rowFilterExpressionValue.map(value => value))
    def columnNameValue: Option[NameString]
    def rowFilterExpressionValue: Option[PredicateString]
    def columnName: ZIO[Any, AwsError, NameString] =
      AwsError.unwrapOptionField("columnName", columnNameValue)
    def rowFilterExpression: ZIO[Any, AwsError, PredicateString] =
      AwsError.unwrapOptionField("rowFilterExpression", rowFilterExpressionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ColumnRowFilter) extends ColumnRowFilter.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset field reads as None
     * rather than null.
     */
    override def columnNameValue: Option[NameString]              = scala.Option(impl.columnName()).map(value => value)
    override def rowFilterExpressionValue: Option[PredicateString] =
      scala.Option(impl.rowFilterExpression()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.ColumnRowFilter): ColumnRowFilter.ReadOnly =
    new Wrapper(impl)
}

final case class ColumnRowFilter(
                                  columnName: Option[NameString] = None,
                                  rowFilterExpression: Option[PredicateString] = None
                                ) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ColumnRowFilter = {
    import ColumnRowFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ColumnRowFilter
      .builder()
      .optionallyWith(columnName.map(value => value))(_.columnName)
      .optionallyWith(rowFilterExpression.map(value => value))(_.rowFilterExpression)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class.
   */
  def asReadOnly: ColumnRowFilter.ReadOnly = ColumnRowFilter.wrap(buildAwsValue())
}
