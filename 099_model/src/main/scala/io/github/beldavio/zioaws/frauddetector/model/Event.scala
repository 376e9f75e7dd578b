/*
 * Converts a fraud detection event between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue copies each set field into the SDK builder, converting entities
 * recursively. wrap exposes an SDK object through the ReadOnly view, whose effectful accessors
 * fail with an AwsError when a field is absent. editable turns that view back into the case class,
 * so asReadOnly followed by editable completes a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.frauddetector.model.primitives.AttributeKey
import io.github.beldavio.zioaws.frauddetector.model.primitives.AttributeValue
import zio.ZIO

final case class Event(
  eventId: Option[String] = None,
  eventTypeName: Option[String] = None,
  eventTimestamp: Option[String] = None,
  eventVariables: Option[Map[AttributeKey, AttributeValue]] = None,
  currentLabel: Option[String] = None,
  labelTimestamp: Option[String] = None,
  entities: Option[Iterable[Entity]] = None
) {
  /**
   * optionallyWith applies a setter only when the Option is defined, so a None field stays unset
   * on the builder. The variables map is converted to a Java map, and entities are each built with
   * their own buildAwsValue before being passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.Event = {
    import Event.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.Event
      .builder()
      .optionallyWith(eventId.map(value => value))(_.eventId)
      .optionallyWith(eventTypeName.map(value => value))(_.eventTypeName)
      .optionallyWith(eventTimestamp.map(value => value))(_.eventTimestamp)
      .optionallyWith(eventVariables.map(value => value.map({ case (key, v) => key -> v }).asJava))(_.eventVariables)
      .optionallyWith(currentLabel.map(value => value))(_.currentLabel)
      .optionallyWith(labelTimestamp.map(value => value))(_.labelTimestamp)
      .optionallyWith(entities.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.entities)
      .build()
  }

  /**
   * Each call builds a new SDK object from the current field values and wraps it.
   */
  def asReadOnly: Event.ReadOnly = Event.wrap(buildAwsValue())
}
object Event {
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.Event): Event.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * When the backing Value is None, the effect fails with an AwsError naming the field instead
     * of succeeding. For example, eventId on an event built without an id fails.
     */
    def eventId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eventId", eventIdValue)
    def eventTypeName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eventTypeName", eventTypeNameValue)
    def eventTimestamp: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eventTimestamp", eventTimestampValue)
    def eventVariables: ZIO[Any, AwsError, Map[AttributeKey, AttributeValue]] =
      AwsError.unwrapOptionField("eventVariables", eventVariablesValue)
    def currentLabel: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("currentLabel", currentLabelValue)
    def labelTimestamp: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("labelTimestamp", labelTimestampValue)
    def entities: ZIO[Any, AwsError, List[Entity.ReadOnly]] = AwsError.unwrapOptionField("entities", entitiesValue)

    /**
     * The abstract Option views are supplied by Wrapper and are read by both the effectful
     * accessors above and editable.
     */
    def eventIdValue: Option[String]
    def eventTypeNameValue: Option[String]
    def eventTimestampValue: Option[String]
    def eventVariablesValue: Option[Map[AttributeKey, AttributeValue]]
    def currentLabelValue: Option[String]
    def labelTimestampValue: Option[String]
    def entitiesValue: Option[List[Entity.ReadOnly]]

    /**
     * Nested entities are turned back into editable case classes through their own editable.
     */
    def editable: Event = Event(
      eventIdValue.map(value => value),
      eventTypeNameValue.map(value => value),
      eventTimestampValue.map(value => value),
      eventVariablesValue.map(value => value),
      currentLabelValue.map(value => value),
      labelTimestampValue.map(value => value),
      entitiesValue.map(value => value.map(item => item.editable))
    )
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.Event) extends Event.ReadOnly {
    override def eventIdValue: Option[String] = Option(impl.eventId()).map(value => value)
    override def eventTypeNameValue: Option[String] = Option(impl.eventTypeName()).map(value => value)
    override def eventTimestampValue: Option[String] = Option(impl.eventTimestamp()).map(value => value)
    override def eventVariablesValue: Option[Map[AttributeKey, AttributeValue]] =
      // The hasEventVariables filter makes an unset map read as None rather than as an empty Map,
      // so unset and set-but-empty stay distinct.
      Option(impl.eventVariables()).filter(_ => impl.hasEventVariables())
        .map(value => value.asScala.map({ case (key, v) => key -> v }).toMap)
    override def currentLabelValue: Option[String] = Option(impl.currentLabel()).map(value => value)
    override def labelTimestampValue: Option[String] = Option(impl.labelTimestamp()).map(value => value)
    override def entitiesValue: Option[List[Entity.ReadOnly]] =
      // The same has-check applies here. Each call wraps every SDK entity anew.
      Option(impl.entities()).filter(_ => impl.hasEntities()).map(value => value.asScala.map(item => Entity.wrap(item)).toList)
  }
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.Event] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
