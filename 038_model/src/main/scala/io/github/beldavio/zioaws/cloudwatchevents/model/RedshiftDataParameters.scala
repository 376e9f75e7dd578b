/*
 * Converts Redshift Data call parameters between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies the fields into the SDK builder, and wrap places an SDK object
 * behind the ReadOnly view. The view's Value accessors read the SDK getters, and its effectful
 * accessors expose those values as ZIO effects. asReadOnly and editable use these two paths to
 * convert in either direction.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._

final case class RedshiftDataParameters(
  secretManagerArn: Option[RedshiftSecretManagerArn] = None,
  database: Database,
  dbUser: Option[DbUser] = None,
  sql: Sql,
  statementName: Option[StatementName] = None,
  withEvent: Option[Boolean] = None)
  {
    /**
     * database and sql are always set; each optional field goes through optionallyWith, so a None
     * leaves that SDK property unset.
     */
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.RedshiftDataParameters = {
      import RedshiftDataParameters.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchevents.model.RedshiftDataParameters
        .builder()
        .optionallyWith(secretManagerArn.map(value => value))(_.secretManagerArn)
        .database(database)
        .optionallyWith(dbUser.map(value => value))(_.dbUser)
        .sql(sql)
        .optionallyWith(statementName.map(value => value))(_.statementName)
        .optionallyWith(withEvent.map(value => value: java.lang.Boolean))(_.withEvent)
        .build()
    }
  
    /**
     * Builds a fresh SDK object and wraps it, so the view reads that SDK copy rather than this
     * case class.
     */
    def asReadOnly: RedshiftDataParameters.ReadOnly = RedshiftDataParameters.wrap(buildAwsValue())
  }
object RedshiftDataParameters {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.RedshiftDataParameters] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors, so ReadOnly then editable then
     * buildAwsValue gives an equivalent SDK object.
     */
    def editable: RedshiftDataParameters = RedshiftDataParameters(
      secretManagerArnValue.map(value => value),
      databaseValue,
      dbUserValue.map(value => value),
      sqlValue,
      statementNameValue.map(value => value),
      withEventValue.map(value => value)
    )
    def secretManagerArnValue: Option[RedshiftSecretManagerArn]
    def databaseValue: Database
    def dbUserValue: Option[DbUser]
    def sqlValue: Sql
    def statementNameValue: Option[StatementName]
    def withEventValue: Option[Boolean]
    /**
     * Fails with an AwsError naming "secretManagerArn" when the value is None, whereas database
     * and sql below always succeed.
     */
    def secretManagerArn: ZIO[Any, AwsError, RedshiftSecretManagerArn] = AwsError.unwrapOptionField("secretManagerArn", secretManagerArnValue)
    def database: ZIO[Any, Nothing, Database] = ZIO.succeed(databaseValue)
    def dbUser: ZIO[Any, AwsError, DbUser] = AwsError.unwrapOptionField("dbUser", dbUserValue)
    def sql: ZIO[Any, Nothing, Sql] = ZIO.succeed(sqlValue)
    def statementName: ZIO[Any, AwsError, StatementName] = AwsError.unwrapOptionField("statementName", statementNameValue)
    def withEvent: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("withEvent", withEventValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.RedshiftDataParameters) extends RedshiftDataParameters.ReadOnly {
    override def secretManagerArnValue: Option[RedshiftSecretManagerArn] = Option(impl.secretManagerArn()).map(value => value)
    override def databaseValue: Database = impl.database()
    override def dbUserValue: Option[DbUser] = Option(impl.dbUser()).map(value => value)
    override def sqlValue: Sql = impl.sql()
    override def statementNameValue: Option[StatementName] = Option(impl.statementName()).map(value => value)
    /**
     * Option(...) turns a null java.lang.Boolean into None before the conversion to scala.Boolean,
     * so an unset withEvent is never unboxed.
     */
    override def withEventValue: Option[Boolean] = Option(impl.withEvent()).map(value => value: scala.Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.RedshiftDataParameters): RedshiftDataParameters.ReadOnly =
    new Wrapper(impl)
}
