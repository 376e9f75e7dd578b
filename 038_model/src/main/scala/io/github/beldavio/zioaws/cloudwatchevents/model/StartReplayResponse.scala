/*
 * Models the response to starting a replay as an immutable case class with four optional fields,
 * and converts it to and from the AWS SDK response object. buildAwsValue feeds each present field
 * into the SDK builder. wrap puts a read-only view over an SDK response, and asReadOnly chains the
 * two. ReadOnly.editable copies a view back into the case class, and ReadOnly also exposes each
 * field as a ZIO effect.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class StartReplayResponse(
  replayArn: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayArn] = None,
  state: Option[io.github.beldavio.zioaws.cloudwatchevents.model.ReplayState] = None,
  stateReason: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayStateReason] = None,
  replayStartTime: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Timestamp] = None
) {
  /**
   * Each Option is passed to optionallyWith with its matching builder setter; state goes through
   * unwrap to become the SDK enum, and the other values pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.StartReplayResponse = {
    import StartReplayResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.StartReplayResponse
      .builder()
      .optionallyWith(replayArn.map(value => value))(_.replayArn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(stateReason.map(value => value))(_.stateReason)
      .optionallyWith(replayStartTime.map(value => value))(_.replayStartTime)
      .build()
  }

  /**
   * Builds the SDK response and then wraps it.
   */
  def asReadOnly: StartReplayResponse.ReadOnly = StartReplayResponse.wrap(buildAwsValue())
}
object StartReplayResponse {

  /**
   * Lazy, so the helper is created only on the first call to buildAwsValue, which imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.StartReplayResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the four Option accessors in declaration order, so a view from
     * wrap can be turned back into an editable value.
     */
    def editable: StartReplayResponse = StartReplayResponse(
      replayArnValue.map(value => value),
      stateValue.map(value => value),
      stateReasonValue.map(value => value),
      replayStartTimeValue.map(value => value)
    )
    def replayArnValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayArn]
    def stateValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.ReplayState]
    def stateReasonValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayStateReason]
    def replayStartTimeValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Timestamp]
    /**
     * Turns the stored Option into an effect whose error type is AwsError, passing the field name
     * to unwrapOptionField; the other three fields follow the same pattern.
     */
    def replayArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayArn] =
      AwsError.unwrapOptionField("replayArn", replayArnValue)
    def state: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.ReplayState] =
      AwsError.unwrapOptionField("state", stateValue)
    def stateReason
      : ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayStateReason] =
      AwsError.unwrapOptionField("stateReason", stateReasonValue)
    def replayStartTime: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Timestamp] =
      AwsError.unwrapOptionField("replayStartTime", replayStartTimeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.StartReplayResponse)
      extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so a response without a replay ARN
     * yields None here.
     */
    override def replayArnValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayArn]  =
      Option(impl.replayArn()).map(value => value)
    override def stateValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.ReplayState]               =
      // ReplayState.wrap turns the SDK enum back into the model type, reversing the unwrap in
      // buildAwsValue.
      Option(impl.state()).map(value => ReplayState.wrap(value))
    override def stateReasonValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayStateReason] =
      Option(impl.stateReason()).map(value => value)
    override def replayStartTimeValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.Timestamp] =
      Option(impl.replayStartTime()).map(value => value)
  }

  /**
   * Keeps the SDK object, and each accessor reads from it again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.StartReplayResponse): StartReplayResponse.ReadOnly =
    new Wrapper(impl)
}
