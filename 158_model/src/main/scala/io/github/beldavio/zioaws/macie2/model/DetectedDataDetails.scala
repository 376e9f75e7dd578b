/*
 * Converts a one-field Macie model between this Scala case class and the AWS SDK's
 * DetectedDataDetails. buildAwsValue copies value into a new SDK object through its builder. wrap
 * puts a ReadOnly view over an SDK object, and editable turns that view back into the case class,
 * so asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.macie2.model.primitives.__stringMin1Max128
import zio.ZIO

final case class DetectedDataDetails(value: __stringMin1Max128) {
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.DetectedDataDetails = {
    import DetectedDataDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.DetectedDataDetails
      .builder()
      .value(value)
      .build()
  }

  /**
   * Each call builds a new SDK object first, and the returned view reads from that object rather
   * than from this case class.
   */
  def asReadOnly: DetectedDataDetails.ReadOnly = DetectedDataDetails.wrap(buildAwsValue())
}

object DetectedDataDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.DetectedDataDetails] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.macie2.model.DetectedDataDetails]] */
  trait ReadOnly {
    /** Returns an editable copy of this model.
      */
    def editable: DetectedDataDetails = DetectedDataDetails(valueValue)

    def valueValue: __stringMin1Max128
    def value: ZIO[Any, Nothing, __stringMin1Max128] =
      ZIO.succeed(valueValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.DetectedDataDetails) extends ReadOnly {
    /**
     * Because this is a def, impl.value() is read again on every access and never cached.
     */
    override def valueValue: __stringMin1Max128 = impl.value()
  }

  /** Builds a wrapper for [[ReadOnly]]
    */
  def wrap(impl: software.amazon.awssdk.services.macie2.model.DetectedDataDetails): ReadOnly = new Wrapper(impl)
}
