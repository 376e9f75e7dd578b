/*
 * Carries the event entries for a put-events request and converts them both ways with the SDK
 * request type. buildAwsValue converts each entry in turn and builds the SDK object. wrap gives a
 * read-only view over an SDK object, and editable copies that view back into this case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import scala.jdk.CollectionConverters._

final case class PutEventsRequest(entries: Iterable[PutEventsRequestEntry]) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequest =
    software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequest.builder
      .entries(entries.map(item => item.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * Builds a fresh SDK request and wraps it, so the view reads the converted values.
   */
  def asReadOnly: PutEventsRequest.ReadOnly = PutEventsRequest.wrap(buildAwsValue())
}

object PutEventsRequest {
  private lazy val zioAwsBuilderHelper =
    io.github.beldavio.zioaws.core.BuilderHelper[
      software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequest
    ]

  trait ReadOnly {
    def editable: PutEventsRequest =
      PutEventsRequest(entries = entriesValue.map(item => item.editable))
    def entriesValue: List[PutEventsRequestEntry.ReadOnly]
    /**
     * Lifts the plain list into an effect that cannot fail.
     */
    def entries: zio.ZIO[Any, Nothing, List[PutEventsRequestEntry.ReadOnly]] = zio.ZIO.succeed(entriesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequest
  ) extends PutEventsRequest.ReadOnly {
    /**
     * Converts the SDK's Java list again on every call, wrapping each entry in order, and caches
     * nothing.
     */
    override def entriesValue: List[PutEventsRequestEntry.ReadOnly]                                    =
      impl.entries.asScala.map(item => io.github.beldavio.zioaws.cloudwatchevents.model.PutEventsRequestEntry.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutEventsRequest
  ): PutEventsRequest.ReadOnly = new Wrapper(impl)
}
