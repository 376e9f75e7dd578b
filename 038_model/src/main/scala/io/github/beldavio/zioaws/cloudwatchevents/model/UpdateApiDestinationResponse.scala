/*
 * Converts an API destination update result between an immutable Scala record and the AWS SDK's
 * Java response object, in both directions. buildAwsValue copies the set fields into a fresh SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. The view's plain accessors
 * return Options, and its effectful accessors turn an absent field into an AwsError failure.
 * editable and asReadOnly convert between the two forms.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateApiDestinationResponse(
  apiDestinationArn: Option[primitives.ApiDestinationArn] = None,
  apiDestinationState: Option[ApiDestinationState] = None,
  creationTime: Option[primitives.Timestamp] = None,
  lastModifiedTime: Option[primitives.Timestamp] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.UpdateApiDestinationResponse = {
      import UpdateApiDestinationResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchevents.model.UpdateApiDestinationResponse.builder()
        .optionallyWith(apiDestinationArn.map(value => value))(_.apiDestinationArn)
        .optionallyWith(apiDestinationState.map(value => value.unwrap))(_.apiDestinationState)
        .optionallyWith(creationTime.map(value => value))(_.creationTime)
        .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
        .build()
    }

  /**
   * The read-only view is built from a freshly constructed SDK object, so it reflects exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: UpdateApiDestinationResponse.ReadOnly = UpdateApiDestinationResponse.wrap(buildAwsValue())
  }
object UpdateApiDestinationResponse {
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.UpdateApiDestinationResponse): UpdateApiDestinationResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    
    def editable: UpdateApiDestinationResponse = UpdateApiDestinationResponse(apiDestinationArnValue.map(value => value), apiDestinationStateValue.map(value => value), creationTimeValue.map(value => value), lastModifiedTimeValue.map(value => value))
    def apiDestinationArnValue: Option[primitives.ApiDestinationArn]
    def apiDestinationStateValue: Option[ApiDestinationState]
    def creationTimeValue: Option[primitives.Timestamp]
    def lastModifiedTimeValue: Option[primitives.Timestamp]
    /**
     * The field name is passed along with the Option so that an absent value can be reported as an
     * AwsError instead of a result.
     */
    def apiDestinationArn: ZIO[Any, AwsError, primitives.ApiDestinationArn] = AwsError.unwrapOptionField("apiDestinationArn", apiDestinationArnValue)
    def apiDestinationState: ZIO[Any, AwsError, ApiDestinationState] = AwsError.unwrapOptionField("apiDestinationState", apiDestinationStateValue)
    def creationTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)}
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.UpdateApiDestinationResponse) extends UpdateApiDestinationResponse.ReadOnly {
    override def apiDestinationArnValue: Option[primitives.ApiDestinationArn] = Option(impl.apiDestinationArn()).map(value => value)
    /**
     * Option(...) turns a null from the SDK getter into None, and a present state is rewrapped
     * with ApiDestinationState.wrap.
     */
    override def apiDestinationStateValue: Option[ApiDestinationState] = Option(impl.apiDestinationState()).map(value => ApiDestinationState.wrap(value))
    override def creationTimeValue: Option[primitives.Timestamp] = Option(impl.creationTime()).map(value => value)
    override def lastModifiedTimeValue: Option[primitives.Timestamp] = Option(impl.lastModifiedTime()).map(value => value)
  }
  
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.UpdateApiDestinationResponse] = BuilderHelper.apply
}
