/*
 * Converts an ECS describe-tasks response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue goes from Scala to SDK by passing each optional list to the SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view. That view's
 * editable converts each element back into a new case class. asReadOnly chains both directions, so
 * it always returns a view over a freshly built SDK object.
 */
package io.github.beldavio.zioaws.ecs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class DescribeTasksResponse(
  tasks: Option[Iterable[Task]] = None,
  failures: Option[Iterable[Failure]] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DescribeTasksResponse = {
      import DescribeTasksResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecs.model.DescribeTasksResponse.builder
        .optionallyWith(tasks.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tasks)
        .optionallyWith(failures.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.failures)
        .build()
    }

    def asReadOnly: DescribeTasksResponse.ReadOnly = DescribeTasksResponse.wrap(buildAwsValue())
  }

object DescribeTasksResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object is
   * loaded.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DescribeTasksResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeTasksResponse = DescribeTasksResponse(
      tasksValue.map(value => value.map(item => item.editable)),
      failuresValue.map(value => value.map(item => item.editable))
    )
    def tasksValue: Option[List[Task.ReadOnly]]
    def failuresValue: Option[List[Failure.ReadOnly]]
    def tasks: zio.ZIO[Any, AwsError, List[Task.ReadOnly]] = AwsError.unwrapOptionField("tasks", tasksValue)
    def failures: zio.ZIO[Any, AwsError, List[Failure.ReadOnly]] = AwsError.unwrapOptionField("failures", failuresValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DescribeTasksResponse) extends ReadOnly {
    /**
     * The SDK's hasTasks is false when the list was never set, so an unset list becomes None
     * instead of an empty list.
     */
    override def tasksValue: Option[List[Task.ReadOnly]] = Option(impl.tasks).filter(_ => impl.hasTasks()).map(value => value.asScala.map(item => Task.wrap(item)).toList)
    override def failuresValue: Option[List[Failure.ReadOnly]] = Option(impl.failures).filter(_ => impl.hasFailures()).map(value => value.asScala.map(item => Failure.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.ecs.model.DescribeTasksResponse): ReadOnly = new Wrapper(impl)
}
