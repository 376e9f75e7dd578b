/*
 * Moves a Glue column importance, a column name with an optional score, between the AWS SDK Java
 * object and a Scala case class. The read-only view reads the SDK getters on each call, and
 * editable copies them into a case class. buildAwsValue rebuilds an SDK object from the case
 * class, and asReadOnly wraps that rebuilt object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.{GenericBoundedDouble, NameString}
import zio.ZIO

object ColumnImportance {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ColumnImportance] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ColumnImportance =
      ColumnImportance(columnNameValue.map(value => value), importanceValue.map(value => value))

    def columnNameValue: Option[NameString]
    def importanceValue: Option[GenericBoundedDouble]
    def columnName: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("columnName", columnNameValue)
    def importance: ZIO[Any, AwsError, GenericBoundedDouble] = AwsError.unwrapOptionField("importance", importanceValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ColumnImportance) extends ColumnImportance.ReadOnly {
    override def columnNameValue: Option[NameString] = Option(impl.columnName()).map(value => value)
    override def importanceValue: Option[GenericBoundedDouble] =
      // The SDK getter returns a boxed java.lang.Double, so Option(null) gives None when no score
      // is set. The type ascription unboxes a present value into GenericBoundedDouble.
      Option(impl.importance()).map(value => value: GenericBoundedDouble)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.ColumnImportance): ColumnImportance.ReadOnly =
    new Wrapper(impl)
}
final case class ColumnImportance(columnName: Option[NameString] = None, importance: Option[GenericBoundedDouble] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ColumnImportance = {
    import ColumnImportance.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ColumnImportance
      .builder()
      .optionallyWith(columnName.map(value => value))(_.columnName)
      .optionallyWith(importance.map(value => value: java.lang.Double))(_.importance)
      .build()
  }

  def asReadOnly: ColumnImportance.ReadOnly = ColumnImportance.wrap(buildAwsValue())
}
