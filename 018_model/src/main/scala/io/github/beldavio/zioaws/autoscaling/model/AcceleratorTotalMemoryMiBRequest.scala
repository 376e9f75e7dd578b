/*
 * Converts an optional accelerator-memory range between a Scala case class and the AWS SDK's Java
 * object. buildAwsValue fills the SDK builder, wrap gives a read-only view that queries the SDK
 * object on each access, and editable turns that view back into the case class. asReadOnly
 * combines both, so it passes through the SDK form.
 */
package io.github.beldavio.zioaws.autoscaling.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.autoscaling.model.primitives.NullablePositiveInteger

/** The minimum and maximum amount of total accelerator memory, in MiB.
  *
  * @param min
  *   The memory minimum in MiB.
  * @param max
  *   The memory maximum in MiB.
  */
final case class AcceleratorTotalMemoryMiBRequest(
  min: Option[NullablePositiveInteger] = None,
  max: Option[NullablePositiveInteger] = None
) { self =>
  /**
   * An absent bound leaves the builder field unset rather than writing null; a present one is
   * passed on as a boxed Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.AcceleratorTotalMemoryMiBRequest = {
    import AcceleratorTotalMemoryMiBRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.AcceleratorTotalMemoryMiBRequest
      .builder()
      .optionallyWith(min.map(value => value: Integer))(_.min)
      .optionallyWith(max.map(value => value: Integer))(_.max)
      .build()
  }

  def asReadOnly: AcceleratorTotalMemoryMiBRequest.ReadOnly =
    AcceleratorTotalMemoryMiBRequest.wrap(buildAwsValue())
}
object AcceleratorTotalMemoryMiBRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.AcceleratorTotalMemoryMiBRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AcceleratorTotalMemoryMiBRequest = AcceleratorTotalMemoryMiBRequest(
      minValue.map(value => value),
      maxValue.map(value => value)
    )
    def minValue: Option[NullablePositiveInteger]
    def maxValue: Option[NullablePositiveInteger]
    /**
     * Lifts the optional bound into an effect whose error type is AwsError, for callers that need
     * the value to be present.
     */
    def min: ZIO[Any, AwsError, NullablePositiveInteger] = AwsError.unwrapOptionField("min", minValue)
    def max: ZIO[Any, AwsError, NullablePositiveInteger] = AwsError.unwrapOptionField("max", maxValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.AcceleratorTotalMemoryMiBRequest
  ) extends AcceleratorTotalMemoryMiBRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset bound reads as absent.
     */
    override def minValue: Option[NullablePositiveInteger] = Option(impl.min()).map(value => value: Int)
    override def maxValue: Option[NullablePositiveInteger] = Option(impl.max()).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.AcceleratorTotalMemoryMiBRequest
  ): AcceleratorTotalMemoryMiBRequest.ReadOnly =
    new Wrapper(impl)
}
