/*
 * Converts MediaConvert audio remix settings between an immutable Scala case class and the AWS
 * SDK's RemixSettings object. buildAwsValue feeds the present fields into an SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, and editable copies that view back into the
 * case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class RemixSettings(channelMapping: Option[ChannelMapping] = None,
                               channelsIn: Option[primitives.__integerMin1Max64] = None,
                               channelsOut: Option[primitives.__integerMin1Max64] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.RemixSettings = {
    import RemixSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.RemixSettings
      .builder()
      .optionallyWith(channelMapping.map(value => value.buildAwsValue()))(_.channelMapping)
      .optionallyWith(channelsIn.map(value => value: Integer))(_.channelsIn)
      .optionallyWith(channelsOut.map(value => value: Integer))(_.channelsOut)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the returned view reads that copy rather than this
   * case class.
   */
  def asReadOnly: RemixSettings.ReadOnly = RemixSettings.wrap(buildAwsValue())
}

object RemixSettings {
  /**
   * Lazy, so the helper is created on the first build call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.RemixSettings] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class field by field, recursing into ChannelMapping through its own
     * editable.
     */
    def editable: RemixSettings =
      RemixSettings(
        channelMappingValue.map(value => value.editable),
        channelsInValue.map(value => value),
        channelsOutValue.map(value => value)
      )

    def channelMappingValue: Option[ChannelMapping.ReadOnly]

    def channelsInValue: Option[primitives.__integerMin1Max64]

    def channelsOutValue: Option[primitives.__integerMin1Max64]

    /**
     * Turns the optional value into an effect that can fail with AwsError, tagged with the field
     * name.
     */
    def channelMapping: ZIO[Any, AwsError, ChannelMapping.ReadOnly] = AwsError.unwrapOptionField("channelMapping", channelMappingValue)

    def channelsIn: ZIO[Any, AwsError, primitives.__integerMin1Max64] = AwsError.unwrapOptionField("channelsIn", channelsInValue)

    def channelsOut: ZIO[Any, AwsError, primitives.__integerMin1Max64] = AwsError.unwrapOptionField("channelsOut", channelsOutValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.RemixSettings) extends RemixSettings.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def channelMappingValue: Option[ChannelMapping.ReadOnly] = Option(impl.channelMapping()).map(value => ChannelMapping.wrap(value))

    override def channelsInValue: Option[primitives.__integerMin1Max64] = Option(impl.channelsIn()).map(value => value)

    override def channelsOutValue: Option[primitives.__integerMin1Max64] = Option(impl.channelsOut()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.RemixSettings): RemixSettings.ReadOnly = new Wrapper(impl)
}
