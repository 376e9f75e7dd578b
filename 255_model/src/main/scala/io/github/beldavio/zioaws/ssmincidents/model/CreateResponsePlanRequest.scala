/*
 * Converts a create-response-plan request between an immutable Scala case class and the AWS SDK
 * request object, in both directions. buildAwsValue turns the case class into an SDK request
 * through its builder, and wrap puts an SDK request behind the ReadOnly trait. ReadOnly's editable
 * turns it back into the case class, so asReadOnly is a round trip through the SDK type. ReadOnly
 * also offers each field as a ZIO effect.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ssmincidents.model.primitives.{ClientToken, ResponsePlanDisplayName, ResponsePlanName, SsmContactsArn, TagKey, TagValue}
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * incidentTemplate and name are the only fields with no default, so every request must supply
 * them; every other field defaults to None.
 */
final case class CreateResponsePlanRequest(actions: Option[Iterable[Action]] =
                                           None,
                                           chatChannel: Option[ChatChannel] = None,
                                           clientToken: Option[ClientToken] = None,
                                           displayName: Option[ResponsePlanDisplayName] = None,
                                           engagements: Option[Iterable[SsmContactsArn]] = None,
                                           incidentTemplate: IncidentTemplate,
                                           name: ResponsePlanName,
                                           tags: Option[Map[TagKey, TagValue]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanRequest = {
    import CreateResponsePlanRequest.zioAwsBuilderHelper.BuilderOps
    // Each optional field is passed with its setter to optionallyWith, while incidentTemplate and
    // name are set straight on the builder. Nested Action and ChatChannel values are converted
    // with their own buildAwsValue, and Scala collections become Java collections before being
    // set.
    software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanRequest.builder().optionallyWith(actions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.actions).optionallyWith(chatChannel.map(value => value.buildAwsValue()))(_.chatChannel).optionallyWith(clientToken.map(value => value))(_.clientToken).optionallyWith(displayName.map(value => value))(_.displayName).optionallyWith(engagements.map(value => value.map(item => item).asJavaCollection))(_.engagements).incidentTemplate(incidentTemplate.buildAwsValue()).name(name).optionallyWith(tags.map(value => value.map({
      case (key, value) => key -> value
    }).asJava))(_.tags).build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the result reflects the case class at
   * the moment of the call.
   */
  def asReadOnly: CreateResponsePlanRequest.ReadOnly = CreateResponsePlanRequest.wrap(buildAwsValue())
}

object CreateResponsePlanRequest {
  /**
   * Lazy and private, so the builder helper is created only on first use and only this companion's
   * conversion code can reach it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reverses wrap. Nested read-only values become editable again, and the List fields fit the
     * case class's Iterable parameters as they are.
     */
    def editable: CreateResponsePlanRequest = CreateResponsePlanRequest(actionsValue.map(value => value.map(item => item.editable)), chatChannelValue.map(value => value.editable), clientTokenValue.map(value => value), displayNameValue.map(value => value), engagementsValue.map(value => value), incidentTemplateValue.editable, nameValue, tagsValue.map(value => value))

    def actionsValue: Option[List[Action.ReadOnly]]

    def chatChannelValue: Option[ChatChannel.ReadOnly]

    def clientTokenValue: Option[ClientToken]

    def displayNameValue: Option[ResponsePlanDisplayName]

    def engagementsValue: Option[List[SsmContactsArn]]

    def incidentTemplateValue: IncidentTemplate.ReadOnly

    def nameValue: ResponsePlanName

    def tagsValue: Option[Map[TagKey, TagValue]]

    /**
     * Returns the optional field as an effect whose error type is AwsError, and passes the field
     * name so the error can identify it.
     */
    def actions: ZIO[Any, AwsError, List[Action.ReadOnly]] = AwsError.unwrapOptionField("actions", actionsValue)

    def chatChannel: ZIO[Any, AwsError, ChatChannel.ReadOnly] = AwsError.unwrapOptionField("chatChannel", chatChannelValue)

    def clientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)

    def displayName: ZIO[Any, AwsError, ResponsePlanDisplayName] = AwsError.unwrapOptionField("displayName", displayNameValue)

    def engagements: ZIO[Any, AwsError, List[SsmContactsArn]] = AwsError.unwrapOptionField("engagements", engagementsValue)

    /**
     * Required fields cannot be absent, so these effects cannot fail.
     */
    def incidentTemplate: ZIO[Any, Nothing, IncidentTemplate.ReadOnly] = ZIO.succeed(incidentTemplateValue)

    def name: ZIO[Any, Nothing, ResponsePlanName] = ZIO.succeed(nameValue)

    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanRequest) extends CreateResponsePlanRequest.ReadOnly {
    /**
     * The hasActions filter keeps an unset list as None instead of an empty list. For example,
     * actions = None leaves the builder unset, hasActions is false, and wrap gives None again
     * rather than Some(Nil).
     */
    override def actionsValue: Option[List[Action.ReadOnly]] = Option(impl.actions).filter(_ => impl.hasActions()).map(value => value.asScala.map(item => Action.wrap(item)).toList)

    override def chatChannelValue: Option[ChatChannel.ReadOnly] = Option(impl.chatChannel).map(value => ChatChannel.wrap(value))

    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken).map(value => value)

    override def displayNameValue: Option[ResponsePlanDisplayName] = Option(impl.displayName).map(value => value)

    override def engagementsValue: Option[List[SsmContactsArn]] = Option(impl.engagements).filter(_ => impl.hasEngagements()).map(value => value.asScala.map(item => item).toList)

    override def incidentTemplateValue: IncidentTemplate.ReadOnly = IncidentTemplate.wrap(impl.incidentTemplate)

    override def nameValue: ResponsePlanName = impl.name

    /**
     * The tags map is read the same way, so an unset map comes back as None and a present one
     * becomes an immutable Scala Map.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) => key -> value
    }).toMap)
  }

  /**
   * Keeps the SDK object and reads it again on every accessor call, because each Wrapper member is
   * a def rather than a stored value.
   */
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.CreateResponsePlanRequest): CreateResponsePlanRequest.ReadOnly = new CreateResponsePlanRequest.Wrapper(impl)
}
