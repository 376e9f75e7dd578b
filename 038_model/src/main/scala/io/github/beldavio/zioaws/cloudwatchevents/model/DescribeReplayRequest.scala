/*
 * Converts a describe-replay request between an immutable Scala case class and the AWS SDK request
 * object. buildAwsValue fills the SDK builder, wrap exposes an SDK value as a ReadOnly view, and
 * editable turns that view back into the case class. asReadOnly chains buildAwsValue and then
 * wrap.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._
import zio.ZIO

/**
 * @param replayName
 *   The name of the replay to retrieve.
 */
final case class DescribeReplayRequest(replayName: ReplayName) {

  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayRequest = {
    import DescribeReplayRequest.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayRequest
      .builder()
      .replayName(replayName)
      .build()
  }

  def asReadOnly: DescribeReplayRequest.ReadOnly =
    DescribeReplayRequest.wrap(buildAwsValue())
}
object DescribeReplayRequest {
  /**
   * Lazy, so the helper is created only when first used; buildAwsValue imports its BuilderOps
   * locally.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeReplayRequest = DescribeReplayRequest(replayName = replayNameValue)
    def replayNameValue: ReplayName
    /**
     * The error type is Nothing because the replay name is a required field that is always
     * present.
     */
    def replayName: ZIO[Any, Nothing, ReplayName] = ZIO.succeed(replayNameValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayRequest
  ) extends DescribeReplayRequest.ReadOnly {
    override def replayNameValue: ReplayName = impl.replayName()
  }

  def wrap(
      impl: software.amazon.awssdk.services.cloudwatchevents.model.DescribeReplayRequest
  ): DescribeReplayRequest.ReadOnly = new Wrapper(impl)
}
