/*
 * Mirrors the EventBridge SDK's UpdateApiDestinationResponse as an immutable case class with four
 * optional fields, and converts between the two forms. buildAwsValue copies the fields into an SDK
 * builder. wrap and asReadOnly expose an SDK object through the ReadOnly view, and editable turns
 * that view back into the case class. ReadOnly also turns each optional field into a ZIO effect
 * with AwsError as its error type.
 */
package io.github.beldavio.zioaws.eventbridge.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** @param apiDestinationArn
 *  The ARN of the API destination that was updated.
 * @param apiDestinationState
 *  The state of the API destination that was updated.
 * @param creationTime
 *  A time stamp indicating the time that the API destination was created.
 * @param lastModifiedTime
 *  A time stamp indicating the time that the API destination was last modified.
 */
final case class UpdateApiDestinationResponse(
  apiDestinationArn: Option[io.github.beldavio.zioaws.eventbridge.model.primitives.ApiDestinationArn] = None,
  apiDestinationState: Option[io.github.beldavio.zioaws.eventbridge.model.ApiDestinationState] = None,
  creationTime: Option[io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp] = None,
  lastModifiedTime: Option[io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp] = None
) {
  /**
   * Only fields that are Some are set on the builder, so a None leaves that SDK property unset.
   * The state enum goes back through unwrap, while the ARN and timestamps are ascribed to String
   * and Instant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.UpdateApiDestinationResponse = {
    import UpdateApiDestinationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.eventbridge.model.UpdateApiDestinationResponse
      .builder()
      .optionallyWith(apiDestinationArn.map(value => value: java.lang.String))(_.apiDestinationArn)
      .optionallyWith(apiDestinationState.map(value => value.unwrap))(_.apiDestinationState)
      .optionallyWith(creationTime.map(value => value: java.time.Instant))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => value: java.time.Instant))(_.lastModifiedTime)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the returned view reads a freshly built SDK object
   * rather than this case class.
   */
  def asReadOnly: UpdateApiDestinationResponse.ReadOnly =
    UpdateApiDestinationResponse.wrap(buildAwsValue())
}
object UpdateApiDestinationResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.eventbridge.model.UpdateApiDestinationResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order; each map(value =>
     * value) keeps the value as it is.
     */
    def editable: UpdateApiDestinationResponse = UpdateApiDestinationResponse(
      apiDestinationArnValue.map(value => value),
      apiDestinationStateValue.map(value => value),
      creationTimeValue.map(value => value),
      lastModifiedTimeValue.map(value => value)
    )
    def apiDestinationArnValue: Option[io.github.beldavio.zioaws.eventbridge.model.primitives.ApiDestinationArn]
    def apiDestinationStateValue
      : Option[io.github.beldavio.zioaws.eventbridge.model.ApiDestinationState]
    def creationTimeValue: Option[io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp]
    def lastModifiedTimeValue
      : Option[io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp]
    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField, giving an effect that
     * cannot run without the value.
     */
    def apiDestinationArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.eventbridge.model.primitives.ApiDestinationArn] =
      AwsError.unwrapOptionField("apiDestinationArn", apiDestinationArnValue)
    def apiDestinationState
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.eventbridge.model.ApiDestinationState] = AwsError
      .unwrapOptionField("apiDestinationState", apiDestinationStateValue)
    def creationTime: ZIO[Any, AwsError, io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastModifiedTime
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp] = AwsError
      .unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
  }
  /**
   * Holds the SDK object and calls its getter on every access; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.UpdateApiDestinationResponse)
      extends UpdateApiDestinationResponse.ReadOnly {
    override def apiDestinationArnValue
      : Option[io.github.beldavio.zioaws.eventbridge.model.primitives.ApiDestinationArn] =
      // Option(...) maps a null getter result to None. For example, a response built without an
      // ARN yields None here, and apiDestinationArn then receives None.
      Option(impl.apiDestinationArn()).map(value => value: io.github.beldavio.zioaws.eventbridge.model.primitives.ApiDestinationArn)
    override def apiDestinationStateValue
      : Option[io.github.beldavio.zioaws.eventbridge.model.ApiDestinationState] =
      // The SDK enum is converted through ApiDestinationState.wrap instead of by ascription.
      Option(impl.apiDestinationState()).map(value => ApiDestinationState.wrap(value))
    override def creationTimeValue: Option[io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp] =
      Option(impl.creationTime()).map(value => value: io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp)
    override def lastModifiedTimeValue
      : Option[io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp] = Option(impl.lastModifiedTime())
      .map(value => value: io.github.beldavio.zioaws.eventbridge.model.primitives.Timestamp)
  }
  /**
   * No copy is made; the view reads straight from the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.UpdateApiDestinationResponse)
      : UpdateApiDestinationResponse.ReadOnly = new Wrapper(impl)
}
