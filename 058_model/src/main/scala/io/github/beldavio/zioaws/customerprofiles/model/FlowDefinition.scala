/*
 * Mirrors the SDK's customer profiles flow definition as an immutable Scala case class and
 * converts it both ways. buildAwsValue builds the SDK object, calling buildAwsValue on the nested
 * source config, tasks and trigger config; wrap goes the other way, exposing an SDK object through
 * the ReadOnly view. ReadOnly offers plain ...Value getters plus ZIO accessors, and editable
 * copies a view back into the case class, so asReadOnly followed by editable round-trips through
 * the SDK type.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.customerprofiles.model.primitives.{
  FlowDescription,
  FlowName,
  KmsArn
}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class FlowDefinition(
    description: Option[FlowDescription] = None,
    flowName: FlowName,
    kmsArn: KmsArn,
    sourceFlowConfig: SourceFlowConfig,
    tasks: Iterable[Task],
    triggerConfig: TriggerConfig
) {
  /**
   * Only description is optional; the other five fields are required and always set, with tasks
   * converted to a Java collection.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.customerprofiles.model.FlowDefinition = {
    import FlowDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.FlowDefinition
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .flowName(flowName)
      .kmsArn(kmsArn)
      .sourceFlowConfig(sourceFlowConfig.buildAwsValue())
      .tasks(tasks.map(item => item.buildAwsValue()).asJavaCollection)
      .triggerConfig(triggerConfig.buildAwsValue())
      .build()
  }
  /**
   * Goes through the SDK builder rather than wrapping this instance directly, so the view reads a
   * freshly built SDK object.
   */
  def asReadOnly: FlowDefinition.ReadOnly = FlowDefinition.wrap(buildAwsValue())
}

object FlowDefinition {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.FlowDefinition] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: FlowDefinition = FlowDefinition(
      description = descriptionValue.map(value => value),
      flowName = flowNameValue,
      kmsArn = kmsArnValue,
      sourceFlowConfig = sourceFlowConfigValue.editable,
      tasks = tasksValue.map(item => item.editable),
      triggerConfig = triggerConfigValue.editable
    )
    def descriptionValue: Option[FlowDescription]
    def flowNameValue: FlowName
    def kmsArnValue: KmsArn
    def sourceFlowConfigValue: SourceFlowConfig.ReadOnly
    def tasksValue: List[Task.ReadOnly]
    def triggerConfigValue: TriggerConfig.ReadOnly
    /**
     * Unlike the other accessors this one can fail with AwsError, since description is the only
     * optional field; the field name goes to the helper along with the Option.
     */
    def description: ZIO[Any, AwsError, FlowDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def flowName: ZIO[Any, Nothing, FlowName] = ZIO.succeed(flowNameValue)
    def kmsArn: ZIO[Any, Nothing, KmsArn] = ZIO.succeed(kmsArnValue)
    def sourceFlowConfig
        : ZIO[Any, Nothing, SourceFlowConfig.ReadOnly] =
      ZIO.succeed(sourceFlowConfigValue)
    def tasks: ZIO[Any, Nothing, List[Task.ReadOnly]] = ZIO.succeed(tasksValue)
    def triggerConfig: ZIO[Any, Nothing, TriggerConfig.ReadOnly] =
      ZIO.succeed(triggerConfigValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.customerprofiles.model.FlowDefinition
  ) extends FlowDefinition.ReadOnly {
    override def descriptionValue: Option[FlowDescription] =
      // Option.apply turns a null SDK description into None.
      Option(impl.description).map(value => value)
    override def flowNameValue: FlowName = impl.flowName
    override def kmsArnValue: KmsArn = impl.kmsArn
    override def sourceFlowConfigValue: SourceFlowConfig.ReadOnly =
      SourceFlowConfig.wrap(impl.sourceFlowConfig)
    override def tasksValue: List[Task.ReadOnly] =
      // Converts and wraps the Java task list anew on every call; nothing is cached.
      impl.tasks.asScala.map(item => Task.wrap(item)).toList
    override def triggerConfigValue: TriggerConfig.ReadOnly =
      TriggerConfig.wrap(impl.triggerConfig)
  }
  def wrap(
      impl: software.amazon.awssdk.services.customerprofiles.model.FlowDefinition
  ): FlowDefinition.ReadOnly = new Wrapper(impl)
}
