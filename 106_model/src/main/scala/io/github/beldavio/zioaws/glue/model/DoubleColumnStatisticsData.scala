/*
 * Mirrors the Glue SDK's statistics record for a double column as an immutable Scala value and
 * converts it in both directions. `buildAwsValue` copies the fields into the SDK builder and
 * leaves out absent bounds. `wrap` presents an SDK object through the `ReadOnly` view, and
 * `editable` turns that view back into the case class. `asReadOnly` first builds the SDK object
 * and then wraps it.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DoubleColumnStatisticsData(
  minimumValue: Option[Double] = None,
  maximumValue: Option[Double] = None,
  numberOfNulls: primitives.NonNegativeLong,
  numberOfDistinctValues: primitives.NonNegativeLong
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DoubleColumnStatisticsData = {
    import DoubleColumnStatisticsData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DoubleColumnStatisticsData
      .builder()
      .optionallyWith(minimumValue.map(value => value: java.lang.Double))(_.minimumValue)
      .optionallyWith(maximumValue.map(value => value: java.lang.Double))(_.maximumValue)
      .numberOfNulls(numberOfNulls)
      .numberOfDistinctValues(numberOfDistinctValues)
      .build()
  }
  def asReadOnly: DoubleColumnStatisticsData.ReadOnly = DoubleColumnStatisticsData.wrap(buildAwsValue())
}
object DoubleColumnStatisticsData {
  /**
   * Created lazily on the first `buildAwsValue` call, which supplies `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.glue.model.DoubleColumnStatisticsData
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DoubleColumnStatisticsData = DoubleColumnStatisticsData(
      minimumValueValue.map(value => value),
      maximumValueValue.map(value => value),
      numberOfNullsValue,
      numberOfDistinctValuesValue
    )
    def minimumValueValue: Option[Double]
    def maximumValueValue: Option[Double]
    def numberOfNullsValue: primitives.NonNegativeLong
    def numberOfDistinctValuesValue: primitives.NonNegativeLong
    /**
     * An absent bound yields a failed effect carrying an `AwsError` that names the field. The two
     * counts below are required, so their effects cannot fail.
     */
    def minimumValue: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("minimumValue", minimumValueValue)
    def maximumValue: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("maximumValue", maximumValueValue)
    def numberOfNulls: ZIO[Any, Nothing, primitives.NonNegativeLong] =
      ZIO.succeed(numberOfNullsValue)
    def numberOfDistinctValues: ZIO[Any, Nothing, primitives.NonNegativeLong] =
      ZIO.succeed(numberOfDistinctValuesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DoubleColumnStatisticsData)
      extends DoubleColumnStatisticsData.ReadOnly {
    /**
     * `Option(...)` maps an SDK null to `None`, and the `map` unboxes `java.lang.Double` to Scala
     * `Double`.
     */
    override def minimumValueValue: Option[Double]               = Option(impl.minimumValue()).map(value => value)
    override def maximumValueValue: Option[Double]               = Option(impl.maximumValue()).map(value => value)
    override def numberOfNullsValue: primitives.NonNegativeLong  = impl.numberOfNulls()
    override def numberOfDistinctValuesValue: primitives.NonNegativeLong =
      impl.numberOfDistinctValues()
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.DoubleColumnStatisticsData): ReadOnly =
    new Wrapper(impl)
}
