/*
 * Converts an optional minimum and maximum, both doubles, between an immutable Scala value and the
 * AWS SDK EC2 model. buildAwsValue sets only the bounds that are present on the SDK builder. wrap
 * puts an SDK object behind a ReadOnly view, and editable copies that view back into the case
 * class.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class TotalLocalStorageGB(min: Option[Double] = None,
                                     max: Option[Double] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB = {
    import TotalLocalStorageGB.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB.builder()
      .optionallyWith(min.map(value => value: java.lang.Double))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Double))(_.max)
      .build()
  }

  /**
   * Builds the SDK object first, so the read-only view reads the same values the SDK would hold.
   */
  def asReadOnly: TotalLocalStorageGB.ReadOnly = TotalLocalStorageGB.wrap(buildAwsValue())
}

object TotalLocalStorageGB {
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB]

  trait ReadOnly {
    def editable: TotalLocalStorageGB = TotalLocalStorageGB(
      minValue.map(value => value),
      maxValue.map(value => value)
    )

    def minValue: Option[Double]

    def maxValue: Option[Double]

    /**
     * Fails with an AwsError naming the field "min" when minValue is None.
     */
    def min: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("min", minValue)

    def max: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("max", maxValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB) extends TotalLocalStorageGB.ReadOnly {
    /**
     * Option(...) turns a null SDK field into None before unboxing, so an unset bound never
     * becomes 0.0.
     */
    override def minValue: Option[Double] = Option(impl.min()).map(value => value: Double)

    override def maxValue: Option[Double] = Option(impl.max()).map(value => value: Double)
  }

  def wrap(impl: software.amazon.awssdk.services.ec2.model.TotalLocalStorageGB): TotalLocalStorageGB.ReadOnly = new Wrapper(impl)
}
