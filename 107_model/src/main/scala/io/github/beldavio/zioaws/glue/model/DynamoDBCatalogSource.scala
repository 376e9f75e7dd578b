/*
 * Converts a Glue DynamoDB catalog source (node name, database, table) between an immutable Scala
 * case class and the AWS SDK model object. buildAwsValue copies the three fields into the SDK
 * builder. wrap exposes an SDK object as ReadOnly, and editable turns that view back into the case
 * class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{ EnclosedInStringProperty, NodeName }
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DynamoDBCatalogSource(
  name: NodeName,
  database: EnclosedInStringProperty,
  table: EnclosedInStringProperty)
{
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DynamoDBCatalogSource = {
    import DynamoDBCatalogSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DynamoDBCatalogSource
      .builder()
      .name(name)
      .database(database)
      .table(table)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view is backed by a freshly built SDK
   * value rather than by this case class.
   */
  def asReadOnly: DynamoDBCatalogSource.ReadOnly = DynamoDBCatalogSource.wrap(buildAwsValue())
}
object DynamoDBCatalogSource {
  /**
   * Lazy so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.DynamoDBCatalogSource] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the three current values into a new case class, so changes to it do not affect the
     * wrapped object.
     */
    def editable: DynamoDBCatalogSource = DynamoDBCatalogSource(nameValue, databaseValue, tableValue)
    def nameValue: NodeName
    def databaseValue: EnclosedInStringProperty
    def tableValue: EnclosedInStringProperty
    /**
     * These accessors never fail; each one lifts the plain value into an effect with ZIO.succeed.
     */
    def name: ZIO[Any, Nothing, NodeName] = ZIO.succeed(nameValue)
    def database: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(databaseValue)
    def table: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(tableValue)
  }
  /**
   * Reads each field from the wrapped SDK object every time it is asked for.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DynamoDBCatalogSource) extends DynamoDBCatalogSource.ReadOnly {
    override def nameValue: NodeName = impl.name()
    override def databaseValue: EnclosedInStringProperty = impl.database()
    override def tableValue: EnclosedInStringProperty = impl.table()
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.DynamoDBCatalogSource): DynamoDBCatalogSource.ReadOnly = new Wrapper(impl)
}
