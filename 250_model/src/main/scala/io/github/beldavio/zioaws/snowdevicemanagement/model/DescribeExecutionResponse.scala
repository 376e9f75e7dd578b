/*
 * Converts an execution description between a Scala case class with optional fields and the AWS
 * SDK DescribeExecutionResponse. buildAwsValue pushes the fields into the SDK builder, and wrap
 * puts a read-only view over an SDK object, reading each getter with null turned into None.
 * editable copies such a view back into the case class, and asReadOnly chains buildAwsValue with
 * wrap. The view's effectful accessors return each field through ZIO with AwsError as the error
 * type.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import _root_.scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives._
import zio.ZIO

/** @param executionId
  *   Returns the "ExecutionID" for an execution
  * @param lastUpdatedAt
  *   Returns the last time the execution was updated
  * @param managedDeviceId
  *   Returns the ID of the managed device
  * @param startedAt
  *   Returns the start time of the execution of the task
  * @param state
  *   Returns the "ExecutionState" for the execution
  * @param taskId
  *   Returns the "TaskID" of the associated task
  */
final case class DescribeExecutionResponse(
  executionId: Option[ExecutionId] = None,
  lastUpdatedAt: Option[Timestamp] = None,
  managedDeviceId: Option[ManagedDeviceId] = None,
  startedAt: Option[Timestamp] = None,
  state: Option[ExecutionState] = None,
  taskId: Option[TaskId] = None
) {
  /**
   * Each field is passed with its setter to optionallyWith. Only state is converted, via unwrap,
   * while the other fields go through an identity map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionResponse = {
    import DescribeExecutionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionResponse
      .builder()
      .optionallyWith(executionId.map(value => value))(_.executionId)
      .optionallyWith(lastUpdatedAt.map(value => value))(_.lastUpdatedAt)
      .optionallyWith(managedDeviceId.map(value => value))(_.managedDeviceId)
      .optionallyWith(startedAt.map(value => value))(_.startedAt)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(taskId.map(value => value))(_.taskId)
      .build()
  }

  /**
   * This round-trips through the SDK type, so every call builds a new SDK object and a new Wrapper
   * rather than viewing this instance directly.
   */
  def asReadOnly: DescribeExecutionResponse.ReadOnly =
    DescribeExecutionResponse.wrap(buildAwsValue())
}
object DescribeExecutionResponse {
  /**
   * Lazy, so the helper is created once, on its first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the six Value options by position in the case class's parameter order. Reordering the
     * constructor parameters would silently swap fields of the same type, such as lastUpdatedAt
     * and startedAt, which are both Timestamp.
     */
    def editable: DescribeExecutionResponse = DescribeExecutionResponse(
      executionIdValue.map(value => value),
      lastUpdatedAtValue.map(value => value),
      managedDeviceIdValue.map(value => value),
      startedAtValue.map(value => value),
      stateValue.map(value => value),
      taskIdValue.map(value => value)
    )
    def executionIdValue: Option[ExecutionId]
    def lastUpdatedAtValue: Option[Timestamp]
    def managedDeviceIdValue: Option[ManagedDeviceId]
    def startedAtValue: Option[Timestamp]
    def stateValue: Option[ExecutionState]
    def taskIdValue: Option[TaskId]
    /**
     * Passes the field name along with its option to AwsError.unwrapOptionField, and the other
     * five accessors follow the same pattern.
     */
    def executionId: ZIO[Any, AwsError, ExecutionId] =
      AwsError.unwrapOptionField("executionId", executionIdValue)
    def lastUpdatedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAtValue)
    def managedDeviceId: ZIO[Any, AwsError, ManagedDeviceId] =
      AwsError.unwrapOptionField("managedDeviceId", managedDeviceIdValue)
    def startedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("startedAt", startedAtValue)
    def state: ZIO[Any, AwsError, ExecutionState] =
      AwsError.unwrapOptionField("state", stateValue)
    def taskId: ZIO[Any, AwsError, TaskId] =
      AwsError.unwrapOptionField("taskId", taskIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionResponse
  ) extends DescribeExecutionResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so a value missing from the SDK
     * object is returned as None, not null.
     */
    override def executionIdValue: Option[ExecutionId] =
      scala.Option(impl.executionId()).map(value => value)
    override def lastUpdatedAtValue: Option[Timestamp] =
      scala.Option(impl.lastUpdatedAt()).map(value => value)
    override def managedDeviceIdValue: Option[ManagedDeviceId] =
      scala.Option(impl.managedDeviceId()).map(value => value)
    override def startedAtValue: Option[Timestamp] =
      scala.Option(impl.startedAt()).map(value => value)
    override def stateValue: Option[ExecutionState] =
      // Only this getter converts its value, through ExecutionState.wrap, mirroring the unwrap in
      // buildAwsValue.
      scala.Option(impl.state()).map(value => ExecutionState.wrap(value))
    override def taskIdValue: Option[TaskId] =
      scala.Option(impl.taskId()).map(value => value)
  }
  /**
   * The Wrapper keeps impl and reads its getters on each call instead of copying the values up
   * front.
   */
  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeExecutionResponse
  ): DescribeExecutionResponse.ReadOnly = new Wrapper(impl)
}
