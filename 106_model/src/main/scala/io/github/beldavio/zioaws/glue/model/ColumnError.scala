/*
 * Converts a Glue column error between the AWS SDK Java object and a Scala case class. wrap gives
 * a read-only view over an SDK instance, reading each getter on every call into an Option and
 * wrapping the nested error detail in its own view. editable copies that view back into a case
 * class, and buildAwsValue goes the other way through the SDK builder. asReadOnly chains
 * buildAwsValue and wrap, so a case class can be handed to code that expects the view.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO

object ColumnError {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ColumnError] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ColumnError =
      ColumnError(columnNameValue.map(value => value), errorValue.map(value => value.editable))

    def columnNameValue: Option[NameString]
    def errorValue: Option[ErrorDetail.ReadOnly]
    def columnName: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("columnName", columnNameValue)
    def error: ZIO[Any, AwsError, ErrorDetail.ReadOnly] = AwsError.unwrapOptionField("error", errorValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ColumnError) extends ColumnError.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset column name reads as
     * absent instead of as a null value.
     */
    override def columnNameValue: Option[NameString] = Option(impl.columnName()).map(value => value)
    override def errorValue: Option[ErrorDetail.ReadOnly] =
      Option(impl.error()).map(value => ErrorDetail.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.ColumnError): ColumnError.ReadOnly =
    new Wrapper(impl)
}
final case class ColumnError(columnName: Option[NameString] = None, error: Option[ErrorDetail] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ColumnError = {
    import ColumnError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ColumnError
      .builder()
      .optionallyWith(columnName.map(value => value))(_.columnName)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .build()
  }

  def asReadOnly: ColumnError.ReadOnly = ColumnError.wrap(buildAwsValue())
}
