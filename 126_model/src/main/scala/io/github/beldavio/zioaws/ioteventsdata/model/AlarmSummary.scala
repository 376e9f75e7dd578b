/*
 * Converts an IoT Events Data alarm summary between the AWS SDK Java object and an immutable Scala
 * case class whose six fields are all optional. buildAwsValue turns the case class into the SDK
 * object, while wrap puts a read-only view over an SDK object and editable copies that view back
 * into the case class. The only field that changes type on the way through is the alarm state,
 * which crosses between AlarmStateName and the SDK's own type. Reading a field either gives the
 * raw Option or a ZIO effect that fails with AwsError.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import scala.jdk.CollectionConverters._

final case class AlarmSummary(
  alarmModelName: Option[primitives.AlarmModelName] = None,
  alarmModelVersion: Option[primitives.AlarmModelVersion] = None,
  keyValue: Option[primitives.KeyValue] = None,
  stateName: Option[AlarmStateName] = None,
  creationTime: Option[primitives.Timestamp] = None,
  lastUpdateTime: Option[primitives.Timestamp] = None) {
  /**
   * Each Option is passed to optionallyWith together with its builder setter, and then build() is
   * called, so fields left as None are handed over as None.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary = {
    import AlarmSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary.builder()
      .optionallyWith(alarmModelName.map(value => value))(_.alarmModelName)
      .optionallyWith(alarmModelVersion.map(value => value))(_.alarmModelVersion)
      .optionallyWith(keyValue.map(value => value))(_.keyValue)
      .optionallyWith(stateName.map(value => value.unwrap))(_.stateName)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(lastUpdateTime.map(value => value))(_.lastUpdateTime)
      .build()
  }
  
  /**
   * Goes through a new SDK object and wraps it, so the view has the same values as this instance.
   */
  def asReadOnly: AlarmSummary.ReadOnly = AlarmSummary.wrap(buildAwsValue())
}
object AlarmSummary {
  /**
   * Lazy, so the helper is made on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: AlarmSummary = AlarmSummary(
      alarmModelNameValue.map(value => value),
      alarmModelVersionValue.map(value => value),
      keyValueValue.map(value => value),
      stateNameValue.map(value => value),
      creationTimeValue.map(value => value),
      lastUpdateTimeValue.map(value => value)
    )
    def alarmModelNameValue: Option[primitives.AlarmModelName]
    def alarmModelVersionValue: Option[primitives.AlarmModelVersion]
    def keyValueValue: Option[primitives.KeyValue]
    def stateNameValue: Option[AlarmStateName]
    def creationTimeValue: Option[primitives.Timestamp]
    def lastUpdateTimeValue: Option[primitives.Timestamp]
    /**
     * The field name and the Option are passed to unwrapOptionField, which gives an effect typed
     * to fail with AwsError and succeed with the value.
     */
    def alarmModelName: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.AlarmModelName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("alarmModelName", alarmModelNameValue)
    def alarmModelVersion: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.AlarmModelVersion] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("alarmModelVersion", alarmModelVersionValue)
    def keyValue: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.KeyValue] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("keyValue", keyValueValue)
    def stateName: zio.IO[io.github.beldavio.zioaws.core.AwsError, AlarmStateName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stateName", stateNameValue)
    def creationTime: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastUpdateTime: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTimeValue)
  }
  /**
   * Reads the SDK getters again on each call, and scala.Option maps a null result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary) extends AlarmSummary.ReadOnly {
    override def alarmModelNameValue: Option[primitives.AlarmModelName] = scala.Option(impl.alarmModelName()).map(value => value)
    override def alarmModelVersionValue: Option[primitives.AlarmModelVersion] = scala.Option(impl.alarmModelVersion()).map(value => value)
    override def keyValueValue: Option[primitives.KeyValue] = scala.Option(impl.keyValue()).map(value => value)
    /**
     * Turns the SDK state value back into AlarmStateName, the reverse of unwrap in buildAwsValue.
     */
    override def stateNameValue: Option[AlarmStateName] = scala.Option(impl.stateName()).map(value => AlarmStateName.wrap(value))
    override def creationTimeValue: Option[primitives.Timestamp] = scala.Option(impl.creationTime()).map(value => value)
    override def lastUpdateTimeValue: Option[primitives.Timestamp] = scala.Option(impl.lastUpdateTime()).map(value => value)
  }
  
  /**
   * Makes a new Wrapper around the given SDK object and copies no fields.
   */
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary): AlarmSummary.ReadOnly = new AlarmSummary.Wrapper(impl)
}
