/*
 * Mirrors the AWS SDK drs JobLog as an immutable case class of three optional fields.
 * buildAwsValue turns it into the SDK object, wrap exposes an SDK object through the ReadOnly
 * view, and editable turns a view back into a case class. The nested eventData is converted
 * through JobLogEventData's own methods.
 */
package io.github.beldavio.zioaws.drs.model

final case class JobLog(event: Option[JobLogEvent] = None,
                        eventData: Option[JobLogEventData] = None,
                        logDateTime: Option[primitives.ISO8601DatetimeString] = None) {
  /**
   * Each Option is paired with the setter it feeds. event is unwrapped to its SDK value and
   * eventData is built recursively, while logDateTime passes unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.JobLog = {
    import JobLog.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.JobLog
      .builder()
      .optionallyWith(event.map(value => value.unwrap))(_.event)
      .optionallyWith(eventData.map(value => value.buildAwsValue()))(_.eventData)
      .optionallyWith(logDateTime.map(value => value))(_.logDateTime)
      .build()
  }

  /**
   * Goes through the SDK form, so the view wraps a newly built SDK object.
   */
  def asReadOnly: JobLog.ReadOnly = JobLog.wrap(buildAwsValue())
}

object JobLog {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.drs.model.JobLog] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: JobLog =
      // Only eventData needs converting back via editable.
      JobLog(eventValue.map(value => value), eventDataValue.map(value => value.editable), logDateTimeValue.map(value => value))

    def eventValue: Option[JobLogEvent]

    def eventDataValue: Option[JobLogEventData.ReadOnly]

    def logDateTimeValue: Option[primitives.ISO8601DatetimeString]

    /**
     * Lifts the Option into an effect typed by AwsError and labelled with the field name. The two
     * accessors below work the same way.
     */
    def event: zio.IO[io.github.beldavio.zioaws.core.AwsError, JobLogEvent] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("event", eventValue)

    def eventData: zio.IO[io.github.beldavio.zioaws.core.AwsError, JobLogEventData.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eventData", eventDataValue)

    def logDateTime: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ISO8601DatetimeString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("logDateTime", logDateTimeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.JobLog) extends JobLog.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def eventValue: Option[JobLogEvent] = Option(impl.event()).map(value => JobLogEvent.wrap(value))

    override def eventDataValue: Option[JobLogEventData.ReadOnly] =
      Option(impl.eventData()).map(value => JobLogEventData.wrap(value))

    override def logDateTimeValue: Option[primitives.ISO8601DatetimeString] =
      Option(impl.logDateTime()).map(value => value)
  }

  /**
   * Wrapper rereads impl on each accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.JobLog): JobLog.ReadOnly = new Wrapper(impl)
}
