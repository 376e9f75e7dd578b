/*
 * Converts a Glue MySQL catalog-source node (name, database, table) between a Scala case class and
 * the AWS SDK model. buildAwsValue fills the SDK builder, wrap puts a ReadOnly view over an SDK
 * instance, and editable copies that view back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{EnclosedInStringProperty, NodeName}

final case class MySQLCatalogSource(name: NodeName,
                                    database: EnclosedInStringProperty,
                                    table: EnclosedInStringProperty)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.MySQLCatalogSource = {
      import MySQLCatalogSource.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.MySQLCatalogSource
        .builder()
        .name(name)
        .database(database)
        .table(table)
        .build()
    }

    /**
     * Round-trips through a newly built SDK object, so the returned view reads from that object
     * rather than from this instance.
     */
    def asReadOnly: MySQLCatalogSource.ReadOnly = MySQLCatalogSource.wrap(buildAwsValue())
  }

object MySQLCatalogSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.MySQLCatalogSource] = BuilderHelper.apply
  trait ReadOnly {
    def editable: MySQLCatalogSource = MySQLCatalogSource(nameValue, databaseValue, tableValue)
    def nameValue: NodeName
    def databaseValue: EnclosedInStringProperty
    def tableValue: EnclosedInStringProperty
    /**
     * Effects with error type Nothing; each only lifts the matching *Value accessor.
     */
    def name: ZIO[Any, Nothing, NodeName] = ZIO.succeed(nameValue)
    def database: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(databaseValue)
    def table: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(tableValue)
  }
  /**
   * Each accessor delegates to the wrapped SDK object on every call, with no caching.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.MySQLCatalogSource) extends MySQLCatalogSource.ReadOnly {
    override def nameValue: NodeName = impl.name()
    override def databaseValue: EnclosedInStringProperty = impl.database()
    override def tableValue: EnclosedInStringProperty = impl.table()
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.MySQLCatalogSource): MySQLCatalogSource.ReadOnly = new Wrapper(impl)
}
