/*
 * Converts fraud-detector ingested-event statistics between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue copies each defined Option into the SDK builder, boxing Long
 * values to java.lang.Long, and leaves undefined fields unset. wrap exposes an SDK object through
 * ReadOnly, whose Wrapper turns null getters into None. editable rebuilds the case class from
 * those values, so asReadOnly followed by editable round-trips through the SDK object.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Information about the ingested event and its associated metadata. */
final case class IngestedEventStatistics(
  numberOfEvents: Option[Long] = None,
  eventDataSizeInBytes: Option[Long] = None,
  leastRecentEvent: Option[primitives.Time] = None,
  mostRecentEvent: Option[primitives.Time] = None,
  lastUpdatedTime: Option[primitives.Time] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics = {
    import IngestedEventStatistics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics
      .builder()
      .optionallyWith(numberOfEvents.map(value => value: java.lang.Long))(_.numberOfEvents)
      .optionallyWith(eventDataSizeInBytes.map(value => value: java.lang.Long))(_.eventDataSizeInBytes)
      .optionallyWith(leastRecentEvent.map(value => value))(_.leastRecentEvent)
      .optionallyWith(mostRecentEvent.map(value => value))(_.mostRecentEvent)
      .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
      .build()
  }

  /**
   * Builds a new SDK object on every call, so a ReadOnly obtained here never changes when this
   * case class is copied.
   */
  def asReadOnly: IngestedEventStatistics.ReadOnly = IngestedEventStatistics.wrap(buildAwsValue())
}
object IngestedEventStatistics {
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics
  ): IngestedEventStatistics.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class field order, because the two Long
     * and three Time fields share types.
     */
    def editable: IngestedEventStatistics =
      IngestedEventStatistics(
        numberOfEventsValue.map(value => value),
        eventDataSizeInBytesValue.map(value => value),
        leastRecentEventValue.map(value => value),
        mostRecentEventValue.map(value => value),
        lastUpdatedTimeValue.map(value => value)
      )
    def numberOfEventsValue: Option[Long]
    def eventDataSizeInBytesValue: Option[Long]
    def leastRecentEventValue: Option[primitives.Time]
    def mostRecentEventValue: Option[primitives.Time]
    def lastUpdatedTimeValue: Option[primitives.Time]
    /**
     * The field-name string is passed to unwrapOptionField for the AwsError, so keep it in step
     * with the field if renaming.
     */
    def numberOfEvents: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("numberOfEvents", numberOfEventsValue)

    def eventDataSizeInBytes: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("eventDataSizeInBytes", eventDataSizeInBytesValue)

    def leastRecentEvent: ZIO[Any, AwsError, primitives.Time] =
      AwsError.unwrapOptionField("leastRecentEvent", leastRecentEventValue)
    def mostRecentEvent: ZIO[Any, AwsError, primitives.Time]  =
      AwsError.unwrapOptionField("mostRecentEvent", mostRecentEventValue)
    def lastUpdatedTime: ZIO[Any, AwsError, primitives.Time]  =
      AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics
  ) extends IngestedEventStatistics.ReadOnly {
    /**
     * Option(...) maps a null java.lang.Long from the SDK to None, and the ascription unboxes a
     * present value, for example 42 to Some(42L).
     */
    override def numberOfEventsValue: Option[Long]          = Option(impl.numberOfEvents()).map(value => value: Long)
    override def eventDataSizeInBytesValue: Option[Long]    =
      Option(impl.eventDataSizeInBytes()).map(value => value: Long)
    override def leastRecentEventValue: Option[primitives.Time] =
      Option(impl.leastRecentEvent()).map(value => value)
    override def mostRecentEventValue: Option[primitives.Time]  =
      Option(impl.mostRecentEvent()).map(value => value)
    override def lastUpdatedTimeValue: Option[primitives.Time]  =
      Option(impl.lastUpdatedTime()).map(value => value)
  }
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.IngestedEventStatistics
  ] = BuilderHelper.apply
}
