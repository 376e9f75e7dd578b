/*
 * Converts a Glue S3 catalog target between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue fills the SDK builder, turning Scala collections into Java ones and setting
 * optional fields only when they are present. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose accessors return the values as ZIO effects. asReadOnly builds
 * and then wraps, and editable copies the read-only values back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{EnclosedInStringProperty, NodeId, NodeName}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class S3CatalogTarget(
  name: NodeName,
  inputs: Iterable[NodeId],
  partitionKeys: Option[Iterable[Iterable[EnclosedInStringProperty]]] = None,
  table: EnclosedInStringProperty,
  database: EnclosedInStringProperty,
  schemaChangePolicy: Option[CatalogSchemaChangePolicy] = None
) {
  /**
   * Nested partition keys are converted inner lists first, then the outer list. An optional field
   * left as None is never passed to the builder, so the SDK object keeps its unset state for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.S3CatalogTarget = {
    import S3CatalogTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.S3CatalogTarget
      .builder()
      .name(name)
      .inputs(inputs.map(item => item).asJavaCollection)
      .optionallyWith(partitionKeys.map(value => value.map(item => item.map(x => x).asJavaCollection).asJavaCollection))(
        _.partitionKeys
      )
      .table(table)
      .database(database)
      .optionallyWith(schemaChangePolicy.map(value => value.buildAwsValue()))(_.schemaChangePolicy)
      .build()
  }

  def asReadOnly: S3CatalogTarget.ReadOnly = S3CatalogTarget.wrap(buildAwsValue())
}

object S3CatalogTarget {
  /**
   * Supplies the BuilderOps syntax, including optionallyWith, that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.S3CatalogTarget] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested schema change policy is converted back through its own editable, so the result is
     * entirely Scala values again.
     */
    def editable: S3CatalogTarget = S3CatalogTarget(
      nameValue,
      inputsValue,
      partitionKeysValue.map(value => value),
      tableValue,
      databaseValue,
      schemaChangePolicyValue.map(value => value.editable)
    )
    def nameValue: NodeName
    def inputsValue: List[NodeId]
    def partitionKeysValue: Option[List[List[EnclosedInStringProperty]]]
    def tableValue: EnclosedInStringProperty
    def databaseValue: EnclosedInStringProperty
    def schemaChangePolicyValue: Option[CatalogSchemaChangePolicy.ReadOnly]
    def name: ZIO[Any, Nothing, NodeName] = ZIO.succeed(nameValue)
    def inputs: ZIO[Any, Nothing, List[NodeId]] = ZIO.succeed(inputsValue)
    /**
     * Fails with an AwsError naming "partitionKeys" when the value is None, whereas the required
     * fields always succeed.
     */
    def partitionKeys: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[List[EnclosedInStringProperty]]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("partitionKeys", partitionKeysValue)
    def table: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(tableValue)
    def database: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(databaseValue)
    def schemaChangePolicy
      : ZIO[Any, io.github.beldavio.zioaws.core.AwsError, CatalogSchemaChangePolicy.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("schemaChangePolicy", schemaChangePolicyValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.S3CatalogTarget) extends ReadOnly {
    override def nameValue: NodeName = impl.name()
    /**
     * Copies into a new Scala List on every call, since Wrapper keeps only the SDK object and
     * stores nothing.
     */
    override def inputsValue: List[NodeId] = impl.inputs().asScala.map(item => item).toList
    override def partitionKeysValue: Option[List[List[EnclosedInStringProperty]]] =
      // Keeps the list only when hasPartitionKeys() is true, so a list the SDK reports as unset
      // reads as None.
      Option(impl.partitionKeys()).filter(_ => impl.hasPartitionKeys())
        .map(value => value.asScala.map(item => item.asScala.map(x => x).toList).toList)
    override def tableValue: EnclosedInStringProperty = impl.table()
    override def databaseValue: EnclosedInStringProperty = impl.database()
    override def schemaChangePolicyValue: Option[CatalogSchemaChangePolicy.ReadOnly] =
      Option(impl.schemaChangePolicy()).map(value => CatalogSchemaChangePolicy.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.S3CatalogTarget): ReadOnly = new Wrapper(impl)
}
