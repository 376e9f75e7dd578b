/*
 * Converts a Glue task-run filter between an immutable Scala case class and the AWS SDK model, in
 * both directions. buildAwsValue copies each Option field into the SDK builder, unwrapping the
 * enum fields first. wrap goes the other way and returns a ReadOnly view whose getters turn SDK
 * nulls into None. asReadOnly round-trips through a new SDK object, and editable copies a view
 * back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class TaskRunFilterCriteria(taskRunType: Option[TaskType] = None,
                                       status: Option[TaskStatusType] = None,
                                       startedBefore: Option[primitives.Timestamp] = None,
                                       startedAfter: Option[primitives.Timestamp] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.TaskRunFilterCriteria = {
    import TaskRunFilterCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.TaskRunFilterCriteria
      .builder()
      .optionallyWith(taskRunType.map(value => value.unwrap))(_.taskRunType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(startedBefore.map(value => value))(_.startedBefore)
      .optionallyWith(startedAfter.map(value => value))(_.startedAfter)
      .build()
  }

  /**
   * Every call builds a new SDK object and wraps it.
   */
  def asReadOnly: TaskRunFilterCriteria.ReadOnly = TaskRunFilterCriteria.wrap(buildAwsValue())
}
object TaskRunFilterCriteria {
  /**
   * It is lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.TaskRunFilterCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: TaskRunFilterCriteria =
      TaskRunFilterCriteria(
        taskRunTypeValue.map(value => value),
        statusValue.map(value => value),
        startedBeforeValue.map(value => value),
        startedAfterValue.map(value => value)
      )
    def taskRunTypeValue: Option[TaskType]
    def statusValue: Option[TaskStatusType]
    def startedBeforeValue: Option[primitives.Timestamp]
    def startedAfterValue: Option[primitives.Timestamp]
    /**
     * The Option is lifted into a ZIO with AwsError as its error type, and the field name is
     * passed along with it.
     */
    def taskRunType: ZIO[Any, AwsError, TaskType] = AwsError.unwrapOptionField("taskRunType", taskRunTypeValue)
    def status: ZIO[Any, AwsError, TaskStatusType] = AwsError.unwrapOptionField("status", statusValue)
    def startedBefore: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("startedBefore", startedBeforeValue)
    def startedAfter: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("startedAfter", startedAfterValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.TaskRunFilterCriteria) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None before TaskType.wrap is applied.
     */
    override def taskRunTypeValue: Option[TaskType] = Option(impl.taskRunType()).map(value => TaskType.wrap(value))
    override def statusValue: Option[TaskStatusType] = Option(impl.status()).map(value => TaskStatusType.wrap(value))
    override def startedBeforeValue: Option[primitives.Timestamp] = Option(impl.startedBefore()).map(value => value)
    override def startedAfterValue: Option[primitives.Timestamp] = Option(impl.startedAfter()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.TaskRunFilterCriteria): ReadOnly = new Wrapper(impl)
}
