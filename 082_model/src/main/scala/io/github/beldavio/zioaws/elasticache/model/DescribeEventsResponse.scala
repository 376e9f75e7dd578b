/*
 * Converts an ElastiCache DescribeEvents response between an editable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies the present Scala fields into the SDK builder, wrap exposes
 * an SDK object through the ReadOnly view, and editable copies that view back into a case class.
 * asReadOnly runs both directions in turn.
 */
package io.github.beldavio.zioaws.elasticache.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeEventsResponse(marker: Option[String] = None,
                                        events: Option[scala.collection.Iterable[Event]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.DescribeEventsResponse = {
    import DescribeEventsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.DescribeEventsResponse
      .builder()
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(events.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.events)
      .build()
  }
  def asReadOnly: DescribeEventsResponse.ReadOnly = DescribeEventsResponse.wrap(buildAwsValue())
}
object DescribeEventsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticache.model.DescribeEventsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeEventsResponse = DescribeEventsResponse(
      markerValue.map(value => value),
      eventsValue.map(value => value.map(item => item.editable))
    )
    def markerValue: Option[String]
    def eventsValue: Option[List[Event.ReadOnly]]
    /**
     * When the marker is absent, this fails with an AwsError naming "marker" instead of yielding
     * None.
     */
    def marker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", markerValue)
    def events: ZIO[Any, AwsError, List[Event.ReadOnly]] = AwsError.unwrapOptionField("events", eventsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.elasticache.model.DescribeEventsResponse) extends DescribeEventsResponse.ReadOnly {
    override def markerValue: Option[String] = Option(impl.marker).map(value => value)
    /**
     * The hasEvents check turns an SDK events list that was never set into None rather than an
     * empty List.
     */
    override def eventsValue: Option[List[Event.ReadOnly]] = Option(impl.events).filter(_ => impl.hasEvents()).map(value => value.asScala.map(item => Event.wrap(item))
      .toList)
  }
  def wrap(impl: software.amazon.awssdk.services.elasticache.model.DescribeEventsResponse): DescribeEventsResponse.ReadOnly = new Wrapper(impl)
}
