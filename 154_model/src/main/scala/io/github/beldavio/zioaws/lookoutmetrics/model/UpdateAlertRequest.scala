/*
 * Converts a request to update an alert between an immutable Scala case class and the AWS SDK's
 * Java request object, in both directions. buildAwsValue fills the SDK builder and sets optional
 * fields only when they are present. wrap exposes an SDK object through ReadOnly, which turns Java
 * nulls into None and nested objects into their own read-only wrappers. asReadOnly chains the two,
 * and editable turns a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives._
import zio.ZIO

final case class UpdateAlertRequest(alertArn: Arn,
                                    alertDescription: Option[AlertDescription] = None,
                                    alertSensitivityThreshold: Option[SensitivityThreshold] = None,
                                    action: Option[Action] = None,
                                    alertFilters: Option[AlertFilters] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest = {
    import UpdateAlertRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest
      .builder()
      .alertArn(alertArn)
      .optionallyWith(alertDescription.map(value => value))(_.alertDescription)
      .optionallyWith(alertSensitivityThreshold.map(value => value: java.lang.Integer))(_.alertSensitivityThreshold)
      .optionallyWith(action.map(value => value.buildAwsValue()))(_.action)
      .optionallyWith(alertFilters.map(value => value.buildAwsValue()))(_.alertFilters)
      .build()
  }

  def asReadOnly: UpdateAlertRequest.ReadOnly = UpdateAlertRequest.wrap(buildAwsValue())
}

object UpdateAlertRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested Action and AlertFilters are converted back through their own editable methods.
     */
    def editable: UpdateAlertRequest =
      UpdateAlertRequest(
        alertArnValue,
        alertDescriptionValue.map(value => value),
        alertSensitivityThresholdValue.map(value => value),
        actionValue.map(value => value.editable),
        alertFiltersValue.map(value => value.editable)
      )
    def alertArnValue: Arn
    def alertDescriptionValue: Option[AlertDescription]
    def alertSensitivityThresholdValue: Option[SensitivityThreshold]
    def actionValue: Option[Action.ReadOnly]
    def alertFiltersValue: Option[AlertFilters.ReadOnly]
    /**
     * Never fails because alertArn is the one required field; the optional accessors below fail
     * with an AwsError naming the field when it is absent.
     */
    def alertArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(alertArnValue)
    def alertDescription: ZIO[Any, AwsError, AlertDescription] =
      AwsError.unwrapOptionField("alertDescription", alertDescriptionValue)
    def alertSensitivityThreshold: ZIO[Any, AwsError, SensitivityThreshold] =
      AwsError.unwrapOptionField("alertSensitivityThreshold", alertSensitivityThresholdValue)
    def action: ZIO[Any, AwsError, Action.ReadOnly] = AwsError.unwrapOptionField("action", actionValue)
    def alertFilters: ZIO[Any, AwsError, AlertFilters.ReadOnly] =
      AwsError.unwrapOptionField("alertFilters", alertFiltersValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest)
      extends UpdateAlertRequest.ReadOnly {
    override def alertArnValue: Arn = impl.alertArn()
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def alertDescriptionValue: Option[AlertDescription] = Option(impl.alertDescription()).map(value => value)
    override def alertSensitivityThresholdValue: Option[SensitivityThreshold] =
      // Null is filtered by Option before the Integer is unboxed to Int.
      Option(impl.alertSensitivityThreshold()).map(value => value: Int)
    override def actionValue: Option[Action.ReadOnly] = Option(impl.action()).map(value => Action.wrap(value))
    override def alertFiltersValue: Option[AlertFilters.ReadOnly] =
      Option(impl.alertFilters()).map(value => AlertFilters.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest): UpdateAlertRequest.ReadOnly =
    new Wrapper(impl)
}
