/*
 * Converts an execution summary between an immutable Scala record and the AWS SDK's
 * ExecutionSummary model. buildAwsValue copies each defined field into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view, mapping null getters to None. asReadOnly chains
 * the two, so its view is backed by a freshly built SDK object.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives._
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class ExecutionSummary(
  executionId: Option[ExecutionId] = None,
  managedDeviceId: Option[ManagedDeviceId] = None,
  state: Option[ExecutionState] = None,
  taskId: Option[TaskId] = None
) {
  /**
   * Each optionallyWith sets its builder field only when the Option is defined, so a None field
   * stays unset in the built object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary = {
    import ExecutionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary.builder
      .optionallyWith(executionId.map(value => value))(_.executionId)
      .optionallyWith(managedDeviceId.map(value => value))(_.managedDeviceId)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(taskId.map(value => value))(_.taskId)
      .build()
  }

  def asReadOnly: ExecutionSummary.ReadOnly = ExecutionSummary.wrap(buildAwsValue())
}
object ExecutionSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four Option values back into a case class, so a field absent in the SDK object
     * stays None.
     */
    def editable: ExecutionSummary = ExecutionSummary(
      executionIdValue.map(value => value),
      managedDeviceIdValue.map(value => value),
      stateValue.map(value => value),
      taskIdValue.map(value => value)
    )
    def executionIdValue: Option[ExecutionId]
    def managedDeviceIdValue: Option[ManagedDeviceId]
    def stateValue: Option[ExecutionState]
    def taskIdValue: Option[TaskId]
    /**
     * Fails with an AwsError naming the field when executionIdValue is None, instead of returning
     * an Option.
     */
    def executionId: ZIO[Any, AwsError, ExecutionId] = AwsError.unwrapOptionField("executionId", executionIdValue)
    def managedDeviceId: ZIO[Any, AwsError, ManagedDeviceId] =
      AwsError.unwrapOptionField("managedDeviceId", managedDeviceIdValue)
    def state: ZIO[Any, AwsError, ExecutionState] = AwsError.unwrapOptionField("state", stateValue)
    def taskId: ZIO[Any, AwsError, TaskId] = AwsError.unwrapOptionField("taskId", taskIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary
  ) extends ExecutionSummary.ReadOnly {
    override def executionIdValue: Option[ExecutionId] = Option(impl.executionId()).map(value => value)
    override def managedDeviceIdValue: Option[ManagedDeviceId] = Option(impl.managedDeviceId()).map(value => value)
    /**
     * Option(...) turns a null SDK getter into None, and a non-null state is mapped back with
     * ExecutionState.wrap.
     */
    override def stateValue: Option[ExecutionState] = Option(impl.state()).map(value => ExecutionState.wrap(value))
    override def taskIdValue: Option[TaskId] = Option(impl.taskId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary
  ): ExecutionSummary.ReadOnly = new Wrapper(impl)
}
