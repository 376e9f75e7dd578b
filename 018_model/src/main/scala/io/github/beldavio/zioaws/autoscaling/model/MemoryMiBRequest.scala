/*
 * Mirrors the autoscaling SDK memory range request as a case class with a required min and an
 * optional max. buildAwsValue builds the SDK object, wrap exposes one through ReadOnly, and
 * editable copies that view back, so asReadOnly round-trips through the SDK.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO
import io.github.beldavio.zioaws.autoscaling.model.primitives._

final case class MemoryMiBRequest(
                                 min: NullablePositiveInteger,
                                 max: Option[NullablePositiveInteger] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.MemoryMiBRequest = {
      import MemoryMiBRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.autoscaling.model.MemoryMiBRequest
        .builder()
        .min(min)
        .optionallyWith(max.map(value => value: Integer))(_.max)
        .build()
    }
  
    def asReadOnly: MemoryMiBRequest.ReadOnly = MemoryMiBRequest.wrap(buildAwsValue())
  }
object MemoryMiBRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.MemoryMiBRequest] = BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.MemoryMiBRequest): MemoryMiBRequest.ReadOnly =
    new Wrapper(impl)
  
  trait ReadOnly {
    def editable: MemoryMiBRequest = MemoryMiBRequest(minValue, maxValue.map(value => value))
    def minValue: NullablePositiveInteger
    def maxValue: Option[NullablePositiveInteger]
    def min: ZIO[Any, Nothing, NullablePositiveInteger] = ZIO.succeed(minValue)
    /**
     * Unlike min, an absent max goes through unwrapOptionField, hence the AwsError channel.
     */
    def max: ZIO[Any, AwsError, NullablePositiveInteger] = AwsError.unwrapOptionField("max", maxValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.MemoryMiBRequest) extends MemoryMiBRequest.ReadOnly {
    override def minValue: NullablePositiveInteger = impl.min
    /**
     * Option(...) maps a null max from the SDK to None, so a request built without max reads back
     * as None.
     */
    override def maxValue: Option[NullablePositiveInteger] = Option(impl.max).map(value => value)
  }
}
