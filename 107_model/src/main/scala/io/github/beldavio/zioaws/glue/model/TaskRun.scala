package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives.HashString
import io.github.beldavio.zioaws.glue.model.primitives.GenericString
import io.github.beldavio.zioaws.glue.model.primitives.Timestamp
import io.github.beldavio.zioaws.glue.model.primitives.ExecutionTime

/** The details of a task run.
  *
  * @param transformId
  *   The identifier of the transform.
  * @param taskRunId
  *   The identifier of the task run.
  * @param status
  *   The status of the task run.
  * @param logGroupName
  *   The names of the log groups that are associated with the task run.
  * @param properties
  *   The list of properties that are associated with the task run.
  * @param errorString
  *   The error strings that are associated with the task run.
  * @param startedOn
  *   The date and time that this task run started.
  * @param lastModifiedOn
  *   The last point in time that the requested task run was updated.
  * @param completedOn
  *   The last point in time that the requested task run was completed.
  * @param executionTime
  *   The amount of time that the task run consumed resources.
  */
final case class TaskRun(
  transformId: Option[HashString] = None,
  taskRunId: Option[HashString] = None,
  status: Option[TaskStatusType] = None,
  logGroupName: Option[GenericString] = None,
  properties: Option[TaskRunProperties] = None,
  errorString: Option[GenericString] = None,
  startedOn: Option[Timestamp] = None,
  lastModifiedOn: Option[Timestamp] = None,
  completedOn: Option[Timestamp] = None,
  executionTime: Option[ExecutionTime] = None
) {

  /**
   * Every call builds a new SDK object from the current fields, and nested properties are
   * converted through their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.TaskRun = {
    import TaskRun.zioAwsBuilderHelper.BuilderOps
    // Only fields that hold a value are handed to a setter; executionTime is ascribed to
    // java.lang.Integer so it matches the boxed type the SDK setter takes.
    software.amazon.awssdk.services.glue.model.TaskRun
      .builder()
      .optionallyWith(transformId.map(value => value))(_.transformId)
      .optionallyWith(taskRunId.map(value => value))(_.taskRunId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(logGroupName.map(value => value))(_.logGroupName)
      .optionallyWith(properties.map(value => value.buildAwsValue()))(_.properties)
      .optionallyWith(errorString.map(value => value))(_.errorString)
      .optionallyWith(startedOn.map(value => value))(_.startedOn)
      .optionallyWith(lastModifiedOn.map(value => value))(_.lastModifiedOn)
      .optionallyWith(completedOn.map(value => value))(_.completedOn)
      .optionallyWith(executionTime.map(value => value: java.lang.Integer))(_.executionTime)
      .build()
  }

  /**
   * This round-trips through the SDK type, so the view reflects the fields as they were when it
   * was called.
   */
  def asReadOnly: TaskRun.ReadOnly = TaskRun.wrap(buildAwsValue())
}
object TaskRun {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.TaskRun] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reverses wrap: nested properties go back through their own editable, and the other fields
     * carry over unchanged.
     */
    def editable: TaskRun = TaskRun(
      transformIdValue.map(value => value),
      taskRunIdValue.map(value => value),
      statusValue.map(value => value),
      logGroupNameValue.map(value => value),
      propertiesValue.map(value => value.editable),
      errorStringValue.map(value => value),
      startedOnValue.map(value => value),
      lastModifiedOnValue.map(value => value),
      completedOnValue.map(value => value),
      executionTimeValue.map(value => value)
    )
    def transformIdValue: Option[HashString]
    def taskRunIdValue: Option[HashString]
    def statusValue: Option[TaskStatusType]
    def logGroupNameValue: Option[GenericString]
    def propertiesValue: Option[TaskRunProperties.ReadOnly]
    def errorStringValue: Option[GenericString]
    def startedOnValue: Option[Timestamp]
    def lastModifiedOnValue: Option[Timestamp]
    def completedOnValue: Option[Timestamp]
    def executionTimeValue: Option[ExecutionTime]

    /**
     * These accessors turn the optional field into an effect typed to fail with AwsError, so
     * callers can demand a field without matching on Option; the field name is passed along for
     * that case.
     */
    def transformId: ZIO[Any, AwsError, HashString] =
      AwsError.unwrapOptionField("transformId", transformIdValue)
    def taskRunId: ZIO[Any, AwsError, HashString] = AwsError.unwrapOptionField("taskRunId", taskRunIdValue)
    def status: ZIO[Any, AwsError, TaskStatusType] = AwsError.unwrapOptionField("status", statusValue)
    def logGroupName: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("logGroupName", logGroupNameValue)
    def properties: ZIO[Any, AwsError, TaskRunProperties.ReadOnly] =
      AwsError.unwrapOptionField("properties", propertiesValue)
    def errorString: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("errorString", errorStringValue)
    def startedOn: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("startedOn", startedOnValue)
    def lastModifiedOn: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("lastModifiedOn", lastModifiedOnValue)
    def completedOn: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("completedOn", completedOnValue)
    def executionTime: ZIO[Any, AwsError, ExecutionTime] =
      AwsError.unwrapOptionField("executionTime", executionTimeValue)
  }
  /**
   * Every accessor reads the wrapped SDK object on each call; nothing is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.TaskRun) extends TaskRun.ReadOnly {
    /**
     * The SDK getters can return null for unset fields; Option maps that null to None.
     */
    override def transformIdValue: Option[HashString] = Option(impl.transformId()).map(value => value)
    override def taskRunIdValue: Option[HashString] = Option(impl.taskRunId()).map(value => value)
    override def statusValue: Option[TaskStatusType] = Option(impl.status()).map(value => TaskStatusType.wrap(value))
    override def logGroupNameValue: Option[GenericString] = Option(impl.logGroupName()).map(value => value)
    override def propertiesValue: Option[TaskRunProperties.ReadOnly] =
      Option(impl.properties()).map(value => TaskRunProperties.wrap(value))
    override def errorStringValue: Option[GenericString] = Option(impl.errorString()).map(value => value)
    override def startedOnValue: Option[Timestamp] = Option(impl.startedOn()).map(value => value)
    override def lastModifiedOnValue: Option[Timestamp] = Option(impl.lastModifiedOn()).map(value => value)
    override def completedOnValue: Option[Timestamp] = Option(impl.completedOn()).map(value => value)
    override def executionTimeValue: Option[ExecutionTime] =
      // Option is applied before the ascription, so a null Integer is never converted and simply
      // becomes None.
      Option(impl.executionTime()).map(value => value: ExecutionTime)
  }

  /**
   * The wrapper keeps a reference to impl rather than copying its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.TaskRun): TaskRun.ReadOnly = new Wrapper(impl)
}
