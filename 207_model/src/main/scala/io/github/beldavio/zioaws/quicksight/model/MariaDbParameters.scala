/*
 * Converts MariaDB connection parameters (host, port and database, all required) between this
 * immutable Scala value and the QuickSight SDK object. buildAwsValue copies the three fields into
 * an SDK builder, wrap views an SDK object through ReadOnly, and editable rebuilds the case class
 * from the three *Value accessors. asReadOnly goes through both steps, so it always builds a fresh
 * SDK object first.
 */
package io.github.beldavio.zioaws.quicksight.model

import zio.ZIO

/** Parameters for MariaDB
  */
final case class MariaDbParameters(
  host: primitives.Host,
  port: primitives.Port,
  database: primitives.Database
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.MariaDbParameters = {
    import MariaDbParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.MariaDbParameters
      .builder()
      .host(host)
      .port(port)
      .database(database)
      .build()
  }
  def asReadOnly: MariaDbParameters.ReadOnly = MariaDbParameters.wrap(buildAwsValue())
}
object MariaDbParameters {
  import io.github.beldavio.zioaws.core.BuilderHelper
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.MariaDbParameters] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: MariaDbParameters = MariaDbParameters(
      host = hostValue,
      port = portValue,
      database = databaseValue
    )
    def hostValue: primitives.Host
    def portValue: primitives.Port
    def databaseValue: primitives.Database
    /**
     * These accessors succeed unconditionally, since every field is required and is read directly
     * from its *Value method.
     */
    def host: ZIO[Any, Nothing, primitives.Host] = ZIO.succeed(hostValue)
    def port: ZIO[Any, Nothing, primitives.Port] = ZIO.succeed(portValue)
    def database: ZIO[Any, Nothing, primitives.Database] = ZIO.succeed(databaseValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.MariaDbParameters) extends MariaDbParameters.ReadOnly {
    /**
     * The SDK getters are returned as they are, with no Option wrapping or null check.
     */
    override def hostValue: primitives.Host = impl.host()
    override def portValue: primitives.Port = impl.port()
    override def databaseValue: primitives.Database = impl.database()
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.MariaDbParameters): MariaDbParameters.ReadOnly =
    new MariaDbParameters.Wrapper(impl)
}
