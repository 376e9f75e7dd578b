/*
 * Mirrors the IoT Events update-alarm-model request from the AWS SDK as an immutable Scala case
 * class and converts it in both directions. buildAwsValue turns the case class into an SDK object,
 * converting nested models through their own buildAwsValue. wrap goes the other way and exposes an
 * SDK object through the ReadOnly view, whose editable rebuilds a case class. The ReadOnly getters
 * are ZIO effects: required fields always succeed, and optional ones go through
 * AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.iotevents.model.primitives._
import zio.ZIO

final case class UpdateAlarmModelRequest(alarmModelName: AlarmModelName, alarmModelDescription: Option[AlarmModelDescription] = None, roleArn: AmazonResourceName, severity: Option[Severity] = None, alarmRule: AlarmRule, alarmNotification: Option[AlarmNotification] = None, alarmEventActions: Option[AlarmEventActions] = None, alarmCapabilities: Option[AlarmCapabilities] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelRequest = {
    import UpdateAlarmModelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelRequest
      .builder()
      .alarmModelName(alarmModelName)
      .optionallyWith(alarmModelDescription.map(value => value))(_.alarmModelDescription)
      .roleArn(roleArn)
      .optionallyWith(severity.map(value => value: java.lang.Integer))(_.severity)
      .alarmRule(alarmRule.buildAwsValue())
      .optionallyWith(alarmNotification.map(value => value.buildAwsValue()))(_.alarmNotification)
      .optionallyWith(alarmEventActions.map(value => value.buildAwsValue()))(_.alarmEventActions)
      .optionallyWith(alarmCapabilities.map(value => value.buildAwsValue()))(_.alarmCapabilities)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so each call builds a new one, and the view shows
   * exactly the values the builder was given.
   */
  def asReadOnly: UpdateAlarmModelRequest.ReadOnly = UpdateAlarmModelRequest.wrap(buildAwsValue())
}

object UpdateAlarmModelRequest {
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelRequest): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into case classes through their own editable, so
     * alarmRuleValue.editable yields an AlarmRule.
     */
    def editable: UpdateAlarmModelRequest = UpdateAlarmModelRequest(alarmModelNameValue, alarmModelDescriptionValue.map(value => value), roleArnValue, severityValue.map(value => value), alarmRuleValue.editable, alarmNotificationValue.map(value => value.editable), alarmEventActionsValue.map(value => value.editable), alarmCapabilitiesValue.map(value => value.editable))

    def alarmModelNameValue: AlarmModelName
    def alarmModelDescriptionValue: Option[AlarmModelDescription]
    def roleArnValue: AmazonResourceName
    def severityValue: Option[Severity]
    def alarmRuleValue: AlarmRule.ReadOnly
    def alarmNotificationValue: Option[AlarmNotification.ReadOnly]
    def alarmEventActionsValue: Option[AlarmEventActions.ReadOnly]
    def alarmCapabilitiesValue: Option[AlarmCapabilities.ReadOnly]

    def alarmModelName: ZIO[Any, Nothing, AlarmModelName] = ZIO.succeed(alarmModelNameValue)

    /**
     * The field name is passed along with the Option so that any AwsError produced can refer to
     * alarmModelDescription.
     */
    def alarmModelDescription: ZIO[Any, AwsError, AlarmModelDescription] = AwsError.unwrapOptionField("alarmModelDescription", alarmModelDescriptionValue)

    def roleArn: ZIO[Any, Nothing, AmazonResourceName] = ZIO.succeed(roleArnValue)

    def severity: ZIO[Any, AwsError, Severity] = AwsError.unwrapOptionField("severity", severityValue)

    def alarmRule: ZIO[Any, Nothing, AlarmRule.ReadOnly] = ZIO.succeed(alarmRuleValue)

    def alarmNotification: ZIO[Any, AwsError, AlarmNotification.ReadOnly] = AwsError.unwrapOptionField("alarmNotification", alarmNotificationValue)

    def alarmEventActions: ZIO[Any, AwsError, AlarmEventActions.ReadOnly] = AwsError.unwrapOptionField("alarmEventActions", alarmEventActionsValue)

    def alarmCapabilities: ZIO[Any, AwsError, AlarmCapabilities.ReadOnly] = AwsError.unwrapOptionField("alarmCapabilities", alarmCapabilitiesValue)
  }

  /**
   * Reads from impl on every call rather than caching, so nested values are wrapped again on each
   * access.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelRequest) extends UpdateAlarmModelRequest.ReadOnly {
    override def alarmModelNameValue: AlarmModelName = impl.alarmModelName()

    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def alarmModelDescriptionValue: Option[AlarmModelDescription] = Option(impl.alarmModelDescription()).map(value => value)

    override def roleArnValue: AmazonResourceName = impl.roleArn()

    /**
     * The null check happens before the Integer is converted to Severity, so a missing severity
     * never gets unboxed.
     */
    override def severityValue: Option[Severity] = Option(impl.severity()).map(value => value: Severity)

    /**
     * Required in the case class, so this wraps whatever the SDK getter returns without a null
     * check.
     */
    override def alarmRuleValue: AlarmRule.ReadOnly = AlarmRule.wrap(impl.alarmRule())

    override def alarmNotificationValue: Option[AlarmNotification.ReadOnly] = Option(impl.alarmNotification()).map(value => AlarmNotification.wrap(value))

    override def alarmEventActionsValue: Option[AlarmEventActions.ReadOnly] = Option(impl.alarmEventActions()).map(value => AlarmEventActions.wrap(value))

    override def alarmCapabilitiesValue: Option[AlarmCapabilities.ReadOnly] = Option(impl.alarmCapabilities()).map(value => AlarmCapabilities.wrap(value))
  }

  /**
   * Created lazily the first time buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelRequest] = BuilderHelper.apply
}
