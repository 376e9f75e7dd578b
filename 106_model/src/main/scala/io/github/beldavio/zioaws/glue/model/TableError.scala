/*
 * Mirrors the SDK's Glue TableError, whose table name and error detail are both optional, and
 * converts between the case class and the SDK object. The nested ErrorDetail is converted along
 * with it in buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import io.github.beldavio.zioaws.core.AwsError

final case class TableError(
  tableName: Option[NameString] = None,
  errorDetail: Option[ErrorDetail] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.TableError = {
  import TableError.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.glue.model.TableError
    .builder()
    .optionallyWith(tableName.map(value => value))(_.tableName)
    .optionallyWith(errorDetail.map(value => value.buildAwsValue()))(_.errorDetail)
    .build()
  }
  def asReadOnly: TableError.ReadOnly = TableError.wrap(buildAwsValue())
}
object TableError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.TableError] = BuilderHelper.apply
  trait ReadOnly {
    def editable: TableError = TableError(tableNameValue.map(value => value), errorDetailValue.map(value => value.editable))
    def tableNameValue: Option[NameString]
    def errorDetailValue: Option[ErrorDetail.ReadOnly]
    /**
     * These accessors are typed to fail with AwsError and leave the None case to
     * AwsError.unwrapOptionField with the field's name. Use tableNameValue to get the plain
     * Option.
     */
    def tableName: zio.ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("tableName", tableNameValue)
    def errorDetail: zio.ZIO[Any, AwsError, ErrorDetail.ReadOnly] = AwsError.unwrapOptionField("errorDetail", errorDetailValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.TableError) extends TableError.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def tableNameValue: Option[NameString] = scala.Option(impl.tableName()).map(value => value)
    /**
     * Each call builds a new ErrorDetail wrapper over the SDK's nested object.
     */
    override def errorDetailValue: Option[ErrorDetail.ReadOnly] = scala.Option(impl.errorDetail()).map(value => ErrorDetail.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.TableError): TableError.ReadOnly = new Wrapper(impl)
}
