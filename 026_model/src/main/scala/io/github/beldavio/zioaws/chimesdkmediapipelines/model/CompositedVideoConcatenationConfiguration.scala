/*
 * Mirrors the SDK's composited-video concatenation setting as a case class holding one state
 * value. buildAwsValue converts it to the SDK object, wrap exposes an SDK object through the
 * ReadOnly view, and editable on that view gives back a case class.
 */
package io.github.beldavio.zioaws.chimesdkmediapipelines.model

import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.services.chimesdkmediapipelines.model.{
  CompositedVideoConcatenationConfiguration => AwsCompositedVideoConcatenationConfiguration
}
import zio.ZIO

final case class CompositedVideoConcatenationConfiguration(
    state: ArtifactsConcatenationState
) {
  /**
   * Builds a new SDK object on each call, passing the state in its unwrapped SDK form.
   */
  def buildAwsValue(): AwsCompositedVideoConcatenationConfiguration =
    AwsCompositedVideoConcatenationConfiguration
      .builder()
      .state(state.unwrap)
      .build()
  /**
   * Goes through the SDK object, so the view reads the same data the SDK would see.
   */
  def asReadOnly: CompositedVideoConcatenationConfiguration.ReadOnly =
    CompositedVideoConcatenationConfiguration.wrap(buildAwsValue())
}

object CompositedVideoConcatenationConfiguration {

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[AwsCompositedVideoConcatenationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: CompositedVideoConcatenationConfiguration =
      CompositedVideoConcatenationConfiguration(stateValue)
    def stateValue: ArtifactsConcatenationState
    /**
     * Lifted with ZIO.succeed, so this effect cannot fail.
     */
    def state: ZIO[Any, Nothing, ArtifactsConcatenationState] =
      ZIO.succeed(stateValue)
  }

  private class Wrapper(
      impl: AwsCompositedVideoConcatenationConfiguration
  ) extends CompositedVideoConcatenationConfiguration.ReadOnly {
    /**
     * A def, so impl is read and wrapped again on each call.
     */
    override def stateValue: ArtifactsConcatenationState =
      ArtifactsConcatenationState.wrap(impl.state())
  }

  def wrap(
      impl: AwsCompositedVideoConcatenationConfiguration
  ): CompositedVideoConcatenationConfiguration.ReadOnly =
    new Wrapper(impl)

}
