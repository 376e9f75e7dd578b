/*
 * Mirrors the AWS SDK IoT Events Data CustomerAction as an immutable Scala case class whose fields
 * are all optional, and converts it in both directions. buildAwsValue passes each field to the SDK
 * builder, unwrapping the name and building nested configurations recursively. wrap goes the other
 * way: it returns a ReadOnly view over an SDK object, and that view reads the object through
 * Option, so SDK nulls become None. asReadOnly and ReadOnly.editable chain these conversions, so a
 * value can round-trip between the editable and read-only forms.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so CustomerAction() is a valid value and builds an SDK object with
 * none of these fields given.
 */
final case class CustomerAction(
  actionName: Option[CustomerActionName] = None,
  snoozeActionConfiguration: Option[SnoozeActionConfiguration] = None,
  enableActionConfiguration: Option[EnableActionConfiguration] = None,
  disableActionConfiguration: Option[DisableActionConfiguration] = None,
  acknowledgeActionConfiguration: Option[AcknowledgeActionConfiguration] = None,
  resetActionConfiguration: Option[ResetActionConfiguration] = None
) {
  /**
   * Nested configurations are converted by their own buildAwsValue, and actionName is unwrapped to
   * its underlying value before it reaches the builder; each Option is paired with its setter
   * through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.CustomerAction = {
    import CustomerAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.CustomerAction
      .builder()
      .optionallyWith(actionName.map(value => value.unwrap))(_.actionName)
      .optionallyWith(snoozeActionConfiguration.map(value => value.buildAwsValue()))(_.snoozeActionConfiguration)
      .optionallyWith(enableActionConfiguration.map(value => value.buildAwsValue()))(_.enableActionConfiguration)
      .optionallyWith(disableActionConfiguration.map(value => value.buildAwsValue()))(_.disableActionConfiguration)
      .optionallyWith(acknowledgeActionConfiguration.map(value => value.buildAwsValue()))(_.acknowledgeActionConfiguration)
      .optionallyWith(resetActionConfiguration.map(value => value.buildAwsValue()))(_.resetActionConfiguration)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the field values present at the time
   * of the call.
   */
  def asReadOnly: CustomerAction.ReadOnly = CustomerAction.wrap(buildAwsValue())
}
object CustomerAction {
  /**
   * Created once on first use and shared by every CustomerAction.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.CustomerAction] =
    BuilderHelper.apply

  /**
   * Implementations supply only the six Value accessors; editable and the ZIO accessors are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class field order. Nested views go back
     * through their own editable, and the name passes through unchanged. For example, a view with
     * only a snooze configuration yields CustomerAction(None, Some(snooze.editable), None, None,
     * None, None).
     */
    def editable: CustomerAction =
      CustomerAction(
        actionNameValue.map(value => value),
        snoozeActionConfigurationValue.map(value => value.editable),
        enableActionConfigurationValue.map(value => value.editable),
        disableActionConfigurationValue.map(value => value.editable),
        acknowledgeActionConfigurationValue.map(value => value.editable),
        resetActionConfigurationValue.map(value => value.editable)
      )
    def actionNameValue: Option[CustomerActionName]
    def snoozeActionConfigurationValue: Option[SnoozeActionConfiguration.ReadOnly]
    def enableActionConfigurationValue: Option[EnableActionConfiguration.ReadOnly]
    def disableActionConfigurationValue: Option[DisableActionConfiguration.ReadOnly]
    def acknowledgeActionConfigurationValue: Option[AcknowledgeActionConfiguration.ReadOnly]
    def resetActionConfigurationValue: Option[ResetActionConfiguration.ReadOnly]

    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField, so the value comes back
     * as an effect with AwsError as its error type; the string is the field name that goes with
     * that error.
     */
    def actionName: ZIO[Any, AwsError, CustomerActionName] = AwsError.unwrapOptionField("actionName", actionNameValue)

    def snoozeActionConfiguration: ZIO[Any, AwsError, SnoozeActionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("snoozeActionConfiguration", snoozeActionConfigurationValue)

    def enableActionConfiguration: ZIO[Any, AwsError, EnableActionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("enableActionConfiguration", enableActionConfigurationValue)

    def disableActionConfiguration: ZIO[Any, AwsError, DisableActionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("disableActionConfiguration", disableActionConfigurationValue)

    def acknowledgeActionConfiguration: ZIO[Any, AwsError, AcknowledgeActionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("acknowledgeActionConfiguration", acknowledgeActionConfigurationValue)

    def resetActionConfiguration: ZIO[Any, AwsError, ResetActionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("resetActionConfiguration", resetActionConfigurationValue)
  }
  /**
   * Keeps the SDK object and calls its getter on every access, with no caching; Option(...) turns
   * a null getter result into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.CustomerAction
  ) extends CustomerAction.ReadOnly {
    override def actionNameValue: Option[CustomerActionName] = Option(impl.actionName()).map(value => CustomerActionName.wrap(value))
    override def snoozeActionConfigurationValue: Option[SnoozeActionConfiguration.ReadOnly] =
      Option(impl.snoozeActionConfiguration()).map(value => SnoozeActionConfiguration.wrap(value))
    override def enableActionConfigurationValue: Option[EnableActionConfiguration.ReadOnly] =
      Option(impl.enableActionConfiguration()).map(value => EnableActionConfiguration.wrap(value))
    override def disableActionConfigurationValue: Option[DisableActionConfiguration.ReadOnly] =
      Option(impl.disableActionConfiguration()).map(value => DisableActionConfiguration.wrap(value))
    override def acknowledgeActionConfigurationValue: Option[AcknowledgeActionConfiguration.ReadOnly] =
      Option(impl.acknowledgeActionConfiguration()).map(value => AcknowledgeActionConfiguration.wrap(value))
    override def resetActionConfigurationValue: Option[ResetActionConfiguration.ReadOnly] =
      Option(impl.resetActionConfiguration()).map(value => ResetActionConfiguration.wrap(value))
  }

  /**
   * The only way to build a Wrapper from outside this object, because Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.CustomerAction): CustomerAction.ReadOnly =
    new Wrapper(impl)
}
