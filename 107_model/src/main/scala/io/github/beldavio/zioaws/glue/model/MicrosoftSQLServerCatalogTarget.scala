/*
 * Converts a Glue catalog-target node (name, input node ids, database, table) between an immutable
 * Scala case class and the AWS SDK model. buildAwsValue copies every field into the SDK builder.
 * wrap puts a ReadOnly view over an SDK instance: its plain *Value accessors read from that
 * instance, and its ZIO accessors lift those values. editable rebuilds the case class from a view,
 * so asReadOnly followed by editable round-trips through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{EnclosedInStringProperty, NodeId, NodeName}
import scala.jdk.CollectionConverters._

final case class MicrosoftSQLServerCatalogTarget(name: NodeName,
                                                 inputs: Iterable[NodeId],
                                                 database: EnclosedInStringProperty,
                                                 table: EnclosedInStringProperty)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.MicrosoftSQLServerCatalogTarget = {
      import MicrosoftSQLServerCatalogTarget.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.MicrosoftSQLServerCatalogTarget
        .builder()
        .name(name)
        .inputs(inputs.map(item => item: java.lang.String).asJavaCollection)
        .database(database)
        .table(table)
        .build()
    }

    /**
     * The returned view is backed by a newly built SDK object, not by this case class.
     */
    def asReadOnly: MicrosoftSQLServerCatalogTarget.ReadOnly = MicrosoftSQLServerCatalogTarget.wrap(buildAwsValue())
  }

object MicrosoftSQLServerCatalogTarget {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.MicrosoftSQLServerCatalogTarget] = BuilderHelper.apply
  trait ReadOnly {
    def editable: MicrosoftSQLServerCatalogTarget = MicrosoftSQLServerCatalogTarget(nameValue, inputsValue, databaseValue, tableValue)
    def nameValue: NodeName
    def inputsValue: List[NodeId]
    def databaseValue: EnclosedInStringProperty
    def tableValue: EnclosedInStringProperty
    /**
     * These effects have error type Nothing, so they cannot fail; each only lifts the matching
     * *Value accessor.
     */
    def name: ZIO[Any, Nothing, NodeName] = ZIO.succeed(nameValue)
    def inputs: ZIO[Any, Nothing, List[NodeId]] = ZIO.succeed(inputsValue)
    def database: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(databaseValue)
    def table: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(tableValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.MicrosoftSQLServerCatalogTarget) extends MicrosoftSQLServerCatalogTarget.ReadOnly {
    override def nameValue: NodeName = impl.name()
    /**
     * The SDK list is converted into a fresh Scala List on every call rather than cached.
     */
    override def inputsValue: List[NodeId] = impl.inputs().asScala.map(item => item: NodeId).toList
    override def databaseValue: EnclosedInStringProperty = impl.database()
    override def tableValue: EnclosedInStringProperty = impl.table()
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.MicrosoftSQLServerCatalogTarget): MicrosoftSQLServerCatalogTarget.ReadOnly = new Wrapper(impl)
}
