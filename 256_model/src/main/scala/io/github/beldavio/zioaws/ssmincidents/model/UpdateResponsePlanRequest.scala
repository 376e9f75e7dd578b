/*
 * Converts an update-response-plan request between an immutable Scala model and the AWS SDK's
 * builder-built Java object, in both directions. buildAwsValue pushes the case class fields
 * through the SDK builder. wrap puts a ReadOnly view over an SDK object, and editable turns that
 * view back into the case class. asReadOnly chains the two, so the view always comes from a
 * freshly built SDK object. The ReadOnly trait keeps raw Option getters apart from ZIO accessors
 * that turn an absent field into an AwsError.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ssmincidents.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Only arn is required and every other field defaults to None, so a caller names just the parts of
 * the plan it wants changed, e.g. UpdateResponsePlanRequest(arn = someArn, displayName =
 * Some(name)).
 */
final case class UpdateResponsePlanRequest(actions: Option[Iterable[Action]] = None,
                                           arn: Arn,
                                           chatChannel: Option[ChatChannel] = None,
                                           clientToken: Option[ClientToken] = None,
                                           displayName: Option[ResponsePlanDisplayName] = None,
                                           engagements: Option[Iterable[SsmContactsArn]] = None,
                                           incidentTemplateDedupeString: Option[DedupeString] = None,
                                           incidentTemplateImpact: Option[Impact] = None,
                                           incidentTemplateNotificationTargets: Option[Iterable[NotificationTargetItem]] =
                                             None,
                                           incidentTemplateSummary: Option[IncidentSummary] = None,
                                           incidentTemplateTags: Option[Map[TagKey, TagValue]] = None,
                                           incidentTemplateTitle: Option[IncidentTitle] = None
                                          ) {
  /**
   * Builds a new SDK request on each call. Each Option field goes to optionallyWith together with
   * its matching builder setter, while arn is set directly because it is not an Option. Scala
   * collections become Java ones with asJavaCollection or asJava, and nested models go through
   * their own buildAwsValue. String-like fields are ascribed to java.lang.String and impact to
   * java.lang.Integer to fit the Java setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.UpdateResponsePlanRequest = {
    import UpdateResponsePlanRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.UpdateResponsePlanRequest
      .builder()
      .optionallyWith(actions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.actions)
      .arn(arn)
      .optionallyWith(chatChannel.map(value => value.buildAwsValue()))(_.chatChannel)
      .optionallyWith(clientToken.map(value => value: java.lang.String))(_.clientToken)
      .optionallyWith(displayName.map(value => value: java.lang.String))(_.displayName)
      .optionallyWith(engagements.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.engagements)
      .optionallyWith(incidentTemplateDedupeString.map(value => value: java.lang.String))(_.incidentTemplateDedupeString)
      .optionallyWith(incidentTemplateImpact.map(value => value: java.lang.Integer))(_.incidentTemplateImpact)
      .optionallyWith(
        incidentTemplateNotificationTargets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.incidentTemplateNotificationTargets)
      .optionallyWith(incidentTemplateSummary.map(value => value: java.lang.String))(_.incidentTemplateSummary)
      .optionallyWith(
        incidentTemplateTags.map(value => value.map({ case (key, value) => (key: java.lang.String, value: java.lang.String) }).asJava)
      )(_.incidentTemplateTags)
      .optionallyWith(incidentTemplateTitle.map(value => value: java.lang.String))(_.incidentTemplateTitle)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reports the values as the SDK holds them
   * rather than reading the Scala fields.
   */
  def asReadOnly: UpdateResponsePlanRequest.ReadOnly =
    UpdateResponsePlanRequest.wrap(buildAwsValue())
}
object UpdateResponsePlanRequest {
  /**
   * Lazy and private, and used only through the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.UpdateResponsePlanRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only view over a request. Implementers supply the *Value getters, and the editable copy
   * and the ZIO accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order, with arn second.
     * Nested Action, ChatChannel and NotificationTargetItem views are turned back into their
     * editable forms.
     */
    def editable: UpdateResponsePlanRequest =
      UpdateResponsePlanRequest(
        actionsValue.map(value => value.map(item => item.editable)),
        arnValue,
        chatChannelValue.map(value => value.editable),
        clientTokenValue.map(value => value),
        displayNameValue.map(value => value),
        engagementsValue.map(value => value),
        incidentTemplateDedupeStringValue.map(value => value),
        incidentTemplateImpactValue.map(value => value),
        incidentTemplateNotificationTargetsValue.map(value => value.map(item => item.editable)),
        incidentTemplateSummaryValue.map(value => value),
        incidentTemplateTagsValue.map(value => value),
        incidentTemplateTitleValue.map(value => value)
      )
    /**
     * Raw field values, with optional collections exposed as immutable Lists.
     */
    def actionsValue: Option[List[Action.ReadOnly]]
    def arnValue: Arn
    def chatChannelValue: Option[ChatChannel.ReadOnly]
    def clientTokenValue: Option[ClientToken]
    def displayNameValue: Option[ResponsePlanDisplayName]
    def engagementsValue: Option[List[SsmContactsArn]]
    def incidentTemplateDedupeStringValue: Option[DedupeString]
    def incidentTemplateImpactValue: Option[Impact]
    def incidentTemplateNotificationTargetsValue: Option[List[NotificationTargetItem.ReadOnly]]
    def incidentTemplateSummaryValue: Option[IncidentSummary]
    def incidentTemplateTagsValue: Option[Map[TagKey, TagValue]]
    def incidentTemplateTitleValue: Option[IncidentTitle]

    /**
     * Succeeds with the list when it is present. Otherwise the effect comes from
     * unwrapOptionField, tagged with the field name "actions". The other optional accessors below
     * follow the same pattern.
     */
    def actions: ZIO[Any, AwsError, List[Action.ReadOnly]] = AwsError.unwrapOptionField("actions", actionsValue)
    /**
     * arn is not optional, so this accessor has Nothing as its error type and cannot fail.
     */
    def arn: ZIO[Any, Nothing, Arn] = ZIO.succeed(arnValue)
    def chatChannel: ZIO[Any, AwsError, ChatChannel.ReadOnly] = AwsError.unwrapOptionField("chatChannel", chatChannelValue)
    def clientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def displayName: ZIO[Any, AwsError, ResponsePlanDisplayName] = AwsError.unwrapOptionField("displayName", displayNameValue)
    def engagements: ZIO[Any, AwsError, List[SsmContactsArn]] = AwsError.unwrapOptionField("engagements", engagementsValue)
    def incidentTemplateDedupeString: ZIO[Any, AwsError, DedupeString] =
      AwsError.unwrapOptionField("incidentTemplateDedupeString", incidentTemplateDedupeStringValue)
    def incidentTemplateImpact: ZIO[Any, AwsError, Impact] = AwsError.unwrapOptionField("incidentTemplateImpact", incidentTemplateImpactValue)
    def incidentTemplateNotificationTargets: ZIO[Any, AwsError, List[NotificationTargetItem.ReadOnly]] =
      AwsError.unwrapOptionField("incidentTemplateNotificationTargets", incidentTemplateNotificationTargetsValue)
    def incidentTemplateSummary: ZIO[Any, AwsError, IncidentSummary] =
      AwsError.unwrapOptionField("incidentTemplateSummary", incidentTemplateSummaryValue)
    def incidentTemplateTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("incidentTemplateTags", incidentTemplateTagsValue)
    def incidentTemplateTitle: ZIO[Any, AwsError, IncidentTitle] = AwsError.unwrapOptionField("incidentTemplateTitle", incidentTemplateTitleValue)
  }
  /**
   * Adapts an SDK request to ReadOnly. Every getter is a def, so it re-reads and re-converts impl
   * on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.UpdateResponsePlanRequest) extends UpdateResponsePlanRequest.ReadOnly {
    override def actionsValue: Option[List[Action.ReadOnly]] =
      // Option turns a null list into None. The hasActions filter, as in the AWS SDK for Java v2,
      // tells a list that was never set apart from one that was set, so an unset list reads as
      // None instead of Some(Nil).
      Option(impl.actions).filter(_ => impl.hasActions()).map(value => value.asScala.map(item => Action.wrap(item)).toList)
    /**
     * Read directly without Option wrapping, matching the non-Option type of arnValue.
     */
    override def arnValue: Arn = impl.arn
    override def chatChannelValue: Option[ChatChannel.ReadOnly] = Option(impl.chatChannel).map(value => ChatChannel.wrap(value))
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken).map(value => value)
    override def displayNameValue: Option[ResponsePlanDisplayName] = Option(impl.displayName).map(value => value)
    /**
     * Gated on null and hasEngagements the same way as actions, with the elements kept unchanged.
     */
    override def engagementsValue: Option[List[SsmContactsArn]] = Option(impl.engagements).filter(_ => impl.hasEngagements()).map(value => value.asScala.map(item => item).toList)
    override def incidentTemplateDedupeStringValue: Option[DedupeString] = Option(impl.incidentTemplateDedupeString).map(value => value)
    /**
     * Option turns a null java.lang.Integer into None first, so toInt only ever unboxes a present
     * value.
     */
    override def incidentTemplateImpactValue: Option[Impact] = Option(impl.incidentTemplateImpact).map(value => value.toInt)
    override def incidentTemplateNotificationTargetsValue: Option[List[NotificationTargetItem.ReadOnly]] =
      // Same gating as actions, with each SDK item wrapped in its own NotificationTargetItem view.
      Option(impl.incidentTemplateNotificationTargets).filter(_ => impl.hasIncidentTemplateNotificationTargets()).map(value => value.asScala.map(item => NotificationTargetItem.wrap(item)).toList)
    override def incidentTemplateSummaryValue: Option[IncidentSummary] = Option(impl.incidentTemplateSummary).map(value => value)
    /**
     * Gated on hasIncidentTemplateTags like the lists, and each Java entry is copied into an
     * immutable Scala Map.
     */
    override def incidentTemplateTagsValue: Option[Map[TagKey, TagValue]] = Option(impl.incidentTemplateTags).filter(_ => impl.hasIncidentTemplateTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override def incidentTemplateTitleValue: Option[IncidentTitle] = Option(impl.incidentTemplateTitle).map(value => value)
  }
  
  /**
   * Wraps impl directly, and no field is read until a getter is called.
   */
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.UpdateResponsePlanRequest): UpdateResponsePlanRequest.ReadOnly = new Wrapper(impl)
}
