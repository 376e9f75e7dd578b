/*
 * Converts an event rule request between an immutable Scala case class and the AWS SDK's
 * builder-based request object, in both directions. buildAwsValue turns the case class into an SDK
 * request. wrap exposes an SDK request through the ReadOnly trait. editable on ReadOnly rebuilds
 * the case class, so asReadOnly is buildAwsValue followed by wrap. ReadOnly also offers ZIO
 * accessors: an absent optional field becomes an AwsError rather than a None.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import scala.jdk.CollectionConverters._

final case class PutRuleRequest(name: primitives.RuleName,
                                scheduleExpression: Option[primitives.ScheduleExpression] = None,
                                eventPattern: Option[primitives.EventPattern] = None,
                                state: Option[RuleState] = None,
                                description: Option[primitives.RuleDescription] = None,
                                roleArn: Option[primitives.RoleArn] = None,
                                tags: Option[Iterable[Tag]] = None,
                                eventBusName: Option[primitives.EventBusNameOrArn] = None) {
  /**
   * Only name is set unconditionally; every optional field reaches the builder only when it is
   * Some, so a None leaves that SDK property unset rather than set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutRuleRequest = {
    import PutRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.PutRuleRequest
      .builder()
      .name(name)
      .optionallyWith(scheduleExpression.map(value => value))(_.scheduleExpression)
      .optionallyWith(eventPattern.map(value => value))(_.eventPattern)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(eventBusName.map(value => value))(_.eventBusName)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the returned view reads from that object
   * rather than from this case class.
   */
  def asReadOnly: PutRuleRequest.ReadOnly = PutRuleRequest.wrap(buildAwsValue())
}

object PutRuleRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith; lazy, so it is created on
   * first use.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutRuleRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the current values, turning each Tag.ReadOnly back into a Tag
     * through its editable.
     */
    def editable: PutRuleRequest = PutRuleRequest(
      nameValue,
      scheduleExpressionValue.map(value => value),
      eventPatternValue.map(value => value),
      stateValue.map(value => value),
      descriptionValue.map(value => value),
      roleArnValue.map(value => value),
      tagsValue.map(value => value.map(item => item.editable)),
      eventBusNameValue.map(value => value)
    )
    def nameValue: primitives.RuleName
    def scheduleExpressionValue: Option[primitives.ScheduleExpression]
    def eventPatternValue: Option[primitives.EventPattern]
    def stateValue: Option[RuleState]
    def descriptionValue: Option[primitives.RuleDescription]
    def roleArnValue: Option[primitives.RoleArn]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def eventBusNameValue: Option[primitives.EventBusNameOrArn]
    /**
     * name is required, so this accessor cannot fail.
     */
    def name: zio.ZIO[Any, Nothing, primitives.RuleName] = zio.ZIO.succeed(nameValue)
    /**
     * Fails with an AwsError naming the field when the value is None; the other optional accessors
     * below follow the same pattern.
     */
    def scheduleExpression: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ScheduleExpression] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("scheduleExpression", scheduleExpressionValue)
    def eventPattern: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EventPattern] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eventPattern", eventPatternValue)
    def state: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, RuleState] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("state", stateValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RuleDescription] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def roleArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RoleArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("roleArn", roleArnValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def eventBusName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EventBusNameOrArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eventBusName", eventBusNameValue)
  }
  /**
   * Each getter is a def that queries impl on every call; a null SDK field becomes None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutRuleRequest) extends PutRuleRequest.ReadOnly {
    override def nameValue: primitives.RuleName = impl.name()
    override def scheduleExpressionValue: Option[primitives.ScheduleExpression] = scala.Option(impl.scheduleExpression()).map(value => value)
    override def eventPatternValue: Option[primitives.EventPattern] = scala.Option(impl.eventPattern()).map(value => value)
    /**
     * The SDK enum is converted back into the Scala RuleState through RuleState.wrap.
     */
    override def stateValue: Option[RuleState] = scala.Option(impl.state()).map(value => RuleState.wrap(value))
    override def descriptionValue: Option[primitives.RuleDescription] = scala.Option(impl.description()).map(value => value)
    override def roleArnValue: Option[primitives.RoleArn] = scala.Option(impl.roleArn()).map(value => value)
    /**
     * Gives Some only when hasTags() is true, so an SDK list that was never set comes back as None
     * instead of an empty list.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def eventBusNameValue: Option[primitives.EventBusNameOrArn] = scala.Option(impl.eventBusName()).map(value => value)
  }

  /**
   * Wraps impl directly and builds no Scala copy; every read goes through the Wrapper getters.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutRuleRequest): PutRuleRequest.ReadOnly = new Wrapper(impl)
}
