package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.quicksight.model.primitives.HexColor

/** The theme colors that apply to the UI. Each color is given as a hexadecimal color code.
  *
  * @param primaryForeground
  *   The color that applies to text and other elements that appear over the primary background areas.
  * @param primaryBackground
  *   The background color that applies to visuals and other high emphasis UI.
  * @param secondaryForeground
  *   The foreground color that applies to any sheet title, sheet control text, or UI that appears over the secondary
  *   background.
  * @param secondaryBackground
  *   The background color that applies to the sheet background and sheet controls.
  * @param accent
  *   The color that applies to selected states and buttons.
  * @param accentForeground
  *   The foreground color that applies to any text or other elements that appear over the accent color.
  * @param danger
  *   The color that applies to error messages.
  * @param dangerForeground
  *   The foreground color that applies to any text or other elements that appear over the error color.
  * @param warning
  *   The color that applies to warning and informational messages.
  * @param warningForeground
  *   The foreground color that applies to any text or other elements that appear over the warning color.
  * @param success
  *   The color that applies to success messages.
  * @param successForeground
  *   The foreground color that applies to any text or other elements that appear over the success color.
  * @param dimension
  *   The color that applies to the names of fields that are identified as dimensions.
  * @param dimensionForeground
  *   The foreground color that applies to any text or other elements that appear over the dimension color.
  * @param measure
  *   The color that applies to the names of fields that are identified as measures.
  * @param measureForeground
  *   The foreground color that applies to any text or other elements that appear over the measure color.
  */
final case class UIColorPalette(
  primaryForeground: Option[HexColor] = None,
  primaryBackground: Option[HexColor] = None,
  secondaryForeground: Option[HexColor] = None,
  secondaryBackground: Option[HexColor] = None,
  accent: Option[HexColor] = None,
  accentForeground: Option[HexColor] = None,
  danger: Option[HexColor] = None,
  dangerForeground: Option[HexColor] = None,
  warning: Option[HexColor] = None,
  warningForeground: Option[HexColor] = None,
  success: Option[HexColor] = None,
  successForeground: Option[HexColor] = None,
  dimension: Option[HexColor] = None,
  dimensionForeground: Option[HexColor] = None,
  measure: Option[HexColor] = None,
  measureForeground: Option[HexColor] = None
) {
  /**
   * Builds a new SDK object on every call. Each field goes through optionallyWith together with
   * its builder setter, so the Option is handed over as is, without being unwrapped here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UIColorPalette = {
    import UIColorPalette.zioAwsBuilderHelper.BuilderOps
    // The setter order carries no meaning, but each Option must go to the setter of the same name.
    // All sixteen fields share the HexColor type, so a swapped pair would still compile.
    software.amazon.awssdk.services.quicksight.model.UIColorPalette
      .builder()
      .optionallyWith(primaryForeground.map(value => value))(_.primaryForeground)
      .optionallyWith(primaryBackground.map(value => value))(_.primaryBackground)
      .optionallyWith(secondaryForeground.map(value => value))(_.secondaryForeground)
      .optionallyWith(secondaryBackground.map(value => value))(_.secondaryBackground)
      .optionallyWith(accent.map(value => value))(_.accent)
      .optionallyWith(accentForeground.map(value => value))(_.accentForeground)
      .optionallyWith(danger.map(value => value))(_.danger)
      .optionallyWith(dangerForeground.map(value => value))(_.dangerForeground)
      .optionallyWith(warning.map(value => value))(_.warning)
      .optionallyWith(warningForeground.map(value => value))(_.warningForeground)
      .optionallyWith(success.map(value => value))(_.success)
      .optionallyWith(successForeground.map(value => value))(_.successForeground)
      .optionallyWith(dimension.map(value => value))(_.dimension)
      .optionallyWith(dimensionForeground.map(value => value))(_.dimensionForeground)
      .optionallyWith(measure.map(value => value))(_.measure)
      .optionallyWith(measureForeground.map(value => value))(_.measureForeground)
      .build()
  }

  /**
   * This is a round trip through the SDK type, so the read-only view always reflects what
   * buildAwsValue produced, not the case class fields directly.
   */
  def asReadOnly: UIColorPalette.ReadOnly = UIColorPalette.wrap(buildAwsValue())
}

/**
 * Conversions between this case class and the SDK model, plus a read-only view over the SDK
 * object.
 */
object UIColorPalette {
  /**
   * Wraps without copying. Later reads go to impl, so the view is only as stable as the object
   * passed in.
   */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.UIColorPalette
  ): UIColorPalette.ReadOnly = new Wrapper(impl)
  /**
   * Read-only access to a palette. Each color has an Option accessor (the Value suffix) and an
   * effectful accessor that fails when the color is absent.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class parameter order exactly. Because
     * every parameter is Option[HexColor], a misordered argument maps one color onto another
     * without any compile error.
     */
    def editable: UIColorPalette = UIColorPalette(
      primaryForegroundValue.map(value => value),
      primaryBackgroundValue.map(value => value),
      secondaryForegroundValue.map(value => value),
      secondaryBackgroundValue.map(value => value),
      accentValue.map(value => value),
      accentForegroundValue.map(value => value),
      dangerValue.map(value => value),
      dangerForegroundValue.map(value => value),
      warningValue.map(value => value),
      warningForegroundValue.map(value => value),
      successValue.map(value => value),
      successForegroundValue.map(value => value),
      dimensionValue.map(value => value),
      dimensionForegroundValue.map(value => value),
      measureValue.map(value => value),
      measureForegroundValue.map(value => value)
    )
    /**
     * Abstract raw accessors. None means the color is not set; Wrapper supplies them from the SDK
     * object.
     */
    def primaryForegroundValue: Option[HexColor]
    def primaryBackgroundValue: Option[HexColor]
    def secondaryForegroundValue: Option[HexColor]
    def secondaryBackgroundValue: Option[HexColor]
    def accentValue: Option[HexColor]
    def accentForegroundValue: Option[HexColor]
    def dangerValue: Option[HexColor]
    def dangerForegroundValue: Option[HexColor]
    def warningValue: Option[HexColor]
    def warningForegroundValue: Option[HexColor]
    def successValue: Option[HexColor]
    def successForegroundValue: Option[HexColor]
    def dimensionValue: Option[HexColor]
    def dimensionForegroundValue: Option[HexColor]
    def measureValue: Option[HexColor]
    def measureForegroundValue: Option[HexColor]
    /**
     * Use these inside a ZIO program when the color is required. Because the result type has no
     * room for absence, a missing value becomes an AwsError failure that carries the field name.
     */
    def primaryForeground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("primaryForeground", primaryForegroundValue)
    def primaryBackground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("primaryBackground", primaryBackgroundValue)
    def secondaryForeground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("secondaryForeground", secondaryForegroundValue)
    def secondaryBackground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("secondaryBackground", secondaryBackgroundValue)
    def accent: ZIO[Any, AwsError, HexColor] = AwsError.unwrapOptionField("accent", accentValue)
    def accentForeground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("accentForeground", accentForegroundValue)
    def danger: ZIO[Any, AwsError, HexColor] = AwsError.unwrapOptionField("danger", dangerValue)
    def dangerForeground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("dangerForeground", dangerForegroundValue)
    def warning: ZIO[Any, AwsError, HexColor] = AwsError.unwrapOptionField("warning", warningValue)
    def warningForeground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("warningForeground", warningForegroundValue)
    def success: ZIO[Any, AwsError, HexColor] = AwsError.unwrapOptionField("success", successValue)
    def successForeground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("successForeground", successForegroundValue)
    def dimension: ZIO[Any, AwsError, HexColor] = AwsError.unwrapOptionField("dimension", dimensionValue)
    def dimensionForeground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("dimensionForeground", dimensionForegroundValue)
    def measure: ZIO[Any, AwsError, HexColor] = AwsError.unwrapOptionField("measure", measureValue)
    def measureForeground: ZIO[Any, AwsError, HexColor] =
      AwsError.unwrapOptionField("measureForeground", measureForegroundValue)
  }
  /**
   * Every accessor is a def, so each call reads impl again rather than caching a value.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UIColorPalette) extends UIColorPalette.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so no null reaches callers of the
     * Value accessors.
     */
    override def primaryForegroundValue: Option[HexColor] = Option(impl.primaryForeground()).map(value => value)
    override def primaryBackgroundValue: Option[HexColor] = Option(impl.primaryBackground()).map(value => value)
    override def secondaryForegroundValue: Option[HexColor] = Option(impl.secondaryForeground()).map(value => value)
    override def secondaryBackgroundValue: Option[HexColor] = Option(impl.secondaryBackground()).map(value => value)
    override def accentValue: Option[HexColor] = Option(impl.accent()).map(value => value)
    override def accentForegroundValue: Option[HexColor] = Option(impl.accentForeground()).map(value => value)
    override def dangerValue: Option[HexColor] = Option(impl.danger()).map(value => value)
    override def dangerForegroundValue: Option[HexColor] = Option(impl.dangerForeground()).map(value => value)
    override def warningValue: Option[HexColor] = Option(impl.warning()).map(value => value)
    override def warningForegroundValue: Option[HexColor] = Option(impl.warningForeground()).map(value => value)
    override def successValue: Option[HexColor] = Option(impl.success()).map(value => value)
    override def successForegroundValue: Option[HexColor] = Option(impl.successForeground()).map(value => value)
    override def dimensionValue: Option[HexColor] = Option(impl.dimension()).map(value => value)
    override def dimensionForegroundValue: Option[HexColor] =
      Option(impl.dimensionForeground()).map(value => value)
    override def measureValue: Option[HexColor] = Option(impl.measure()).map(value => value)
    override def measureForegroundValue: Option[HexColor] = Option(impl.measureForeground()).map(value => value)
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every later
   * call. It is only reached through the BuilderOps import inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UIColorPalette] =
    BuilderHelper.apply
}
