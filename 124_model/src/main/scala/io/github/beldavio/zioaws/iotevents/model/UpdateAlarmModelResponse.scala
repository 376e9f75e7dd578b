/*
 * Holds the result of updating an IoT Events alarm model as immutable optional fields, and
 * converts it to and from the AWS SDK's response type. buildAwsValue copies the fields into an SDK
 * builder, and wrap goes the other way, exposing an SDK object through the ReadOnly view. ReadOnly
 * offers plain Option accessors and ZIO accessors that use AwsError as the error type. editable
 * turns any view back into the case class, so the two forms can round-trip.
 */
package io.github.beldavio.zioaws.iotevents.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * Every field defaults to None, so UpdateAlarmModelResponse() is a valid value with nothing set.
 */
final case class UpdateAlarmModelResponse(creationTime: Option[primitives.Timestamp] = None,
                                          alarmModelArn: Option[primitives.AlarmModelArn] = None,
                                          alarmModelVersion: Option[primitives.AlarmModelVersion] = None,
                                          lastUpdateTime: Option[primitives.Timestamp] = None,
                                          status: Option[AlarmModelVersionStatus] = None) {
  /**
   * Each Option goes to optionallyWith together with the matching builder setter. status is the
   * only field that needs conversion: unwrap turns it into the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelResponse = {
    import UpdateAlarmModelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelResponse
      .builder()
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(alarmModelArn.map(value => value))(_.alarmModelArn)
      .optionallyWith(alarmModelVersion.map(value => value))(_.alarmModelVersion)
      .optionallyWith(lastUpdateTime.map(value => value))(_.lastUpdateTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads the converted values rather than
   * this instance's fields.
   */
  def asReadOnly: UpdateAlarmModelResponse.ReadOnly = UpdateAlarmModelResponse.wrap(buildAwsValue())
}

object UpdateAlarmModelResponse {
  /**
   * Lazy, so the helper is created on first use; importing its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the five Option accessors back in constructor order: creation time, ARN, version,
     * last update time, status.
     */
    def editable: UpdateAlarmModelResponse = UpdateAlarmModelResponse(
      creationTimeValue.map(value => value),
      alarmModelArnValue.map(value => value),
      alarmModelVersionValue.map(value => value),
      lastUpdateTimeValue.map(value => value),
      statusValue.map(value => value)
    )
    def creationTimeValue: Option[primitives.Timestamp]
    def alarmModelArnValue: Option[primitives.AlarmModelArn]
    def alarmModelVersionValue: Option[primitives.AlarmModelVersion]
    def lastUpdateTimeValue: Option[primitives.Timestamp]
    def statusValue: Option[AlarmModelVersionStatus]
    /**
     * Lifts the Option into a ZIO with AwsError as its error type, tagged with the field name
     * "creationTime".
     */
    def creationTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def alarmModelArn: ZIO[Any, AwsError, primitives.AlarmModelArn] = AwsError.unwrapOptionField("alarmModelArn", alarmModelArnValue)
    def alarmModelVersion: ZIO[Any, AwsError, primitives.AlarmModelVersion] = AwsError.unwrapOptionField("alarmModelVersion", alarmModelVersionValue)
    def lastUpdateTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTimeValue)
    def status: ZIO[Any, AwsError, AlarmModelVersionStatus] = AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelResponse) extends UpdateAlarmModelResponse.ReadOnly {
    /**
     * Option(...) turns a null returned by an SDK getter into None.
     */
    override def creationTimeValue: Option[primitives.Timestamp] = Option(impl.creationTime()).map(value => value)
    override def alarmModelArnValue: Option[primitives.AlarmModelArn] = Option(impl.alarmModelArn()).map(value => value)
    override def alarmModelVersionValue: Option[primitives.AlarmModelVersion] = Option(impl.alarmModelVersion()).map(value => value)
    override def lastUpdateTimeValue: Option[primitives.Timestamp] = Option(impl.lastUpdateTime()).map(value => value)
    /**
     * status is wrapped from the SDK enum into the local AlarmModelVersionStatus type; every other
     * field passes through unchanged.
     */
    override def statusValue: Option[AlarmModelVersionStatus] = Option(impl.status()).map(value => AlarmModelVersionStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iotevents.model.UpdateAlarmModelResponse): UpdateAlarmModelResponse.ReadOnly =
    new Wrapper(impl)
}
