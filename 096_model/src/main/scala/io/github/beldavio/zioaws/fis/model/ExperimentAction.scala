/*
 * Converts one experiment action between an immutable Scala case class and the AWS SDK for Java
 * model object of the same name. buildAwsValue turns the case class into the SDK object by setting
 * only the fields that are present. wrap does the reverse by putting a ReadOnly view over an SDK
 * object. That view reads raw Options from the SDK getters and exposes each field as a ZIO effect
 * that fails when the field is absent. editable and asReadOnly convert between the two forms, and
 * the nested state field goes through ExperimentActionState in both directions.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.fis.model.primitives.{ActionId, ExperimentActionDescription, ExperimentActionEndTime, ExperimentActionParameter, ExperimentActionParameterName, ExperimentActionStartAfter, ExperimentActionStartTime, ExperimentActionTargetName, ExperimentTargetName}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ExperimentAction(actionId: Option[ActionId] = None, description: Option[ExperimentActionDescription] = None, parameters: Option[Map[ExperimentActionParameterName, ExperimentActionParameter]] = None, targets: Option[Map[ExperimentActionTargetName, ExperimentTargetName]] = None, startAfter: Option[Iterable[ExperimentActionStartAfter]] = None, state: Option[ExperimentActionState] = None, startTime: Option[ExperimentActionStartTime] = None, endTime: Option[ExperimentActionEndTime] = None) {
  /**
   * Each Some field is passed to its builder setter through optionallyWith, and a None field
   * leaves that setter uncalled. Maps are converted with asJava, startAfter with asJavaCollection,
   * and state is built recursively through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.ExperimentAction = {
    import ExperimentAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.ExperimentAction.builder().optionallyWith(actionId.map(value => value))(_.actionId).optionallyWith(description.map(value => value))(_.description).optionallyWith(parameters.map(value => value.map({
      case (key, value) =>
        (key: primitives.ExperimentActionParameterName, value: primitives.ExperimentActionParameter)
    }).asJava))(_.parameters).optionallyWith(targets.map(value => value.map({
      case (key, value) =>
        (key: primitives.ExperimentActionTargetName, value: primitives.ExperimentTargetName)
    }).asJava))(_.targets).optionallyWith(startAfter.map(value => value.map(item => item: primitives.ExperimentActionStartAfter).asJavaCollection))(_.startAfter).optionallyWith(state.map(value => value.buildAwsValue()))(_.state).optionallyWith(startTime.map(value => value))(_.startTime).optionallyWith(endTime.map(value => value))(_.endTime).build()
  }

  /**
   * Builds the whole SDK object and then wraps it, so every call pays for a full build and the
   * view holds a snapshot taken at that moment.
   */
  def asReadOnly: ExperimentAction.ReadOnly = ExperimentAction.wrap(buildAwsValue())
}

object ExperimentAction {
  /**
   * Lazy and private, and only reached through the BuilderOps import in buildAwsValue, which
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fis.model.ExperimentAction] = BuilderHelper.apply

  /**
   * The abstract Value members return raw Options, and each ZIO accessor is built on one of them.
   */
  trait ReadOnly {
    /**
     * Copies each field back into the case class and turns state into its editable form. The
     * startAfter List is accepted where the case class expects an Iterable.
     */
    def editable: ExperimentAction = ExperimentAction(actionIdValue.map(value => value), descriptionValue.map(value => value), parametersValue.map(value => value), targetsValue.map(value => value), startAfterValue.map(value => value), stateValue.map(value => value.editable), startTimeValue.map(value => value), endTimeValue.map(value => value))

    def actionIdValue: Option[ActionId]

    def descriptionValue: Option[ExperimentActionDescription]

    def parametersValue: Option[Map[ExperimentActionParameterName, ExperimentActionParameter]]

    def targetsValue: Option[Map[ExperimentActionTargetName, ExperimentTargetName]]

    def startAfterValue: Option[List[ExperimentActionStartAfter]]

    def stateValue: Option[ExperimentActionState.ReadOnly]

    def startTimeValue: Option[ExperimentActionStartTime]

    def endTimeValue: Option[ExperimentActionEndTime]

    /**
     * unwrapOptionField receives the field name as a string, so a None value fails with an
     * AwsError that names this field.
     */
    def actionId: ZIO[Any, AwsError, ActionId] = AwsError.unwrapOptionField("actionId", actionIdValue)

    def description: ZIO[Any, AwsError, ExperimentActionDescription] = AwsError.unwrapOptionField("description", descriptionValue)

    def parameters: ZIO[Any, AwsError, Map[ExperimentActionParameterName, ExperimentActionParameter]] = AwsError.unwrapOptionField("parameters", parametersValue)

    def targets: ZIO[Any, AwsError, Map[ExperimentActionTargetName, ExperimentTargetName]] = AwsError.unwrapOptionField("targets", targetsValue)

    def startAfter: ZIO[Any, AwsError, List[ExperimentActionStartAfter]] = AwsError.unwrapOptionField("startAfter", startAfterValue)

    def state: ZIO[Any, AwsError, ExperimentActionState.ReadOnly] = AwsError.unwrapOptionField("state", stateValue)

    def startTime: ZIO[Any, AwsError, ExperimentActionStartTime] = AwsError.unwrapOptionField("startTime", startTimeValue)

    def endTime: ZIO[Any, AwsError, ExperimentActionEndTime] = AwsError.unwrapOptionField("endTime", endTimeValue)
  }

  /**
   * Holds the SDK object and rereads it on every accessor call without caching. Option(...) turns
   * a null from a getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.ExperimentAction) extends ExperimentAction.ReadOnly {
    override def actionIdValue: Option[ActionId] = Option(impl.actionId()).map(value => value)

    override def descriptionValue: Option[ExperimentActionDescription] = Option(impl.description()).map(value => value)

    /**
     * The AWS SDK v2 returns an auto-constructed empty map from an unset collection getter, and
     * hasParameters tells the two apart. An unset field therefore gives None, and an explicitly
     * set empty map gives Some(Map()).
     */
    override def parametersValue: Option[Map[ExperimentActionParameterName, ExperimentActionParameter]] = Option(impl.parameters()).filter(_ => impl.hasParameters()).map(value => value.asScala.map({
      case (key, value) =>
        (key: ExperimentActionParameterName, value: ExperimentActionParameter)
    }).toMap)

    override def targetsValue: Option[Map[ExperimentActionTargetName, ExperimentTargetName]] = Option(impl.targets()).filter(_ => impl.hasTargets()).map(value => value.asScala.map({
      case (key, value) =>
        (key: ExperimentActionTargetName, value: ExperimentTargetName)
    }).toMap)

    /**
     * Same hasStartAfter check as for parameters, and the SDK list becomes an immutable List in
     * the same order.
     */
    override def startAfterValue: Option[List[ExperimentActionStartAfter]] = Option(impl.startAfter()).filter(_ => impl.hasStartAfter()).map(value => value.asScala.map(item => item: ExperimentActionStartAfter).toList)

    /**
     * state stays a ReadOnly view and becomes editable only through editable.
     */
    override def stateValue: Option[ExperimentActionState.ReadOnly] = Option(impl.state()).map(value => ExperimentActionState.wrap(value))

    override def startTimeValue: Option[ExperimentActionStartTime] = Option(impl.startTime()).map(value => value)

    override def endTimeValue: Option[ExperimentActionEndTime] = Option(impl.endTime()).map(value => value)
  }

  /**
   * Wraps the SDK object without copying it.
   */
  def wrap(impl: software.amazon.awssdk.services.fis.model.ExperimentAction): ExperimentAction.ReadOnly = new Wrapper(impl)
}
