/*
 * Converts a fraud-detection event type between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue goes from the case class to the SDK object through its builder, and
 * wrap puts an SDK object behind the ReadOnly trait. ReadOnly reads each field as an Option and
 * can rebuild the case class through editable, so asReadOnly is a round trip through the SDK form.
 * Nested statistics and ingestion settings are converted through their own companions. ReadOnly
 * also exposes each field as a ZIO effect that fails with AwsError.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.frauddetector.model.primitives.Description
import io.github.beldavio.zioaws.frauddetector.model.primitives.Time
import io.github.beldavio.zioaws.frauddetector.model.primitives.FraudDetectorArn
import zio.ZIO

/**
  * @param name
  *                 The name.
  * @param description
  *                   The event type description.
  * @param eventVariables
  *                      The event type variables.
  * @param labels
  *                       The event type labels.
  * @param entityTypes
  *                    The entity type.
  * @param eventIngestion
  *                       The event type event ingestion setting
  * @param ingestedEventStatistics
  *                                Statistics for an ingested event type.
  * @param lastUpdatedTime
  *                        Timestamp of when the event type was last updated.
  * @param createdTime
  *                    Timestamp of when the event type was created.
  * @param arn
  *            The ARN of the event type.
  */
final case class EventType(name: Option[String] = None,
                           description: Option[Description] = None,
                           eventVariables: Option[Iterable[String]] = None,
                           labels: Option[Iterable[String]] = None,
                           entityTypes: Option[Iterable[String]] = None,
                           eventIngestion: Option[EventIngestion] = None,
                           ingestedEventStatistics: Option[IngestedEventStatistics] = None,
                           lastUpdatedTime: Option[Time] = None,
                           createdTime: Option[Time] = None,
                           arn: Option[FraudDetectorArn] = None)
  {
    /**
     * Builds a fresh SDK object on every call. Each field is paired with its builder setter
     * through optionallyWith, so a None field has no value of its own to pass to the builder.
     */
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EventType = {
      import EventType.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.frauddetector.model.EventType
        .builder()
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(eventVariables.map(value => value.map(item => item).asJavaCollection))(_.eventVariables)
        .optionallyWith(labels.map(value => value.map(item => item).asJavaCollection))(_.labels)
        .optionallyWith(entityTypes.map(value => value.map(item => item).asJavaCollection))(_.entityTypes)
        .optionallyWith(eventIngestion.map(value => value.unwrap))(_.eventIngestion)
        .optionallyWith(ingestedEventStatistics.map(value => value.buildAwsValue()))(_.ingestedEventStatistics)
        .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
        .optionallyWith(createdTime.map(value => value))(_.createdTime)
        .optionallyWith(arn.map(value => value))(_.arn)
        .build()
    }
  
    /**
     * Copies the data through the SDK type rather than viewing the case class directly, so the
     * result behaves exactly like a wrapped SDK response.
     */
    def asReadOnly: EventType.ReadOnly = EventType.wrap(buildAwsValue())
  }
object EventType {
  /**
   * Holds the SDK object without copying it. Each accessor reads from it on demand.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.EventType): EventType.ReadOnly = new Wrapper(impl)
  
  trait ReadOnly {
    /**
     * Reverses wrap: lists stay lists, which fit the case class's Iterable fields, and nested
     * statistics are made editable as well.
     */
    def editable: EventType = EventType(
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      eventVariablesValue.map(value => value),
      labelsValue.map(value => value),
      entityTypesValue.map(value => value),
      eventIngestionValue.map(value => value),
      ingestedEventStatisticsValue.map(value => value.editable),
      lastUpdatedTimeValue.map(value => value),
      createdTimeValue.map(value => value),
      arnValue.map(value => value)
    )
    
    def nameValue: Option[String]
    def descriptionValue: Option[Description]
    def eventVariablesValue: Option[List[String]]
    def labelsValue: Option[List[String]]
    def entityTypesValue: Option[List[String]]
    def eventIngestionValue: Option[EventIngestion]
    def ingestedEventStatisticsValue: Option[IngestedEventStatistics.ReadOnly]
    def lastUpdatedTimeValue: Option[Time]
    def createdTimeValue: Option[Time]
    def arnValue: Option[FraudDetectorArn]
    
    /**
     * Each of these lifts an Option field into an effect with AwsError as its error. The string
     * literal is the field's name and should be kept in step if a field is renamed.
     */
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def description: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def eventVariables: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("eventVariables", eventVariablesValue)
    def labels: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("labels", labelsValue)
    def entityTypes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("entityTypes", entityTypesValue)
    def eventIngestion: ZIO[Any, AwsError, EventIngestion] = AwsError.unwrapOptionField("eventIngestion", eventIngestionValue)
    def ingestedEventStatistics: ZIO[Any, AwsError, IngestedEventStatistics.ReadOnly] = AwsError.unwrapOptionField("ingestedEventStatistics", ingestedEventStatisticsValue)
    def lastUpdatedTime: ZIO[Any, AwsError, Time] = AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
    def createdTime: ZIO[Any, AwsError, Time] = AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def arn: ZIO[Any, AwsError, FraudDetectorArn] = AwsError.unwrapOptionField("arn", arnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.EventType) extends EventType.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[Description] = Option(impl.description()).map(value => value)
    /**
     * The has-check is needed because SDK list getters return an empty list even when the list was
     * never set. With the check, an unset list gives None, while a list set to empty gives
     * Some(Nil). The same rule applies to labels and entity types.
     */
    override def eventVariablesValue: Option[List[String]] = Option(impl.eventVariables()).filter(_ => impl.hasEventVariables()).map(value => value.asScala.map(item => item).toList)
    override def labelsValue: Option[List[String]] = Option(impl.labels()).filter(_ => impl.hasLabels()).map(value => value.asScala.map(item => item).toList)
    override def entityTypesValue: Option[List[String]] = Option(impl.entityTypes()).filter(_ => impl.hasEntityTypes()).map(value => value.asScala.map(item => item).toList)
    /**
     * The raw SDK value is passed to EventIngestion.wrap to get the Scala-side value.
     */
    override def eventIngestionValue: Option[EventIngestion] = Option(impl.eventIngestion()).map(value => EventIngestion.wrap(value))
    override def ingestedEventStatisticsValue: Option[IngestedEventStatistics.ReadOnly] = Option(impl.ingestedEventStatistics()).map(value => IngestedEventStatistics.wrap(value))
    override def lastUpdatedTimeValue: Option[Time] = Option(impl.lastUpdatedTime()).map(value => value)
    override def createdTimeValue: Option[Time] = Option(impl.createdTime()).map(value => value)
    override def arnValue: Option[FraudDetectorArn] = Option(impl.arn()).map(value => value)
  }
  
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EventType] = BuilderHelper.apply
}
