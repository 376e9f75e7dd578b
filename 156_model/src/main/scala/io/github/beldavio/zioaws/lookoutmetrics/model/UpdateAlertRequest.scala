/*
 * Mirrors the Lookout for Metrics UpdateAlertRequest from the AWS SDK as an immutable Scala case
 * class and converts between the two. buildAwsValue puts the fields into the SDK builder, and the
 * nested Action and AlertFilters convert themselves through their own buildAwsValue. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view, whose editable turns it back into
 * the case class. asReadOnly uses both directions and always goes through a newly built SDK
 * object.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateAlertRequest(
  alertArn: primitives.Arn,
  alertDescription: Option[primitives.AlertDescription] = None,
  alertSensitivityThreshold: Option[primitives.SensitivityThreshold] = None,
  action: Option[Action] = None,
  alertFilters: Option[AlertFilters] = None
) {
  /**
   * Each BuilderOps wrapper receives the builder that already holds alertArn and the earlier
   * fields. Optional fields are passed to optionallyWith as Options, and the threshold is boxed to
   * java.lang.Integer to match the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest =
    UpdateAlertRequest.zioAwsBuilderHelper.BuilderOps(
      UpdateAlertRequest.zioAwsBuilderHelper.BuilderOps(
        UpdateAlertRequest.zioAwsBuilderHelper.BuilderOps(
          UpdateAlertRequest.zioAwsBuilderHelper.BuilderOps(
            software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest
              .builder()
              .alertArn(alertArn)
          )
            .optionallyWith(alertDescription.map(value => value))(_.alertDescription(_))
        ).optionallyWith(alertSensitivityThreshold.map(value => value: java.lang.Integer))(_.alertSensitivityThreshold(_))
      ).optionallyWith(action.map(value => value.buildAwsValue()))(_.action(_))
    ).optionallyWith(alertFilters.map(value => value.buildAwsValue()))(_.alertFilters(_))
      .build()

  /**
   * The view is taken from a new SDK object, so it shows the field values as they were when this
   * was called.
   */
  def asReadOnly: UpdateAlertRequest.ReadOnly = UpdateAlertRequest.wrap(buildAwsValue())
}

object UpdateAlertRequest {
  /**
   * Being lazy, the helper is created on the first build and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are turned back through their own editable, so the result holds only
     * case-class values.
     */
    def editable: UpdateAlertRequest =
      UpdateAlertRequest(
        alertArnValue,
        alertDescriptionValue.map(value => value),
        alertSensitivityThresholdValue.map(value => value),
        actionValue.map(value => value.editable),
        alertFiltersValue.map(value => value.editable)
      )
    def alertArnValue: primitives.Arn
    def alertDescriptionValue: Option[primitives.AlertDescription]
    def alertSensitivityThresholdValue: Option[primitives.SensitivityThreshold]
    def actionValue: Option[Action.ReadOnly]
    def alertFiltersValue: Option[AlertFilters.ReadOnly]
    def alertArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(alertArnValue)
    /**
     * Unlike alertArn, these getters return effects that can fail with AwsError, and each is given
     * its field name for use in that error.
     */
    def alertDescription: ZIO[Any, AwsError, primitives.AlertDescription] =
      AwsError.unwrapOptionField("alertDescription", alertDescriptionValue)
    def alertSensitivityThreshold: ZIO[Any, AwsError, primitives.SensitivityThreshold] =
      AwsError.unwrapOptionField("alertSensitivityThreshold", alertSensitivityThresholdValue)
    def action: ZIO[Any, AwsError, Action.ReadOnly] =
      AwsError.unwrapOptionField("action", actionValue)
    def alertFilters: ZIO[Any, AwsError, AlertFilters.ReadOnly] =
      AwsError.unwrapOptionField("alertFilters", alertFiltersValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest
  ) extends UpdateAlertRequest.ReadOnly {
    override def alertArnValue: primitives.Arn = impl.alertArn
    override def alertDescriptionValue: Option[primitives.AlertDescription] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as None
      // instead of Some(null).
      Option(impl.alertDescription).map(value => value)
    override def alertSensitivityThresholdValue: Option[primitives.SensitivityThreshold] =
      Option(impl.alertSensitivityThreshold()).map(value => value)
    override def actionValue: Option[Action.ReadOnly] =
      // A present nested SDK value is wrapped, not copied, so its fields are also read lazily.
      Option(impl.action()).map(value => Action.wrap(value))
    override def alertFiltersValue: Option[AlertFilters.ReadOnly] =
      Option(impl.alertFilters()).map(value => AlertFilters.wrap(value))
  }

  /**
   * No fields are copied here. Each Wrapper accessor reads the SDK object every time it is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.UpdateAlertRequest
  ): UpdateAlertRequest.ReadOnly = new Wrapper(impl)
}
