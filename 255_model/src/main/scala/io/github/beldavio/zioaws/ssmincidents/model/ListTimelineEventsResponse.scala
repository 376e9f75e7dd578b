/*
 * Holds one page of timeline events, a list of event summaries plus an optional next-page token,
 * and mirrors it to and from the AWS SDK response. buildAwsValue converts each summary with that
 * summary's own buildAwsValue. wrap gives a ReadOnly view that wraps the SDK summaries each time
 * they are read. editable goes back through each summary's editable to rebuild the case class.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import scala.jdk.CollectionConverters._

final case class ListTimelineEventsResponse(eventSummaries: Iterable[EventSummary],
                                            nextToken: Option[primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsResponse = {
    import ListTimelineEventsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsResponse
      .builder()
      .eventSummaries(eventSummaries.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListTimelineEventsResponse.ReadOnly = ListTimelineEventsResponse.wrap(buildAwsValue())
}
object ListTimelineEventsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: ListTimelineEventsResponse = ListTimelineEventsResponse(eventSummariesValue.map(item => item.editable), nextTokenValue.map(value => value))
    def eventSummariesValue: List[EventSummary.ReadOnly]
    def nextTokenValue: Option[primitives.NextToken]
    def eventSummaries: zio.ZIO[Any, Nothing, List[EventSummary.ReadOnly]] =
      zio.ZIO.succeed(eventSummariesValue)
    /**
     * When there is no token, this fails with an AwsError that names the nextToken field instead
     * of returning an Option; use nextTokenValue to test for absence without failing.
     */
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsResponse) extends ListTimelineEventsResponse.ReadOnly {
    override def eventSummariesValue: List[EventSummary.ReadOnly] = impl.eventSummaries().asScala.map(item => EventSummary.wrap(item)).toList
    /**
     * Option(...) turns a null token from the SDK into None.
     */
    override def nextTokenValue: Option[primitives.NextToken] = scala.Option(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.ListTimelineEventsResponse): ListTimelineEventsResponse.ReadOnly = new Wrapper(impl)
}
