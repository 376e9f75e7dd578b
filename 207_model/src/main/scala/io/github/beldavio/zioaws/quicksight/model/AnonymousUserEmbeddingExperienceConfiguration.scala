/*
 * Mirrors the QuickSight SDK's anonymous-user embedding experience configuration as an immutable
 * Scala value with an optional dashboard part and an optional dashboard-visual part. buildAwsValue
 * turns the case class into the SDK object through its builder, and wrap exposes an SDK object
 * through the ReadOnly view. ReadOnly.editable copies that view back, converting nested parts
 * recursively through their own companions.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Both fields default to None, so either part may be given alone, or neither.
 */
final case class AnonymousUserEmbeddingExperienceConfiguration(dashboard: Option[AnonymousUserDashboardEmbeddingConfiguration] =
                                                                 None,
                                                               dashboardVisual: Option[AnonymousUserDashboardVisualEmbeddingConfiguration] =
                                                                 None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.AnonymousUserEmbeddingExperienceConfiguration = {
    import AnonymousUserEmbeddingExperienceConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.AnonymousUserEmbeddingExperienceConfiguration
      .builder()
      .optionallyWith(dashboard.map(value => value.buildAwsValue()))(_.dashboard)
      .optionallyWith(dashboardVisual.map(value => value.buildAwsValue()))(_.dashboardVisual)
      .build()
  }

  def asReadOnly: AnonymousUserEmbeddingExperienceConfiguration.ReadOnly =
    // Builds the SDK object first and then wraps it, so this view reads its fields back through
    // the SDK getters, like a view made by wrap.
    AnonymousUserEmbeddingExperienceConfiguration.wrap(buildAwsValue())
}

object AnonymousUserEmbeddingExperienceConfiguration {
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.AnonymousUserEmbeddingExperienceConfiguration
  ): AnonymousUserEmbeddingExperienceConfiguration.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: AnonymousUserEmbeddingExperienceConfiguration =
      AnonymousUserEmbeddingExperienceConfiguration(
        dashboardValue.map(value => value.editable),
        dashboardVisualValue.map(value => value.editable)
      )
    def dashboardValue: Option[AnonymousUserDashboardEmbeddingConfiguration.ReadOnly]
    def dashboardVisualValue: Option[AnonymousUserDashboardVisualEmbeddingConfiguration.ReadOnly]

    def dashboard: ZIO[
      Any,
      AwsError,
      AnonymousUserDashboardEmbeddingConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("dashboard", dashboardValue)

    def dashboardVisual: ZIO[
      Any,
      AwsError,
      AnonymousUserDashboardVisualEmbeddingConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("dashboardVisual", dashboardVisualValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.AnonymousUserEmbeddingExperienceConfiguration
  ) extends AnonymousUserEmbeddingExperienceConfiguration.ReadOnly {
    override def dashboardValue
      : Option[AnonymousUserDashboardEmbeddingConfiguration.ReadOnly] =
      // Option(...) maps a null from the SDK getter to None, and because this is a def, each call
      // wraps the nested object again.
      Option(impl.dashboard())
        .map(value => AnonymousUserDashboardEmbeddingConfiguration.wrap(value))

    override def dashboardVisualValue
      : Option[AnonymousUserDashboardVisualEmbeddingConfiguration.ReadOnly] =
      Option(impl.dashboardVisual()).map(value =>
        AnonymousUserDashboardVisualEmbeddingConfiguration.wrap(value)
      )
  }

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports in order to call optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.AnonymousUserEmbeddingExperienceConfiguration
  ] = BuilderHelper.apply
}
