/*
 * Converts a create-API-destination result between an immutable Scala record and the AWS SDK's
 * Java response object, in both directions. The case class builds the SDK object and sets only the
 * optional fields that are present. The companion wraps an SDK object in a read-only view that
 * maps Java nulls to None. That view can be copied back into the case class, or read field by
 * field as ZIO effects that fail with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._
import zio.ZIO

final case class CreateApiDestinationResponse(apiDestinationArn: Option[ApiDestinationArn] = None,
                                              apiDestinationState: Option[ApiDestinationState] = None,
                                              creationTime: Option[Timestamp] = None,
                                              lastModifiedTime: Option[Timestamp] = None) {
  /**
   * Each optionallyWith sets its builder field only when the Option is defined, so None leaves the
   * SDK field unset. The state is unwrapped to the SDK's value, and the ARN is ascribed as
   * java.lang.String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse = {
    import CreateApiDestinationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse
      .builder()
      .optionallyWith(apiDestinationArn.map(value => value: java.lang.String))(_.apiDestinationArn)
      .optionallyWith(apiDestinationState.map(value => value.unwrap))(_.apiDestinationState)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .build()
  }

  /**
   * Goes through the SDK object, so the view sees the converted values rather than reading this
   * instance.
   */
  def asReadOnly: CreateApiDestinationResponse.ReadOnly = CreateApiDestinationResponse.wrap(buildAwsValue())
}

object CreateApiDestinationResponse {
  /**
   * Lazy, so the helper is first made when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies all four values into a new case class; absent fields stay None.
     */
    def editable: CreateApiDestinationResponse =
      CreateApiDestinationResponse(
        apiDestinationArnValue.map(value => value),
        apiDestinationStateValue.map(value => value),
        creationTimeValue.map(value => value),
        lastModifiedTimeValue.map(value => value)
      )
    def apiDestinationArnValue: Option[ApiDestinationArn]
    def apiDestinationStateValue: Option[ApiDestinationState]
    def creationTimeValue: Option[Timestamp]
    def lastModifiedTimeValue: Option[Timestamp]

    /**
     * Succeeds with the value, or fails with an AwsError naming "apiDestinationArn" when it is
     * None.
     */
    def apiDestinationArn: ZIO[Any, AwsError, ApiDestinationArn] =
      AwsError.unwrapOptionField("apiDestinationArn", apiDestinationArnValue)
    def apiDestinationState: ZIO[Any, AwsError, ApiDestinationState] =
      AwsError.unwrapOptionField("apiDestinationState", apiDestinationStateValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastModifiedTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse)
      extends ReadOnly {
    override def apiDestinationArnValue: Option[ApiDestinationArn] =
      // scala.Option turns a null getter result into None.
      scala.Option(impl.apiDestinationArn()).map(value => value)
    override def apiDestinationStateValue: Option[ApiDestinationState] =
      // A non-null SDK value is converted with ApiDestinationState.wrap.
      scala.Option(impl.apiDestinationState()).map(value => ApiDestinationState.wrap(value))
    override def creationTimeValue: Option[Timestamp] = scala.Option(impl.creationTime()).map(value => value)
    override def lastModifiedTimeValue: Option[Timestamp] =
      scala.Option(impl.lastModifiedTime()).map(value => value)
  }

  /**
   * Every Value accessor reads impl again on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.CreateApiDestinationResponse): ReadOnly =
    new Wrapper(impl)
}
