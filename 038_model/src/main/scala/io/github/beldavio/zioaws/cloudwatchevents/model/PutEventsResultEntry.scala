/*
 * Converts the result entry for one submitted event between a Scala case class of three optional
 * fields and the AWS SDK model object. buildAwsValue copies the fields onto an SDK builder. wrap
 * puts a ReadOnly view over an SDK object, and editable copies that view back into the case class.
 * asReadOnly runs through both steps, so its view reads from a newly built SDK value.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives._
import zio.ZIO

/**
  * @param eventId The ID of an event submitted to a event bus.
  * @param errorCode
  *   The error code that indicates why the event submission failed.
  *
  * @param errorMessage
  *   The error message that explains why the event submission failed.
  */
final case class PutEventsResultEntry(eventId: Option[EventId] = None,
                                      errorCode: Option[ErrorCode] = None,
                                      errorMessage: Option[ErrorMessage] = None) {
  /**
   * Each Option is handed to optionallyWith together with the SDK setter to use for it. The
   * map(value => value) leaves each value unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutEventsResultEntry = {
    import PutEventsResultEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.PutEventsResultEntry
      .builder()
      .optionallyWith(eventId.map(value => value))(_.eventId)
      .optionallyWith(errorCode.map(value => value))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  /**
   * The view wraps a new SDK object built from this instance, not this instance itself.
   */
  def asReadOnly: PutEventsResultEntry.ReadOnly = PutEventsResultEntry.wrap(buildAwsValue())
}

object PutEventsResultEntry {
  /**
   * The helper is lazy, so it is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutEventsResultEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: PutEventsResultEntry =
      PutEventsResultEntry(eventId = eventIdValue.map(value => value),
                           errorCode = errorCodeValue.map(value => value),
                           errorMessage = errorMessageValue.map(value => value))

    def eventIdValue: Option[EventId]
    def errorCodeValue: Option[ErrorCode]
    def errorMessageValue: Option[ErrorMessage]
    /**
     * Turns the Option into an effect through AwsError.unwrapOptionField, passing the field name.
     * Callers who only want a plain Option should use eventIdValue.
     */
    def eventId: ZIO[Any, AwsError, EventId] = AwsError.unwrapOptionField("eventId", eventIdValue)
    def errorCode: ZIO[Any, AwsError, ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCodeValue)
    def errorMessage: ZIO[Any, AwsError, ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessageValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutEventsResultEntry) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a missing field reads as absent
     * and never as null.
     */
    override def eventIdValue: Option[EventId] = Option(impl.eventId()).map(value => value)

    override def errorCodeValue: Option[ErrorCode] = Option(impl.errorCode()).map(value => value)

    override def errorMessageValue: Option[ErrorMessage] = Option(impl.errorMessage()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.PutEventsResultEntry): ReadOnly =
    new Wrapper(impl)
}
