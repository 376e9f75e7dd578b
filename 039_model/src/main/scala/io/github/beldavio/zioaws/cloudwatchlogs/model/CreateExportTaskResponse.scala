/*
 * Converts the CloudWatch Logs create-export-task response between an immutable Scala value and
 * the SDK object. buildAwsValue turns the case class into an SDK object through its builder, wrap
 * exposes an SDK object as a ReadOnly view, and that view's editable copies it back into the case
 * class.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives.ExportTaskId

final case class CreateExportTaskResponse(taskId: Option[ExportTaskId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.CreateExportTaskResponse = {
    import CreateExportTaskResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.CreateExportTaskResponse
      .builder()
      .optionallyWith(taskId.map(value => value))(_.taskId)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view is produced by a round trip rather than by
   * reading this case class's fields.
   */
  def asReadOnly: CreateExportTaskResponse.ReadOnly = CreateExportTaskResponse.wrap(buildAwsValue())
}
object CreateExportTaskResponse {
  /**
   * Created lazily, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.CreateExportTaskResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateExportTaskResponse =
      CreateExportTaskResponse(taskIdValue.map(value => value))
    def taskIdValue: Option[ExportTaskId]
    def taskId: zio.ZIO[Any, AwsError, ExportTaskId] =
      // Turns the optional id into an effect whose error type is AwsError, so callers don't handle
      // None themselves.
      AwsError.unwrapOptionField("taskId", taskIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.CreateExportTaskResponse
  ) extends CreateExportTaskResponse.ReadOnly {
    /**
     * Option(...) turns a null id from the SDK object into None.
     */
    override def taskIdValue: Option[ExportTaskId] = Option(impl.taskId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.CreateExportTaskResponse
  ): CreateExportTaskResponse.ReadOnly = new Wrapper(impl)
}
