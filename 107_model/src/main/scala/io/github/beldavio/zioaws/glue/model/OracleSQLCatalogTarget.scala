/*
 * Holds a node's name, input node ids, database and table, and converts between this immutable
 * Scala case class and the AWS SDK Glue model. buildAwsValue copies the fields into the SDK object
 * through its builder, and wrap puts an SDK object behind the ReadOnly trait. editable rebuilds
 * the case class from those values, so asReadOnly followed by editable gives back the same field
 * values.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class OracleSQLCatalogTarget(name: NodeName,
                                        inputs: Iterable[NodeId],
                                        database: EnclosedInStringProperty,
                                        table: EnclosedInStringProperty) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.OracleSQLCatalogTarget = {
    software.amazon.awssdk.services.glue.model.OracleSQLCatalogTarget.builder()
      .name(name)
      .inputs(inputs.map(item => item).asJavaCollection)
      .database(database)
      .table(table)
      .build()
  }

  /**
   * Builds the SDK object first, then wraps it, so the read-only view reads from the SDK value.
   */
  def asReadOnly: OracleSQLCatalogTarget.ReadOnly = OracleSQLCatalogTarget.wrap(buildAwsValue())
}

object OracleSQLCatalogTarget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.OracleSQLCatalogTarget] = BuilderHelper.apply

  // Read-only view over the AWS SDK value
  trait ReadOnly {
    def editable: OracleSQLCatalogTarget = OracleSQLCatalogTarget(nameValue, inputsValue, databaseValue, tableValue)

    def nameValue: NodeName

    def inputsValue: List[NodeId]

    def databaseValue: EnclosedInStringProperty

    def tableValue: EnclosedInStringProperty

    /**
     * Each effect wraps an already available value, so its error type is Nothing and it cannot
     * fail.
     */
    def name: ZIO[Any, Nothing, NodeName] = ZIO.succeed(nameValue)

    def inputs: ZIO[Any, Nothing, List[NodeId]] = ZIO.succeed(inputsValue)

    def database: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(databaseValue)

    def table: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(tableValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.OracleSQLCatalogTarget) extends OracleSQLCatalogTarget.ReadOnly {
    override def nameValue: NodeName =
      impl.name()

    override def inputsValue: List[NodeId] =
      // Turns the SDK's Java list back into an immutable Scala List.
      impl.inputs().asScala.map(item => item).toList

    override def databaseValue: EnclosedInStringProperty =
      impl.database()

    override def tableValue: EnclosedInStringProperty =
      impl.table()
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.OracleSQLCatalogTarget): OracleSQLCatalogTarget.ReadOnly =
    new Wrapper(impl)
}
