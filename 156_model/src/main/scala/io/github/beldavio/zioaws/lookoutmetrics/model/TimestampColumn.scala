/*
 * Mirrors the SDK's TimestampColumn as an immutable case class with two optional fields and
 * converts it both ways. buildAwsValue passes each field to the SDK builder through
 * optionallyWith. wrap exposes an SDK instance as the ReadOnly view, and editable copies that view
 * back into a case class. asReadOnly chains building and wrapping, so reads always go through a
 * built SDK object.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives._
import zio.ZIO

final case class TimestampColumn(columnName: Option[ColumnName] = None,
                                 columnFormat: Option[DateTimeFormat] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.TimestampColumn = {
    import TimestampColumn.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.TimestampColumn
      .builder()
      .optionallyWith(columnName.map(value => value))(_.columnName)
      .optionallyWith(columnFormat.map(value => value))(_.columnFormat)
      .build()
  }

  /**
   * Reads go through the SDK object rather than the case class fields, so the view shows what the
   * builder actually stored.
   */
  def asReadOnly: TimestampColumn.ReadOnly = TimestampColumn.wrap(buildAwsValue())
}

object TimestampColumn {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.TimestampColumn] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: TimestampColumn = TimestampColumn(columnNameValue.map(value => value), columnFormatValue.map(value => value))

    def columnNameValue: Option[ColumnName]

    def columnFormatValue: Option[DateTimeFormat]

    def columnName: ZIO[Any, AwsError, ColumnName] = AwsError.unwrapOptionField("columnName", columnNameValue)

    def columnFormat: ZIO[Any, AwsError, DateTimeFormat] =
      AwsError.unwrapOptionField("columnFormat", columnFormatValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.TimestampColumn)
      extends TimestampColumn.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, and columnName then reports the
     * field as absent.
     */
    override def columnNameValue: Option[ColumnName] = Option(impl.columnName()).map(value => value)

    override def columnFormatValue: Option[DateTimeFormat] = Option(impl.columnFormat()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.TimestampColumn): ReadOnly =
    new Wrapper(impl)
}
