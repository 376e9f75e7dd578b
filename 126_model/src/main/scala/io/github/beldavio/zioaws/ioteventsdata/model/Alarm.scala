/*
 * Converts between an immutable Scala alarm record, whose fields are all optional, and the AWS SDK
 * IoT Events Data Alarm model, in both directions. buildAwsValue copies fields onto an SDK
 * builder. wrap exposes an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * editable turns a view back into a case class. The ZIO accessors lift each optional field into an
 * effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.ioteventsdata.model.primitives.{AlarmModelName, AlarmModelVersion, KeyValue, Severity, Timestamp}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class Alarm(alarmModelName: Option[AlarmModelName] = None, alarmModelVersion: Option[AlarmModelVersion] = None, keyValue: Option[KeyValue] = None, alarmState: Option[AlarmState] = None, severity: Option[Severity] = None, creationTime: Option[Timestamp] = None, lastUpdateTime: Option[Timestamp] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.Alarm = {
      import Alarm.zioAwsBuilderHelper.BuilderOps
      // Each Option is mapped to its Java type (String, Integer or Instant) and passed to
      // optionallyWith with the matching builder setter; the nested alarmState is converted by its
      // own buildAwsValue.
      software.amazon.awssdk.services.ioteventsdata.model.Alarm.builder().optionallyWith(alarmModelName.map((value => value: java.lang.String)))(_.alarmModelName).optionallyWith(alarmModelVersion.map((value => value: java.lang.String)))(_.alarmModelVersion).optionallyWith(keyValue.map((value => value: java.lang.String)))(_.keyValue).optionallyWith(alarmState.map(value => value.buildAwsValue()))(_.alarmState).optionallyWith(severity.map((value => value: java.lang.Integer)))(_.severity).optionallyWith(creationTime.map((value => value: java.time.Instant)))(_.creationTime).optionallyWith(lastUpdateTime.map((value => value: java.time.Instant)))(_.lastUpdateTime).build()
      }
    
    /**
     * Builds a fresh SDK object first, so the view reads from the SDK representation rather than
     * from this case class.
     */
    def asReadOnly: Alarm.ReadOnly = Alarm.wrap(buildAwsValue())
    }
object Alarm {
  /**
   * Created lazily on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.Alarm] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies every Value getter back into a case class; the nested alarm state goes through its
     * own editable.
     */
    def editable: Alarm = Alarm(alarmModelNameValue.map((value => value)), alarmModelVersionValue.map((value => value)), keyValueValue.map((value => value)), alarmStateValue.map(value => value.editable), severityValue.map((value => value)), creationTimeValue.map((value => value)), lastUpdateTimeValue.map((value => value)))
    def alarmModelNameValue: Option[AlarmModelName]
    def alarmModelVersionValue: Option[AlarmModelVersion]
    def keyValueValue: Option[KeyValue]
    def alarmStateValue: Option[AlarmState.ReadOnly]
    def severityValue: Option[Severity]
    def creationTimeValue: Option[Timestamp]
    def lastUpdateTimeValue: Option[Timestamp]
    /**
     * These accessors wrap the matching Value getter with unwrapOptionField, passing the field
     * name as a string.
     */
    def alarmModelName: ZIO[Any, AwsError, AlarmModelName] = unwrapOptionField("alarmModelName", alarmModelNameValue)
    def alarmModelVersion: ZIO[Any, AwsError, AlarmModelVersion] = unwrapOptionField("alarmModelVersion", alarmModelVersionValue)
    def keyValue: ZIO[Any, AwsError, KeyValue] = unwrapOptionField("keyValue", keyValueValue)
    def alarmState: ZIO[Any, AwsError, AlarmState.ReadOnly] = unwrapOptionField("alarmState", alarmStateValue)
    def severity: ZIO[Any, AwsError, Severity] = unwrapOptionField("severity", severityValue)
    def creationTime: ZIO[Any, AwsError, Timestamp] = unwrapOptionField("creationTime", creationTimeValue)
    def lastUpdateTime: ZIO[Any, AwsError, Timestamp] = unwrapOptionField("lastUpdateTime", lastUpdateTimeValue)
    }
  /**
   * Holds no copies: each getter calls the SDK getter again and wraps the result in scala.Option,
   * so a null becomes None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.Alarm) extends Alarm.ReadOnly {
    override def alarmModelNameValue: Option[AlarmModelName] = scala.Option(impl.alarmModelName()).map(value => value)
    override def alarmModelVersionValue: Option[AlarmModelVersion] = scala.Option(impl.alarmModelVersion()).map(value => value)
    override def keyValueValue: Option[KeyValue] = scala.Option(impl.keyValue()).map(value => value)
    /**
     * The nested SDK alarm state is exposed through AlarmState's own read-only wrapper.
     */
    override def alarmStateValue: Option[AlarmState.ReadOnly] = scala.Option(impl.alarmState()).map(value => AlarmState.wrap(value))
    /**
     * The SDK's java.lang.Integer severity is ascribed to Severity.
     */
    override def severityValue: Option[Severity] = scala.Option(impl.severity()).map(value => value: Severity)
    override def creationTimeValue: Option[Timestamp] = scala.Option(impl.creationTime()).map(value => value)
    override def lastUpdateTimeValue: Option[Timestamp] = scala.Option(impl.lastUpdateTime()).map(value => value)
    }
  /**
   * Returns a view over the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.Alarm): Alarm.ReadOnly = new Wrapper(impl)
  }
