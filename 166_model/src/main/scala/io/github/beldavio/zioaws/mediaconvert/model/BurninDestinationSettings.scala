/*
 * Converts burn-in subtitle settings between an immutable Scala case class, whose fields are all
 * optional, and the builder-based MediaConvert object from the AWS SDK. buildAwsValue walks the
 * fields in declaration order and hands each to the SDK builder. wrap goes the other way, exposing
 * an SDK object through ReadOnly, whose Value accessors turn Java nulls into None. editable
 * rebuilds the case class from any ReadOnly, so asReadOnly followed by editable round-trips a
 * value through the SDK form. The only shared state is the lazily created builder helper in the
 * companion.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediaconvert.model.primitives._
import zio.ZIO

/** Burn-In Destination Settings.
  */
final case class BurninDestinationSettings(
    alignment: Option[BurninSubtitleAlignment] = None,
    applyFontColor: Option[BurninSubtitleApplyFontColor] = None,
    backgroundColor: Option[BurninSubtitleBackgroundColor] = None,
    backgroundOpacity: Option[__integerMin0Max255] = None,
    fallbackFont: Option[BurninSubtitleFallbackFont] = None,
    fontColor: Option[BurninSubtitleFontColor] = None,
    fontOpacity: Option[__integerMin0Max255] = None,
    fontResolution: Option[__integerMin96Max600] = None,
    fontScript: Option[FontScript] = None,
    fontSize: Option[__integerMin0Max96] = None,
    hexFontColor: Option[__stringMin6Max8Pattern09aFAF609aFAF2] = None,
    outlineColor: Option[BurninSubtitleOutlineColor] = None,
    outlineSize: Option[__integerMin0Max10] = None,
    shadowColor: Option[BurninSubtitleShadowColor] = None,
    shadowOpacity: Option[__integerMin0Max255] = None,
    shadowXOffset: Option[__integerMinNegative2147483648Max2147483647] = None,
    shadowYOffset: Option[__integerMinNegative2147483648Max2147483647] = None,
    stylePassthrough: Option[BurnInSubtitleStylePassthrough] = None,
    teletextSpacing: Option[BurninSubtitleTeletextSpacing] = None,
    xPosition: Option[__integerMin0Max2147483647] = None,
    yPosition: Option[__integerMin0Max2147483647] = None
) {
  /**
   * Pairs each Option with the matching builder setter through optionallyWith, then builds once at
   * the end. Enum-like fields go through unwrap to reach their SDK values. Integer refinements are
   * ascribed to java.lang.Integer because the SDK setters take boxed values. hexFontColor is
   * passed on as its string. For example, BurninDestinationSettings(fontSize = Some(24)) hands the
   * boxed 24 to the fontSize setter and None to the other twenty setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.BurninDestinationSettings = {
    import BurninDestinationSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.BurninDestinationSettings
      .builder()
      .optionallyWith(alignment.map(value => value.unwrap))(_.alignment)
      .optionallyWith(applyFontColor.map(value => value.unwrap))(_.applyFontColor)
      .optionallyWith(backgroundColor.map(value => value.unwrap))(_.backgroundColor)
      .optionallyWith(backgroundOpacity.map(value => value: Integer))(_.backgroundOpacity)
      .optionallyWith(fallbackFont.map(value => value.unwrap))(_.fallbackFont)
      .optionallyWith(fontColor.map(value => value.unwrap))(_.fontColor)
      .optionallyWith(fontOpacity.map(value => value: Integer))(_.fontOpacity)
      .optionallyWith(fontResolution.map(value => value: Integer))(_.fontResolution)
      .optionallyWith(fontScript.map(value => value.unwrap))(_.fontScript)
      .optionallyWith(fontSize.map(value => value: Integer))(_.fontSize)
      .optionallyWith(hexFontColor.map(value => value))(_.hexFontColor)
      .optionallyWith(outlineColor.map(value => value.unwrap))(_.outlineColor)
      .optionallyWith(outlineSize.map(value => value: Integer))(_.outlineSize)
      .optionallyWith(shadowColor.map(value => value.unwrap))(_.shadowColor)
      .optionallyWith(shadowOpacity.map(value => value: Integer))(_.shadowOpacity)
      .optionallyWith(shadowXOffset.map(value => value: Integer))(_.shadowXOffset)
      .optionallyWith(shadowYOffset.map(value => value: Integer))(_.shadowYOffset)
      .optionallyWith(stylePassthrough.map(value => value.unwrap))(_.stylePassthrough)
      .optionallyWith(teletextSpacing.map(value => value.unwrap))(_.teletextSpacing)
      .optionallyWith(xPosition.map(value => value: Integer))(_.xPosition)
      .optionallyWith(yPosition.map(value => value: Integer))(_.yPosition)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it. Values reached through the result have
   * therefore passed through SDK types, not through this case class directly.
   */
  def asReadOnly: BurninDestinationSettings.ReadOnly = BurninDestinationSettings.wrap(buildAwsValue())
}
object BurninDestinationSettings {
  /**
   * Lazy and private, so it is created on the first buildAwsValue call and reused by every later
   * one.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.BurninDestinationSettings] =
    BuilderHelper.apply

  /**
   * Implementations only supply the abstract Value accessors. editable and the ZIO accessors are
   * all derived from them, so a new implementation gets those for free.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's field order. Several neighbouring
     * fields share a type, such as the three opacities, the two shadow offsets and xPosition and
     * yPosition. Swapping two of them here would still compile, but it would silently put each
     * value into the other field.
     */
    def editable: BurninDestinationSettings = BurninDestinationSettings(
      alignmentValue.map(value => value),
      applyFontColorValue.map(value => value),
      backgroundColorValue.map(value => value),
      backgroundOpacityValue.map(value => value),
      fallbackFontValue.map(value => value),
      fontColorValue.map(value => value),
      fontOpacityValue.map(value => value),
      fontResolutionValue.map(value => value),
      fontScriptValue.map(value => value),
      fontSizeValue.map(value => value),
      hexFontColorValue.map(value => value),
      outlineColorValue.map(value => value),
      outlineSizeValue.map(value => value),
      shadowColorValue.map(value => value),
      shadowOpacityValue.map(value => value),
      shadowXOffsetValue.map(value => value),
      shadowYOffsetValue.map(value => value),
      stylePassthroughValue.map(value => value),
      teletextSpacingValue.map(value => value),
      xPositionValue.map(value => value),
      yPositionValue.map(value => value)
    )
    /**
     * Each accessor returns None when the field is absent. This None is what editable copies
     * through and what the ZIO accessors below receive.
     */
    def alignmentValue: Option[BurninSubtitleAlignment]
    def applyFontColorValue: Option[BurninSubtitleApplyFontColor]
    def backgroundColorValue: Option[BurninSubtitleBackgroundColor]
    def backgroundOpacityValue: Option[__integerMin0Max255]
    def fallbackFontValue: Option[BurninSubtitleFallbackFont]
    def fontColorValue: Option[BurninSubtitleFontColor]
    def fontOpacityValue: Option[__integerMin0Max255]
    def fontResolutionValue: Option[__integerMin96Max600]
    def fontScriptValue: Option[FontScript]
    def fontSizeValue: Option[__integerMin0Max96]
    def hexFontColorValue: Option[__stringMin6Max8Pattern09aFAF609aFAF2]
    def outlineColorValue: Option[BurninSubtitleOutlineColor]
    def outlineSizeValue: Option[__integerMin0Max10]
    def shadowColorValue: Option[BurninSubtitleShadowColor]
    def shadowOpacityValue: Option[__integerMin0Max255]
    def shadowXOffsetValue: Option[__integerMinNegative2147483648Max2147483647]
    def shadowYOffsetValue: Option[__integerMinNegative2147483648Max2147483647]
    def stylePassthroughValue: Option[BurnInSubtitleStylePassthrough]
    def teletextSpacingValue: Option[BurninSubtitleTeletextSpacing]
    def xPositionValue: Option[__integerMin0Max2147483647]
    def yPositionValue: Option[__integerMin0Max2147483647]

    /**
     * Each accessor from here down hands its field's name and Option to
     * AwsError.unwrapOptionField. That lifts the lookup into a ZIO effect whose error channel is
     * AwsError, for callers that prefer an effect to an Option.
     */
    def alignment: ZIO[Any, AwsError, BurninSubtitleAlignment] = AwsError.unwrapOptionField("alignment", alignmentValue)

    def applyFontColor: ZIO[Any, AwsError, BurninSubtitleApplyFontColor] =
      AwsError.unwrapOptionField("applyFontColor", applyFontColorValue)

    def backgroundColor: ZIO[Any, AwsError, BurninSubtitleBackgroundColor] =
      AwsError.unwrapOptionField("backgroundColor", backgroundColorValue)

    def backgroundOpacity: ZIO[Any, AwsError, __integerMin0Max255] = AwsError.unwrapOptionField("backgroundOpacity", backgroundOpacityValue)

    def fallbackFont: ZIO[Any, AwsError, BurninSubtitleFallbackFont] = AwsError.unwrapOptionField("fallbackFont", fallbackFontValue)

    def fontColor: ZIO[Any, AwsError, BurninSubtitleFontColor] = AwsError.unwrapOptionField("fontColor", fontColorValue)

    def fontOpacity: ZIO[Any, AwsError, __integerMin0Max255] = AwsError.unwrapOptionField("fontOpacity", fontOpacityValue)

    def fontResolution: ZIO[Any, AwsError, __integerMin96Max600] = AwsError.unwrapOptionField("fontResolution", fontResolutionValue)

    def fontScript: ZIO[Any, AwsError, FontScript] = AwsError.unwrapOptionField("fontScript", fontScriptValue)

    def fontSize: ZIO[Any, AwsError, __integerMin0Max96] = AwsError.unwrapOptionField("fontSize", fontSizeValue)

    def hexFontColor: ZIO[Any, AwsError, __stringMin6Max8Pattern09aFAF609aFAF2] = AwsError.unwrapOptionField("hexFontColor", hexFontColorValue)

    def outlineColor: ZIO[Any, AwsError, BurninSubtitleOutlineColor] = AwsError.unwrapOptionField("outlineColor", outlineColorValue)

    def outlineSize: ZIO[Any, AwsError, __integerMin0Max10] = AwsError.unwrapOptionField("outlineSize", outlineSizeValue)

    def shadowColor: ZIO[Any, AwsError, BurninSubtitleShadowColor] = AwsError.unwrapOptionField("shadowColor", shadowColorValue)

    def shadowOpacity: ZIO[Any, AwsError, __integerMin0Max255] = AwsError.unwrapOptionField("shadowOpacity", shadowOpacityValue)

    /**
     * The shadow offsets are the only integer fields here whose refinement admits negative values,
     * covering the full Int range.
     */
    def shadowXOffset: ZIO[Any, AwsError, __integerMinNegative2147483648Max2147483647] =
      AwsError.unwrapOptionField("shadowXOffset", shadowXOffsetValue)

    def shadowYOffset: ZIO[Any, AwsError, __integerMinNegative2147483648Max2147483647] =
      AwsError.unwrapOptionField("shadowYOffset", shadowYOffsetValue)

    def stylePassthrough: ZIO[Any, AwsError, BurnInSubtitleStylePassthrough] =
      AwsError.unwrapOptionField("stylePassthrough", stylePassthroughValue)

    def teletextSpacing: ZIO[Any, AwsError, BurninSubtitleTeletextSpacing] =
      AwsError.unwrapOptionField("teletextSpacing", teletextSpacingValue)

    def xPosition: ZIO[Any, AwsError, __integerMin0Max2147483647] = AwsError.unwrapOptionField("xPosition", xPositionValue)

    def yPosition: ZIO[Any, AwsError, __integerMin0Max2147483647] = AwsError.unwrapOptionField("yPosition", yPositionValue)
  }
  /**
   * Keeps a reference to the SDK object and reads its getters on each accessor call; no result is
   * cached, so every read goes back to impl. Each getter result is passed through Option(...)
   * first, so a null from the SDK becomes None.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.mediaconvert.model.BurninDestinationSettings
  ) extends ReadOnly {
    /**
     * Enum-like values are turned back into this model's types through each type's wrap.
     */
    override def alignmentValue: Option[BurninSubtitleAlignment] = Option(impl.alignment()).map(value => BurninSubtitleAlignment.wrap(value))

    override def applyFontColorValue: Option[BurninSubtitleApplyFontColor] =
      Option(impl.applyFontColor()).map(value => BurninSubtitleApplyFontColor.wrap(value))

    override def backgroundColorValue: Option[BurninSubtitleBackgroundColor] =
      Option(impl.backgroundColor()).map(value => BurninSubtitleBackgroundColor.wrap(value))

    /**
     * Option(...) filters a null Integer before the ascription to Int runs. Unboxing a null
     * java.lang.Integer to Int would throw, so this order matters. The same pattern is used in
     * every integer accessor below.
     */
    override def backgroundOpacityValue: Option[__integerMin0Max255] = Option(impl.backgroundOpacity()).map(value => value: Int)

    override def fallbackFontValue: Option[BurninSubtitleFallbackFont] =
      Option(impl.fallbackFont()).map(value => BurninSubtitleFallbackFont.wrap(value))

    override def fontColorValue: Option[BurninSubtitleFontColor] = Option(impl.fontColor()).map(value => BurninSubtitleFontColor.wrap(value))

    override def fontOpacityValue: Option[__integerMin0Max255] = Option(impl.fontOpacity()).map(value => value: Int)

    override def fontResolutionValue: Option[__integerMin96Max600] = Option(impl.fontResolution()).map(value => value: Int)

    override def fontScriptValue: Option[FontScript] = Option(impl.fontScript()).map(value => FontScript.wrap(value))

    override def fontSizeValue: Option[__integerMin0Max96] = Option(impl.fontSize()).map(value => value: Int)

    /**
     * The hex colour string is passed through unchanged. Its length and pattern rules are
     * expressed only in the refinement type, not checked here.
     */
    override def hexFontColorValue: Option[__stringMin6Max8Pattern09aFAF609aFAF2] = Option(impl.hexFontColor()).map(value => value: String)

    override def outlineColorValue: Option[BurninSubtitleOutlineColor] =
      Option(impl.outlineColor()).map(value => BurninSubtitleOutlineColor.wrap(value))

    override def outlineSizeValue: Option[__integerMin0Max10] = Option(impl.outlineSize()).map(value => value: Int)

    override def shadowColorValue: Option[BurninSubtitleShadowColor] =
      Option(impl.shadowColor()).map(value => BurninSubtitleShadowColor.wrap(value))

    override def shadowOpacityValue: Option[__integerMin0Max255] = Option(impl.shadowOpacity()).map(value => value: Int)

    /**
     * The value can be negative, matching the refinement's range, which also allows Int.MinValue.
     */
    override def shadowXOffsetValue: Option[__integerMinNegative2147483648Max2147483647] =
      Option(impl.shadowXOffset()).map(value => value: Int)

    override def shadowYOffsetValue: Option[__integerMinNegative2147483648Max2147483647] =
      Option(impl.shadowYOffset()).map(value => value: Int)

    override def stylePassthroughValue: Option[BurnInSubtitleStylePassthrough] =
      Option(impl.stylePassthrough()).map(value => BurnInSubtitleStylePassthrough.wrap(value))

    override def teletextSpacingValue: Option[BurninSubtitleTeletextSpacing] =
      Option(impl.teletextSpacing()).map(value => BurninSubtitleTeletextSpacing.wrap(value))

    /**
     * The position accessors allow zero up to Int.MaxValue; as elsewhere, an absent SDK value
     * becomes None.
     */
    override def xPositionValue: Option[__integerMin0Max2147483647] = Option(impl.xPosition()).map(value => value: Int)

    override def yPositionValue: Option[__integerMin0Max2147483647] = Option(impl.yPosition()).map(value => value: Int)
  }

  /**
   * Wraps the given SDK object without copying it. The ReadOnly view reads straight from impl each
   * time an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.BurninDestinationSettings): ReadOnly = new Wrapper(impl)
}
