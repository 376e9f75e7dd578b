/*
 * Mirrors the SDK's Glue StringColumnStatisticsData as an immutable case class holding four
 * required statistics, and converts it in both directions. buildAwsValue copies each field into
 * the SDK builder. wrap puts an SDK object behind the ReadOnly view, and that view's editable
 * turns it back into the case class. asReadOnly chains the two steps: it first builds a new SDK
 * object and then wraps it, so the view reads that new object rather than this instance.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{NonNegativeDouble, NonNegativeLong}

final case class StringColumnStatisticsData(
  maximumLength: NonNegativeLong,
  averageLength: NonNegativeDouble,
  numberOfNulls: NonNegativeLong,
  numberOfDistinctValues: NonNegativeLong
  ) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.StringColumnStatisticsData = {
  software.amazon.awssdk.services.glue.model.StringColumnStatisticsData
    .builder()
    .maximumLength(maximumLength)
    .averageLength(averageLength)
    .numberOfNulls(numberOfNulls)
    .numberOfDistinctValues(numberOfDistinctValues)
    .build()
  }
  def asReadOnly: StringColumnStatisticsData.ReadOnly = StringColumnStatisticsData.wrap(buildAwsValue())
}
object StringColumnStatisticsData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.StringColumnStatisticsData] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the four Value accessors alone, so any ReadOnly implementation
     * can be turned back into an editable value, not just Wrapper.
     */
    def editable: StringColumnStatisticsData = StringColumnStatisticsData(maximumLengthValue, averageLengthValue, numberOfNullsValue, numberOfDistinctValuesValue)
    def maximumLengthValue: NonNegativeLong
    def averageLengthValue: NonNegativeDouble
    def numberOfNullsValue: NonNegativeLong
    def numberOfDistinctValuesValue: NonNegativeLong
    /**
     * All four statistics are required, so these accessors are plain ZIO.succeed effects with
     * error type Nothing. They cannot fail, unlike TableError's accessors for its optional fields.
     */
    def maximumLength: zio.ZIO[Any, Nothing, NonNegativeLong] = zio.ZIO.succeed(maximumLengthValue)
    def averageLength: zio.ZIO[Any, Nothing, NonNegativeDouble] = zio.ZIO.succeed(averageLengthValue)
    def numberOfNulls: zio.ZIO[Any, Nothing, NonNegativeLong] = zio.ZIO.succeed(numberOfNullsValue)
    def numberOfDistinctValues: zio.ZIO[Any, Nothing, NonNegativeLong] = zio.ZIO.succeed(numberOfDistinctValuesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.StringColumnStatisticsData) extends StringColumnStatisticsData.ReadOnly {
    override def maximumLengthValue: NonNegativeLong = impl.maximumLength
    override def averageLengthValue: NonNegativeDouble = impl.averageLength
    override def numberOfNullsValue: NonNegativeLong = impl.numberOfNulls
    override def numberOfDistinctValuesValue: NonNegativeLong = impl.numberOfDistinctValues
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.StringColumnStatisticsData): StringColumnStatisticsData.ReadOnly = new Wrapper(impl)
}
