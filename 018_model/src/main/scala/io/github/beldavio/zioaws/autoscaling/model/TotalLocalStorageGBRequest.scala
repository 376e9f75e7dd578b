/*
 * Mirrors the Auto Scaling SDK's TotalLocalStorageGBRequest as an immutable case class with
 * optional min and max bounds, and converts in both directions. buildAwsValue copies the case
 * class into a fresh SDK object, and wrap puts an SDK object behind the ReadOnly trait.
 * ReadOnly.editable turns that view back into a case class, and asReadOnly chains the first two,
 * so its round trip passes through the SDK type.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class TotalLocalStorageGBRequest(
  min: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble] = None,
  max: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble] = None
) { self =>
  /**
   * Each Option goes to optionallyWith along with the setter to use, and the ascription adapts the
   * value to the boxed java.lang.Double the SDK builder takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.TotalLocalStorageGBRequest = {
    import TotalLocalStorageGBRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.TotalLocalStorageGBRequest
      .builder()
      .optionallyWith(min.map(value => value: java.lang.Double))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Double))(_.max)
      .build()
  }

  /**
   * The returned view reads from a newly built SDK object, not from this case class.
   */
  def asReadOnly: TotalLocalStorageGBRequest.ReadOnly =
    TotalLocalStorageGBRequest.wrap(buildAwsValue())
}
object TotalLocalStorageGBRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.TotalLocalStorageGBRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: TotalLocalStorageGBRequest =
      TotalLocalStorageGBRequest(
        minValue.map(value => value),
        maxValue.map(value => value)
      )
    def minValue: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble]
    def maxValue: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble]
    /**
     * Effectful form of minValue: it hands the Option to AwsError.unwrapOptionField labelled
     * "min", for callers that want a ZIO instead of an Option.
     */
    def min: ZIO[Any, AwsError, io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble] =
      AwsError.unwrapOptionField("min", minValue)
    def max: ZIO[Any, AwsError, io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble] =
      AwsError.unwrapOptionField("max", maxValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.TotalLocalStorageGBRequest
  ) extends TotalLocalStorageGBRequest.ReadOnly {
    override def minValue: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble] =
      // Option.apply turns a null from the SDK getter into None, so an absent bound never reaches
      // callers as null.
      Option(impl.min()).map(value => value: io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble)

    override def maxValue: Option[io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble] =
      Option(impl.max()).map(value => value: io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveDouble)
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.TotalLocalStorageGBRequest
  ): TotalLocalStorageGBRequest.ReadOnly = new Wrapper(impl)
}
