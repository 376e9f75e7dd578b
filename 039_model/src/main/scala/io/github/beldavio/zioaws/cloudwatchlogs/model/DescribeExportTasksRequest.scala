/*
 * Converts a CloudWatch Logs describe-export-tasks request between an immutable Scala case class
 * with optional fields and the AWS SDK's Java request object. buildAwsValue copies each defined
 * field onto the SDK builder, unwrapping the status enum and boxing the limit to Integer. wrap
 * goes the other way through a ReadOnly view that reads the SDK getters on each access. asReadOnly
 * chains the two, and editable copies a view back into a case class.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object DescribeExportTasksRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for its optionallyWith calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DescribeExportTasksRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeExportTasksRequest =
      DescribeExportTasksRequest(
        taskIdValue.map(value => value),
        statusCodeValue.map(value => value),
        nextTokenValue.map(value => value),
        limitValue.map(value => value)
      )

    def taskIdValue: Option[primitives.ExportTaskId]
    def statusCodeValue: Option[ExportTaskStatusCode]
    def nextTokenValue: Option[primitives.NextToken]
    def limitValue: Option[primitives.DescribeLimit]
    /**
     * Each effectful accessor hands its field name and Option to AwsError.unwrapOptionField, so a
     * None reaches the caller as an AwsError rather than a value.
     */
    def taskId: ZIO[Any, AwsError, primitives.ExportTaskId] =
      AwsError.unwrapOptionField("taskId", taskIdValue)
    def statusCode: ZIO[Any, AwsError, ExportTaskStatusCode] =
      AwsError.unwrapOptionField("statusCode", statusCodeValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: ZIO[Any, AwsError, primitives.DescribeLimit] =
      AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeExportTasksRequest
  ) extends ReadOnly {
    override def taskIdValue: Option[primitives.ExportTaskId] =
      // Option(...) turns the SDK's null for an unset field into None.
      Option(impl.taskId()).map(value => value)
    override def statusCodeValue: Option[ExportTaskStatusCode] =
      // The SDK enum is converted into the Scala ExportTaskStatusCode here, mirroring unwrap in
      // buildAwsValue.
      Option(impl.statusCode()).map(value => ExportTaskStatusCode.wrap(value))
    override def nextTokenValue: Option[primitives.NextToken] =
      Option(impl.nextToken()).map(value => value)
    override def limitValue: Option[primitives.DescribeLimit] =
      // The SDK returns a boxed Integer; the null check runs first, then the Int ascription
      // unboxes it.
      Option(impl.limit()).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeExportTasksRequest
  ): ReadOnly =
    new Wrapper(impl)
}

final case class DescribeExportTasksRequest(
  taskId: Option[primitives.ExportTaskId] = None,
  statusCode: Option[ExportTaskStatusCode] = None,
  nextToken: Option[primitives.NextToken] = None,
  limit: Option[primitives.DescribeLimit] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatchlogs.model.DescribeExportTasksRequest = {
    import DescribeExportTasksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.DescribeExportTasksRequest
      .builder()
      .optionallyWith(taskId.map(value => value))(_.taskId)
      .optionallyWith(statusCode.map(value => value.unwrap))(_.statusCode)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(limit.map(value => value: Integer))(_.limit)
      .build()
  }

  def asReadOnly: DescribeExportTasksRequest.ReadOnly =
    DescribeExportTasksRequest.wrap(buildAwsValue())
}
