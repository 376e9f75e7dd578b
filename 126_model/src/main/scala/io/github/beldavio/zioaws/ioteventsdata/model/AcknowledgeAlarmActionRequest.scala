/*
 * Mirrors the AWS SDK acknowledge-alarm request as an immutable Scala case class and converts both
 * ways. buildAwsValue feeds the fields into the SDK builder, and wrap exposes an SDK object
 * through the ReadOnly trait. editable copies a ReadOnly view back into the case class, so
 * asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ioteventsdata.model.primitives.{AlarmModelName, KeyValue, Note, RequestId}
import zio.ZIO

final case class AcknowledgeAlarmActionRequest(requestId: primitives.RequestId,
                                               alarmModelName: primitives.AlarmModelName,
                                               keyValue: Option[primitives.KeyValue] = None,
                                               note: Option[primitives.Note] = None) {
  /**
   * Required fields are set directly, while each Option goes through optionallyWith together with
   * its matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest = {
    import AcknowledgeAlarmActionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest.builder()
      .requestId(requestId)
      .alarmModelName(alarmModelName)
      .optionallyWith(keyValue.map(value => value))(_.keyValue)
      .optionallyWith(note.map(value => value))(_.note)
      .build()
  }

  /**
   * Builds a new SDK object on each call instead of viewing this instance.
   */
  def asReadOnly: AcknowledgeAlarmActionRequest.ReadOnly = AcknowledgeAlarmActionRequest.wrap(buildAwsValue())
}
object AcknowledgeAlarmActionRequest {
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest): AcknowledgeAlarmActionRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: AcknowledgeAlarmActionRequest =
      AcknowledgeAlarmActionRequest(requestIdValue, alarmModelNameValue, keyValueValue.map(value => value), noteValue.map(value => value))
    def requestIdValue: primitives.RequestId
    def alarmModelNameValue: primitives.AlarmModelName
    def keyValueValue: Option[primitives.KeyValue]
    def noteValue: Option[primitives.Note]
    /**
     * Required fields never fail, while optional ones go to AwsError.unwrapOptionField with the
     * field name, so their effects carry AwsError in the error channel.
     */
    def requestId: ZIO[Any, Nothing, primitives.RequestId] = ZIO.succeed(requestIdValue)
    def alarmModelName: ZIO[Any, Nothing, primitives.AlarmModelName] = ZIO.succeed(alarmModelNameValue)
    def keyValue: ZIO[Any, AwsError, primitives.KeyValue] = AwsError.unwrapOptionField("keyValue", keyValueValue)
    def note: ZIO[Any, AwsError, primitives.Note] = AwsError.unwrapOptionField("note", noteValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest) extends AcknowledgeAlarmActionRequest.ReadOnly {
    override def requestIdValue: RequestId = impl.requestId()
    override def alarmModelNameValue: AlarmModelName = impl.alarmModelName()
    /**
     * Option(...) turns a null from the SDK getter into None, so a request built without a
     * keyValue yields keyValueValue == None.
     */
    override def keyValueValue: Option[KeyValue] = Option(impl.keyValue()).map(value => value)
    override def noteValue: Option[Note] = Option(impl.note()).map(value => value)
  }
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest] = BuilderHelper.apply
}
