/*
 * Converts a Glue Redshift source node (name, database, table and two optional settings) between a
 * Scala case class and the AWS SDK model. `buildAwsValue` builds the SDK object from the case
 * class. `wrap` puts an SDK object behind the `ReadOnly` view, whose `editable` copies it back
 * into a case class. `asReadOnly` chains these two, so it always goes through a freshly built SDK
 * value.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO
import software.amazon.awssdk.services.glue.model

final case class RedshiftSource(
  name: NodeName,
  database: EnclosedInStringProperty,
  table: EnclosedInStringProperty,
  redshiftTmpDir: Option[EnclosedInStringProperty] = None,
  tmpDirIAMRole: Option[EnclosedInStringProperty] = None)
  { self =>
  /**
   * The optional fields go through `optionallyWith`, which leaves the builder field unset when the
   * value is None and sets it only for Some.
   */
  def buildAwsValue(): model.RedshiftSource = {
    import RedshiftSource.zioAwsBuilderHelper.BuilderOps
    model.RedshiftSource
      .builder()
      .name(name)
      .database(database)
      .table(table)
      .optionallyWith(redshiftTmpDir.map(value => value))(_.redshiftTmpDir)
      .optionallyWith(tmpDirIAMRole.map(value => value))(_.tmpDirIAMRole)
      .build()
  }

  /**
   * Builds a new SDK object on every call, then wraps it.
   */
  def asReadOnly: RedshiftSource.ReadOnly = RedshiftSource.wrap(buildAwsValue())
}

object RedshiftSource {
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[model.RedshiftSource]

  trait ReadOnly { self =>
    def editable: RedshiftSource = RedshiftSource(
      nameValue,
      databaseValue,
      tableValue,
      redshiftTmpDirValue.map(value => value),
      tmpDirIAMRoleValue.map(value => value)
    )

    def nameValue: NodeName
    def databaseValue: EnclosedInStringProperty
    def tableValue: EnclosedInStringProperty
    def redshiftTmpDirValue: Option[EnclosedInStringProperty]
    def tmpDirIAMRoleValue: Option[EnclosedInStringProperty]

    def name: ZIO[Any, Nothing, NodeName] = ZIO.succeed(nameValue)
    def database: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(databaseValue)
    def table: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(tableValue)
    /**
     * An absent value gives an `AwsError` failure naming the field, not a None. The three required
     * getters always succeed.
     */
    def redshiftTmpDir: ZIO[Any, AwsError, EnclosedInStringProperty] = AwsError.unwrapOptionField("redshiftTmpDir", redshiftTmpDirValue)
    def tmpDirIAMRole: ZIO[Any, AwsError, EnclosedInStringProperty] = AwsError.unwrapOptionField("tmpDirIAMRole", tmpDirIAMRoleValue)
  }

  private class Wrapper(impl: model.RedshiftSource) extends RedshiftSource.ReadOnly {
    override def nameValue: NodeName = impl.name
    override def databaseValue: EnclosedInStringProperty = impl.database
    override def tableValue: EnclosedInStringProperty = impl.table
    /**
     * `Option(...)` turns a null from the SDK getter into None, so unset fields read as absent.
     */
    override def redshiftTmpDirValue: Option[EnclosedInStringProperty] = Option(impl.redshiftTmpDir).map(value => value)
    override def tmpDirIAMRoleValue: Option[EnclosedInStringProperty] = Option(impl.tmpDirIAMRole).map(value => value)
  }

  def wrap(impl: model.RedshiftSource): ReadOnly = new Wrapper(impl)
}
