/*
 * Converts a QuickSight data set configuration between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue turns the case class into an SDK object, and wrap turns an SDK object
 * into a ReadOnly view whose getters read it lazily. ReadOnly.editable copies that view back into
 * the case class, and nested schema types convert through their own buildAwsValue, wrap and
 * editable.
 */
package io.github.beldavio.zioaws.quicksight.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DataSetConfiguration(placeholder: Option[String] = None,
                                      dataSetSchema: Option[DataSetSchema] = None,
                                      columnGroupSchemaList: Option[Iterable[ColumnGroupSchema]] = None) {
  /**
   * Fields left as None are never set on the builder. Nested schemas are built first, and the list
   * becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DataSetConfiguration = {
    import DataSetConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DataSetConfiguration
      .builder()
      .optionallyWith(placeholder.map(value => value))(_.placeholder)
      .optionallyWith(dataSetSchema.map(value => value.buildAwsValue()))(_.dataSetSchema)
      .optionallyWith(columnGroupSchemaList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.columnGroupSchemaList
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the result comes from the same wrap path as data read from
   * AWS.
   */
  def asReadOnly: DataSetConfiguration.ReadOnly = DataSetConfiguration.wrap(buildAwsValue())
}

object DataSetConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.DataSetConfiguration
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DataSetConfiguration = DataSetConfiguration(
      placeholder = placeholderValue.map(value => value),
      dataSetSchema = dataSetSchemaValue.map(value => value.editable),
      columnGroupSchemaList = columnGroupSchemaListValue.map(value => value.map(item => item.editable))
    )
    def placeholderValue: Option[String]
    def dataSetSchemaValue: Option[DataSetSchema.ReadOnly]
    def columnGroupSchemaListValue: Option[List[ColumnGroupSchema.ReadOnly]]
    /**
     * These getters turn a missing field into a failed ZIO carrying the field name, not an empty
     * Option.
     */
    def placeholder: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("placeholder", placeholderValue)
    def dataSetSchema: ZIO[Any, AwsError, DataSetSchema.ReadOnly] =
      AwsError.unwrapOptionField("dataSetSchema", dataSetSchemaValue)
    def columnGroupSchemaList: ZIO[Any, AwsError, List[ColumnGroupSchema.ReadOnly]] =
      AwsError.unwrapOptionField("columnGroupSchemaList", columnGroupSchemaListValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DataSetConfiguration
  ) extends DataSetConfiguration.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def placeholderValue: Option[String] = Option(impl.placeholder()).map(value => value)
    override def dataSetSchemaValue: Option[DataSetSchema.ReadOnly] =
      Option(impl.dataSetSchema()).map(value => DataSetSchema.wrap(value))
    override def columnGroupSchemaListValue: Option[List[ColumnGroupSchema.ReadOnly]] =
      // The filter yields None when the SDK reports the list as never set, so an unset list is not
      // read back as an empty one.
      Option(impl.columnGroupSchemaList()).filter(_ => impl.hasColumnGroupSchemaList())
        .map(value => value.asScala.map(item => ColumnGroupSchema.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DataSetConfiguration
  ): DataSetConfiguration.ReadOnly = new Wrapper(impl)
}
