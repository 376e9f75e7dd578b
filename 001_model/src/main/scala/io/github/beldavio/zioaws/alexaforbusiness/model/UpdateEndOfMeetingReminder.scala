/*
 * Converts an end-of-meeting reminder update between a Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue copies each set field into the SDK builder, and
 * asReadOnly wraps that built Java value as a ReadOnly view. The view's editable turns it back
 * into a case class. ReadOnly gives each field as an Option and as a ZIO effect that fails through
 * AwsError.unwrapOptionField when absent.
 */
package io.github.beldavio.zioaws.alexaforbusiness.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateEndOfMeetingReminder(
  reminderAtMinutes: Option[Iterable[primitives.Minutes]] = None,
  reminderType: Option[EndOfMeetingReminderType] = None,
  enabled: Option[Boolean] = None)
 {
  def buildAwsValue(): software.amazon.awssdk.services.alexaforbusiness.model.UpdateEndOfMeetingReminder = {
    import UpdateEndOfMeetingReminder.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.alexaforbusiness.model.UpdateEndOfMeetingReminder.builder()
      .optionallyWith(reminderAtMinutes.map(value => value.map(item => item: java.lang.Integer).asJavaCollection))(_.reminderAtMinutes)
      .optionallyWith(reminderType.map(value => value.unwrap))(_.reminderType)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .build()
  }
  def asReadOnly: UpdateEndOfMeetingReminder.ReadOnly = UpdateEndOfMeetingReminder.wrap(buildAwsValue())
}
object UpdateEndOfMeetingReminder  {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.alexaforbusiness.model.UpdateEndOfMeetingReminder] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateEndOfMeetingReminder = UpdateEndOfMeetingReminder(
      reminderAtMinutesValue.map(value => value),
      reminderTypeValue.map(value => value),
      enabledValue.map(value => value)
    )
    def reminderAtMinutesValue: Option[List[primitives.Minutes]]
    def reminderTypeValue: Option[EndOfMeetingReminderType]
    def enabledValue: Option[Boolean]
    def reminderAtMinutes: ZIO[Any, AwsError, List[primitives.Minutes]] = AwsError.unwrapOptionField("reminderAtMinutes", reminderAtMinutesValue)
    def reminderType: ZIO[Any, AwsError, EndOfMeetingReminderType] = AwsError.unwrapOptionField("reminderType", reminderTypeValue)
    def enabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabledValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.alexaforbusiness.model.UpdateEndOfMeetingReminder) extends UpdateEndOfMeetingReminder.ReadOnly {
    /**
     * The hasReminderAtMinutes filter yields None when the SDK reports the list as unset, keeping
     * an unset list distinct from an empty one.
     */
    override def reminderAtMinutesValue: Option[List[primitives.Minutes]] = Option(impl.reminderAtMinutes).filter(_ => impl.hasReminderAtMinutes()).map(value => value.asScala.map(item => item: Int).toList)
    override def reminderTypeValue: Option[EndOfMeetingReminderType] = Option(impl.reminderType).map(value => EndOfMeetingReminderType.wrap(value))
    /**
     * A null boxed Boolean becomes None instead of failing on unboxing.
     */
    override def enabledValue: Option[Boolean] = Option(impl.enabled).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.alexaforbusiness.model.UpdateEndOfMeetingReminder): UpdateEndOfMeetingReminder.ReadOnly = new Wrapper(impl)
}
