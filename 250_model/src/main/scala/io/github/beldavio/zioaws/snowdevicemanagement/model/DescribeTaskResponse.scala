/*
 * Converts the Snow Device Management DescribeTask response between an immutable Scala case class
 * and the AWS SDK's Java model. buildAwsValue turns the case class into the SDK object, and wrap
 * puts a read-only view over an SDK object. The ReadOnly trait exposes each field two ways: as a
 * plain Option, and as a ZIO effect that fails with AwsError when the field is absent. The
 * editable method copies a read-only view back into the case class, so data can go from case class
 * to SDK object to view and back.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives.{Timestamp, TaskDescriptionString}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a value can be built with only the fields that are known.
 */
final case class DescribeTaskResponse(completedAt: Option[Timestamp] = None,
                                      createdAt: Option[Timestamp] = None,
                                      description: Option[TaskDescriptionString] = None,
                                      lastUpdatedAt: Option[Timestamp] = None,
                                      state: Option[TaskState] = None,
                                      tags: Option[Map[String, String]] = None,
                                      targets: Option[Iterable[String]] = None,
                                      taskArn: Option[String] = None,
                                      taskId: Option[String] = None)
  {
    /**
     * Each Some is passed to its builder setter through optionallyWith, and a None leaves that
     * setter uncalled.
     */
    def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskResponse = {
      import DescribeTaskResponse.zioAwsBuilderHelper.BuilderOps
      // Setters are chained in field order, and build() is called once at the end, after all Some
      // fields are set.
      software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskResponse.builder()
        .optionallyWith(completedAt.map(value => value))(_.completedAt)
        .optionallyWith(createdAt.map(value => value))(_.createdAt)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(lastUpdatedAt.map(value => value))(_.lastUpdatedAt)
        .optionallyWith(state.map(value => value.unwrap))(_.state)
        .optionallyWith(tags.map(value => value.map({
        // Keys and values are ascribed to java.lang.String so that asJava gives the java.util.Map
        // type the tags setter expects.
        case (key, value) =>
          (key: java.lang.String) -> (value: java.lang.String)
      }).asJava))(_.tags)
        .optionallyWith(targets.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.targets)
        .optionallyWith(taskArn.map(value => value))(_.taskArn)
        .optionallyWith(taskId.map(value => value))(_.taskId)
        .build()
    }
  
    /**
     * Builds the SDK object first and then wraps it, so the view reads the converted data: targets
     * given as any Iterable come back as a List.
     */
    def asReadOnly: DescribeTaskResponse.ReadOnly = DescribeTaskResponse.wrap(buildAwsValue())
  }
object DescribeTaskResponse {
  /**
   * Lazy and private, it supplies the BuilderOps extension that provides optionallyWith inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The List from targetsValue fits the case class's Iterable field without conversion, and
     * state is already a TaskState.
     */
    def editable: DescribeTaskResponse = DescribeTaskResponse(
      completedAt = completedAtValue.map(value => value),
      createdAt = createdAtValue.map(value => value),
      description = descriptionValue.map(value => value),
      lastUpdatedAt = lastUpdatedAtValue.map(value => value),
      state = stateValue.map(value => value),
      tags = tagsValue.map(value => value),
      targets = targetsValue.map(value => value),
      taskArn = taskArnValue.map(value => value),
      taskId = taskIdValue.map(value => value)
    )
    def completedAtValue: Option[Timestamp]
    def createdAtValue: Option[Timestamp]
    def descriptionValue: Option[TaskDescriptionString]
    def lastUpdatedAtValue: Option[Timestamp]
    def stateValue: Option[TaskState]
    def tagsValue: Option[Map[String, String]]
    def targetsValue: Option[List[String]]
    def taskArnValue: Option[String]
    def taskIdValue: Option[String]
    /**
     * Passes the field name and the Option to unwrapOptionField, which gives the value as an
     * effect whose error type is AwsError.
     */
    def completedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("completedAt", completedAtValue)
    def createdAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createdAt", createdAtValue)
    def description: ZIO[Any, AwsError, TaskDescriptionString] = AwsError.unwrapOptionField("description", descriptionValue)
    def lastUpdatedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAtValue)
    def state: ZIO[Any, AwsError, TaskState] = AwsError.unwrapOptionField("state", stateValue)
    def tags: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("tags", tagsValue)
    def targets: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("targets", targetsValue)
    def taskArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("taskArn", taskArnValue)
    def taskId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("taskId", taskIdValue)
  }
  /**
   * Each accessor is a def that reads impl again on every call, and no result is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskResponse) extends DescribeTaskResponse.ReadOnly {
    override def completedAtValue: Option[Timestamp] = scala.Option(impl.completedAt).map(value => value)
    override def createdAtValue: Option[Timestamp] = scala.Option(impl.createdAt).map(value => value)
    override def descriptionValue: Option[TaskDescriptionString] = scala.Option(impl.description).map(value => value)
    override def lastUpdatedAtValue: Option[Timestamp] = scala.Option(impl.lastUpdatedAt).map(value => value)
    /**
     * TaskState.wrap converts the SDK enum value into the Scala TaskState; a null state gives
     * None.
     */
    override def stateValue: Option[TaskState] = scala.Option(impl.state).map(value => TaskState.wrap(value))
    /**
     * The hasTags check keeps an unset tags map apart from one that was sent empty. An unset map
     * gives None, while an empty but present map gives Some(Map()).
     */
    override def tagsValue: Option[Map[String, String]] = scala.Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
    }).toMap)
    /**
     * Uses the same hasTargets rule as tags. The Java collection is copied into an immutable Scala
     * List.
     */
    override def targetsValue: Option[List[String]] = scala.Option(impl.targets).filter(_ => impl.hasTargets()).map(value => value.asScala.map(item => item: java.lang.String).toList)
    override def taskArnValue: Option[String] = scala.Option(impl.taskArn).map(value => value)
    override def taskIdValue: Option[String] = scala.Option(impl.taskId).map(value => value)
  }
  /**
   * The only way to get a ReadOnly for an SDK object, because Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.DescribeTaskResponse): DescribeTaskResponse.ReadOnly = new Wrapper(impl)
}
