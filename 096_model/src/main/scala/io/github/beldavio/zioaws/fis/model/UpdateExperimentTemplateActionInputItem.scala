/*
 * Mirrors the AWS SDK's FIS UpdateExperimentTemplateActionInputItem as an immutable Scala case
 * class whose five fields are all optional, and converts in both directions. buildAwsValue copies
 * the fields into the SDK builder, turning Scala maps and iterables into Java collections. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, whose editable rebuilds
 * the case class. asReadOnly chains the two, so its result always comes from a freshly built SDK
 * object.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.fis.model.primitives._
import scala.jdk.CollectionConverters._

final case class UpdateExperimentTemplateActionInputItem(
  actionId: Option[ActionId] = None,
  description: Option[ExperimentTemplateActionDescription] = None,
  parameters: Option[Map[ExperimentTemplateActionParameterName, ExperimentTemplateActionParameter]] = None,
  targets: Option[Map[ExperimentTemplateActionTargetName, ExperimentTemplateTargetName]] = None,
  startAfter: Option[Iterable[ExperimentTemplateActionStartAfter]] = None
) {
  /**
   * Each Option is handed to optionallyWith together with the matching builder setter. The
   * identity maps leave values unchanged, while asJava and asJavaCollection produce the Java
   * collections the setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateActionInputItem = {
    import UpdateExperimentTemplateActionInputItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateActionInputItem
      .builder()
      .optionallyWith(actionId.map(value => value))(_.actionId)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(
      parameters.map(value => value.map({ case (key, value) => key -> value }).asJava)
    )(_.parameters)
      .optionallyWith(targets.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.targets)
      .optionallyWith(startAfter.map(value => value.map(item => item).asJavaCollection))(_.startAfter)
      .build()
  }

  def asReadOnly: UpdateExperimentTemplateActionInputItem.ReadOnly =
    // Going through the SDK object means a startAfter given as any Iterable comes back from the
    // view as a List.
    UpdateExperimentTemplateActionInputItem.wrap(buildAwsValue())
}
object UpdateExperimentTemplateActionInputItem {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateActionInputItem] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the plain Option accessors, so it reflects whatever the
     * underlying implementation reports for each field.
     */
    def editable: UpdateExperimentTemplateActionInputItem = UpdateExperimentTemplateActionInputItem(
      actionIdValue.map(value => value),
      descriptionValue.map(value => value),
      parametersValue.map(value => value),
      targetsValue.map(value => value),
      startAfterValue.map(value => value)
    )
    def actionIdValue: Option[ActionId]
    def descriptionValue: Option[ExperimentTemplateActionDescription]
    def parametersValue: Option[Map[ExperimentTemplateActionParameterName, ExperimentTemplateActionParameter]]
    def targetsValue: Option[Map[ExperimentTemplateActionTargetName, ExperimentTemplateTargetName]]
    def startAfterValue: Option[List[ExperimentTemplateActionStartAfter]]
    /**
     * Lifts the Option into a ZIO effect typed to fail with AwsError, naming the field "actionId"
     * in the call. The four accessors below follow the same pattern for their own fields.
     */
    def actionId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ActionId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("actionId", actionIdValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ExperimentTemplateActionDescription] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def parameters: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[ExperimentTemplateActionParameterName, ExperimentTemplateActionParameter]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("parameters", parametersValue)
    def targets: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[ExperimentTemplateActionTargetName, ExperimentTemplateTargetName]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("targets", targetsValue)
    def startAfter: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ExperimentTemplateActionStartAfter]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("startAfter", startAfterValue)
  }
  /**
   * Holds the SDK object without copying it, so every accessor re-reads impl on each call.
   * scala.Option turns a null getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateActionInputItem) extends UpdateExperimentTemplateActionInputItem.ReadOnly {
    override def actionIdValue: Option[ActionId] = scala.Option(impl.actionId()).map(value => value)
    override def descriptionValue: Option[ExperimentTemplateActionDescription] = scala.Option(impl.description()).map(value => value)
    /**
     * The hasParameters check keeps a collection the SDK reports as never set out of the result,
     * giving None. An explicitly set empty map still yields Some(Map()).
     */
    override def parametersValue: Option[Map[ExperimentTemplateActionParameterName, ExperimentTemplateActionParameter]] = scala.Option(impl.parameters()).filter(_ => impl.hasParameters()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override def targetsValue: Option[Map[ExperimentTemplateActionTargetName, ExperimentTemplateTargetName]] = scala.Option(impl.targets()).filter(_ => impl.hasTargets()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override def startAfterValue: Option[List[ExperimentTemplateActionStartAfter]] = scala.Option(impl.startAfter()).filter(_ => impl.hasStartAfter()).map(value => value.asScala.map(item => item).toList)
  }
  /**
   * Returns the ReadOnly view directly over impl; no field is read until an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateActionInputItem): UpdateExperimentTemplateActionInputItem.ReadOnly = new Wrapper(impl)
}
