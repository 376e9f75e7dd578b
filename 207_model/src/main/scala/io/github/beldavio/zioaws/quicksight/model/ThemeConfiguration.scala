/*
 * Mirrors the QuickSight SDK theme configuration as an immutable case class with three optional
 * parts: data colour palette, UI colour palette and sheet style. buildAwsValue turns it into the
 * SDK object, and wrap exposes an SDK object through the ReadOnly view. asReadOnly and editable
 * convert between the two forms, delegating each part to that part's own conversions.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import software.amazon.awssdk.services.quicksight.model

/** <p>The theme configuration, holding its color palettes and sheet style. </p>
  */
final case class ThemeConfiguration(
  dataColorPalette: Option[DataColorPalette] = None,
  uiColorPalette: Option[UIColorPalette] = None,
  sheet: Option[SheetStyle] = None
) {
  /**
   * Each present part is converted by its own buildAwsValue, and absent parts are never set on the
   * builder.
   */
  def buildAwsValue(): model.ThemeConfiguration = {
    import ThemeConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ThemeConfiguration
      .builder()
      .optionallyWith(dataColorPalette.map(value => value.buildAwsValue()))(_.dataColorPalette)
      .optionallyWith(uiColorPalette.map(value => value.buildAwsValue()))(_.uiColorPalette)
      .optionallyWith(sheet.map(value => value.buildAwsValue()))(_.sheet)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the returned view reads an SDK object rather than this case
   * class.
   */
  def asReadOnly: ThemeConfiguration.ReadOnly = ThemeConfiguration.wrap(buildAwsValue())
}
object ThemeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ThemeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls editable on each present part, and a missing part stays None.
     */
    def editable: ThemeConfiguration = ThemeConfiguration(
      dataColorPaletteValue.map(value => value.editable),
      uiColorPaletteValue.map(value => value.editable),
      sheetValue.map(value => value.editable)
    )
    def dataColorPaletteValue: Option[DataColorPalette.ReadOnly]
    def uiColorPaletteValue: Option[UIColorPalette.ReadOnly]
    def sheetValue: Option[SheetStyle.ReadOnly]
    /**
     * Fails with an AwsError naming the field when the value is absent, otherwise succeeds with
     * the wrapped value.
     */
    def dataColorPalette: ZIO[Any, AwsError, DataColorPalette.ReadOnly] =
      AwsError.unwrapOptionField("dataColorPalette", dataColorPaletteValue)
    def uiColorPalette: ZIO[Any, AwsError, UIColorPalette.ReadOnly] =
      AwsError.unwrapOptionField("uiColorPalette", uiColorPaletteValue)
    def sheet: ZIO[Any, AwsError, SheetStyle.ReadOnly] = AwsError.unwrapOptionField("sheet", sheetValue)
  }
  private class Wrapper(impl: model.ThemeConfiguration) extends ThemeConfiguration.ReadOnly {
    override def dataColorPaletteValue: Option[DataColorPalette.ReadOnly] =
      // Option(...) maps a null from the SDK getter to None before wrapping.
      Option(impl.dataColorPalette()).map(value => DataColorPalette.wrap(value))
    override def uiColorPaletteValue: Option[UIColorPalette.ReadOnly] =
      Option(impl.uiColorPalette()).map(value => UIColorPalette.wrap(value))
    override def sheetValue: Option[SheetStyle.ReadOnly] = Option(impl.sheet()).map(value => SheetStyle.wrap(value))
  }

  def wrap(impl: model.ThemeConfiguration): ThemeConfiguration.ReadOnly = new Wrapper(impl)
}
