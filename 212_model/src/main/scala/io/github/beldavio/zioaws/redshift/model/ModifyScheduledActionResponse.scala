/*
 * Mirrors the Redshift SDK response for modifying a scheduled action as an immutable Scala case
 * class, and converts in both directions. buildAwsValue copies each defined Option into the SDK
 * builder; nested values are converted through their own buildAwsValue, and the state is converted
 * through unwrap. wrap goes the other way: it puts an SDK object behind the ReadOnly view, whose
 * getters read that object on every call. editable copies a ReadOnly back into the case class, and
 * asReadOnly takes a case class through the SDK object into that view.
 */
package io.github.beldavio.zioaws.redshift.model

import scala.jdk.CollectionConverters._

final case class ModifyScheduledActionResponse(scheduledActionName: Option[String] = None,
                                               targetAction: Option[ScheduledActionType] = None,
                                               schedule: Option[String] = None,
                                               iamRole: Option[String] = None,
                                               scheduledActionDescription: Option[String] = None,
                                               state: Option[ScheduledActionState] = None,
                                               nextInvocations: Option[Iterable[primitives.TStamp]] = None,
                                               startTime: Option[primitives.TStamp] = None,
                                               endTime: Option[primitives.TStamp] = None) {
  /**
   * Each field is paired with its builder setter through optionallyWith from BuilderHelper's
   * BuilderOps. Timestamp fields are ascribed to java.time.Instant, so primitives.TStamp must be
   * usable as an Instant for this to compile.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse = {
    import ModifyScheduledActionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse
      .builder()
      .optionallyWith(scheduledActionName.map(value => value))(_.scheduledActionName)
      .optionallyWith(targetAction.map(value => value.buildAwsValue()))(_.targetAction)
      .optionallyWith(schedule.map(value => value))(_.schedule)
      .optionallyWith(iamRole.map(value => value))(_.iamRole)
      .optionallyWith(scheduledActionDescription.map(value => value))(_.scheduledActionDescription)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(nextInvocations.map(value => value.map { item =>
        // Each TStamp becomes an Instant. asJavaCollection then turns the Scala Iterable into the
        // Java collection the builder setter takes, keeping the iteration order.
        item: java.time.Instant
      }.asJavaCollection))(_.nextInvocations)
      .optionallyWith(startTime.map(value => value: java.time.Instant))(_.startTime)
      .optionallyWith(endTime.map(value => value: java.time.Instant))(_.endTime)
      .build()
  }

  /**
   * Goes through the SDK object rather than wrapping the fields directly. This way targetAction
   * reaches the view as ScheduledActionType.ReadOnly by way of ScheduledActionType.wrap.
   */
  def asReadOnly: ModifyScheduledActionResponse.ReadOnly = ModifyScheduledActionResponse.wrap(buildAwsValue())
}
object ModifyScheduledActionResponse {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call and then shared by all
   * later calls.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class field order. targetAction is turned
     * back into its editable form recursively, and the List from nextInvocationsValue fills the
     * Iterable field.
     */
    def editable: ModifyScheduledActionResponse = ModifyScheduledActionResponse(
      scheduledActionNameValue.map(value => value),
      targetActionValue.map(value => value.editable),
      scheduleValue.map(value => value),
      iamRoleValue.map(value => value),
      scheduledActionDescriptionValue.map(value => value),
      stateValue.map(value => value),
      nextInvocationsValue.map(value => value),
      startTimeValue.map(value => value),
      endTimeValue.map(value => value)
    )
    def scheduledActionNameValue: Option[String]
    def targetActionValue: Option[ScheduledActionType.ReadOnly]
    def scheduleValue: Option[String]
    def iamRoleValue: Option[String]
    def scheduledActionDescriptionValue: Option[String]
    def stateValue: Option[ScheduledActionState]
    def nextInvocationsValue: Option[List[primitives.TStamp]]
    def startTimeValue: Option[primitives.TStamp]
    def endTimeValue: Option[primitives.TStamp]
    /**
     * Each accessor like this one hands the field name and its Option to
     * AwsError.unwrapOptionField, which yields an effect whose error type is AwsError.
     */
    def scheduledActionName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("scheduledActionName", scheduledActionNameValue)
    def targetAction
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ScheduledActionType.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("targetAction", targetActionValue)
    def schedule: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("schedule", scheduleValue)
    def iamRole: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("iamRole", iamRoleValue)
    def scheduledActionDescription: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("scheduledActionDescription", scheduledActionDescriptionValue)
    def state: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ScheduledActionState] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("state", stateValue)
    def nextInvocations
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.TStamp]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextInvocations", nextInvocationsValue)
    def startTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.TStamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("startTime", startTimeValue)
    def endTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.TStamp] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("endTime", endTimeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse)
      extends ModifyScheduledActionResponse.ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so an unset SDK field reads as absent.
     */
    override def scheduledActionNameValue: Option[String] = Option(impl.scheduledActionName()).map(value => value)

    override def targetActionValue: Option[ScheduledActionType.ReadOnly] =
      Option(impl.targetAction()).map(value => ScheduledActionType.wrap(value))

    override def scheduleValue: Option[String] = Option(impl.schedule()).map(value => value)

    override def iamRoleValue: Option[String] = Option(impl.iamRole()).map(value => value)

    override def scheduledActionDescriptionValue: Option[String] =
      Option(impl.scheduledActionDescription()).map(value => value)

    /**
     * ScheduledActionState.wrap maps the SDK enum value into the Scala state type; unwrap in
     * buildAwsValue reverses it.
     */
    override def stateValue: Option[ScheduledActionState] = Option(impl.state()).map(value => ScheduledActionState.wrap(value))

    override def nextInvocationsValue: Option[List[primitives.TStamp]] =
      // The filter returns None unless hasNextInvocations() is true, so a list the response never
      // carried is not reported as an empty list. For example, a response holding two instants
      // gives Some(List(t1, t2)) in that order.
      Option(impl.nextInvocations).filter(_ => impl.hasNextInvocations()).map(value =>
        value.asScala.map { item =>
          item: primitives.TStamp
        }.toList)

    override def startTimeValue: Option[primitives.TStamp] = Option(impl.startTime()).map(value => value)

    override def endTimeValue: Option[primitives.TStamp] = Option(impl.endTime()).map(value => value)
  }

  /**
   * No fields are copied here: the Wrapper keeps impl and reads it lazily on each getter call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.ModifyScheduledActionResponse): ModifyScheduledActionResponse.ReadOnly =
    new Wrapper(impl)
}
