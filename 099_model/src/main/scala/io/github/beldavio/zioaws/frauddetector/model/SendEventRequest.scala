/*
 * Converts a Fraud Detector SendEventRequest between an immutable Scala case class and the AWS SDK
 * Java request object. buildAwsValue drives the SDK builder from the case-class fields. wrap
 * exposes an SDK object through the ReadOnly trait, and editable copies that view back into a case
 * class. asReadOnly goes through buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.frauddetector.model.primitives._
import zio.ZIO

/**
 * entities has no default even though it follows two defaulted fields, so callers that skip the
 * optional fields must pass entities by name.
 */
final case class SendEventRequest(
  eventId: Identifier,
  eventTypeName: Identifier,
  eventTimestamp: UtcTimestampISO8601,
  eventVariables: Map[VariableName, VariableValue],
  assignedLabel: Option[Identifier] = None,
  labelTimestamp: Option[UtcTimestampISO8601] = None,
  entities: Iterable[Entity]
) {
  /**
   * Each nested Entity is converted through its own buildAwsValue, so the whole entity list is
   * rebuilt on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.SendEventRequest = {
    import SendEventRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.SendEventRequest
      .builder()
      .eventId(eventId)
      .eventTypeName(eventTypeName)
      .eventTimestamp(eventTimestamp)
      .eventVariables(eventVariables.map { case (key, value) => key -> value }.asJava)
      .optionallyWith(assignedLabel.map(value => value))(_.assignedLabel)
      .optionallyWith(labelTimestamp.map(value => value))(_.labelTimestamp)
      .entities(entities.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  /**
   * This builds a complete SDK object and wraps it, so each call rebuilds every nested entity.
   */
  def asReadOnly: SendEventRequest.ReadOnly = SendEventRequest.wrap(buildAwsValue())
}
object SendEventRequest {
  trait ReadOnly {
    /**
     * Each nested Entity.ReadOnly goes back through its own editable, so the copy carries no
     * reference to the wrapped SDK object.
     */
    def editable: SendEventRequest = SendEventRequest(
      eventIdValue,
      eventTypeNameValue,
      eventTimestampValue,
      eventVariablesValue,
      assignedLabelValue.map(value => value),
      labelTimestampValue.map(value => value),
      entitiesValue.map(item => item.editable)
    )
    def eventIdValue: Identifier
    def eventTypeNameValue: Identifier
    def eventTimestampValue: UtcTimestampISO8601
    def eventVariablesValue: Map[VariableName, VariableValue]
    def assignedLabelValue: Option[Identifier]
    def labelTimestampValue: Option[UtcTimestampISO8601]
    def entitiesValue: List[Entity.ReadOnly]
    def eventId: ZIO[Any, Nothing, Identifier] = ZIO.succeed(eventIdValue)
    def eventTypeName: ZIO[Any, Nothing, Identifier] = ZIO.succeed(eventTypeNameValue)
    def eventTimestamp: ZIO[Any, Nothing, UtcTimestampISO8601] = ZIO.succeed(eventTimestampValue)
    def eventVariables: ZIO[Any, Nothing, Map[VariableName, VariableValue]] = ZIO.succeed(eventVariablesValue)
    /**
     * A None value fails with an AwsError that names "assignedLabel", while required fields above
     * succeed with no error channel.
     */
    def assignedLabel: ZIO[Any, AwsError, Identifier] = AwsError.unwrapOptionField("assignedLabel", assignedLabelValue)
    def labelTimestamp: ZIO[Any, AwsError, UtcTimestampISO8601] = AwsError.unwrapOptionField("labelTimestamp", labelTimestampValue)
    def entities: ZIO[Any, Nothing, List[Entity.ReadOnly]] = ZIO.succeed(entitiesValue)
  }
  /**
   * Every accessor reads impl again on each call with no caching, so map and list accessors
   * rebuild Scala collections each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.SendEventRequest)
      extends SendEventRequest.ReadOnly {
    override def eventIdValue: Identifier = impl.eventId()
    override def eventTypeNameValue: Identifier = impl.eventTypeName()
    override def eventTimestampValue: UtcTimestampISO8601 = impl.eventTimestamp()
    override def eventVariablesValue: Map[VariableName, VariableValue] =
      impl.eventVariables().asScala.map { case (key, value) => key -> value }.toMap
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def assignedLabelValue: Option[Identifier] = Option(impl.assignedLabel()).map(value => value)
    override def labelTimestampValue: Option[UtcTimestampISO8601] = Option(impl.labelTimestamp()).map(value => value)
    override def entitiesValue: List[Entity.ReadOnly] =
      impl.entities().asScala.map(item => Entity.wrap(item)).toList
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.SendEventRequest] = BuilderHelper.apply
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.SendEventRequest): SendEventRequest.ReadOnly =
    new Wrapper(impl)
}
