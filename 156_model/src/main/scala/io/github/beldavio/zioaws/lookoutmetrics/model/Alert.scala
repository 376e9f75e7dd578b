/*
 * Converts a lookoutmetrics alert between a Scala case class of optional fields and the AWS SDK
 * Alert model, in both directions. buildAwsValue feeds each field through the SDK builder, and the
 * nested action and filters use their own buildAwsValue. wrap puts a ReadOnly view over an SDK
 * object, which reads its getters on demand. editable copies that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives._
import zio.ZIO

final case class Alert(action: Option[Action] = None,
                       alertDescription: Option[AlertDescription] = None,
                       alertArn: Option[Arn] = None,
                       anomalyDetectorArn: Option[Arn] = None,
                       alertName: Option[AlertName] = None,
                       alertSensitivityThreshold: Option[SensitivityThreshold] = None,
                       alertType: Option[AlertType] = None,
                       alertStatus: Option[AlertStatus] = None,
                       lastModificationTime: Option[Timestamp] = None,
                       creationTime: Option[Timestamp] = None,
                       alertFilters: Option[AlertFilters] = None) {
  /**
   * Starts from a fresh SDK builder and passes each field, with its setter, to optionallyWith.
   * Enum fields pass their unwrap result, nested structures pass their own buildAwsValue result,
   * and the rest pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.Alert = {
    import Alert.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.Alert
      .builder()
      .optionallyWith(action.map(value => value.buildAwsValue()))(_.action)
      .optionallyWith(alertDescription.map(value => value))(_.alertDescription)
      .optionallyWith(alertArn.map(value => value))(_.alertArn)
      .optionallyWith(anomalyDetectorArn.map(value => value))(_.anomalyDetectorArn)
      .optionallyWith(alertName.map(value => value))(_.alertName)
      .optionallyWith(alertSensitivityThreshold.map(value => value: java.lang.Integer))(_.alertSensitivityThreshold)
      .optionallyWith(alertType.map(value => value.unwrap))(_.alertType)
      .optionallyWith(alertStatus.map(value => value.unwrap))(_.alertStatus)
      .optionallyWith(lastModificationTime.map(value => value))(_.lastModificationTime)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(alertFilters.map(value => value.buildAwsValue()))(_.alertFilters)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the result is a snapshot that later copies
   * of this case class do not change.
   */
  def asReadOnly: Alert.ReadOnly = Alert.wrap(buildAwsValue())
}

object Alert {
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.Alert): Alert.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: Alert =
      // The arguments are positional, so their order must match the case class parameters. The two
      // Arn fields, and the two Timestamp fields, share a type, so swapping either pair would
      // still compile.
      Alert(
        actionValue.map(value => value.editable),
        alertDescriptionValue.map(value => value),
        alertArnValue.map(value => value),
        anomalyDetectorArnValue.map(value => value),
        alertNameValue.map(value => value),
        alertSensitivityThresholdValue.map(value => value),
        alertTypeValue.map(value => value),
        alertStatusValue.map(value => value),
        lastModificationTimeValue.map(value => value),
        creationTimeValue.map(value => value),
        alertFiltersValue.map(value => value.editable)
      )
    /**
     * Each abstract value mirrors one case class field, with nested structures exposed as their
     * own ReadOnly views.
     */
    def actionValue: Option[Action.ReadOnly]
    def alertDescriptionValue: Option[AlertDescription]
    def alertArnValue: Option[Arn]
    def anomalyDetectorArnValue: Option[Arn]
    def alertNameValue: Option[AlertName]
    def alertSensitivityThresholdValue: Option[SensitivityThreshold]
    def alertTypeValue: Option[AlertType]
    def alertStatusValue: Option[AlertStatus]
    def lastModificationTimeValue: Option[Timestamp]
    def creationTimeValue: Option[Timestamp]
    def alertFiltersValue: Option[AlertFilters.ReadOnly]

    /**
     * Each accessor passes the field name and its optional value to AwsError.unwrapOptionField,
     * turning the Option into a ZIO effect with an AwsError error type.
     */
    def action: ZIO[Any, AwsError, Action.ReadOnly] =
      AwsError.unwrapOptionField("action", actionValue)
    def alertDescription: ZIO[Any, AwsError, AlertDescription] =
      AwsError.unwrapOptionField("alertDescription", alertDescriptionValue)
    def alertArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("alertArn", alertArnValue)
    def anomalyDetectorArn: ZIO[Any, AwsError, Arn] =
      AwsError.unwrapOptionField("anomalyDetectorArn", anomalyDetectorArnValue)
    def alertName: ZIO[Any, AwsError, AlertName] = AwsError.unwrapOptionField("alertName", alertNameValue)
    def alertSensitivityThreshold: ZIO[Any, AwsError, SensitivityThreshold] =
      AwsError.unwrapOptionField("alertSensitivityThreshold", alertSensitivityThresholdValue)
    def alertType: ZIO[Any, AwsError, AlertType] = AwsError.unwrapOptionField("alertType", alertTypeValue)
    def alertStatus: ZIO[Any, AwsError, AlertStatus] =
      AwsError.unwrapOptionField("alertStatus", alertStatusValue)
    def lastModificationTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModificationTime", lastModificationTimeValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def alertFilters: ZIO[Any, AwsError, AlertFilters.ReadOnly] =
      AwsError.unwrapOptionField("alertFilters", alertFiltersValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.Alert) extends Alert.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None, so fields absent in the SDK object
     * read as None here.
     */
    override def actionValue: Option[Action.ReadOnly] = Option(impl.action()).map(value => Action.wrap(value))
    override def alertDescriptionValue: Option[AlertDescription] = Option(impl.alertDescription()).map(value => value)
    override def alertArnValue: Option[Arn] = Option(impl.alertArn()).map(value => value)
    override def anomalyDetectorArnValue: Option[Arn] = Option(impl.anomalyDetectorArn()).map(value => value)
    override def alertNameValue: Option[AlertName] = Option(impl.alertName()).map(value => value)
    override def alertSensitivityThresholdValue: Option[SensitivityThreshold] =
      // Unboxing to Int happens only inside map, after Option has already filtered out null, so a
      // missing threshold cannot fail on unboxing.
      Option(impl.alertSensitivityThreshold()).map(value => value: Int)
    /**
     * The raw SDK enum is passed to AlertType.wrap rather than being stored as is.
     */
    override def alertTypeValue: Option[AlertType] = Option(impl.alertType()).map(value => AlertType.wrap(value))
    override def alertStatusValue: Option[AlertStatus] =
      Option(impl.alertStatus()).map(value => AlertStatus.wrap(value))
    override def lastModificationTimeValue: Option[Timestamp] =
      Option(impl.lastModificationTime()).map(value => value)
    override def creationTimeValue: Option[Timestamp] = Option(impl.creationTime()).map(value => value)
    override def alertFiltersValue: Option[AlertFilters.ReadOnly] =
      Option(impl.alertFilters()).map(value => AlertFilters.wrap(value))
  }

  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused for every
   * Alert.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.Alert] =
    BuilderHelper.apply
}
