/*
 * Converts a QuickSight output column between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue builds the SDK object from three optional fields, and wrap exposes an SDK object
 * through ReadOnly, whose editable returns the case class. asReadOnly chains both.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.{ColumnName, ColumnDescriptiveText}
import zio.ZIO

final case class OutputColumn(
  name: Option[ColumnName] = None,
  description: Option[ColumnDescriptiveText] = None,
  `type`: Option[ColumnDataType] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.OutputColumn = {
      import OutputColumn.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.OutputColumn
        .builder()
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
        .build()
    }
  
    def asReadOnly: OutputColumn.ReadOnly = OutputColumn.wrap(buildAwsValue())
  }
object OutputColumn {
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.OutputColumn): OutputColumn.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: OutputColumn = OutputColumn(
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      typeValue.map(value => value)
    )
    def nameValue: Option[ColumnName]
    def descriptionValue: Option[ColumnDescriptiveText]
    def typeValue: Option[ColumnDataType]
    /**
     * Moves the option into ZIO with AwsError as the error type and the field name as its label.
     */
    def name: ZIO[Any, AwsError, ColumnName] = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, ColumnDescriptiveText] = AwsError.unwrapOptionField("description", descriptionValue)
    def `type`: ZIO[Any, AwsError, ColumnDataType] = AwsError.unwrapOptionField("type", typeValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.OutputColumn) extends ReadOnly {
    /**
     * Option(...) maps a null getter result to None, so unset SDK fields read as absent.
     */
    override def nameValue: Option[ColumnName] = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[ColumnDescriptiveText] = Option(impl.description()).map(value => value)
    /**
     * Wraps the SDK value back into ColumnDataType, reversing the unwrap in buildAwsValue.
     */
    override def typeValue: Option[ColumnDataType] = Option(impl.`type`()).map(value => ColumnDataType.wrap(value))
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.OutputColumn] = BuilderHelper.apply
      }
