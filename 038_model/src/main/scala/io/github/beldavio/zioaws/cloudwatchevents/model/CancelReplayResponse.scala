/*
 * Mirrors the AWS SDK CancelReplayResponse as an immutable Scala case class with three optional
 * fields. buildAwsValue converts it into the SDK object, and wrap goes the other way, exposing an
 * SDK object through the ReadOnly view. That view's editable method copies the fields back into
 * the case class. asReadOnly chains buildAwsValue and wrap, so it reads fields through a freshly
 * built SDK object rather than through the case class itself.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._

final case class CancelReplayResponse(replayArn: Option[ReplayArn] = None,
                                      state: Option[ReplayState] = None,
                                      stateReason: Option[ReplayStateReason] = None) {
  /**
   * Ascription to java.lang.String passes the ARN and the reason as plain strings, while state
   * needs unwrap to reach the SDK's own form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayResponse = {
    import CancelReplayResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayResponse
      .builder()
      .optionallyWith(replayArn.map(value => value: java.lang.String))(_.replayArn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(stateReason.map(value => value: java.lang.String))(_.stateReason)
      .build()
  }

  def asReadOnly: CancelReplayResponse.ReadOnly = CancelReplayResponse.wrap(buildAwsValue())
}

object CancelReplayResponse {
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayResponse): CancelReplayResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: CancelReplayResponse =
      CancelReplayResponse(
        replayArn = replayArnValue.map(value => value),
        state = stateValue.map(value => value),
        stateReason = stateReasonValue.map(value => value)
      )

    def replayArnValue: Option[ReplayArn]

    def stateValue: Option[ReplayState]

    def stateReasonValue: Option[ReplayStateReason]

    /**
     * Each accessor lifts its Option into a ZIO typed with AwsError, passing the field name along
     * for the error case.
     */
    def replayArn: ZIO[Any, AwsError, ReplayArn] = AwsError.unwrapOptionField("replayArn", replayArnValue)

    def state: ZIO[Any, AwsError, ReplayState] = AwsError.unwrapOptionField("state", stateValue)

    def stateReason: ZIO[Any, AwsError, ReplayStateReason] = AwsError.unwrapOptionField("stateReason", stateReasonValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayResponse)
    extends CancelReplayResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def replayArnValue: Option[ReplayArn] = Option(impl.replayArn()).map(value => value)

    /**
     * Only state needs converting back, through ReplayState.wrap.
     */
    override def stateValue: Option[ReplayState] = Option(impl.state()).map(value => ReplayState.wrap(value))

    override def stateReasonValue: Option[ReplayStateReason] = Option(impl.stateReason()).map(value => value)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayResponse] = BuilderHelper.apply
}
