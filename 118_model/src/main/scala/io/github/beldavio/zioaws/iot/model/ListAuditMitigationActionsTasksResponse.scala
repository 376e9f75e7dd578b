/*
 * Converts an AWS IoT list-audit-mitigation-actions-tasks response between an editable Scala case
 * class and a read-only view over the SDK object. buildAwsValue turns the case class into the SDK
 * object, wrap puts a ReadOnly view over an SDK object, and asReadOnly chains the two. editable
 * copies a view back into a case class, converting each nested task item in each direction.
 */
package io.github.beldavio.zioaws.iot.model

import scala.jdk.CollectionConverters._

final case class ListAuditMitigationActionsTasksResponse(
  tasks: Option[Iterable[io.github.beldavio.zioaws.iot.model.AuditMitigationActionsTaskMetadata]] = None,
  nextToken: Option[io.github.beldavio.zioaws.iot.model.primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.ListAuditMitigationActionsTasksResponse = {
    import ListAuditMitigationActionsTasksResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.ListAuditMitigationActionsTasksResponse.builder()
      .optionallyWith(tasks.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tasks)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }
  def asReadOnly: io.github.beldavio.zioaws.iot.model.ListAuditMitigationActionsTasksResponse.ReadOnly =
    // Goes through a freshly built SDK object, so the view reads that copy rather than this case
    // class.
    io.github.beldavio.zioaws.iot.model.ListAuditMitigationActionsTasksResponse.wrap(buildAwsValue())
}
object ListAuditMitigationActionsTasksResponse {
  /**
   * Lazy, so it is created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.iot.model.ListAuditMitigationActionsTasksResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: ListAuditMitigationActionsTasksResponse = ListAuditMitigationActionsTasksResponse(
      tasksValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def tasksValue: Option[List[io.github.beldavio.zioaws.iot.model.AuditMitigationActionsTaskMetadata.ReadOnly]]
    def nextTokenValue: Option[io.github.beldavio.zioaws.iot.model.primitives.NextToken]
    /**
     * Fails with an AwsError naming "tasks" when tasksValue is None, instead of returning an empty
     * list.
     */
    def tasks: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.iot.model.AuditMitigationActionsTaskMetadata.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tasks", tasksValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.iot.model.primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iot.model.ListAuditMitigationActionsTasksResponse) extends ListAuditMitigationActionsTasksResponse.ReadOnly {
    override def tasksValue: Option[List[io.github.beldavio.zioaws.iot.model.AuditMitigationActionsTaskMetadata.ReadOnly]] =
      // When hasTasks reports false, even a non-null list becomes None, so an unset list stays
      // distinct from a set empty one.
      scala.Option(impl.tasks()).filter(_ => impl.hasTasks()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.iot.model.AuditMitigationActionsTaskMetadata.wrap(item)).toList)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.iot.model.primitives.NextToken] =
      scala.Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.iot.model.ListAuditMitigationActionsTasksResponse): ListAuditMitigationActionsTasksResponse.ReadOnly =
    new Wrapper(impl)
}
