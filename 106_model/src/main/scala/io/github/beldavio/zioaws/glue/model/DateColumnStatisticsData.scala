/*
 * Mirrors the AWS SDK Glue DateColumnStatisticsData as an immutable Scala case class and converts
 * in both directions. buildAwsValue copies the fields into the SDK builder, and wrap puts an SDK
 * object behind the ReadOnly view, whose editable copies the values back into the case class.
 * asReadOnly chains the two, so each call builds a fresh SDK object. ReadOnly lifts each field
 * into ZIO: optional dates through AwsError.unwrapOptionField, required counts through
 * ZIO.succeed.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

final case class DateColumnStatisticsData(
  minimumValue: Option[Timestamp] = None,
  maximumValue: Option[Timestamp] = None,
  numberOfNulls: NonNegativeLong,
  numberOfDistinctValues: NonNegativeLong
) { self =>
  /**
   * Both counts are always set, while the two dates go through optionallyWith because either may
   * be None.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DateColumnStatisticsData = {
    import DateColumnStatisticsData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DateColumnStatisticsData
      .builder()
      .optionallyWith(minimumValue.map(value => value: java.time.Instant))(_.minimumValue)
      .optionallyWith(maximumValue.map(value => value: java.time.Instant))(_.maximumValue)
      .numberOfNulls(numberOfNulls: java.lang.Long)
      .numberOfDistinctValues(numberOfDistinctValues: java.lang.Long)
      .build()
  }

  def asReadOnly: DateColumnStatisticsData.ReadOnly =
    DateColumnStatisticsData.wrap(buildAwsValue())
}

object DateColumnStatisticsData {
  /**
   * Being lazy, the helper is created on first use rather than when the companion object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.DateColumnStatisticsData] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads the four accessors, so for a Wrapper the values come from the SDK object at the time
     * of the call.
     */
    def editable: DateColumnStatisticsData =
      DateColumnStatisticsData(
        minimumValueValue.map(value => value),
        maximumValueValue.map(value => value),
        numberOfNullsValue,
        numberOfDistinctValuesValue
      )
    def minimumValueValue: Option[Timestamp]
    def maximumValueValue: Option[Timestamp]
    def numberOfNullsValue: NonNegativeLong
    def numberOfDistinctValuesValue: NonNegativeLong
    /**
     * Unlike numberOfNulls, this effect has AwsError as its error type because the date may be
     * absent.
     */
    def minimumValue: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("minimumValue", minimumValueValue)
    def maximumValue: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("maximumValue", maximumValueValue)
    def numberOfNulls: ZIO[Any, Nothing, NonNegativeLong] = ZIO.succeed(numberOfNullsValue)
    def numberOfDistinctValues: ZIO[Any, Nothing, NonNegativeLong] =
      ZIO.succeed(numberOfDistinctValuesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DateColumnStatisticsData)
      extends ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset date never becomes
     * Some(null).
     */
    override def minimumValueValue: Option[Timestamp]             = scala.Option(impl.minimumValue()).map(value => value)
    override def maximumValueValue: Option[Timestamp]             = scala.Option(impl.maximumValue()).map(value => value)
    override def numberOfNullsValue: NonNegativeLong              = impl.numberOfNulls(): NonNegativeLong
    override def numberOfDistinctValuesValue: NonNegativeLong     = impl.numberOfDistinctValues(): NonNegativeLong
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.DateColumnStatisticsData
  ): ReadOnly = new Wrapper(impl)
}
