/*
 * Converts an EventBridge DeleteConnectionResponse between an immutable Scala case class of
 * optional fields and the AWS SDK Java model. buildAwsValue copies the fields onto an SDK builder.
 * wrap puts a read-only view over an SDK object and maps null getters to None. editable copies
 * that view back into the case class. asReadOnly runs buildAwsValue and then wrap, so the view
 * reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.eventbridge.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.eventbridge.model.primitives.{ConnectionArn, Timestamp}
import scala.jdk.CollectionConverters._

final case class DeleteConnectionResponse(connectionArn: Option[ConnectionArn] = None,
                                          connectionState: Option[ConnectionState] = None,
                                          creationTime: Option[Timestamp] = None,
                                          lastModifiedTime: Option[Timestamp] = None,
                                          lastAuthorizedTime: Option[Timestamp] = None) {
  /**
   * connectionState goes through unwrap before it reaches the builder; the other four fields are
   * passed as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.DeleteConnectionResponse = {
    import DeleteConnectionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.DeleteConnectionResponse
      .builder()
      .optionallyWith(connectionArn.map(value => value))(_.connectionArn)
      .optionallyWith(connectionState.map(value => value.unwrap))(_.connectionState)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .optionallyWith(lastAuthorizedTime.map(value => value))(_.lastAuthorizedTime)
      .build()
  }

  /**
   * Each call builds a new SDK object, so the view matches the fields as they stood at that
   * moment.
   */
  def asReadOnly: DeleteConnectionResponse.ReadOnly = DeleteConnectionResponse.wrap(buildAwsValue())
}
object DeleteConnectionResponse {
  /**
   * Lazy, so the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.DeleteConnectionResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the five Value accessors positionally into the case class, in constructor order.
     */
    def editable: DeleteConnectionResponse =
      DeleteConnectionResponse(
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
     * Hands the field name and its Option to unwrapOptionField, giving an effect whose error type
     * is AwsError. The four accessors below follow the same pattern.
     */
    def connectionArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConnectionArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connectionArn", connectionArnValue)
    def connectionState: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConnectionState] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connectionState", connectionStateValue)
    def creationTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Timestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastModifiedTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Timestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
    def lastAuthorizedTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Timestamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastAuthorizedTime", lastAuthorizedTimeValue)
  }

  /**
   * Reads the SDK getters again on every call; nothing is cached. For example, a null
   * connectionState() becomes None, and any other value is passed through ConnectionState.wrap.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.DeleteConnectionResponse) extends DeleteConnectionResponse.ReadOnly {
    override def connectionArnValue: Option[ConnectionArn] = scala.Option(impl.connectionArn()).map(value => value)
    override def connectionStateValue: Option[ConnectionState] = scala.Option(impl.connectionState()).map(value => ConnectionState.wrap(value))
    override def creationTimeValue: Option[Timestamp] = scala.Option(impl.creationTime()).map(value => value)
    override def lastModifiedTimeValue: Option[Timestamp] = scala.Option(impl.lastModifiedTime()).map(value => value)
    override def lastAuthorizedTimeValue: Option[Timestamp] = scala.Option(impl.lastAuthorizedTime()).map(value => value)
  }

  /**
   * Wraps the SDK object directly in a Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.DeleteConnectionResponse): DeleteConnectionResponse.ReadOnly =
    new Wrapper(impl)
}
