/*
 * Mirrors the QuickSight SDK's registered-user embedding experience configuration as an immutable
 * Scala value with four optional sub-configurations. The companion's wrap turns an SDK object into
 * a ReadOnly view, and each of that view's fields wraps the matching non-null SDK child. The
 * view's editable copies it back into the case class. buildAwsValue goes the other way: it builds
 * each present child recursively and sets only those on the SDK builder.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object RegisteredUserEmbeddingExperienceConfiguration {
  /**
   * Supplies BuilderOps, whose optionallyWith calls the given setter only when the Option is
   * defined; being lazy, it is created the first time buildAwsValue imports it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.RegisteredUserEmbeddingExperienceConfiguration
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each present child through its own editable and keeps None as None, so a view with
     * only dashboardValue set yields a case class whose other three fields are None.
     */
    def editable: RegisteredUserEmbeddingExperienceConfiguration =
      RegisteredUserEmbeddingExperienceConfiguration(
        dashboardValue.map(value => value.editable),
        quickSightConsoleValue.map(value => value.editable),
        qSearchBarValue.map(value => value.editable),
        dashboardVisualValue.map(value => value.editable)
      )
    def dashboardValue
      : Option[RegisteredUserDashboardEmbeddingConfiguration.ReadOnly]
    def quickSightConsoleValue
      : Option[RegisteredUserQuickSightConsoleEmbeddingConfiguration.ReadOnly]
    def qSearchBarValue
      : Option[RegisteredUserQSearchBarEmbeddingConfiguration.ReadOnly]
    def dashboardVisualValue
      : Option[RegisteredUserDashboardVisualEmbeddingConfiguration.ReadOnly]
    /**
     * Resolves dashboardValue through AwsError.unwrapOptionField under the field name "dashboard",
     * so an absent value surfaces in the AwsError channel; the three accessors below repeat this
     * with their own names.
     */
    def dashboard: ZIO[
      Any,
      AwsError,
      RegisteredUserDashboardEmbeddingConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("dashboard", dashboardValue)
    def quickSightConsole: ZIO[
      Any,
      AwsError,
      RegisteredUserQuickSightConsoleEmbeddingConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("quickSightConsole", quickSightConsoleValue)
    def qSearchBar: ZIO[
      Any,
      AwsError,
      RegisteredUserQSearchBarEmbeddingConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("qSearchBar", qSearchBarValue)
    def dashboardVisual: ZIO[
      Any,
      AwsError,
      RegisteredUserDashboardVisualEmbeddingConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("dashboardVisual", dashboardVisualValue)
  }
  /**
   * Reads impl on every call instead of caching, so each access rewraps the SDK child.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.RegisteredUserEmbeddingExperienceConfiguration
  ) extends ReadOnly {
    override def dashboardValue
        : Option[RegisteredUserDashboardEmbeddingConfiguration.ReadOnly] =
      // Option(...) turns a null SDK field into None before the child is wrapped.
      Option(impl.dashboard()).map(value =>
        RegisteredUserDashboardEmbeddingConfiguration
          .wrap(value)
      )
    override def quickSightConsoleValue
        : Option[RegisteredUserQuickSightConsoleEmbeddingConfiguration.ReadOnly] =
      Option(impl.quickSightConsole()).map(value =>
        RegisteredUserQuickSightConsoleEmbeddingConfiguration
          .wrap(value)
      )
    override def qSearchBarValue
        : Option[RegisteredUserQSearchBarEmbeddingConfiguration.ReadOnly] =
      Option(impl.qSearchBar()).map(value =>
        RegisteredUserQSearchBarEmbeddingConfiguration.wrap(value)
      )
    override def dashboardVisualValue
        : Option[RegisteredUserDashboardVisualEmbeddingConfiguration.ReadOnly] =
      Option(impl.dashboardVisual()).map(value =>
        RegisteredUserDashboardVisualEmbeddingConfiguration
          .wrap(value)
      )
  }
  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.RegisteredUserEmbeddingExperienceConfiguration
  ): ReadOnly = new Wrapper(impl)
}

final case class RegisteredUserEmbeddingExperienceConfiguration(
    dashboard: Option[RegisteredUserDashboardEmbeddingConfiguration] =
      None,
    quickSightConsole: Option[
      RegisteredUserQuickSightConsoleEmbeddingConfiguration
    ] = None,
    qSearchBar: Option[RegisteredUserQSearchBarEmbeddingConfiguration] = None,
    dashboardVisual: Option[
      RegisteredUserDashboardVisualEmbeddingConfiguration
    ] = None
) {
  /**
   * Converts children to SDK objects before handing them to the builder, and leaves absent fields
   * unset; with only qSearchBar defined, exactly one setter runs.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.quicksight.model.RegisteredUserEmbeddingExperienceConfiguration = {
    import RegisteredUserEmbeddingExperienceConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.RegisteredUserEmbeddingExperienceConfiguration
      .builder()
      .optionallyWith(dashboard.map(value => value.buildAwsValue()))(builder =>
        value => builder.dashboard(value)
      )
      .optionallyWith(
        quickSightConsole.map(value => value.buildAwsValue())
      )(builder => value => builder.quickSightConsole(value))
      .optionallyWith(qSearchBar.map(value => value.buildAwsValue()))(builder =>
        value => builder.qSearchBar(value)
      )
      .optionallyWith(dashboardVisual.map(value => value.buildAwsValue()))(
        builder => value => builder.dashboardVisual(value)
      )
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so the view reflects the SDK's form of this
   * value rather than the case class fields directly.
   */
  def asReadOnly
      : RegisteredUserEmbeddingExperienceConfiguration.ReadOnly =
    RegisteredUserEmbeddingExperienceConfiguration.wrap(buildAwsValue())
}
