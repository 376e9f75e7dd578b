/*
 * Converts an ECS task-definition placement constraint between an immutable Scala case class and
 * the AWS SDK's builder-based Java model. buildAwsValue builds the SDK object from the case class,
 * and wrap goes the other way, giving a ReadOnly view that reads the SDK object's getters on each
 * access. asReadOnly chains the two, and editable copies a ReadOnly view back into the case class.
 */
package io.github.beldavio.zioaws.ecs.model

final case class TaskDefinitionPlacementConstraint(
  `type`: Option[TaskDefinitionPlacementConstraintType] = None,
  expression: Option[String] = None)
    { def buildAwsValue(): software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraint = {
      import TaskDefinitionPlacementConstraint.zioAwsBuilderHelper.BuilderOps
      // Before the enum reaches the builder, its unwrap turns it into the SDK constant; expression
      // passes through as the same String.
      software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraint.builder().optionallyWith(`type`.map(value => value.unwrap))(_.`type`).optionallyWith(expression.map(value => value))(_.expression).build() }
    def asReadOnly: TaskDefinitionPlacementConstraint.ReadOnly = TaskDefinitionPlacementConstraint.wrap(buildAwsValue()) }
object TaskDefinitionPlacementConstraint {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraint] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly
    { def editable: TaskDefinitionPlacementConstraint = TaskDefinitionPlacementConstraint(typeValue.map(value => value), expressionValue.map(value => value))
      def typeValue: Option[TaskDefinitionPlacementConstraintType]
      def expressionValue: Option[String]
      /**
       * Turns the optional typeValue into an effect that can fail with AwsError, with the field
       * reported under the name "type".
       */
      def `type`: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, TaskDefinitionPlacementConstraintType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("type", typeValue)
      def expression: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("expression", expressionValue) }
  private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraint) extends TaskDefinitionPlacementConstraint.ReadOnly
    { override def typeValue: Option[TaskDefinitionPlacementConstraintType] = scala.Option(impl.`type`).map(value => TaskDefinitionPlacementConstraintType.wrap(value))
      override def expressionValue: Option[String] = scala.Option(impl.expression).map(value => value) }
  /**
   * Each call allocates a new Wrapper around impl, and nothing is copied out of impl up front.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.TaskDefinitionPlacementConstraint): TaskDefinitionPlacementConstraint.ReadOnly = new Wrapper(impl) }
