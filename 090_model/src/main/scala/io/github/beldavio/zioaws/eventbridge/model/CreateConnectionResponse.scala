/*
 * Converts an EventBridge create-connection result between an immutable Scala case class of four
 * optional fields and the AWS SDK response object. buildAwsValue passes the fields to the SDK
 * builder. wrap puts a ReadOnly view over an SDK object, turning null getters into None. editable
 * copies that view back into the case class, and asReadOnly round-trips through a newly built SDK
 * object.
 */
package io.github.beldavio.zioaws.eventbridge.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.eventbridge.model.primitives.{ConnectionArn, Timestamp}
import zio.ZIO

final case class CreateConnectionResponse(connectionArn: Option[ConnectionArn] = None,
                                          connectionState: Option[ConnectionState] = None,
                                          creationTime: Option[Timestamp] = None,
                                          lastModifiedTime: Option[Timestamp] = None) {
  /**
   * ConnectionState is the only field that needs conversion, through unwrap; the other values go
   * to the builder unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse = {
    import CreateConnectionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse
      .builder()
      .optionallyWith(connectionArn.map(value => value))(_.connectionArn)
      .optionallyWith(connectionState.map(value => value.unwrap))(_.connectionState)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view holds the field values from
   * that moment.
   */
  def asReadOnly: CreateConnectionResponse.ReadOnly = CreateConnectionResponse.wrap(buildAwsValue())
}
object CreateConnectionResponse {
  def wrap(
    impl: software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse
  ): CreateConnectionResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class constructor.
     */
    def editable: CreateConnectionResponse = CreateConnectionResponse(
      connectionArnValue.map(value => value),
      connectionStateValue.map(value => value),
      creationTimeValue.map(value => value),
      lastModifiedTimeValue.map(value => value)
    )
    def connectionArnValue: Option[primitives.ConnectionArn]
    def connectionStateValue: Option[ConnectionState]
    def creationTimeValue: Option[primitives.Timestamp]
    def lastModifiedTimeValue: Option[primitives.Timestamp]
    /**
     * Passes the field name and optional value to AwsError.unwrapOptionField, which gives a ZIO
     * that can fail with AwsError.
     */
    def connectionArn: ZIO[Any, AwsError, primitives.ConnectionArn] =
      AwsError.unwrapOptionField("connectionArn", connectionArnValue)
    def connectionState: ZIO[Any, AwsError, ConnectionState] =
      AwsError.unwrapOptionField("connectionState", connectionStateValue)
    def creationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse)
      extends CreateConnectionResponse.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None.
     */
    override def connectionArnValue: Option[primitives.ConnectionArn] = Option(impl.connectionArn()).map(value => value)
    override def connectionStateValue: Option[ConnectionState] =
      // Converts the SDK enum value into the model's ConnectionState.
      Option(impl.connectionState()).map(value => ConnectionState.wrap(value))
    override def creationTimeValue: Option[primitives.Timestamp] = Option(impl.creationTime()).map(value => value)
    override def lastModifiedTimeValue: Option[primitives.Timestamp] = Option(impl.lastModifiedTime()).map(value => value)
  }
  /**
   * Being lazy, it is created on first use in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.eventbridge.model.CreateConnectionResponse
  ] = BuilderHelper.apply
}
