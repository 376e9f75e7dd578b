/*
 * Mirrors the Glue SDK decimal as an immutable case class that holds unscaled bytes and a scale.
 * buildAwsValue copies both fields into the SDK builder, and wrap puts the resulting SDK object
 * behind a ReadOnly view. asReadOnly chains the two, so the view it returns always reads from a
 * freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.core.SdkBytes
import zio.Chunk

import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

final case class DecimalNumber(
  unscaledValue: Blob,
  scale: Integer
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DecimalNumber = {
    import DecimalNumber.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DecimalNumber
      .builder()
      .unscaledValue(SdkBytes.fromByteArrayUnsafe(unscaledValue.toArray))
      .scale(scale)
      .build()
  }

  def asReadOnly: DecimalNumber.ReadOnly = DecimalNumber.wrap(buildAwsValue())
}
object DecimalNumber {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.DecimalNumber] =
    BuilderHelper.apply

  /**
   * Each field is exposed both as a plain value and as an effect that cannot fail; editable
   * rebuilds the case class from the plain values only.
   */
  trait ReadOnly {
    def editable: DecimalNumber = DecimalNumber(unscaledValueValue, scaleValue)
    def unscaledValueValue: Blob
    def scaleValue: Integer
    def unscaledValue: ZIO[Any, Nothing, Blob] = ZIO.succeed(unscaledValueValue)
    def scale: ZIO[Any, Nothing, Integer] = ZIO.succeed(scaleValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DecimalNumber)
      extends ReadOnly {
    /**
     * Reads the SDK bytes again on every call, since the wrapper keeps no cached copy.
     */
    override def unscaledValueValue: Blob = Chunk.fromArray(impl.unscaledValue().asByteArrayUnsafe())
    override def scaleValue: Integer = impl.scale()
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.DecimalNumber
  ): ReadOnly = new Wrapper(impl)
}
