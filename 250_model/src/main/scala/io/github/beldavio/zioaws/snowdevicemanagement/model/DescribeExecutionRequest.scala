/*
 * Maps a Scala request carrying a managed device id and a task id to and from the AWS SDK request
 * object. buildAwsValue passes both fields through the SDK builder, and wrap puts an SDK object
 * behind the ReadOnly view, whose editable copies its two values back into the case class.
 * asReadOnly chains the two, so each view it returns is backed by a freshly built SDK object.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives._
import zio.ZIO

final case class DescribeExecutionRequest(managedDeviceId: ManagedDeviceId, taskId: TaskId) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionRequest = {
    import DescribeExecutionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionRequest
      .builder()
      .managedDeviceId(managedDeviceId)
      .taskId(taskId)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view reads from that object rather
   * than from this instance.
   */
  def asReadOnly: DescribeExecutionRequest.ReadOnly = DescribeExecutionRequest.wrap(buildAwsValue())
}

object DescribeExecutionRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeExecutionRequest = DescribeExecutionRequest(managedDeviceIdValue, taskIdValue)
    def managedDeviceIdValue: ManagedDeviceId
    def taskIdValue: TaskId
    def managedDeviceId: ZIO[Any, Nothing, ManagedDeviceId] = ZIO.succeed(managedDeviceIdValue)
    def taskId: ZIO[Any, Nothing, TaskId] = ZIO.succeed(taskIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionRequest
  ) extends DescribeExecutionRequest.ReadOnly {
    override def managedDeviceIdValue: ManagedDeviceId = impl.managedDeviceId()
    override def taskIdValue: TaskId = impl.taskId()
  }

  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionRequest): ReadOnly =
    new Wrapper(impl)
}
