/*
 * Converts a single CloudWatch Events put-events entry between a Scala case class with
 * all-optional fields and the AWS SDK v2 model of the same name. buildAwsValue feeds each present
 * field into the SDK builder. wrap exposes an SDK object through the ReadOnly trait. ReadOnly
 * reads fields lazily as Options, or as ZIO effects that fail with AwsError. asReadOnly and
 * editable complete the round trip, so data can flow case class to SDK to ReadOnly and back.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so PutEventsRequestEntry() is a valid empty entry and callers set
 * only what they need.
 */
final case class PutEventsRequestEntry(
  time: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventTime] = None,
  source: Option[String] = None,
  resources: Option[Iterable[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventResource]] = None,
  detailType: Option[String] = None,
  detail: Option[String] = None,
  eventBusName: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NonPartnerEventBusNameOrArn] = None,
  traceHeader: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.TraceHeader] = None
) {
  /**
   * Each field is handed, with its matching builder setter, to optionallyWith from the companion's
   * BuilderHelper ops.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequestEntry = {
    import PutEventsRequestEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequestEntry
      .builder()
      .optionallyWith(time.map(value => value))(_.time)
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(resources.map(value => value.map(item => item).asJavaCollection))(_.resources)
      .optionallyWith(detailType.map(value => value))(_.detailType)
      .optionallyWith(detail.map(value => value))(_.detail)
      .optionallyWith(eventBusName.map(value => value))(_.eventBusName)
      .optionallyWith(traceHeader.map(value => value))(_.traceHeader)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reflects what the SDK holds, and
   * resources comes back as a List.
   */
  def asReadOnly: PutEventsRequestEntry.ReadOnly = PutEventsRequestEntry.wrap(buildAwsValue())
}
object PutEventsRequestEntry {
  /**
   * Lazy, so the helper is only created when the first buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequestEntry] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional in constructor order; source, detailType and detail are all
     * Option[String], so reordering them would still compile yet silently swap values.
     */
    def editable: PutEventsRequestEntry = PutEventsRequestEntry(
      timeValue.map(value => value),
      sourceValue.map(value => value),
      resourcesValue.map(value => value),
      detailTypeValue.map(value => value),
      detailValue.map(value => value),
      eventBusNameValue.map(value => value),
      traceHeaderValue.map(value => value)
    )
    def timeValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventTime]
    def sourceValue: Option[String]
    def resourcesValue: Option[List[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventResource]]
    def detailTypeValue: Option[String]
    def detailValue: Option[String]
    def eventBusNameValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NonPartnerEventBusNameOrArn]
    def traceHeaderValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.TraceHeader]
    /**
     * Each ZIO accessor lifts its Option into an effect typed to fail with AwsError, passing the
     * field name so a missing field can be identified.
     */
    def time: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventTime] = AwsError.unwrapOptionField("time", timeValue)
    def source: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("source", sourceValue)
    def resources: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventResource]] = AwsError.unwrapOptionField("resources", resourcesValue)
    def detailType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("detailType", detailTypeValue)
    def detail: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("detail", detailValue)
    def eventBusName: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NonPartnerEventBusNameOrArn] = AwsError.unwrapOptionField("eventBusName", eventBusNameValue)
    def traceHeader: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudwatchevents.model.primitives.TraceHeader] = AwsError.unwrapOptionField("traceHeader", traceHeaderValue)
  }
  /**
   * Holds the SDK object and reads from it on every accessor call rather than copying fields up
   * front.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequestEntry) extends PutEventsRequestEntry.ReadOnly {
    override def timeValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventTime] = Option(impl.time()).map(value => value)
    override def sourceValue: Option[String] = Option(impl.source()).map(value => value)
    /**
     * Option turns a null into None, and the hasResources filter keeps an unset list from
     * appearing as Some(Nil); a set list is copied into an immutable List.
     */
    override def resourcesValue: Option[List[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.EventResource]] = Option(impl.resources()).filter(_ => impl.hasResources()).map(value => value.asScala.map(item => item).toList)
    override def detailTypeValue: Option[String] = Option(impl.detailType()).map(value => value)
    override def detailValue: Option[String] = Option(impl.detail()).map(value => value)
    override def eventBusNameValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NonPartnerEventBusNameOrArn] = Option(impl.eventBusName()).map(value => value)
    override def traceHeaderValue: Option[io.github.beldavio.zioaws.cloudwatchevents.model.primitives.TraceHeader] = Option(impl.traceHeader()).map(value => value)
  }
  /**
   * Wraps without copying, so later changes to a mutable impl would show through.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequestEntry): PutEventsRequestEntry.ReadOnly = new Wrapper(impl)
}
