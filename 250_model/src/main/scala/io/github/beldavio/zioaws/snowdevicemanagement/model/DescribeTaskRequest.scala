/*
 * Maps a Scala request carrying only a task id to and from the AWS SDK request object.
 * buildAwsValue fills the SDK builder, wrap exposes an SDK object through ReadOnly, and editable
 * turns that view back into the case class.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives._
import zio.ZIO

final case class DescribeTaskRequest(taskId: TaskId) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskRequest = {
    import DescribeTaskRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskRequest
      .builder()
      .taskId(taskId)
      .build()
  }

  def asReadOnly: DescribeTaskRequest.ReadOnly = DescribeTaskRequest.wrap(buildAwsValue())
}

object DescribeTaskRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeTaskRequest = DescribeTaskRequest(taskIdValue)
    def taskIdValue: TaskId
    /**
     * Lifts the stored id into an effect that cannot fail, for callers composing in ZIO.
     */
    def taskId: ZIO[Any, Nothing, TaskId] = ZIO.succeed(taskIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskRequest
  ) extends DescribeTaskRequest.ReadOnly {
    /**
     * Reads the SDK getter on every call, since the wrapper caches nothing.
     */
    override def taskIdValue: TaskId = impl.taskId()
  }

  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskRequest): ReadOnly =
    new Wrapper(impl)
}
