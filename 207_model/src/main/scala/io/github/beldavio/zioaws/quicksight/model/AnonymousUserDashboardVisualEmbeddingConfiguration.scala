/*
 * Converts between an immutable Scala case class and the AWS SDK QuickSight object for anonymous
 * embedding of one dashboard visual. Its single field is itself a model type, so each direction
 * recurses into DashboardVisualId: buildAwsValue builds the nested SDK value first, wrap exposes
 * it as a nested read-only view, and editable rebuilds the nested case class. asReadOnly goes
 * through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class AnonymousUserDashboardVisualEmbeddingConfiguration(initialDashboardVisualId: DashboardVisualId)
  {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardVisualEmbeddingConfiguration = {
    import AnonymousUserDashboardVisualEmbeddingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardVisualEmbeddingConfiguration
      .builder()
      .initialDashboardVisualId(initialDashboardVisualId.buildAwsValue())
      .build()
  }

  def asReadOnly: AnonymousUserDashboardVisualEmbeddingConfiguration.ReadOnly =
    AnonymousUserDashboardVisualEmbeddingConfiguration.wrap(buildAwsValue())
}

object AnonymousUserDashboardVisualEmbeddingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardVisualEmbeddingConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilding needs the nested view turned back into its case class as well.
     */
    def editable: AnonymousUserDashboardVisualEmbeddingConfiguration = AnonymousUserDashboardVisualEmbeddingConfiguration(initialDashboardVisualIdValue.editable)
    def initialDashboardVisualIdValue: DashboardVisualId.ReadOnly
    def initialDashboardVisualId: ZIO[Any, Nothing, DashboardVisualId.ReadOnly] = ZIO.succeed(initialDashboardVisualIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardVisualEmbeddingConfiguration) extends AnonymousUserDashboardVisualEmbeddingConfiguration.ReadOnly {
    /**
     * Builds a new nested wrapper on each call over the SDK object's current nested value.
     */
    override def initialDashboardVisualIdValue: DashboardVisualId.ReadOnly = DashboardVisualId.wrap(impl.initialDashboardVisualId())
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardVisualEmbeddingConfiguration): AnonymousUserDashboardVisualEmbeddingConfiguration.ReadOnly = new Wrapper(impl)
}
