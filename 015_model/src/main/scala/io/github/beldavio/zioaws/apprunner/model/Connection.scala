/*
 * Converts an App Runner connection summary between an immutable Scala case class with optional
 * fields and the AWS SDK Java model. buildAwsValue fills an SDK builder from the case class, and
 * wrap puts a read-only view over an SDK object. The view reads each getter through scala.Option,
 * so a null becomes None. editable copies the view back into the case class, and asReadOnly chains
 * build then wrap, so that round trip always goes through a fresh SDK object.
 */
package io.github.beldavio.zioaws.apprunner.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Provides summary information about an App Runner connection.
 *
 * @param connectionName
 *   The name of the App Runner connection.
 * @param connectionArn
 *   The Amazon Resource Name (ARN) of this connection.
 * @param providerType
 *   The source repository provider.
 * @param status
 *   The current state of the App Runner connection.
 * @param createdAt
 *   The time when the connection was created.
 */
final case class Connection(connectionName: Option[primitives.ConnectionName] = None,
                            connectionArn: Option[primitives.AppRunnerResourceArn] = None,
                            providerType: Option[ProviderType] = None,
                            status: Option[ConnectionStatus] = None,
                            createdAt: Option[primitives.Timestamp] = None) {
  /**
   * Each optional field is handed to optionallyWith together with its matching builder setter. The
   * enum fields are first unwrapped to their SDK values, and the ascriptions give the SDK's Java
   * String and Instant types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apprunner.model.Connection = {
    import Connection.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apprunner.model.Connection
      .builder()
      .optionallyWith(connectionName.map(value => value: java.lang.String))(_.connectionName)
      .optionallyWith(connectionArn.map(value => value: java.lang.String))(_.connectionArn)
      .optionallyWith(providerType.map(value => value.unwrap))(_.providerType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdAt.map(value => value: java.time.Instant))(_.createdAt)
      .build()
  }
  /**
   * Builds a new SDK object on every call, so the returned view never shares state with later
   * changes to this case class.
   */
  def asReadOnly: Connection.ReadOnly = Connection.wrap(buildAwsValue())
}
object Connection {
  /**
   * Lazy and held in the companion, so one helper is created on first use and shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apprunner.model.Connection] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the current optional values into a new case class; the identity maps leave each value
     * unchanged.
     */
    def editable: Connection = Connection(
      connectionNameValue.map(value => value),
      connectionArnValue.map(value => value),
      providerTypeValue.map(value => value),
      statusValue.map(value => value),
      createdAtValue.map(value => value)
    )
    def connectionNameValue: Option[primitives.ConnectionName]
    def connectionArnValue: Option[primitives.AppRunnerResourceArn]
    def providerTypeValue: Option[ProviderType]
    def statusValue: Option[ConnectionStatus]
    def createdAtValue: Option[primitives.Timestamp]
    /**
     * These accessors lift an optional field into an effect whose error type is AwsError, labelled
     * with the given field name string.
     */
    def connectionName: ZIO[Any, AwsError, primitives.ConnectionName] =
      AwsError.unwrapOptionField("connectionName", connectionNameValue)
    def connectionArn: ZIO[Any, AwsError, primitives.AppRunnerResourceArn] =
      AwsError.unwrapOptionField("connectionArn", connectionArnValue)
    def providerType: ZIO[Any, AwsError, ProviderType] = AwsError.unwrapOptionField("providerType", providerTypeValue)
    def status: ZIO[Any, AwsError, ConnectionStatus]   = AwsError.unwrapOptionField("status", statusValue)
    def createdAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAtValue)
  }
  /**
   * Keeps the SDK object and reads its getters again on each call, with no caching.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apprunner.model.Connection) extends Connection.ReadOnly {
    override def connectionNameValue: Option[primitives.ConnectionName] =
      scala.Option(impl.connectionName()).map(value => value)
    override def connectionArnValue: Option[primitives.AppRunnerResourceArn] =
      scala.Option(impl.connectionArn()).map(value => value)
    override def providerTypeValue: Option[ProviderType] =
      // ProviderType.wrap turns the SDK enum value into the Scala ProviderType.
      scala.Option(impl.providerType()).map(value => ProviderType.wrap(value))
    override def statusValue: Option[ConnectionStatus] =
      scala.Option(impl.status()).map(value => ConnectionStatus.wrap(value))
    override def createdAtValue: Option[primitives.Timestamp] =
      scala.Option(impl.createdAt()).map(value => value)
  }
  /**
   * The Wrapper class is private, so callers can only reach it through wrap, typed as ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.apprunner.model.Connection): Connection.ReadOnly = new Wrapper(impl)
}
