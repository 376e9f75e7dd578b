/*
 * Mirrors the CloudSearch SDK ScalingParametersStatus as an immutable case class plus a read-only
 * view. buildAwsValue turns the case class into the SDK object through its builder. wrap exposes
 * an SDK object through ReadOnly, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object ScalingParametersStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudsearch.model.ScalingParametersStatus
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ScalingParametersStatus =
      ScalingParametersStatus(optionsValue.editable, statusValue.editable)
    def optionsValue: ScalingParameters.ReadOnly
    def statusValue: OptionStatus.ReadOnly
    /**
     * The effect forms cannot fail, since both fields are plain values here rather than Options.
     */
    def options: ZIO[Any, Nothing, ScalingParameters.ReadOnly] =
      ZIO.succeed(optionsValue)
    def status: ZIO[Any, Nothing, OptionStatus.ReadOnly] =
      ZIO.succeed(statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.ScalingParametersStatus
  ) extends ScalingParametersStatus.ReadOnly {
    /**
     * Each call wraps impl.options() again, so repeated reads are not cached.
     */
    override def optionsValue: ScalingParameters.ReadOnly = ScalingParameters.wrap(
      impl.options()
    )
    override def statusValue: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.ScalingParametersStatus
  ): ReadOnly = new Wrapper(impl)
}
final case class ScalingParametersStatus(
  options: ScalingParameters,
  status: OptionStatus) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudsearch.model.ScalingParametersStatus =
    software.amazon.awssdk.services.cloudsearch.model.ScalingParametersStatus
      .builder()
      .options(options.buildAwsValue())
      .status(status.buildAwsValue())
      .build()
  def asReadOnly: ScalingParametersStatus.ReadOnly =
    // Round-trips through buildAwsValue, so every call builds a fresh SDK object before wrapping
    // it.
    ScalingParametersStatus.wrap(buildAwsValue())
}
