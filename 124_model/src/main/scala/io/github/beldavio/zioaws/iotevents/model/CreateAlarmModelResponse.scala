/*
 * Converts the IoT Events create-alarm-model response between an immutable Scala case class and
 * the AWS SDK's Java response object, in both directions. buildAwsValue passes each optional field
 * to the SDK builder. wrap puts an SDK object behind the ReadOnly view, whose ...Value members
 * turn null getters into None and whose effectful getters return a ZIO that can fail with
 * AwsError. editable and asReadOnly go back and forth through these two paths.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.iotevents.model.primitives._
import zio.ZIO

final case class CreateAlarmModelResponse(creationTime: Option[Timestamp] = None,
                                          alarmModelArn: Option[AlarmModelArn] = None,
                                          alarmModelVersion: Option[AlarmModelVersion] = None,
                                          lastUpdateTime: Option[Timestamp] = None,
                                          status: Option[AlarmModelVersionStatus] = None) {
  /**
   * Each call starts a fresh SDK builder, so repeated calls give separate SDK objects. Only status
   * needs converting, through unwrap; the other fields hold types the builder takes directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.CreateAlarmModelResponse = {
    import CreateAlarmModelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.CreateAlarmModelResponse
      .builder()
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(alarmModelArn.map(value => value))(_.alarmModelArn)
      .optionallyWith(alarmModelVersion.map(value => value))(_.alarmModelVersion)
      .optionallyWith(lastUpdateTime.map(value => value))(_.lastUpdateTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view reads from a newly built SDK object rather
   * than from this case class.
   */
  def asReadOnly: CreateAlarmModelResponse.ReadOnly = CreateAlarmModelResponse.wrap(buildAwsValue())
}

object CreateAlarmModelResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, whose import of BuilderOps
   * uses it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.CreateAlarmModelResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the five ...Value options into a new case class, so a field that was absent stays
     * None.
     */
    def editable: CreateAlarmModelResponse = CreateAlarmModelResponse(
      creationTimeValue.map(x => x),
      alarmModelArnValue.map(x => x),
      alarmModelVersionValue.map(x => x),
      lastUpdateTimeValue.map(x => x),
      statusValue.map(x => x)
    )
    def creationTimeValue: Option[Timestamp]
    def alarmModelArnValue: Option[AlarmModelArn]
    def alarmModelVersionValue: Option[AlarmModelVersion]
    def lastUpdateTimeValue: Option[Timestamp]
    def statusValue: Option[AlarmModelVersionStatus]
    /**
     * Each getter hands its field name to AwsError.unwrapOptionField along with the matching
     * ...Value option.
     */
    def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def alarmModelArn: ZIO[Any, AwsError, AlarmModelArn] = AwsError.unwrapOptionField("alarmModelArn", alarmModelArnValue)
    def alarmModelVersion: ZIO[Any, AwsError, AlarmModelVersion] = AwsError.unwrapOptionField("alarmModelVersion", alarmModelVersionValue)
    def lastUpdateTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTimeValue)
    def status: ZIO[Any, AwsError, AlarmModelVersionStatus] = AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.CreateAlarmModelResponse) extends CreateAlarmModelResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def creationTimeValue: Option[Timestamp] = Option(impl.creationTime()).map(value => value)
    override def alarmModelArnValue: Option[AlarmModelArn] = Option(impl.alarmModelArn()).map(value => value)
    override def alarmModelVersionValue: Option[AlarmModelVersion] = Option(impl.alarmModelVersion()).map(value => value)
    override def lastUpdateTimeValue: Option[Timestamp] = Option(impl.lastUpdateTime()).map(value => value)
    /**
     * AlarmModelVersionStatus.wrap undoes the unwrap applied in buildAwsValue.
     */
    override def statusValue: Option[AlarmModelVersionStatus] = Option(impl.status()).map(value => AlarmModelVersionStatus.wrap(value))
  }

  /**
   * Nothing is copied here, so each Wrapper accessor reads impl again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.iotevents.model.CreateAlarmModelResponse): CreateAlarmModelResponse.ReadOnly = new Wrapper(impl)
}
