/*
 * Converts a Glue trigger update between an immutable Scala case class and the AWS SDK Java model.
 * Going out, buildAwsValue feeds each present optional field into the SDK builder, recursing into
 * nested Action, Predicate and EventBatchingCondition values. Coming back, wrap puts a ReadOnly
 * view over an SDK object, and that view reads the Java getters on each call. editable copies a
 * ReadOnly view back into the case class, and asReadOnly goes through the SDK object to build a
 * view.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._

final case class TriggerUpdate(
  name: Option[NameString] = None,
  description: Option[DescriptionString] = None,
  schedule: Option[GenericString] = None,
  actions: Option[Iterable[Action]] = None,
  predicate: Option[Predicate] = None,
  eventBatchingCondition: Option[EventBatchingCondition] = None)
    {
    /**
     * Each None field skips its optionallyWith step, so that SDK field is left unset on the
     * builder. Actions are converted element by element and then handed over as a Java collection.
     */
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.TriggerUpdate = {
      import TriggerUpdate.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.TriggerUpdate
        .builder()
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(schedule.map(value => value))(_.schedule)
        .optionallyWith(actions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
          _.actions
        )
        .optionallyWith(predicate.map(value => value.buildAwsValue()))(_.predicate)
        .optionallyWith(eventBatchingCondition.map(value => value.buildAwsValue()))(_.eventBatchingCondition)
        .build()
    }
    /**
     * Builds a new SDK object on every call and wraps it, so the view holds the same values that
     * buildAwsValue would send.
     */
    def asReadOnly: TriggerUpdate.ReadOnly = TriggerUpdate.wrap(buildAwsValue())
  }
object TriggerUpdate {
  def wrap(impl: software.amazon.awssdk.services.glue.model.TriggerUpdate): TriggerUpdate.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * Nested read-only values go back through their own editable, and the arguments follow the
     * constructor's field order.
     */
    def editable: TriggerUpdate = TriggerUpdate(
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      scheduleValue.map(value => value),
      actionsValue.map(value => value.map(item => item.editable)),
      predicateValue.map(value => value.editable),
      eventBatchingConditionValue.map(value => value.editable)
    )
    def nameValue: Option[NameString]
    def descriptionValue: Option[DescriptionString]
    def scheduleValue: Option[GenericString]
    def actionsValue: Option[List[Action.ReadOnly]]
    def predicateValue: Option[Predicate.ReadOnly]
    def eventBatchingConditionValue: Option[EventBatchingCondition.ReadOnly]
    /**
     * Each accessor hands the field name and its Option to AwsError.unwrapOptionField, giving a
     * ZIO whose failure type is AwsError.
     */
    def name: ZIO[Any, AwsError, NameString]                                         = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, DescriptionString]                           =
      AwsError.unwrapOptionField("description", descriptionValue)
    def schedule: ZIO[Any, AwsError, GenericString]                                  = AwsError.unwrapOptionField("schedule", scheduleValue)
    def actions: ZIO[Any, AwsError, List[Action.ReadOnly]]                           = AwsError.unwrapOptionField("actions", actionsValue)
    def predicate: ZIO[Any, AwsError, Predicate.ReadOnly]                            = AwsError.unwrapOptionField("predicate", predicateValue)
    def eventBatchingCondition: ZIO[Any, AwsError, EventBatchingCondition.ReadOnly] =
      AwsError.unwrapOptionField("eventBatchingCondition", eventBatchingConditionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.TriggerUpdate)
      extends TriggerUpdate.ReadOnly {
    override def nameValue: Option[NameString]                                        =
      // scala.Option turns a null getter result into None.
      scala.Option(impl.name()).map(value => value)
    override def descriptionValue: Option[DescriptionString]                          =
      scala.Option(impl.description()).map(value => value)
    override def scheduleValue: Option[GenericString]                                 =
      scala.Option(impl.schedule()).map(value => value)
    override def actionsValue: Option[List[Action.ReadOnly]]                          =
      // The hasActions check keeps an SDK list that was never set from showing up as Some of an
      // empty list, so an unset list reads as None.
      scala.Option(impl.actions()).filter(_ => impl.hasActions()).map(value => value.asScala.map(item => Action.wrap(item)).toList)
    override def predicateValue: Option[Predicate.ReadOnly]                           =
      scala.Option(impl.predicate()).map(value => Predicate.wrap(value))
    override def eventBatchingConditionValue: Option[EventBatchingCondition.ReadOnly] =
      scala.Option(impl.eventBatchingCondition()).map(value => EventBatchingCondition.wrap(value))
  }
        // Supplies the BuilderOps used by buildAwsValue and is created on first use.
        private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.TriggerUpdate] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
