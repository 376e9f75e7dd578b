/*
 * Mirrors the CloudWatch Events SDK's DeleteConnectionResponse as an immutable case class with
 * five optional fields, and converts in both directions. buildAwsValue copies the defined fields
 * into an SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view,
 * and that view's editable rebuilds the case class. asReadOnly chains the two, so every read-only
 * view is backed by an SDK object. The ZIO accessors on ReadOnly pass each Option, with its field
 * name, to AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DeleteConnectionResponse(connectionArn: Option[primitives.ConnectionArn] =
                                            None, connectionState: Option[ConnectionState] =
                                            None, creationTime: Option[primitives.Timestamp] =
                                            None, lastModifiedTime: Option[primitives.Timestamp]
                                          = None, lastAuthorizedTime: Option[primitives.Timestamp] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.DeleteConnectionResponse
  = {
    import DeleteConnectionResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith, brought in by the BuilderOps import, takes a field's Option together
    // with the matching builder setter. connectionState alone goes through unwrap, because the
    // builder expects the SDK's own enum and not the Scala wrapper.
    software.amazon.awssdk.services.cloudwatchevents.model.DeleteConnectionResponse.builder()
      .optionallyWith(connectionArn.map(value => value))(_.connectionArn)
      .optionallyWith(connectionState.map(value => value.unwrap))(_.connectionState)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .optionallyWith(lastAuthorizedTime.map(value => value))(_.lastAuthorizedTime)
      .build()
  }

  /**
   * A new SDK object is built on every call and then wrapped, so the view never shares state with
   * this case class.
   */
  def asReadOnly: DeleteConnectionResponse.ReadOnly = DeleteConnectionResponse.wrap(buildAwsValue())
}

object DeleteConnectionResponse {
  /**
   * Lazy, so the helper is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.DeleteConnectionResponse]
  = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class constructor: arn,
     * state, creation, last modified, last authorized.
     */
    def editable: DeleteConnectionResponse = DeleteConnectionResponse(
      connectionArnValue.map(value => value),
      connectionStateValue.map(value => value),
      creationTimeValue.map(value => value),
      lastModifiedTimeValue.map(value => value),
      lastAuthorizedTimeValue.map(value => value)
    )

    def connectionArnValue: Option[primitives.ConnectionArn]

    def connectionStateValue: Option[ConnectionState]

    def creationTimeValue: Option[primitives.Timestamp]

    def lastModifiedTimeValue: Option[primitives.Timestamp]

    def lastAuthorizedTimeValue: Option[primitives.Timestamp]

    /**
     * The string literal names the field for unwrapOptionField and must stay in step with the
     * accessor it belongs to.
     */
    def connectionArn: ZIO[Any, AwsError, primitives.ConnectionArn] = AwsError.unwrapOptionField("connectionArn", connectionArnValue)

    def connectionState: ZIO[Any, AwsError, ConnectionState] = AwsError.unwrapOptionField("connectionState", connectionStateValue)

    def creationTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)

    def lastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)

    def lastAuthorizedTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastAuthorizedTime", lastAuthorizedTimeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.DeleteConnectionResponse) extends DeleteConnectionResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as None
     * instead of Some(null).
     */
    override def connectionArnValue: Option[primitives.ConnectionArn] = Option(impl.connectionArn()).map(value => value)

    /**
     * ConnectionState.wrap maps the SDK enum back into the Scala type, the reverse of the unwrap
     * step in buildAwsValue.
     */
    override def connectionStateValue: Option[ConnectionState] = Option(impl.connectionState()).map(value => ConnectionState.wrap(value))

    override def creationTimeValue: Option[primitives.Timestamp] = Option(impl.creationTime()).map(value => value)

    override def lastModifiedTimeValue: Option[primitives.Timestamp] = Option(impl.lastModifiedTime()).map(value => value)

    override def lastAuthorizedTimeValue: Option[primitives.Timestamp] = Option(impl.lastAuthorizedTime()).map(value => value)
  }

  /**
   * The SDK object is held by reference rather than copied, and each accessor reads from it only
   * when called.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.DeleteConnectionResponse): DeleteConnectionResponse.ReadOnly = new Wrapper(impl)
}
