/*
 * Converts a replay-cancel request with one required replay name between a Scala case class and
 * the AWS SDK CancelReplayRequest. buildAwsValue sets the name on the SDK builder, wrap gives a
 * ReadOnly view of an SDK object, and editable copies the view back; asReadOnly runs the build and
 * then the wrap.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class CancelReplayRequest(
  replayName: io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayName
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayRequest = {
    import CancelReplayRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayRequest
      .builder()
      .replayName(replayName)
      .build()
  }

  def asReadOnly: CancelReplayRequest.ReadOnly = CancelReplayRequest.wrap(buildAwsValue())
}
object CancelReplayRequest {
  /**
   * Lazy, so it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CancelReplayRequest =
      CancelReplayRequest(
        replayName = replayNameValue
      )
    def replayNameValue: io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayName
    /**
     * The name is a required field, so the effect is built with ZIO.succeed and its error type is
     * Nothing.
     */
    def replayName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayName] =
      zio.ZIO.succeed(replayNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayRequest
  ) extends CancelReplayRequest.ReadOnly {
    override def replayNameValue: io.github.beldavio.zioaws.cloudwatchevents.model.primitives.ReplayName =
      // Reads the name straight from the SDK object with no Option wrapping, matching the required
      // case-class field.
      impl.replayName()
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.CancelReplayRequest): CancelReplayRequest.ReadOnly =
    new Wrapper(impl)
}
