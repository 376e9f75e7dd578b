/*
 * Converts a replay description between an immutable Scala case class and the AWS SDK's Java
 * DescribeReplayResponse. buildAwsValue copies each Option field onto the SDK builder. Along the
 * way the state enum is unwrapped and the nested destination is built. wrap goes the other way,
 * returning a ReadOnly view whose *Value accessors turn null SDK getters into None. That view can
 * be turned back into the case class with editable, or read through ZIO accessors that report
 * absent fields as AwsError. asReadOnly chains the two directions, building first and then
 * wrapping.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.cloudwatchevents.model.{primitives => primitives2}
import zio.ZIO
/**
 * Every field defaults to None, so callers can give any subset by name, e.g.
 * DescribeReplayResponse(replayName = Some(n)) leaves the other eleven as None.
 */
final case class DescribeReplayResponse( replayName: Option[primitives2.ReplayName] = None, replayArn: Option[primitives2.ReplayArn] = None, description: Option[primitives2.ReplayDescription] = None, state: Option[ReplayState] = None, stateReason: Option[primitives2.ReplayStateReason] = None, eventSourceArn: Option[primitives2.Arn] = None, destination: Option[ReplayDestination] = None, eventStartTime: Option[primitives2.Timestamp] = None, eventEndTime: Option[primitives2.Timestamp] = None, eventLastReplayedTime:
                                   Option[primitives2.Timestamp] = None, replayStartTime: Option[primitives2.Timestamp] = None, replayEndTime: Option[primitives2.Timestamp] = None ) {
  /**
   * Each Option is paired with its builder setter in declaration order. Only state (via unwrap to
   * the SDK enum) and destination (via its own buildAwsValue) are converted; the rest pass through
   * unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayResponse = {
  import DescribeReplayResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayResponse
    .builder()
    .optionallyWith(replayName.map(value => value))(_.replayName)
    .optionallyWith(replayArn.map(value => value))(_.replayArn)
    .optionallyWith(description.map(value => value))(_.description)
    .optionallyWith(state.map(value => value.unwrap))(_.state)
    .optionallyWith(stateReason.map(value => value))(_.stateReason)
    .optionallyWith(eventSourceArn.map(value => value))(_.eventSourceArn)
    .optionallyWith(destination.map(value => value.buildAwsValue()))(_.destination)
    .optionallyWith(eventStartTime.map(value => value))(_.eventStartTime)
    .optionallyWith(eventEndTime.map(value => value))(_.eventEndTime)
    .optionallyWith(eventLastReplayedTime.map(value => value))(_.eventLastReplayedTime)
    .optionallyWith(replayStartTime.map(value => value))(_.replayStartTime)
    .optionallyWith(replayEndTime.map(value => value))(_.replayEndTime)
    .build()
}
  /**
   * Round-trips through the SDK object rather than reading fields directly, so the view shows
   * exactly what buildAwsValue produced, e.g. state goes out through unwrap and comes back through
   * ReplayState.wrap.
   */
  def asReadOnly: DescribeReplayResponse.ReadOnly = DescribeReplayResponse.wrap(buildAwsValue())
}
object DescribeReplayResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayResponse] = BuilderHelper.apply

  /**
   * Read-only view of a response: subclasses supply the twelve *Value Options, and the trait
   * derives editable and the ZIO accessors from them.
   */
  trait ReadOnly {
    /**
     * Arguments follow the case class constructor order; only destination needs conversion, via
     * its own editable, because its view type differs from the case class field type.
     */
    def editable: DescribeReplayResponse = DescribeReplayResponse(replayNameValue.map(value => value), replayArnValue.map(value => value), descriptionValue.map(value => value), stateValue.map(value => value), stateReasonValue.map(value => value), eventSourceArnValue.map(value => value), destinationValue.map(value => value.editable), eventStartTimeValue.map(value => value), eventEndTimeValue.map(value => value), eventLastReplayedTimeValue.map(value => value), replayStartTimeValue.map(value => value), replayEndTimeValue.map(value => value))
    def replayNameValue: Option[primitives2.ReplayName]
    def replayArnValue: Option[primitives2.ReplayArn]
    def descriptionValue: Option[primitives2.ReplayDescription]
    def stateValue: Option[ReplayState]
    def stateReasonValue: Option[primitives2.ReplayStateReason]
    def eventSourceArnValue: Option[primitives2.Arn]
    def destinationValue: Option[ReplayDestination.ReadOnly]
    def eventStartTimeValue: Option[primitives2.Timestamp]
    def eventEndTimeValue: Option[primitives2.Timestamp]
    def eventLastReplayedTimeValue: Option[primitives2.Timestamp]
    def replayStartTimeValue: Option[primitives2.Timestamp]
    def replayEndTimeValue: Option[primitives2.Timestamp]
    /**
     * Each accessor passes its field name as a string together with the matching *Value Option to
     * AwsError.unwrapOptionField, giving an effect whose error type is AwsError.
     */
    def replayName: ZIO[Any, AwsError, primitives2.ReplayName] = AwsError.unwrapOptionField("replayName", replayNameValue)
    def replayArn: ZIO[Any, AwsError, primitives2.ReplayArn] = AwsError.unwrapOptionField("replayArn", replayArnValue)
    def description: ZIO[Any, AwsError, primitives2.ReplayDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def state: ZIO[Any, AwsError, ReplayState] = AwsError.unwrapOptionField("state", stateValue)
    def stateReason: ZIO[Any, AwsError, primitives2.ReplayStateReason] = AwsError.unwrapOptionField("stateReason", stateReasonValue)
    def eventSourceArn: ZIO[Any, AwsError, primitives2.Arn] = AwsError.unwrapOptionField("eventSourceArn", eventSourceArnValue)
    def destination: ZIO[Any, AwsError, ReplayDestination.ReadOnly] = AwsError.unwrapOptionField("destination", destinationValue)
    def eventStartTime: ZIO[Any, AwsError, primitives2.Timestamp] = AwsError.unwrapOptionField("eventStartTime", eventStartTimeValue)
    def eventEndTime: ZIO[Any, AwsError, primitives2.Timestamp] = AwsError.unwrapOptionField("eventEndTime", eventEndTimeValue)
    def eventLastReplayedTime: ZIO[Any, AwsError, primitives2.Timestamp] = AwsError.unwrapOptionField("eventLastReplayedTime", eventLastReplayedTimeValue)
    def replayStartTime: ZIO[Any, AwsError, primitives2.Timestamp] = AwsError.unwrapOptionField("replayStartTime", replayStartTimeValue)
    def replayEndTime: ZIO[Any, AwsError, primitives2.Timestamp] = AwsError.unwrapOptionField("replayEndTime", replayEndTimeValue)
  }
  /**
   * Every accessor is a def that calls the SDK getter anew on each use, so nothing is cached and
   * repeated calls re-wrap the value.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayResponse) extends DescribeReplayResponse.ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None and any other value to Some.
     */
    override def replayNameValue: Option[primitives2.ReplayName] = Option(impl.replayName()).map(value => value)
    override def replayArnValue: Option[primitives2.ReplayArn] = Option(impl.replayArn()).map(value => value)
    override def descriptionValue: Option[primitives2.ReplayDescription] = Option(impl.description()).map(value => value)
    /**
     * Converts the SDK enum into the Scala ReplayState before exposing it.
     */
    override def stateValue: Option[ReplayState] = Option(impl.state()).map(value => ReplayState.wrap(value))
    override def stateReasonValue: Option[primitives2.ReplayStateReason] = Option(impl.stateReason()).map(value => value)
    override def eventSourceArnValue: Option[primitives2.Arn] = Option(impl.eventSourceArn()).map(value => value)
    /**
     * Wraps the nested SDK destination as its own ReadOnly view instead of copying it into a case
     * class.
     */
    override def destinationValue: Option[ReplayDestination.ReadOnly] = Option(impl.destination()).map(value => ReplayDestination.wrap(value))
    override def eventStartTimeValue: Option[primitives2.Timestamp] = Option(impl.eventStartTime()).map(value => value)
    override def eventEndTimeValue: Option[primitives2.Timestamp] = Option(impl.eventEndTime()).map(value => value)
    override def eventLastReplayedTimeValue: Option[primitives2.Timestamp] = Option(impl.eventLastReplayedTime()).map(value => value)
    override def replayStartTimeValue: Option[primitives2.Timestamp] = Option(impl.replayStartTime()).map(value => value)
    override def replayEndTimeValue: Option[primitives2.Timestamp] = Option(impl.replayEndTime()).map(value => value)
  }
  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view of an SDK response from
   * outside the companion.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayResponse): DescribeReplayResponse.ReadOnly = new Wrapper(impl)
}
