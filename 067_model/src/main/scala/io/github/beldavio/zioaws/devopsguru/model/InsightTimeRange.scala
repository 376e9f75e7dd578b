/*
 * Converts a start/end time range between an immutable Scala case class and the AWS SDK DevOps
 * Guru InsightTimeRange. buildAwsValue produces the SDK object, wrap exposes an SDK object through
 * the ReadOnly view, and editable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and then wrap, so its reads go through a freshly built SDK value.
 */
package io.github.beldavio.zioaws.devopsguru.model

import software.amazon.awssdk.services.devopsguru.model.{
  InsightTimeRange => AwsInsightTimeRange
}
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
final case class InsightTimeRange(
    startTime: primitives.Timestamp,
    endTime: Option[primitives.Timestamp] = None
) {
  /**
   * startTime is always set on the builder, while endTime is handed to optionallyWith together
   * with the builder's endTime setter.
   */
  def buildAwsValue(): AwsInsightTimeRange =
    InsightTimeRange.zioAwsBuilderHelper
      .BuilderOps(
        AwsInsightTimeRange
          .builder()
          .startTime(startTime)
      )
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .build()
  def asReadOnly: InsightTimeRange.ReadOnly =
    InsightTimeRange.wrap(buildAwsValue())
}
object InsightTimeRange {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[AwsInsightTimeRange] = BuilderHelper.apply

  trait ReadOnly {
    def editable: InsightTimeRange = InsightTimeRange(
      startTimeValue,
      endTimeValue.map(value => value)
    )

    def startTimeValue: primitives.Timestamp
    def endTimeValue: Option[primitives.Timestamp]
    def startTime: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(startTimeValue)
    /**
     * Unlike startTime, this effect can fail with AwsError; unwrapOptionField receives the field
     * name and the Option.
     */
    def endTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endTime", endTimeValue)
  }
  private class Wrapper(impl: AwsInsightTimeRange)
      extends InsightTimeRange.ReadOnly {

    /**
     * The SDK value is returned as is, with no null check.
     */
    override def startTimeValue: primitives.Timestamp = impl.startTime()

    override def endTimeValue: Option[primitives.Timestamp] =
      // Option(...) turns a null endTime from the SDK object into None.
      Option(impl.endTime()).map(value => value)
  }
  def wrap(impl: AwsInsightTimeRange): InsightTimeRange.ReadOnly =
    new Wrapper(impl)
}
