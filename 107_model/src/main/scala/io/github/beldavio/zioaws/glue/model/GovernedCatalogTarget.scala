/*
 * Converts a Glue governed catalog target between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue turns Scala collections into Java collections and sets optional fields
 * on the builder only when they are present. wrap goes the other way, exposing the SDK object
 * through ReadOnly accessors that convert on each call. asReadOnly round-trips through a freshly
 * built SDK object, and editable copies a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class GovernedCatalogTarget(
  name: primitives.NodeName,
  inputs: Iterable[primitives.NodeId],
  partitionKeys: Option[Iterable[Iterable[primitives.EnclosedInStringProperty]]] = None,
  table: primitives.EnclosedInStringProperty,
  database: primitives.EnclosedInStringProperty,
  schemaChangePolicy: Option[CatalogSchemaChangePolicy] = None
) {
  /**
   * A None optional field is never passed to the builder, so the SDK object leaves it unset;
   * partitionKeys becomes a Java collection of Java collections, one inner collection per key
   * group.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GovernedCatalogTarget = {
    import GovernedCatalogTarget.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GovernedCatalogTarget
      .builder()
      .name(name)
      .inputs(inputs.map(item => item).asJavaCollection)
      .optionallyWith(
        partitionKeys.map(value =>
          value.map(item => item.map(value => value: java.lang.String).asJavaCollection).asJavaCollection
        )
      )(_.partitionKeys)
      .table(table)
      .database(database)
      .optionallyWith(schemaChangePolicy.map(value => value.buildAwsValue()))(_.schemaChangePolicy)
      .build()
  }

  /**
   * Builds a complete SDK object first, so every nested collection is converted twice on the way
   * to the ReadOnly view.
   */
  def asReadOnly: GovernedCatalogTarget.ReadOnly = GovernedCatalogTarget.wrap(buildAwsValue())
}
object GovernedCatalogTarget {
  /**
   * Lazy, so the helper that supplies optionallyWith is created only when buildAwsValue first
   * runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GovernedCatalogTarget] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested schema change policy is rebuilt through its own editable, so the copy holds no
     * ReadOnly wrappers.
     */
    def editable: GovernedCatalogTarget = GovernedCatalogTarget(
      nameValue,
      inputsValue,
      partitionKeysValue.map(value => value),
      tableValue,
      databaseValue,
      schemaChangePolicyValue.map(value => value.editable)
    )
    def nameValue: primitives.NodeName
    def inputsValue: List[primitives.NodeId]
    def partitionKeysValue: Option[List[List[primitives.EnclosedInStringProperty]]]
    def tableValue: primitives.EnclosedInStringProperty
    def databaseValue: primitives.EnclosedInStringProperty
    def schemaChangePolicyValue: Option[CatalogSchemaChangePolicy.ReadOnly]
    def name: zio.ZIO[Any, Nothing, primitives.NodeName] = zio.ZIO.succeed(nameValue)
    def inputs: zio.ZIO[Any, Nothing, List[primitives.NodeId]] = zio.ZIO.succeed(inputsValue)
    /**
     * Fails with an AwsError naming the field when partitionKeysValue is None, whereas the
     * required fields above always succeed.
     */
    def partitionKeys: zio.ZIO[Any, AwsError, List[List[primitives.EnclosedInStringProperty]]] =
      AwsError.unwrapOptionField("partitionKeys", partitionKeysValue)
    def table: zio.ZIO[Any, Nothing, primitives.EnclosedInStringProperty] = zio.ZIO.succeed(tableValue)
    def database: zio.ZIO[Any, Nothing, primitives.EnclosedInStringProperty] = zio.ZIO.succeed(databaseValue)
    def schemaChangePolicy: zio.ZIO[Any, AwsError, CatalogSchemaChangePolicy.ReadOnly] =
      AwsError.unwrapOptionField("schemaChangePolicy", schemaChangePolicyValue)
  }
  /**
   * Each accessor reads from impl and converts again on every call; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GovernedCatalogTarget) extends ReadOnly {
    override def nameValue: primitives.NodeName = impl.name()
    override def inputsValue: List[primitives.NodeId] = impl.inputs().asScala.map(item => item).toList
    /**
     * Gives None when hasPartitionKeys is false; otherwise, for example, Java [[a, b], [c]]
     * becomes List(List(a, b), List(c)).
     */
    override def partitionKeysValue: Option[List[List[primitives.EnclosedInStringProperty]]] = scala.Option(
      impl.partitionKeys()
    ).filter(_ => impl.hasPartitionKeys()).map(value => value.asScala.map(item => item.asScala.map(value => value).toList).toList)
    override def tableValue: primitives.EnclosedInStringProperty = impl.table()
    override def databaseValue: primitives.EnclosedInStringProperty = impl.database()
    /**
     * scala.Option maps a null policy to None before it is wrapped.
     */
    override def schemaChangePolicyValue: Option[CatalogSchemaChangePolicy.ReadOnly] = scala.Option(
      impl.schemaChangePolicy()
    ).map(value => CatalogSchemaChangePolicy.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.GovernedCatalogTarget): ReadOnly = new Wrapper(impl)
}
