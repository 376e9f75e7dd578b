/*
 * Converts an optional minimum and maximum count between an immutable Scala value and the AWS SDK
 * autoscaling AcceleratorCountRequest. buildAwsValue copies only the bounds that are present onto
 * the SDK builder. wrap exposes an SDK object through ReadOnly, whose editable copies it back.
 * asReadOnly chains both, so it always goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveInteger
import zio.ZIO

final case class AcceleratorCountRequest(
  min: Option[NullablePositiveInteger] = None,
  max: Option[NullablePositiveInteger] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.AcceleratorCountRequest = {
    import AcceleratorCountRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.AcceleratorCountRequest
      .builder()
      .optionallyWith(min.map(value => value: Integer))(_.min)
      .optionallyWith(max.map(value => value: Integer))(_.max)
      .build()
  }

  def asReadOnly: AcceleratorCountRequest.ReadOnly = AcceleratorCountRequest.wrap(buildAwsValue())
}
object AcceleratorCountRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.AcceleratorCountRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: AcceleratorCountRequest =
      AcceleratorCountRequest(minValue.map(value => value), maxValue.map(value => value))
    def minValue: Option[NullablePositiveInteger]
    def maxValue: Option[NullablePositiveInteger]
    /**
     * Fails with an AwsError naming the field when minValue is None, rather than yielding a value.
     */
    def min: ZIO[Any, AwsError, NullablePositiveInteger] = AwsError.unwrapOptionField("min", minValue)
    def max: ZIO[Any, AwsError, NullablePositiveInteger] = AwsError.unwrapOptionField("max", maxValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.AcceleratorCountRequest)
      extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset bound reads as absent.
     */
    override def minValue: Option[NullablePositiveInteger] = Option(impl.min()).map(value => value: Int)
    override def maxValue: Option[NullablePositiveInteger] = Option(impl.max()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.AcceleratorCountRequest): ReadOnly =
    new Wrapper(impl)
}
