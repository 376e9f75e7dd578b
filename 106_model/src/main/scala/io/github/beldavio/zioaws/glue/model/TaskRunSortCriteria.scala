/*
 * Converts a Glue task-run sort criterion between this case class and the AWS SDK model.
 * buildAwsValue turns both required fields into SDK enums with unwrap and sets them on the SDK
 * builder. wrap puts an SDK object behind the ReadOnly view, and editable turns that view back
 * into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class TaskRunSortCriteria(
  column: TaskRunSortColumnType,
  sortDirection: SortDirectionType)
{
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.TaskRunSortCriteria = {
    software.amazon.awssdk.services.glue.model.TaskRunSortCriteria
      .builder()
        .column(column.unwrap)
        .sortDirection(sortDirection.unwrap)
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the view reads from that built object, not
   * from this instance's fields.
   */
  def asReadOnly: TaskRunSortCriteria.ReadOnly = TaskRunSortCriteria.wrap(buildAwsValue())
}

object TaskRunSortCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.TaskRunSortCriteria] = BuilderHelper.apply
  trait ReadOnly {
    def editable: TaskRunSortCriteria = TaskRunSortCriteria(
      columnValue,
      sortDirectionValue
    )
    def columnValue: TaskRunSortColumnType
    def sortDirectionValue: SortDirectionType
    /**
     * Both fields are required, so these accessors always succeed with the stored value.
     */
    def column: ZIO[Any, Nothing, TaskRunSortColumnType] = ZIO.succeed(columnValue)
    def sortDirection: ZIO[Any, Nothing, SortDirectionType] = ZIO.succeed(sortDirectionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.TaskRunSortCriteria) extends TaskRunSortCriteria.ReadOnly {
    /**
     * Each call reads the SDK getter again and wraps the result; the wrapper caches nothing.
     */
    override def columnValue: TaskRunSortColumnType = TaskRunSortColumnType.wrap(impl.column())
    override def sortDirectionValue: SortDirectionType = SortDirectionType.wrap(impl.sortDirection())
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.TaskRunSortCriteria): TaskRunSortCriteria.ReadOnly =
    new Wrapper(impl)
}
