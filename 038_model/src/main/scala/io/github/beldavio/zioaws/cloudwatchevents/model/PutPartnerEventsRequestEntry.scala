/*
 * Converts a partner-event entry between an immutable Scala case class and the AWS SDK's
 * builder-made Java object, in both directions. buildAwsValue feeds each optional field to the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, whose editable turns it back into
 * the case class. asReadOnly chains the two directions, so both forms carry the same values.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.AwsError

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._
import zio.ZIO

/**
 * Every field defaults to None, so an entry can carry any subset. resources takes any Iterable,
 * while the read-only view always yields a List.
 */
final case class PutPartnerEventsRequestEntry(time: Option[EventTime] = None,
                                              source: Option[EventSourceName] = None,
                                              resources: Option[Iterable[EventResource]] = None,
                                              detailType: Option[String] = None,
                                              detail: Option[String] = None) {
  /**
   * Each Option goes to optionallyWith together with the matching builder setter. resources is
   * first turned into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsRequestEntry = {
    import PutPartnerEventsRequestEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsRequestEntry
      .builder()
      .optionallyWith(time.map(value => value))(_.time)
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(resources.map(value => value.map(item => item).asJavaCollection))(_.resources)
      .optionallyWith(detailType.map(value => value))(_.detailType)
      .optionallyWith(detail.map(value => value))(_.detail)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows the values the SDK would actually
   * receive.
   */
  def asReadOnly: PutPartnerEventsRequestEntry.ReadOnly = PutPartnerEventsRequestEntry.wrap(buildAwsValue())
}
object PutPartnerEventsRequestEntry {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsRequestEntry] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the five Value accessors into the constructor in its declared order. A List from
     * resourcesValue fits the Iterable parameter.
     */
    def editable: PutPartnerEventsRequestEntry = PutPartnerEventsRequestEntry(
      timeValue.map(value => value),
      sourceValue.map(value => value),
      resourcesValue.map(value => value),
      detailTypeValue.map(value => value),
      detailValue.map(value => value)
    )

    def timeValue: Option[EventTime]
    def sourceValue: Option[EventSourceName]
    def resourcesValue: Option[List[EventResource]]
    def detailTypeValue: Option[String]
    def detailValue: Option[String]

    /**
     * The string passed with each Option names the field for AwsError.unwrapOptionField.
     */
    def time: ZIO[Any, AwsError, EventTime] = AwsError.unwrapOptionField("time", timeValue)
    def source: ZIO[Any, AwsError, EventSourceName] = AwsError.unwrapOptionField("source", sourceValue)
    def resources: ZIO[Any, AwsError, List[EventResource]] = AwsError.unwrapOptionField("resources", resourcesValue)
    def detailType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("detailType", detailTypeValue)
    def detail: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("detail", detailValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsRequestEntry) extends PutPartnerEventsRequestEntry.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None. Every accessor reads impl again on each
     * call rather than caching.
     */
    override def timeValue: Option[EventTime] = Option(impl.time()).map(value => value)
    override def sourceValue: Option[EventSourceName] = Option(impl.source()).map(value => value)
    /**
     * The filter on hasResources makes an unset list read as None rather than as an empty list.
     */
    override def resourcesValue: Option[List[EventResource]] = Option(impl.resources()).filter(_ => impl.hasResources()).map(value => value.asScala.map(item => item).toList)
    override def detailTypeValue: Option[String] = Option(impl.detailType()).map(value => value)
    override def detailValue: Option[String] = Option(impl.detail()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsRequestEntry): PutPartnerEventsRequestEntry.ReadOnly = new Wrapper(impl)
}
