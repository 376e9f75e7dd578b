/*
 * Mirrors the IoT Events DescribeAlarmModel response as an immutable Scala case class whose fields
 * are all optional and default to None. buildAwsValue converts it into the AWS SDK object, and
 * wrap goes the other way by putting a ReadOnly view over an SDK object. asReadOnly chains the
 * two, and ReadOnly.editable copies a view back into the case class, so a value can go case class
 * to SDK to view and back. Nested alarm models follow the same pattern through their own
 * buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

/** @param creationTime
  *   The time the alarm was created.
  * @param alarmModelArn
  *   The ARN of the alarm model.
  * @param alarmModelVersion
  *   The version of the alarm model.
  * @param lastUpdateTime
  *   The time the alarm model was last updated.
  * @param status
  *   The status of the alarm model.
  * @param statusMessage
  *   Contains information about the status of the alarm model.
  * @param alarmModelName
  *   The name of the alarm model.
  * @param alarmModelDescription
  *   The description of the alarm model.
  * @param roleArn
  *   The ARN of the IAM role used by the alarm.
  * @param key
  *   An input attribute used as the key to create an alarm.
  * @param severity
  *   The severity level of the alarm.
  * @param alarmRule
  *   Defines when your alarm is invoked.
  * @param alarmNotification
  *   Contains information about one or more notification actions.
  * @param alarmEventActions
  *   Contains information about one or more alarm actions.
  * @param alarmCapabilities
  *   Contains the configuration information of alarm state changes.
  */
final case class DescribeAlarmModelResponse(
  creationTime: Option[primitives.Timestamp] = None,
  alarmModelArn: Option[primitives.AlarmModelArn] = None,
  alarmModelVersion: Option[primitives.AlarmModelVersion] = None,
  lastUpdateTime: Option[primitives.Timestamp] = None,
  status: Option[AlarmModelVersionStatus] = None,
  statusMessage: Option[primitives.StatusMessage] = None,
  alarmModelName: Option[primitives.AlarmModelName] = None,
  alarmModelDescription: Option[primitives.AlarmModelDescription] = None,
  roleArn: Option[primitives.AmazonResourceName] = None,
  key: Option[primitives.AttributeJsonPath] = None,
  severity: Option[primitives.Severity] = None,
  alarmRule: Option[AlarmRule] = None,
  alarmNotification: Option[AlarmNotification] = None,
  alarmEventActions: Option[AlarmEventActions] = None,
  alarmCapabilities: Option[AlarmCapabilities] = None
) {

  /**
   * Starts from a fresh SDK builder and threads each field through optionallyWith, so a Some sets
   * that property and a None leaves it unset. For example,
   * DescribeAlarmModelResponse(alarmModelName = Some(n)) builds an SDK object where only
   * alarmModelName is set. Enum and nested fields are converted before they are set, so the result
   * holds only SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse = {
    import DescribeAlarmModelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse
      .builder()
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(alarmModelArn.map(value => value))(_.alarmModelArn)
      .optionallyWith(alarmModelVersion.map(value => value))(_.alarmModelVersion)
      .optionallyWith(lastUpdateTime.map(value => value))(_.lastUpdateTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .optionallyWith(alarmModelName.map(value => value))(_.alarmModelName)
      .optionallyWith(alarmModelDescription.map(value => value))(_.alarmModelDescription)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(key.map(value => value))(_.key)
      .optionallyWith(severity.map(value => value.asInstanceOf[Integer]))(_.severity)
      .optionallyWith(alarmRule.map(value => value.buildAwsValue()))(_.alarmRule)
      .optionallyWith(alarmNotification.map(value => value.buildAwsValue()))(_.alarmNotification)
      .optionallyWith(alarmEventActions.map(value => value.buildAwsValue()))(_.alarmEventActions)
      .optionallyWith(alarmCapabilities.map(value => value.buildAwsValue()))(_.alarmCapabilities)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view reflects the fields as they
   * are at call time rather than staying linked to this instance.
   */
  def asReadOnly: DescribeAlarmModelResponse.ReadOnly = DescribeAlarmModelResponse.wrap(buildAwsValue())
}
object DescribeAlarmModelResponse {
  /**
   * Lazy and private: the helper is created on the first buildAwsValue call and is shared by all
   * later calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse] =
    BuilderHelper.apply

  /**
   * Read-only view. Implementers supply only the abstract *Value accessors. editable and the
   * effectful accessors are derived from those accessors, so each one behaves the same whatever
   * backs the view.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters exactly.
     * Swapping two fields of the same type, such as creationTime and lastUpdateTime, would still
     * compile but would copy the wrong values. Nested views are turned back into case classes
     * through their own editable.
     */
    def editable: DescribeAlarmModelResponse = DescribeAlarmModelResponse(
      creationTimeValue.map(value => value),
      alarmModelArnValue.map(value => value),
      alarmModelVersionValue.map(value => value),
      lastUpdateTimeValue.map(value => value),
      statusValue.map(value => value),
      statusMessageValue.map(value => value),
      alarmModelNameValue.map(value => value),
      alarmModelDescriptionValue.map(value => value),
      roleArnValue.map(value => value),
      keyValue.map(value => value),
      severityValue.map(value => value),
      alarmRuleValue.map(value => value.editable),
      alarmNotificationValue.map(value => value.editable),
      alarmEventActionsValue.map(value => value.editable),
      alarmCapabilitiesValue.map(value => value.editable)
    )
    /**
     * Plain Option accessors: None means the field is absent. The Wrapper implements them over an
     * SDK object.
     */
    def creationTimeValue: Option[primitives.Timestamp]
    def alarmModelArnValue: Option[primitives.AlarmModelArn]
    def alarmModelVersionValue: Option[primitives.AlarmModelVersion]
    def lastUpdateTimeValue: Option[primitives.Timestamp]
    def statusValue: Option[AlarmModelVersionStatus]
    def statusMessageValue: Option[primitives.StatusMessage]
    def alarmModelNameValue: Option[primitives.AlarmModelName]
    def alarmModelDescriptionValue: Option[primitives.AlarmModelDescription]
    def roleArnValue: Option[primitives.AmazonResourceName]
    def keyValue: Option[primitives.AttributeJsonPath]
    def severityValue: Option[primitives.Severity]
    def alarmRuleValue: Option[AlarmRule.ReadOnly]
    def alarmNotificationValue: Option[AlarmNotification.ReadOnly]
    def alarmEventActionsValue: Option[AlarmEventActions.ReadOnly]
    def alarmCapabilitiesValue: Option[AlarmCapabilities.ReadOnly]

    /**
     * Turns the optional value into a ZIO effect that can fail with AwsError, passing the field
     * name as a string. Keep that string in step with the field name if the field is renamed.
     */
    def creationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTimeValue)

    def alarmModelArn: ZIO[Any, AwsError, primitives.AlarmModelArn] =
      AwsError.unwrapOptionField("alarmModelArn", alarmModelArnValue)

    def alarmModelVersion: ZIO[Any, AwsError, primitives.AlarmModelVersion] =
      AwsError.unwrapOptionField("alarmModelVersion", alarmModelVersionValue)

    def lastUpdateTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTimeValue)

    /**
     * Same pattern as creationTime: the effect fails with AwsError instead of returning an Option.
     */
    def status: ZIO[Any, AwsError, AlarmModelVersionStatus] = AwsError.unwrapOptionField("status", statusValue)

    def statusMessage: ZIO[Any, AwsError, primitives.StatusMessage] =
      AwsError.unwrapOptionField("statusMessage", statusMessageValue)

    def alarmModelName: ZIO[Any, AwsError, primitives.AlarmModelName] =
      AwsError.unwrapOptionField("alarmModelName", alarmModelNameValue)

    def alarmModelDescription: ZIO[Any, AwsError, primitives.AlarmModelDescription] =
      AwsError.unwrapOptionField("alarmModelDescription", alarmModelDescriptionValue)

    def roleArn: ZIO[Any, AwsError, primitives.AmazonResourceName] = AwsError.unwrapOptionField("roleArn", roleArnValue)

    def key: ZIO[Any, AwsError, primitives.AttributeJsonPath] = AwsError.unwrapOptionField("key", keyValue)

    def severity: ZIO[Any, AwsError, primitives.Severity] = AwsError.unwrapOptionField("severity", severityValue)

    /**
     * Returns the nested read-only view, not a case class; call editable on the result to get a
     * modifiable copy.
     */
    def alarmRule: ZIO[Any, AwsError, AlarmRule.ReadOnly] = AwsError.unwrapOptionField("alarmRule", alarmRuleValue)

    def alarmNotification: ZIO[Any, AwsError, AlarmNotification.ReadOnly] =
      AwsError.unwrapOptionField("alarmNotification", alarmNotificationValue)

    def alarmEventActions: ZIO[Any, AwsError, AlarmEventActions.ReadOnly] =
      AwsError.unwrapOptionField("alarmEventActions", alarmEventActionsValue)

    def alarmCapabilities: ZIO[Any, AwsError, AlarmCapabilities.ReadOnly] =
      AwsError.unwrapOptionField("alarmCapabilities", alarmCapabilitiesValue)
  }
  /**
   * Reads the SDK getters again on every accessor call and caches nothing. Option(...) maps a null
   * getter result to None, which covers every property the builder left unset.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse
  ) extends ReadOnly {
    override def creationTimeValue: Option[primitives.Timestamp] = Option(impl.creationTime()).map(value => value)
    override def alarmModelArnValue: Option[primitives.AlarmModelArn] = Option(impl.alarmModelArn()).map(value => value)
    override def alarmModelVersionValue: Option[primitives.AlarmModelVersion] =
      Option(impl.alarmModelVersion()).map(value => value)
    override def lastUpdateTimeValue: Option[primitives.Timestamp] = Option(impl.lastUpdateTime()).map(value => value)
    override def statusValue: Option[AlarmModelVersionStatus] =
      // Raw SDK status values are wrapped again so callers see AlarmModelVersionStatus rather than
      // the SDK type.
      Option(impl.status()).map(value => AlarmModelVersionStatus.wrap(value))
    override def statusMessageValue: Option[primitives.StatusMessage] =
      Option(impl.statusMessage()).map(value => value)
    override def alarmModelNameValue: Option[primitives.AlarmModelName] =
      Option(impl.alarmModelName()).map(value => value)
    override def alarmModelDescriptionValue: Option[primitives.AlarmModelDescription] =
      Option(impl.alarmModelDescription()).map(value => value)
    override def roleArnValue: Option[primitives.AmazonResourceName] = Option(impl.roleArn()).map(value => value)
    override def keyValue: Option[primitives.AttributeJsonPath] = Option(impl.key()).map(value => value)
    override def severityValue: Option[primitives.Severity] =
      // Option is applied before the cast, so a null severity becomes None and is never cast.
      Option(impl.severity()).map(value => value.asInstanceOf[Int])
    /**
     * Nested SDK objects are wrapped in their own views rather than converted into case classes.
     * Conversion happens only when editable is called.
     */
    override def alarmRuleValue: Option[AlarmRule.ReadOnly] = Option(impl.alarmRule()).map(value => AlarmRule.wrap(value))
    override def alarmNotificationValue: Option[AlarmNotification.ReadOnly] =
      Option(impl.alarmNotification()).map(value => AlarmNotification.wrap(value))
    override def alarmEventActionsValue: Option[AlarmEventActions.ReadOnly] =
      Option(impl.alarmEventActions()).map(value => AlarmEventActions.wrap(value))
    override def alarmCapabilitiesValue: Option[AlarmCapabilities.ReadOnly] =
      Option(impl.alarmCapabilities()).map(value => AlarmCapabilities.wrap(value))
  }

  /**
   * Public entry point for SDK responses. It copies nothing: the returned view reads straight from
   * impl through the Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iotevents.model.DescribeAlarmModelResponse
  ): DescribeAlarmModelResponse.ReadOnly = new Wrapper(impl)
}
