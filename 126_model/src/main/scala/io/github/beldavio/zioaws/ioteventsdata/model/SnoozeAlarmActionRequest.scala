/*
 * Holds the IoT Events Data request for snoozing an alarm as an immutable Scala case class, and
 * converts it both ways. buildAwsValue copies the fields into the SDK builder. wrap puts a
 * ReadOnly view over an SDK object, and editable turns that view back into the case class.
 * asReadOnly chains the two directions by building the SDK value and then wrapping it.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ioteventsdata.model.primitives.RequestId
import io.github.beldavio.zioaws.ioteventsdata.model.primitives.AlarmModelName
import io.github.beldavio.zioaws.ioteventsdata.model.primitives.KeyValue
import io.github.beldavio.zioaws.ioteventsdata.model.primitives.Note
import io.github.beldavio.zioaws.ioteventsdata.model.primitives.SnoozeDuration
import zio.ZIO

final case class SnoozeAlarmActionRequest(
  requestId: RequestId,
  alarmModelName: AlarmModelName,
  keyValue: Option[KeyValue] = None,
  note: Option[Note] = None,
  snoozeDuration: SnoozeDuration
) {
  /**
   * Required fields go straight to their builder setters, while keyValue and note are each handed
   * to optionallyWith along with the setter to apply.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.SnoozeAlarmActionRequest = {
    import SnoozeAlarmActionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.SnoozeAlarmActionRequest
      .builder()
      .requestId(requestId)
      .alarmModelName(alarmModelName)
      .optionallyWith(keyValue.map(value => value))(_.keyValue)
      .optionallyWith(note.map(value => value))(_.note)
      .snoozeDuration(snoozeDuration)
      .build()
  }
  /**
   * The view reads from a newly built SDK object, not from this case class, so every field passes
   * through the SDK conversion first.
   */
  def asReadOnly: SnoozeAlarmActionRequest.ReadOnly =
    SnoozeAlarmActionRequest.wrap(buildAwsValue())
}

object SnoozeAlarmActionRequest {

  /**
   * Being lazy, the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.SnoozeAlarmActionRequest] =
    BuilderHelper.apply

  /** A wrapper for the read-only view of a [[SnoozeAlarmActionRequest]]. */
  trait ReadOnly {

    /** Returns an editable copy of this object. */
    def editable: io.github.beldavio.zioaws.ioteventsdata.model.SnoozeAlarmActionRequest =
      // Rebuilds the case class from the *Value accessors, so any ReadOnly implementation can be
      // turned back into an editable request.
      io.github.beldavio.zioaws.ioteventsdata.model.SnoozeAlarmActionRequest(
        requestIdValue,
        alarmModelNameValue,
        keyValueValue.map(value => value),
        noteValue.map(value => value),
        snoozeDurationValue
      )
    def requestIdValue: RequestId
    def alarmModelNameValue: AlarmModelName
    def keyValueValue: Option[KeyValue]
    def noteValue: Option[Note]
    def snoozeDurationValue: SnoozeDuration
    def requestId: ZIO[Any, Nothing, RequestId] = ZIO.succeed(requestIdValue)
    def alarmModelName: ZIO[Any, Nothing, AlarmModelName] =
      ZIO.succeed(alarmModelNameValue)
    /**
     * Only the optional fields have AwsError as their error type, because they are unwrapped by
     * AwsError.unwrapOptionField. The required fields use ZIO.succeed and have Nothing.
     */
    def keyValue: ZIO[Any, AwsError, KeyValue] =
      AwsError.unwrapOptionField("keyValue", keyValueValue)
    def note: ZIO[Any, AwsError, Note] =
      AwsError.unwrapOptionField("note", noteValue)
    def snoozeDuration: ZIO[Any, Nothing, SnoozeDuration] =
      ZIO.succeed(snoozeDurationValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.SnoozeAlarmActionRequest
  ) extends ReadOnly {
    override def requestIdValue: RequestId = impl.requestId()
    override def alarmModelNameValue: AlarmModelName = impl.alarmModelName()
    /**
     * scala.Option turns a null from the SDK getter into None, which is how an unset keyValue or
     * note shows up in this view.
     */
    override def keyValueValue: Option[KeyValue] =
      scala.Option(impl.keyValue()).map(value => value)
    override def noteValue: Option[Note] =
      scala.Option(impl.note()).map(value => value)
    override def snoozeDurationValue: SnoozeDuration = impl.snoozeDuration()
  }

  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.SnoozeAlarmActionRequest): ReadOnly =
    new Wrapper(impl)
}
