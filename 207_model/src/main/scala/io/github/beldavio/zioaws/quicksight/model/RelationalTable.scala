/*
 * Models a relational table for the QuickSight SDK as an immutable case class that converts both
 * ways to the SDK's RelationalTable. buildAwsValue pushes each field into the SDK builder and
 * recurses into every input column. wrap exposes an SDK object through the ReadOnly view, and
 * editable turns that view back into the case class. asReadOnly chains the two, so a case class
 * goes out to the SDK form and is read back through Wrapper.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * dataSourceArn, name and inputColumns must be given; catalog and schema default to None, so
 * callers may leave them out.
 */
final case class RelationalTable(
  dataSourceArn: io.github.beldavio.zioaws.quicksight.model.primitives.Arn,
  catalog: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableCatalog] = None,
  schema: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableSchema] = None,
  name: io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableName,
  inputColumns: Iterable[io.github.beldavio.zioaws.quicksight.model.InputColumn]
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.RelationalTable = {
    import RelationalTable.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.RelationalTable
      .builder()
      .dataSourceArn(dataSourceArn)
      .optionallyWith(catalog.map(value => value))(_.catalog)
      .optionallyWith(schema.map(value => value))(_.schema)
      .name(name)
      .inputColumns(inputColumns.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: RelationalTable.ReadOnly = RelationalTable.wrap(buildAwsValue())
}

object RelationalTable {
  /**
   * Lazy, so the helper that supplies BuilderOps is created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.RelationalTable
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the plain accessors, turning each wrapped input column back
     * into an editable InputColumn.
     */
    def editable: RelationalTable = RelationalTable(
      dataSourceArnValue,
      catalogValue.map(value => value),
      schemaValue.map(value => value),
      nameValue,
      inputColumnsValue.map(item => item.editable)
    )
    def dataSourceArnValue: io.github.beldavio.zioaws.quicksight.model.primitives.Arn
    def catalogValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableCatalog]
    def schemaValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableSchema]
    def nameValue: io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableName
    def inputColumnsValue: List[io.github.beldavio.zioaws.quicksight.model.InputColumn.ReadOnly]
    def dataSourceArn: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.quicksight.model.primitives.Arn] =
      zio.ZIO.succeed(dataSourceArnValue)
    /**
     * Optional fields are handed to AwsError.unwrapOptionField with their name, so reading them
     * can fail with AwsError, while the required fields succeed unconditionally.
     */
    def catalog: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableCatalog] =
      AwsError.unwrapOptionField("catalog", catalogValue)
    def schema: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableSchema] =
      AwsError.unwrapOptionField("schema", schemaValue)
    def name: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableName] =
      zio.ZIO.succeed(nameValue)
    def inputColumns: zio.ZIO[Any, Nothing, List[io.github.beldavio.zioaws.quicksight.model.InputColumn.ReadOnly]] =
      zio.ZIO.succeed(inputColumnsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.RelationalTable) extends ReadOnly {
    override def dataSourceArnValue: io.github.beldavio.zioaws.quicksight.model.primitives.Arn =
      impl.dataSourceArn()
    override def catalogValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableCatalog] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.catalog()).map(value => value)
    override def schemaValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableSchema] =
      scala.Option(impl.schema()).map(value => value)
    override def nameValue: io.github.beldavio.zioaws.quicksight.model.primitives.RelationalTableName = impl.name()
    override def inputColumnsValue: List[io.github.beldavio.zioaws.quicksight.model.InputColumn.ReadOnly] =
      // This is a def, so every call wraps each SDK column again and builds a fresh List.
      impl
        .inputColumns()
        .asScala
        .map(item => io.github.beldavio.zioaws.quicksight.model.InputColumn.wrap(item))
        .toList
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.RelationalTable): ReadOnly = new Wrapper(impl)
}
