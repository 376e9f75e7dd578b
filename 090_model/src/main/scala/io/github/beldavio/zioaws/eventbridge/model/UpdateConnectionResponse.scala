/*
 * Models the response to an EventBridge connection update as an immutable Scala value with five
 * optional fields, and converts it to and from the AWS SDK's own response object. buildAwsValue
 * hands each field to the SDK builder, and wrap exposes an SDK object through the ReadOnly view.
 * asReadOnly joins the two by building the SDK value and then wrapping it. ReadOnly.editable
 * copies a view back into the case class, and its accessors lift each field into a ZIO effect.
 */
package io.github.beldavio.zioaws.eventbridge.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.eventbridge.model.primitives.ConnectionArn
import io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp
import zio.ZIO

/**
 * Every field defaults to None, so a response can be built with any subset of its fields.
 */
final case class UpdateConnectionResponse(
  connectionArn: Option[ConnectionArn] = None,
  connectionState: Option[ConnectionState] = None,
  creationTime: Option[Timestamp] = None,
  lastModifiedTime: Option[Timestamp] = None,
  lastAuthorizedTime: Option[Timestamp] = None
) {
  /**
   * Each Option is passed to optionallyWith together with its builder setter. connectionState is
   * the only field that needs converting, through unwrap; the other fields pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.UpdateConnectionResponse = {
    import UpdateConnectionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.UpdateConnectionResponse
      .builder()
      .optionallyWith(connectionArn.map(value => value))(_.connectionArn)
      .optionallyWith(connectionState.map(value => value.unwrap))(_.connectionState)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .optionallyWith(lastAuthorizedTime.map(value => value))(_.lastAuthorizedTime)
      .build()
  }

  /**
   * Reads on the result go through Wrapper over a freshly built SDK object, not through this case
   * class directly.
   */
  def asReadOnly: UpdateConnectionResponse.ReadOnly = UpdateConnectionResponse.wrap(buildAwsValue())
}
object UpdateConnectionResponse {
  /**
   * Lazily created and shared, this helper supplies the BuilderOps extension that provides
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.eventbridge.model.UpdateConnectionResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateConnectionResponse =
      // The arguments are positional, so they must stay in constructor order, from connectionArn
      // through lastAuthorizedTime.
      UpdateConnectionResponse(
        connectionArnValue.map(value => value),
        connectionStateValue.map(value => value),
        creationTimeValue.map(value => value),
        lastModifiedTimeValue.map(value => value),
        lastAuthorizedTimeValue.map(value => value)
      )
    def connectionArnValue: Option[ConnectionArn]
    def connectionStateValue: Option[ConnectionState]
    def creationTimeValue: Option[Timestamp]
    def lastModifiedTimeValue: Option[Timestamp]
    def lastAuthorizedTimeValue: Option[Timestamp]
    /**
     * The field name string is passed to AwsError.unwrapOptionField together with the Option
     * value.
     */
    def connectionArn: ZIO[Any, AwsError, ConnectionArn] = AwsError.unwrapOptionField("connectionArn", connectionArnValue)
    def connectionState: ZIO[Any, AwsError, ConnectionState] =
      AwsError.unwrapOptionField("connectionState", connectionStateValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastModifiedTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
    def lastAuthorizedTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastAuthorizedTime", lastAuthorizedTimeValue)
  }
  /**
   * Each accessor calls the SDK getter again on every use, and Option(...) turns a null result
   * into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.eventbridge.model.UpdateConnectionResponse
  ) extends UpdateConnectionResponse.ReadOnly {
    override def connectionArnValue: Option[ConnectionArn] = Option(impl.connectionArn()).map(value => value)
    override def connectionStateValue: Option[ConnectionState] =
      // ConnectionState.wrap converts the SDK enum back into the model type, reversing the unwrap
      // in buildAwsValue.
      Option(impl.connectionState()).map(value => ConnectionState.wrap(value))
    override def creationTimeValue: Option[Timestamp] = Option(impl.creationTime()).map(value => value)
    override def lastModifiedTimeValue: Option[Timestamp] = Option(impl.lastModifiedTime()).map(value => value)
    override def lastAuthorizedTimeValue: Option[Timestamp] = Option(impl.lastAuthorizedTime()).map(value => value)
  }
  /**
   * The Wrapper keeps a reference to impl and copies none of its fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.eventbridge.model.UpdateConnectionResponse
  ): UpdateConnectionResponse.ReadOnly = new Wrapper(impl)
}
