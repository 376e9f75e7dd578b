/*
 * Converts QuickSight Redshift connection parameters between an immutable Scala case class and the
 * AWS SDK's builder-made model object. Going one way, buildAwsValue fills an SDK builder. Going
 * the other, wrap puts a ReadOnly view over an SDK object, and editable copies that view back into
 * the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** @param host
  *   The host name of the endpoint.
  * @param port
  *   The port number where the database can be reached.
  * @param database
  *   The database name.
  * @param clusterId
  *   Cluster ID.
  */
final case class RedshiftParameters(
  host: Option[primitives.Host] = None,
  port: Option[primitives.OptionalPort] = None,
  database: primitives.Database,
  clusterId: Option[primitives.ClusterId] = None
) { self =>
  /**
   * Nested BuilderOps set each optional field only when it is Some, so a None field stays unset in
   * the SDK object. Database is always set, and port is boxed to java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.RedshiftParameters =
    RedshiftParameters
      .zioAwsBuilderHelper
      .BuilderOps(
        RedshiftParameters
          .zioAwsBuilderHelper
          .BuilderOps(
            RedshiftParameters
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.quicksight.model.RedshiftParameters.builder())
              .optionallyWith(host.map(value => value))(_.host)
          )
          .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
          .database(database)
      )
      .optionallyWith(clusterId.map(value => value))(_.clusterId)
      .build()
  /**
   * Goes through a full SDK build, so the view reads the built object and not this case class.
   */
  def asReadOnly: RedshiftParameters.ReadOnly = RedshiftParameters.wrap(buildAwsValue())
}
object RedshiftParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.RedshiftParameters] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor order: host, port, database,
     * clusterId.
     */
    def editable: RedshiftParameters =
      RedshiftParameters(
        hostValue.map(value => value),
        portValue.map(value => value),
        databaseValue,
        clusterIdValue.map(value => value)
      )
    def hostValue: Option[primitives.Host]
    def portValue: Option[primitives.OptionalPort]
    def databaseValue: primitives.Database
    def clusterIdValue: Option[primitives.ClusterId]
    /**
     * An absent optional field yields an AwsError naming it, while database, being required,
     * always succeeds.
     */
    def host: zio.ZIO[Any, AwsError, primitives.Host] = AwsError.unwrapOptionField("host", hostValue)
    def port: zio.ZIO[Any, AwsError, primitives.OptionalPort] = AwsError.unwrapOptionField("port", portValue)
    def database: zio.ZIO[Any, Nothing, primitives.Database] = zio.ZIO.succeed(databaseValue)
    def clusterId: zio.ZIO[Any, AwsError, primitives.ClusterId] = AwsError.unwrapOptionField("clusterId", clusterIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.RedshiftParameters) extends RedshiftParameters.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None; the port getter is unboxed to Int.
     */
    override def hostValue: Option[primitives.Host] = scala.Option(impl.host()).map(value => value)
    override def portValue: Option[primitives.OptionalPort] = scala.Option(impl.port()).map(value => value: Int)
    override def databaseValue: primitives.Database = impl.database()
    override def clusterIdValue: Option[primitives.ClusterId] = scala.Option(impl.clusterId()).map(value => value)
  }
  /**
   * No values are copied here; each accessor reads impl when called.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.RedshiftParameters): RedshiftParameters.ReadOnly = new Wrapper(impl)
}
