/*
 * Converts a Kinesis stream summary between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue fills the SDK builder from the case class. wrap adapts an SDK object into
 * the ReadOnly view, and editable turns that view back into the case class, so asReadOnly is a
 * full round trip through both. ReadOnly exposes every field twice: as a plain value and as a ZIO
 * effect, with absent optional fields failing through AwsError.
 */
package io.github.beldavio.zioaws.kinesis.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.kinesis.model.primitives.{ConsumerCountObject, KeyId, RetentionPeriodHours, ShardCountObject, StreamARN, StreamName, Timestamp}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class StreamDescriptionSummary(streamName: StreamName, streamARN: StreamARN, streamStatus: StreamStatus, streamModeDetails: Option[StreamModeDetails] = None, retentionPeriodHours: RetentionPeriodHours, streamCreationTimestamp: Timestamp, enhancedMonitoring: Iterable[EnhancedMetrics], encryptionType: Option[EncryptionType] = None, keyId: Option[KeyId] = None, openShardCount: ShardCountObject, consumerCount: Option[ConsumerCountObject] = None) {
  /**
   * Required fields go straight to their setters; ascriptions such as String and Integer turn the
   * primitive types into what the SDK expects. Optional fields go through optionallyWith together
   * with the setter to call. enhancedMonitoring is rebuilt element by element into a Java
   * collection, so an empty Iterable gives an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesis.model.StreamDescriptionSummary = {
    import StreamDescriptionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesis.model.StreamDescriptionSummary.builder().streamName(streamName: String).streamARN(streamARN: String).streamStatus(streamStatus.unwrap).optionallyWith(streamModeDetails.map(value => value.buildAwsValue()))(_.streamModeDetails).retentionPeriodHours(retentionPeriodHours: Integer).streamCreationTimestamp(streamCreationTimestamp).enhancedMonitoring(enhancedMonitoring.map(item => item.buildAwsValue()).asJavaCollection).optionallyWith(encryptionType.map(value => value.unwrap))(_.encryptionType).optionallyWith(keyId.map(value => value: String))(_.keyId).openShardCount(openShardCount: Integer).optionallyWith(consumerCount.map(value => value: Integer))(_.consumerCount).build()
  }
  
  /**
   * Builds a new SDK object on each call and then wraps it, so the view reflects this instance's
   * values at call time.
   */
  def asReadOnly: StreamDescriptionSummary.ReadOnly = StreamDescriptionSummary.wrap(buildAwsValue())
}
object StreamDescriptionSummary {
  /**
   * Created on first use, which is the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesis.model.StreamDescriptionSummary] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested ReadOnly values are converted back through their own editable. For example, a list of
     * two wrapped EnhancedMetrics becomes two EnhancedMetrics in the new case class.
     */
    def editable: StreamDescriptionSummary = StreamDescriptionSummary(streamNameValue, streamARNValue, streamStatusValue, streamModeDetailsValue.map(value => value.editable), retentionPeriodHoursValue, streamCreationTimestampValue, enhancedMonitoringValue.map(item => item.editable), encryptionTypeValue.map(value => value), keyIdValue.map(value => value), openShardCountValue, consumerCountValue.map(value => value))
    def streamNameValue: StreamName
    def streamARNValue: StreamARN
    def streamStatusValue: StreamStatus
    def streamModeDetailsValue: Option[StreamModeDetails.ReadOnly]
    def retentionPeriodHoursValue: RetentionPeriodHours
    def streamCreationTimestampValue: Timestamp
    def enhancedMonitoringValue: List[EnhancedMetrics.ReadOnly]
    def encryptionTypeValue: Option[EncryptionType]
    def keyIdValue: Option[KeyId]
    def openShardCountValue: ShardCountObject
    def consumerCountValue: Option[ConsumerCountObject]
    def streamName: ZIO[Any, Nothing, StreamName] = ZIO.succeed(streamNameValue)
    def streamARN: ZIO[Any, Nothing, StreamARN] = ZIO.succeed(streamARNValue)
    def streamStatus: ZIO[Any, Nothing, StreamStatus] = ZIO.succeed(streamStatusValue)
    /**
     * Optional fields pass their field name to AwsError.unwrapOptionField, so these effects can
     * fail with AwsError. Required fields use ZIO.succeed and cannot fail.
     */
    def streamModeDetails: ZIO[Any, AwsError, StreamModeDetails.ReadOnly] = AwsError.unwrapOptionField("streamModeDetails", streamModeDetailsValue)
    def retentionPeriodHours: ZIO[Any, Nothing, RetentionPeriodHours] = ZIO.succeed(retentionPeriodHoursValue)
    def streamCreationTimestamp: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(streamCreationTimestampValue)
    def enhancedMonitoring: ZIO[Any, Nothing, List[EnhancedMetrics.ReadOnly]] = ZIO.succeed(enhancedMonitoringValue)
    def encryptionType: ZIO[Any, AwsError, EncryptionType] = AwsError.unwrapOptionField("encryptionType", encryptionTypeValue)
    def keyId: ZIO[Any, AwsError, KeyId] = AwsError.unwrapOptionField("keyId", keyIdValue)
    def openShardCount: ZIO[Any, Nothing, ShardCountObject] = ZIO.succeed(openShardCountValue)
    def consumerCount: ZIO[Any, AwsError, ConsumerCountObject] = AwsError.unwrapOptionField("consumerCount", consumerCountValue)
  }
  /**
   * Each accessor reads impl again on every call and caches nothing. Option(...) turns a null from
   * an SDK getter into None, and only the optional fields are guarded this way.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.kinesis.model.StreamDescriptionSummary) extends StreamDescriptionSummary.ReadOnly {
    override def streamNameValue: StreamName = impl.streamName()
    override def streamARNValue: StreamARN = impl.streamARN()
    override def streamStatusValue: StreamStatus = StreamStatus.wrap(impl.streamStatus())
    override def streamModeDetailsValue: Option[StreamModeDetails.ReadOnly] = Option(impl.streamModeDetails()).map(value => StreamModeDetails.wrap(value))
    override def retentionPeriodHoursValue: RetentionPeriodHours = impl.retentionPeriodHours()
    override def streamCreationTimestampValue: Timestamp = impl.streamCreationTimestamp()
    /**
     * Builds a new immutable List from the Java collection on every call.
     */
    override def enhancedMonitoringValue: List[EnhancedMetrics.ReadOnly] = impl.enhancedMonitoring().asScala.map(item => EnhancedMetrics.wrap(item)).toList
    override def encryptionTypeValue: Option[EncryptionType] = Option(impl.encryptionType()).map(value => EncryptionType.wrap(value))
    override def keyIdValue: Option[KeyId] = Option(impl.keyId()).map(value => value)
    override def openShardCountValue: ShardCountObject = impl.openShardCount()
    override def consumerCountValue: Option[ConsumerCountObject] = Option(impl.consumerCount()).map(value => value)
  }
  /**
   * Wraps without copying, so reads go to the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.kinesis.model.StreamDescriptionSummary): StreamDescriptionSummary.ReadOnly = new Wrapper(impl)
}
