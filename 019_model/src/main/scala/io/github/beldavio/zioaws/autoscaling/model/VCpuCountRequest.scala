/*
 * Mirrors the SDK's vCPU count range as an immutable value with a required minimum and an optional
 * maximum. buildAwsValue copies the fields into an SDK builder, and wrap views an SDK object
 * through ReadOnly, whose editable converts it back. asReadOnly chains these two steps.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveInteger
import zio.ZIO

/**
 * The minimum and maximum number of vCPUs for an instance type.
 *
 * @param min
 *   The minimum number of vCPUs.
 * @param max
 *   The maximum number of vCPUs.
 */
final case class VCpuCountRequest(min: NullablePositiveInteger,
                                  max: Option[NullablePositiveInteger] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.VCpuCountRequest = {
    import VCpuCountRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.VCpuCountRequest
      .builder()
      .min(min)
      .optionallyWith(max.map(value => value: java.lang.Integer))(_.max)
      .build()
  }

  def asReadOnly: VCpuCountRequest.ReadOnly = VCpuCountRequest.wrap(buildAwsValue())
}

object VCpuCountRequest {
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.VCpuCountRequest
  ): VCpuCountRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: VCpuCountRequest = VCpuCountRequest(minValue, maxValue.map(value => value))

    def minValue: primitives.NullablePositiveInteger

    def maxValue: Option[primitives.NullablePositiveInteger]

    def min: ZIO[Any, Nothing, primitives.NullablePositiveInteger] = ZIO.succeed(minValue)

    /**
     * The field name "max" goes to AwsError.unwrapOptionField, which decides the result when
     * maxValue is None; min needs no such step.
     */
    def max: ZIO[Any, AwsError, primitives.NullablePositiveInteger] =
      AwsError.unwrapOptionField("max", maxValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.VCpuCountRequest)
      extends VCpuCountRequest.ReadOnly {
    override def minValue: primitives.NullablePositiveInteger = impl.min()

    override def maxValue: Option[primitives.NullablePositiveInteger] =
      // Option(...) turns a null from the SDK getter into None, so callers never see null.
      Option(impl.max()).map(value => value: primitives.NullablePositiveInteger)
  }

  /**
   * Supplies BuilderOps, whose optionallyWith is imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.VCpuCountRequest
  ] = BuilderHelper.apply
}
