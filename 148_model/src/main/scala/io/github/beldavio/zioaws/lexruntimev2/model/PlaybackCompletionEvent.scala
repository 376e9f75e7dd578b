package io.github.beldavio.zioaws.lexruntimev2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.lexruntimev2.model.primitives.{EpochMillis, EventId}
import zio.ZIO

/**
 * When your application has finished playing audio back to the end user, it sends a PlaybackCompletionEvent event to Amazon Lex to indicate that the playback is finished.
 *
 * @param eventId An identifier of the PlaybackCompletionEvent.
 * @param clientTimestampMillis A timestamp set by your application client to the current Unix epoch time with millisecond precision.
 */
final case class PlaybackCompletionEvent(eventId: Option[EventId] =
                                           None,
                                         clientTimestampMillis: Option[EpochMillis] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.lexruntimev2.model.PlaybackCompletionEvent = {
    import PlaybackCompletionEvent.zioAwsBuilderHelper.BuilderOps
    // The timestamp is widened to java.lang.Long because the SDK builder takes a boxed value.
    software.amazon.awssdk.services.lexruntimev2.model.PlaybackCompletionEvent
      .builder()
      .optionallyWith(eventId.map(value => value))(
        _.eventId
      )
      .optionallyWith(clientTimestampMillis.map(value => value: java.lang.Long))(
        _.clientTimestampMillis
      )
      .build()
  }

  def asReadOnly: PlaybackCompletionEvent.ReadOnly =
    // Builds a fresh SDK object on each call, so the view holds the field values as of the call.
    PlaybackCompletionEvent.wrap(buildAwsValue())
}

object PlaybackCompletionEvent {

  def wrap(impl: software.amazon.awssdk.services.lexruntimev2.model.PlaybackCompletionEvent): PlaybackCompletionEvent.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {

    /**
     * Returns this value as an editable case class.
     */
    def editable: PlaybackCompletionEvent =
      PlaybackCompletionEvent(
        eventIdValue.map(value => value),
        clientTimestampMillisValue.map(value => value)
      )

    def eventIdValue: Option[EventId]

    def clientTimestampMillisValue: Option[EpochMillis]

    def eventId: ZIO[Any, AwsError, EventId] =
      // Fails with an AwsError naming the field when it is absent, rather than returning an
      // Option.
      AwsError.unwrapOptionField("eventId", eventIdValue)

    def clientTimestampMillis: ZIO[Any, AwsError, EpochMillis] =
      AwsError.unwrapOptionField("clientTimestampMillis", clientTimestampMillisValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexruntimev2.model.PlaybackCompletionEvent)
      extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def eventIdValue: Option[EventId] = Option(impl.eventId()).map(value => value)

    override def clientTimestampMillisValue: Option[EpochMillis] =
      // The SDK getter returns a boxed Long that is null when the field was never set; Option(...)
      // maps that null to None rather than failing on unboxing.
      Option(impl.clientTimestampMillis()).map(value => value: EpochMillis)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexruntimev2.model.PlaybackCompletionEvent] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
