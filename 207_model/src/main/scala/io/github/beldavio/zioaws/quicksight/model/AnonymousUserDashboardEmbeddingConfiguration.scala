/*
 * Converts between an immutable Scala case class holding the initial dashboard id and the AWS SDK
 * QuickSight object of the same shape. buildAwsValue fills the SDK builder, wrap puts a read-only
 * view over an SDK object, and editable copies that view back into the case class. asReadOnly goes
 * through both steps, so the view reads from a freshly built SDK object rather than from the case
 * class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.RestrictiveResourceId
import zio.ZIO

final case class AnonymousUserDashboardEmbeddingConfiguration(initialDashboardId: RestrictiveResourceId)
  {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardEmbeddingConfiguration = {
    import AnonymousUserDashboardEmbeddingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardEmbeddingConfiguration
      .builder()
      .initialDashboardId(initialDashboardId)
      .build()
  }

  def asReadOnly: AnonymousUserDashboardEmbeddingConfiguration.ReadOnly =
    AnonymousUserDashboardEmbeddingConfiguration.wrap(buildAwsValue())
}

object AnonymousUserDashboardEmbeddingConfiguration {
  /**
   * Lazy, so the helper is created only when first used.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardEmbeddingConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AnonymousUserDashboardEmbeddingConfiguration = AnonymousUserDashboardEmbeddingConfiguration(initialDashboardIdValue)
    def initialDashboardIdValue: RestrictiveResourceId
    /**
     * The field is required, so this effect only succeeds and never fails.
     */
    def initialDashboardId: ZIO[Any, Nothing, RestrictiveResourceId] = ZIO.succeed(initialDashboardIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardEmbeddingConfiguration) extends AnonymousUserDashboardEmbeddingConfiguration.ReadOnly {
    /**
     * Reads the SDK object on each call; nothing is cached in the wrapper.
     */
    override def initialDashboardIdValue: RestrictiveResourceId = impl.initialDashboardId()
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.AnonymousUserDashboardEmbeddingConfiguration): AnonymousUserDashboardEmbeddingConfiguration.ReadOnly = new Wrapper(impl)
}
