/*
 * Holds three optional dashboard publish settings and converts them to and from the SDK's
 * `DashboardPublishOptions`. `buildAwsValue` turns the case class into an SDK object, converting
 * each nested option with its own `buildAwsValue`. `wrap` goes the other way, exposing an SDK
 * object through the `ReadOnly` view. `ReadOnly.editable` turns that view back into the case
 * class, and `asReadOnly` chains the two directions.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.quicksight.model.AdHocFilteringOption
import io.github.beldavio.zioaws.quicksight.model.ExportToCSVOption
import io.github.beldavio.zioaws.quicksight.model.SheetControlsOption

/** Dashboard publish options.
  */
final case class DashboardPublishOptions(
  adHocFilteringOption: Option[AdHocFilteringOption] = None,
  exportToCSVOption: Option[ExportToCSVOption] = None,
  sheetControlsOption: Option[SheetControlsOption] = None
) {
  /**
   * Each present field is converted to its SDK type and handed to `optionallyWith` together with
   * the matching builder setter; `BuilderOps` must be imported to make `optionallyWith` available.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DashboardPublishOptions = {
    import DashboardPublishOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DashboardPublishOptions
      .builder()
      .optionallyWith(adHocFilteringOption.map(value => value.buildAwsValue()))(_.adHocFilteringOption)
      .optionallyWith(exportToCSVOption.map(value => value.buildAwsValue()))(_.exportToCSVOption)
      .optionallyWith(sheetControlsOption.map(value => value.buildAwsValue()))(_.sheetControlsOption)
      .build()
  }

  /**
   * Goes through an SDK object rather than viewing the case class directly, so the view sees the
   * values exactly as they were converted.
   */
  def asReadOnly: DashboardPublishOptions.ReadOnly = DashboardPublishOptions.wrap(buildAwsValue())
}

object DashboardPublishOptions {

  /** Read only view of [[DashboardPublishOptions]].
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class by calling `editable` on each nested read-only value, so for example
     * a present `exportToCSVOptionValue` becomes `Some` of an editable `ExportToCSVOption`.
     */
    def editable: DashboardPublishOptions =
      DashboardPublishOptions(
        adHocFilteringOption = adHocFilteringOptionValue.map(value => value.editable),
        exportToCSVOption = exportToCSVOptionValue.map(value => value.editable),
        sheetControlsOption = sheetControlsOptionValue.map(value => value.editable)
      )

    /** Ad hoc filtering option.
      */
    def adHocFilteringOptionValue: Option[AdHocFilteringOption.ReadOnly]

    /** Export to CSV option.
      */
    def exportToCSVOptionValue: Option[ExportToCSVOption.ReadOnly]

    /** Sheet controls option.
      */
    def sheetControlsOptionValue: Option[SheetControlsOption.ReadOnly]

    /** Ad hoc filtering option.
      */
    def adHocFilteringOption: ZIO[Any, AwsError, AdHocFilteringOption.ReadOnly] =
      // Turns the optional field into an effect whose error type is `AwsError`, passing along the
      // field name.
      AwsError.unwrapOptionField("adHocFilteringOption", adHocFilteringOptionValue)

    /** Export to CSV option.
      */
    def exportToCSVOption: ZIO[Any, AwsError, ExportToCSVOption.ReadOnly] =
      AwsError.unwrapOptionField("exportToCSVOption", exportToCSVOptionValue)

    /** Sheet controls option.
      */
    def sheetControlsOption: ZIO[Any, AwsError, SheetControlsOption.ReadOnly] =
      AwsError.unwrapOptionField("sheetControlsOption", sheetControlsOptionValue)
  }

  /**
   * Reads straight from the SDK object on every call and caches nothing.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DashboardPublishOptions
  ) extends DashboardPublishOptions.ReadOnly {
    override def adHocFilteringOptionValue: Option[AdHocFilteringOption.ReadOnly] =
      // `Option(...)` turns a null from the SDK getter into `None`.
      Option(impl.adHocFilteringOption()).map(value => AdHocFilteringOption.wrap(value))

    override def exportToCSVOptionValue: Option[ExportToCSVOption.ReadOnly] =
      Option(impl.exportToCSVOption()).map(value => ExportToCSVOption.wrap(value))

    override def sheetControlsOptionValue: Option[SheetControlsOption.ReadOnly] =
      Option(impl.sheetControlsOption()).map(value => SheetControlsOption.wrap(value))
  }

  /**
   * Shares the SDK object with the wrapper without copying it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DashboardPublishOptions
  ): DashboardPublishOptions.ReadOnly = new Wrapper(impl)

  /**
   * Created on the first call to `buildAwsValue`, which imports its `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.DashboardPublishOptions
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
