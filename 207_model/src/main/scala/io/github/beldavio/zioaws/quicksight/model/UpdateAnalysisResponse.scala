/*
 * Mirrors the SDK's QuickSight update-analysis response as an immutable case class in which every
 * field is optional. buildAwsValue converts it into the SDK object, and wrap goes the other way by
 * giving a ReadOnly view over an SDK instance. asReadOnly chains the two, and ReadOnly.editable
 * copies the view's values back into a new case class. ReadOnly also turns each optional value
 * into a ZIO effect whose error type is AwsError, using unwrapOptionField.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

final case class UpdateAnalysisResponse(arn: Option[primitives.Arn] = None,
                                        analysisId: Option[primitives.RestrictiveResourceId] = None,
                                        updateStatus: Option[ResourceStatus] = None,
                                        status: Option[primitives.StatusCode] = None,
                                        requestId: Option[String] = None) {
  /**
   * Each field reaches the builder only through optionallyWith and its matching setter.
   * updateStatus passes its unwrapped SDK enum, and status is ascribed to java.lang.Integer so the
   * Scala Int is boxed for the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateAnalysisResponse = {
    import UpdateAnalysisResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.UpdateAnalysisResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(analysisId.map(value => value))(_.analysisId)
      .optionallyWith(updateStatus.map(value => value.unwrap))(_.updateStatus)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK value on each call, so the returned view does not
   * share state with this case class.
   */
  def asReadOnly: UpdateAnalysisResponse.ReadOnly = UpdateAnalysisResponse.wrap(buildAwsValue())
}

object UpdateAnalysisResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateAnalysisResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateAnalysisResponse]

  trait ReadOnly {
    def editable: UpdateAnalysisResponse =
      UpdateAnalysisResponse(arnValue.map(value => value),
                             analysisIdValue.map(value => value),
                             updateStatusValue.map(value => value),
                             statusValue.map(value => value),
                             requestIdValue.map(value => value))
    def arnValue: Option[primitives.Arn]
    def analysisIdValue: Option[primitives.RestrictiveResourceId]
    def updateStatusValue: Option[ResourceStatus]
    def statusValue: Option[primitives.StatusCode]
    def requestIdValue: Option[String]
    /**
     * Each accessor passes its own field name along with the Option, so any error it raises can
     * identify the field.
     */
    def arn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def analysisId: ZIO[Any, AwsError, primitives.RestrictiveResourceId] =
      AwsError.unwrapOptionField("analysisId", analysisIdValue)
    def updateStatus: ZIO[Any, AwsError, ResourceStatus] =
      AwsError.unwrapOptionField("updateStatus", updateStatusValue)
    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.UpdateAnalysisResponse)
      extends UpdateAnalysisResponse.ReadOnly {
    /**
     * The SDK getter is read again on every call, and Option(...) turns a null result into None.
     */
    override def arnValue: Option[primitives.Arn] = Option(impl.arn()).map(value => value)
    override def analysisIdValue: Option[primitives.RestrictiveResourceId] =
      Option(impl.analysisId()).map(value => value)
    override def updateStatusValue: Option[ResourceStatus] =
      Option(impl.updateStatus()).map(value => ResourceStatus.wrap(value))
    /**
     * Option catches a null before the boxed Integer is unboxed to Int.
     */
    override def statusValue: Option[primitives.StatusCode] = Option(impl.status()).map(value => value: Int)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }

  /**
   * Keeps a reference to impl and makes no copy, so the view reads impl's values at the time of
   * each call.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UpdateAnalysisResponse)
    : UpdateAnalysisResponse.ReadOnly =
    new Wrapper(impl)
}
