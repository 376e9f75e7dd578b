/*
 * Converts WAV audio settings between an immutable Scala case class and the AWS SDK MediaConvert
 * model. buildAwsValue copies each present field into the SDK builder. wrap puts an SDK object
 * behind the ReadOnly view, whose editable turns it back into the case class. Absent fields stay
 * unset in both directions, and the ZIO accessors fail with an AwsError when a field is missing.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mediaconvert.model.primitives.__integerMin16Max24
import io.github.beldavio.zioaws.mediaconvert.model.primitives.__integerMin1Max64
import io.github.beldavio.zioaws.mediaconvert.model.primitives.__integerMin8000Max192000
import zio.ZIO

final case class WavSettings(
  bitDepth: Option[__integerMin16Max24] = None,
  channels: Option[__integerMin1Max64] = None,
  format: Option[WavFormat] = None,
  sampleRate: Option[__integerMin8000Max192000] = None
) {
  /**
   * Each field passes through optionallyWith, so a None leaves the setter uncalled; the refined
   * integer types are widened to Integer for the SDK setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.WavSettings = {
    import WavSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.WavSettings
      .builder()
      .optionallyWith(bitDepth.map(value => value: Integer))(_.bitDepth)
      .optionallyWith(channels.map(value => value: Integer))(_.channels)
      .optionallyWith(format.map(value => value.unwrap))(_.format)
      .optionallyWith(sampleRate.map(value => value: Integer))(_.sampleRate)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reports exactly what buildAwsValue produced.
   */
  def asReadOnly: WavSettings.ReadOnly = WavSettings.wrap(buildAwsValue())
}

object WavSettings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.WavSettings] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: WavSettings = WavSettings(
      bitDepthValue.map(value => value),
      channelsValue.map(value => value),
      formatValue.map(value => value),
      sampleRateValue.map(value => value)
    )
    def bitDepthValue: Option[__integerMin16Max24]
    def channelsValue: Option[__integerMin1Max64]
    def formatValue: Option[WavFormat]
    def sampleRateValue: Option[__integerMin8000Max192000]
    /**
     * Succeeds with the value, or fails with an AwsError naming the field when it is None.
     */
    def bitDepth: ZIO[Any, AwsError, __integerMin16Max24] = AwsError.unwrapOptionField("bitDepth", bitDepthValue)
    def channels: ZIO[Any, AwsError, __integerMin1Max64] = AwsError.unwrapOptionField("channels", channelsValue)
    def format: ZIO[Any, AwsError, WavFormat] = AwsError.unwrapOptionField("format", formatValue)
    def sampleRate: ZIO[Any, AwsError, __integerMin8000Max192000] = AwsError.unwrapOptionField(
      "sampleRate",
      sampleRateValue
    )
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.WavSettings) extends ReadOnly {
    /**
     * Option(...) turns a null from an unset SDK getter into None.
     */
    override def bitDepthValue: Option[__integerMin16Max24] = Option(impl.bitDepth()).map(value => value: __integerMin16Max24)
    override def channelsValue: Option[__integerMin1Max64] = Option(impl.channels()).map(value => value: __integerMin1Max64)
    /**
     * The SDK enum value is mapped to the Scala WavFormat through WavFormat.wrap.
     */
    override def formatValue: Option[WavFormat] = Option(impl.format()).map(value => WavFormat.wrap(value))
    override def sampleRateValue: Option[__integerMin8000Max192000] =
      Option(impl.sampleRate()).map(value => value: __integerMin8000Max192000)
  }

  /**
   * The wrapper keeps impl and reads its getters on every access.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.WavSettings): WavSettings.ReadOnly = new Wrapper(impl)
}
