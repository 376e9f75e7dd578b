/*
 * Represents a request to reset an alarm and converts it to and from the AWS SDK request object.
 * buildAwsValue copies the fields into the SDK builder. wrap exposes an SDK object through the
 * ReadOnly view, and asReadOnly chains the two. Read-only accessors return ZIO effects, and
 * editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ioteventsdata.model.primitives._
import zio.ZIO

final case class ResetAlarmActionRequest(
  requestId: RequestId,
  alarmModelName: AlarmModelName,
  keyValue: Option[KeyValue] = None,
  note: Option[Note] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.ResetAlarmActionRequest = {
      import ResetAlarmActionRequest.zioAwsBuilderHelper.BuilderOps
      // optionallyWith calls a setter only when the Option is Some, so an absent keyValue or note
      // is never set on the builder.
      software.amazon.awssdk.services.ioteventsdata.model.ResetAlarmActionRequest.builder().requestId(requestId).alarmModelName(alarmModelName).optionallyWith(keyValue.map(value => value))(_.keyValue).optionallyWith(note.map(value => value))(_.note).build()
    }
    /**
     * Each call builds a fresh SDK object first, so the returned view reads through the SDK
     * getters.
     */
    def asReadOnly: ResetAlarmActionRequest.ReadOnly = ResetAlarmActionRequest.wrap(buildAwsValue())
  }
object ResetAlarmActionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.ResetAlarmActionRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the plain values back into a new case class, turning a wrapped SDK object into an
     * editable request.
     */
    def editable: ResetAlarmActionRequest = ResetAlarmActionRequest(requestIdValue, alarmModelNameValue, keyValueValue.map(value => value), noteValue.map(value => value))
    def requestIdValue: RequestId
    def alarmModelNameValue: AlarmModelName
    def keyValueValue: Option[KeyValue]
    def noteValue: Option[Note]
    def requestId: ZIO[Any, Nothing, RequestId] = ZIO.succeed(requestIdValue)
    def alarmModelName: ZIO[Any, Nothing, AlarmModelName] = ZIO.succeed(alarmModelNameValue)
    /**
     * Unlike the required accessors, which always succeed, these have AwsError as their error type
     * and pass the field name to unwrapOptionField.
     */
    def keyValue: ZIO[Any, AwsError, KeyValue] = AwsError.unwrapOptionField("keyValue", keyValueValue)
    def note: ZIO[Any, AwsError, Note] = AwsError.unwrapOptionField("note", noteValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.ResetAlarmActionRequest) extends ResetAlarmActionRequest.ReadOnly {
    override def requestIdValue: RequestId = impl.requestId()
    override def alarmModelNameValue: AlarmModelName = impl.alarmModelName()
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def keyValueValue: Option[KeyValue] = Option(impl.keyValue()).map(value => value)
    override def noteValue: Option[Note] = Option(impl.note()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.ResetAlarmActionRequest): ResetAlarmActionRequest.ReadOnly = new Wrapper(impl)
}
