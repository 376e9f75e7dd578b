/*
 * Mirrors the AWS SDK's DescribeArchiveResponse as an immutable case class of optional fields and
 * converts it both ways. buildAwsValue feeds each field into the SDK builder. wrap puts an SDK
 * object behind the ReadOnly trait, whose Wrapper reads the getters on every call and maps Java
 * nulls to None. ReadOnly.editable copies those values back into the case class, while asReadOnly
 * builds an SDK object and wraps it, so the two form a round trip. The ZIO accessors on ReadOnly
 * expose each field as an effect whose error type is AwsError.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._
import zio.ZIO

import java.time.Instant

/**
 * Every field defaults to None, so callers can set only what they know, e.g.
 * DescribeArchiveResponse(archiveName = Some(n)); parameter order matters because editable fills
 * it positionally.
 */
final case class DescribeArchiveResponse(
  archiveArn: Option[ArchiveArn] = None,
  archiveName: Option[ArchiveName] = None,
  eventSourceArn: Option[Arn] = None,
  description: Option[ArchiveDescription] = None,
  eventPattern: Option[EventPattern] = None,
  state: Option[ArchiveState] = None,
  stateReason: Option[ArchiveStateReason] = None,
  retentionDays: Option[RetentionDays] = None,
  sizeBytes: Option[Long] = None,
  eventCount: Option[Long] = None,
  creationTime: Option[Timestamp] = None
  ) {
  /**
   * Builds a new SDK object on each call: every Option is paired with the builder setter of the
   * same name through optionallyWith from BuilderOps, then build() finishes it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.DescribeArchiveResponse =
  {
  import DescribeArchiveResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.cloudwatchevents.model.DescribeArchiveResponse
  .builder()
  .optionallyWith(archiveArn.map(value => value))(_.archiveArn)
  .optionallyWith(archiveName.map(value => value))(_.archiveName)
  .optionallyWith(eventSourceArn.map(value => value))(_.eventSourceArn)
  .optionallyWith(description.map(value => value))(_.description)
  .optionallyWith(eventPattern.map(value => value))(_.eventPattern)
  .optionallyWith(state.map(value => value.unwrap))(_.state)
  .optionallyWith(stateReason.map(value => value))(_.stateReason)
  .optionallyWith(retentionDays.map(value => value: java.lang.Integer))(_.retentionDays)
  .optionallyWith(sizeBytes.map(value => value: java.lang.Long))(_.sizeBytes)
  .optionallyWith(eventCount.map(value => value: java.lang.Long))(_.eventCount)
  .optionallyWith(creationTime.map(value => value))(_.creationTime)
  .build()
  }
  
  /**
   * Goes through buildAwsValue and wrap, so each call allocates a fresh SDK object instead of
   * reading this case class directly.
   */
  def asReadOnly: DescribeArchiveResponse.ReadOnly = DescribeArchiveResponse.wrap(buildAwsValue())
  }
  object DescribeArchiveResponse {
  /**
   * Created on first use; its BuilderOps are imported inside buildAwsValue to supply
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.DescribeArchiveResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the constructor's order; swapping the sizeBytes
     * and eventCount lines would still compile, since both are Option[Long], but would swap their
     * values.
     */
    def editable: DescribeArchiveResponse = DescribeArchiveResponse(
      archiveArnValue.map(value => value),
      archiveNameValue.map(value => value),
      eventSourceArnValue.map(value => value),
      descriptionValue.map(value => value),
      eventPatternValue.map(value => value),
      stateValue.map(value => value),
      stateReasonValue.map(value => value),
      retentionDaysValue.map(value => value),
      sizeBytesValue.map(value => value),
      eventCountValue.map(value => value),
      creationTimeValue.map(value => value)
      )
    def archiveArnValue: Option[ArchiveArn]
    def archiveNameValue: Option[ArchiveName]
    def eventSourceArnValue: Option[Arn]
    def descriptionValue: Option[ArchiveDescription]
    def eventPatternValue: Option[EventPattern]
    def stateValue: Option[ArchiveState]
    def stateReasonValue: Option[ArchiveStateReason]
    def retentionDaysValue: Option[RetentionDays]
    def sizeBytesValue: Option[Long]
    def eventCountValue: Option[Long]
    def creationTimeValue: Option[Timestamp]
  
  /**
   * Each accessor passes its field name and Option to AwsError.unwrapOptionField, giving a ZIO
   * effect with AwsError as its error type; the string labels which field it concerns.
   */
  def archiveArn: ZIO[Any, AwsError, ArchiveArn] = AwsError.unwrapOptionField("archiveArn", archiveArnValue)
  def archiveName: ZIO[Any, AwsError, ArchiveName] = AwsError.unwrapOptionField("archiveName", archiveNameValue)
  def eventSourceArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("eventSourceArn", eventSourceArnValue)
  def description: ZIO[Any, AwsError, ArchiveDescription] = AwsError.unwrapOptionField("description", descriptionValue)
  def eventPattern: ZIO[Any, AwsError, EventPattern] = AwsError.unwrapOptionField("eventPattern", eventPatternValue)
  def state: ZIO[Any, AwsError, ArchiveState] = AwsError.unwrapOptionField("state", stateValue)
  def stateReason: ZIO[Any, AwsError, ArchiveStateReason] = AwsError.unwrapOptionField("stateReason", stateReasonValue)
  def retentionDays: ZIO[Any, AwsError, RetentionDays] = AwsError.unwrapOptionField("retentionDays", retentionDaysValue)
  def sizeBytes: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("sizeBytes", sizeBytesValue)
  def eventCount: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("eventCount", eventCountValue)
  def creationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTimeValue)
  }
  /**
   * Keeps the SDK object and queries it on every call; Option(...) turns a null getter result into
   * None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeArchiveResponse) extends DescribeArchiveResponse.ReadOnly {
    override def archiveArnValue: Option[ArchiveArn] = Option(impl.archiveArn()).map(value => value)
    override def archiveNameValue: Option[ArchiveName] = Option(impl.archiveName()).map(value => value)
    override def eventSourceArnValue: Option[Arn] = Option(impl.eventSourceArn()).map(value => value)
    override def descriptionValue: Option[ArchiveDescription] = Option(impl.description()).map(value => value)
    override def eventPatternValue: Option[EventPattern] = Option(impl.eventPattern()).map(value => value)
    /**
     * ArchiveState.wrap converts the SDK enum to the Scala type, the reverse of unwrap in
     * buildAwsValue.
     */
    override def stateValue: Option[ArchiveState] = Option(impl.state()).map(value => ArchiveState.wrap(value))
    override def stateReasonValue: Option[ArchiveStateReason] = Option(impl.stateReason()).map(value => value)
    /**
     * Option drops null before the map runs, so the unboxing from the Java wrapper to the Scala
     * number never meets null.
     */
    override def retentionDaysValue: Option[RetentionDays] = Option(impl.retentionDays()).map(value => value: RetentionDays)
    override def sizeBytesValue: Option[Long] = Option(impl.sizeBytes()).map(value => value: Long)
    override def eventCountValue: Option[Long] = Option(impl.eventCount()).map(value => value: Long)
    override def creationTimeValue: Option[Timestamp] = Option(impl.creationTime()).map(value => value)
  }
  
  /**
   * Outside callers see only ReadOnly, since Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeArchiveResponse): DescribeArchiveResponse.ReadOnly = new Wrapper(impl)
  }
