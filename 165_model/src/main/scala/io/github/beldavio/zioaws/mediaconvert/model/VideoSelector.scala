/*
 * Converts MediaConvert video selector settings between an immutable Scala case class and the AWS
 * SDK's Java model object. The case class builds the SDK object through a builder helper and sets
 * only the fields that are defined. wrap turns an SDK object into a ReadOnly view that converts
 * null getter results into None. ReadOnly.editable copies that view back into a case class, so
 * both directions meet at the SDK type.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so VideoSelector() describes a selector with no settings at all.
 */
final case class VideoSelector(alphaBehavior: Option[AlphaBehavior] = None,
                               colorSpace: Option[ColorSpace] = None,
                               colorSpaceUsage: Option[ColorSpaceUsage] = None,
                               embeddedTimecodeOverride: Option[EmbeddedTimecodeOverride] = None,
                               hdr10Metadata: Option[Hdr10Metadata] = None,
                               padVideo: Option[PadVideo] = None,
                               pid: Option[primitives.__integerMin1Max2147483647] = None,
                               programNumber: Option[primitives.__integerMinNegative2147483648Max2147483647] = None,
                               rotate: Option[InputRotate] = None,
                               sampleRange: Option[InputSampleRange] = None) {
  /**
   * Each defined field is converted to its SDK form and passed to the matching builder setter:
   * enums through unwrap, the nested Hdr10Metadata through its own buildAwsValue, and the two
   * integers boxed to java.lang.Integer. A None leaves its setter uncalled, so that SDK field
   * stays unset; for example, VideoSelector(pid = Some(p)) sets only pid.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.VideoSelector = {
    import VideoSelector.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.VideoSelector
      .builder()
      .optionallyWith(alphaBehavior.map(value => value.unwrap))(_.alphaBehavior)
      .optionallyWith(colorSpace.map(value => value.unwrap))(_.colorSpace)
      .optionallyWith(colorSpaceUsage.map(value => value.unwrap))(_.colorSpaceUsage)
      .optionallyWith(embeddedTimecodeOverride.map(value => value.unwrap))(_.embeddedTimecodeOverride)
      .optionallyWith(hdr10Metadata.map(value => value.buildAwsValue()))(_.hdr10Metadata)
      .optionallyWith(padVideo.map(value => value.unwrap))(_.padVideo)
      .optionallyWith(pid.map(value => value: java.lang.Integer))(_.pid)
      .optionallyWith(programNumber.map(value => value: java.lang.Integer))(_.programNumber)
      .optionallyWith(rotate.map(value => value.unwrap))(_.rotate)
      .optionallyWith(sampleRange.map(value => value.unwrap))(_.sampleRange)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads the same converted values that
   * buildAwsValue would send.
   */
  def asReadOnly: VideoSelector.ReadOnly = VideoSelector.wrap(buildAwsValue())
}
object VideoSelector {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.VideoSelector] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's parameter order. Only
     * hdr10Metadata needs real conversion, from its ReadOnly view back to a case class; the other
     * maps keep the value unchanged.
     */
    def editable: VideoSelector = VideoSelector(
      alphaBehaviorValue.map(value => value),
      colorSpaceValue.map(value => value),
      colorSpaceUsageValue.map(value => value),
      embeddedTimecodeOverrideValue.map(value => value),
      hdr10MetadataValue.map(value => value.editable),
      padVideoValue.map(value => value),
      pidValue.map(value => value),
      programNumberValue.map(value => value),
      rotateValue.map(value => value),
      sampleRangeValue.map(value => value)
    )
    def alphaBehaviorValue: Option[AlphaBehavior]
    def colorSpaceValue: Option[ColorSpace]
    def colorSpaceUsageValue: Option[ColorSpaceUsage]
    def embeddedTimecodeOverrideValue: Option[EmbeddedTimecodeOverride]
    def hdr10MetadataValue: Option[Hdr10Metadata.ReadOnly]
    def padVideoValue: Option[PadVideo]
    def pidValue: Option[primitives.__integerMin1Max2147483647]
    def programNumberValue: Option[primitives.__integerMinNegative2147483648Max2147483647]
    def rotateValue: Option[InputRotate]
    def sampleRangeValue: Option[InputSampleRange]

    /**
     * Each accessor turns the matching Option into an effect: it succeeds with the value when
     * present and otherwise fails with an AwsError built by unwrapOptionField from the given field
     * name.
     */
    def alphaBehavior: ZIO[Any, AwsError, AlphaBehavior] = AwsError.unwrapOptionField("alphaBehavior", alphaBehaviorValue)
    def colorSpace: ZIO[Any, AwsError, ColorSpace] = AwsError.unwrapOptionField("colorSpace", colorSpaceValue)
    def colorSpaceUsage: ZIO[Any, AwsError, ColorSpaceUsage] = AwsError.unwrapOptionField("colorSpaceUsage", colorSpaceUsageValue)
    def embeddedTimecodeOverride: ZIO[Any, AwsError, EmbeddedTimecodeOverride] = AwsError.unwrapOptionField("embeddedTimecodeOverride", embeddedTimecodeOverrideValue)
    def hdr10Metadata: ZIO[Any, AwsError, Hdr10Metadata.ReadOnly] = AwsError.unwrapOptionField("hdr10Metadata", hdr10MetadataValue)
    def padVideo: ZIO[Any, AwsError, PadVideo] = AwsError.unwrapOptionField("padVideo", padVideoValue)
    def pid: ZIO[Any, AwsError, primitives.__integerMin1Max2147483647] = AwsError.unwrapOptionField("pid", pidValue)
    def programNumber: ZIO[Any, AwsError, primitives.__integerMinNegative2147483648Max2147483647] = AwsError.unwrapOptionField("programNumber", programNumberValue)
    def rotate: ZIO[Any, AwsError, InputRotate] = AwsError.unwrapOptionField("rotate", rotateValue)
    def sampleRange: ZIO[Any, AwsError, InputSampleRange] = AwsError.unwrapOptionField("sampleRange", sampleRangeValue)
  }
  /**
   * Keeps the SDK object and reads its getter again on every call rather than caching. Option(...)
   * maps a null getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.VideoSelector) extends VideoSelector.ReadOnly {
    override def alphaBehaviorValue: Option[AlphaBehavior] = Option(impl.alphaBehavior()).map(value => AlphaBehavior.wrap(value))
    override def colorSpaceValue: Option[ColorSpace] = Option(impl.colorSpace()).map(value => ColorSpace.wrap(value))
    override def colorSpaceUsageValue: Option[ColorSpaceUsage] = Option(impl.colorSpaceUsage()).map(value => ColorSpaceUsage.wrap(value))
    override def embeddedTimecodeOverrideValue: Option[EmbeddedTimecodeOverride] = Option(impl.embeddedTimecodeOverride()).map(value => EmbeddedTimecodeOverride.wrap(value))
    override def hdr10MetadataValue: Option[Hdr10Metadata.ReadOnly] = Option(impl.hdr10Metadata()).map(value => Hdr10Metadata.wrap(value))
    override def padVideoValue: Option[PadVideo] = Option(impl.padVideo()).map(value => PadVideo.wrap(value))
    /**
     * pid and programNumber need no wrap call: the boxed Integer is ascribed to the primitive type
     * after Option has already filtered out null.
     */
    override def pidValue: Option[primitives.__integerMin1Max2147483647] = Option(impl.pid()).map(value => value: primitives.__integerMin1Max2147483647)
    override def programNumberValue: Option[primitives.__integerMinNegative2147483648Max2147483647] = Option(impl.programNumber()).map(value => value: primitives.__integerMinNegative2147483648Max2147483647)
    override def rotateValue: Option[InputRotate] = Option(impl.rotate()).map(value => InputRotate.wrap(value))
    override def sampleRangeValue: Option[InputSampleRange] = Option(impl.sampleRange()).map(value => InputSampleRange.wrap(value))
  }

  /**
   * Only stores the SDK object; no field is read until a method on the returned view is called.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.VideoSelector): VideoSelector.ReadOnly = new Wrapper(impl)
}
